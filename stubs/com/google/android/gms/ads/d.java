package com.google.android.gms.ads;

/**
 * Stand-in for the ads service's ad request, which is not served here: it carries nothing.
 */
public final class d {

    /**
     * Builds a request.
     */
    public static final class a_2 {
        public d a() {
            return new d();
        }
    }
}
