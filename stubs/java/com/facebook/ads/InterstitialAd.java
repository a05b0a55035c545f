/* Stand-in for the Audience Network SDK (not rebuilt here): only what the app calls. */
package com.facebook.ads;

import android.content.Context;

/** Loads a blank ad; show() reports it displayed, then dismissed. */
public class InterstitialAd implements Ad {
    private LoadAdConfig<InterstitialAdListener> config;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        this.config = config;
        config.reportLoaded(this);
    }

    /**
     * Nothing appears here; a real ad shows until the user closes it.
     */
    public void show() {
        LoadAdConfig.post(() -> {
            config.listener.onInterstitialDisplayed(this);
            config.listener.onInterstitialDismissed(this);
        });
    }
}
