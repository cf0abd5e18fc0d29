package com.google.android.gms.ads;

/**
 * Stand-in for the ads service's listener: each event does nothing unless overridden.
 */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
