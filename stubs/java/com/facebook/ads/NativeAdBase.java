/* Stand-in for the Audience Network SDK (not rebuilt here): only what the app calls. */
package com.facebook.ads;

/** A blank native ad: no advertiser name or body text. */
public abstract class NativeAdBase implements Ad {

    /**
     * Always null here, unlike a loaded real ad.
     */
    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        config.reportLoaded(this);
    }

    public enum MediaCacheFlag {
        ALL
    }
}
