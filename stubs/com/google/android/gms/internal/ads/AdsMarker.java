package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads service's marker annotation on its public classes.
 */
public @interface AdsMarker {
}
