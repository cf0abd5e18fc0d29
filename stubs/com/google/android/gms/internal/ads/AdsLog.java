package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads service's log: writes to the platform log.
 */
public final class AdsLog {

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
