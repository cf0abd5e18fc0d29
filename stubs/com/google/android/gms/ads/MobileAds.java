package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads service's entry point, which is not served here: there is nothing to set up.
 */
public final class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
