/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): only what the app calls. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Ignored here; the real builder records the test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
