package com.google.android.gms.ads;

/**
 * Stand-in for the ads service's ad request, which is not served here: it carries nothing.
 */
public final class AdRequest {

    /**
     * Builds a request.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
