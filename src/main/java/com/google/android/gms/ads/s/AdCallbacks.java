/*
 * Declares ad lifecycle callbacks, from readiness and display through clicks and closing, plus one
 * carrying an integer failure code.
 */
package com.google.android.gms.ads.s;

public interface AdCallbacks {
    void onAdClicked();

    void onAdClosed();

    void onAdCompleted();

    void onAdFailed(int i);

    void onAdImpression();

    void onAdLeftApp();

    void onAdOpened();

    void onAdReady(AdInfo adInfo);
}
