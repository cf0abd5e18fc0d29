package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads service's interstitial ad, which is not served here: no ad ever loads, so
 * it is never ready to show.
 */
public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad; none comes. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        // Always false, unlike the service's once loaded.
        return false;
    }

    /** Shows the loaded ad. */
    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
