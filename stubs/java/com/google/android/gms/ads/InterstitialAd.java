/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

/** The older interstitial API: loaded, then closed right after show. */
public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        StandIn.post(() -> adListener.onAdLoaded());
    }

    /**
     * Closes at once; a real ad waits for the user.
     */
    public void show() {
        StandIn.post(() -> adListener.onAdClosed());
    }
}
