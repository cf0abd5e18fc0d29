/*
 * Describes a ready ad by a title and an integer count; the ready callback receives it.
 */
package com.google.android.gms.ads.s;

public interface AdInfo {
    int getCount();

    String getTitle();
}
