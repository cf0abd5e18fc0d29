package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads service's interstitial ad, which is not served here: no ad ever loads, so
 * it is never ready to show.
 */
public final class h {

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad; none comes. */
    public void a(d adRequest) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad. */
    public void c() {
    }

    public void a(AdListener adListener) {
    }
}
