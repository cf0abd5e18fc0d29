package com.google.android.gms.ads;

/**
 * Stand-in for the ads service's listener: each event does nothing unless overridden.
 */
public class AdListener {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void d() {
    }
}
