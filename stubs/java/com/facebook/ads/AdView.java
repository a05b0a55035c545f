/* Stand-in for the Audience Network SDK (not rebuilt here): only what the app calls. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** A banner is a plain view; a load reports loaded with nothing in it. */
public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(Color.GRAY);
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Always reports loaded, never onError; the real SDK fetches over the network.
     */
    public void loadAd(LoadAdConfig<AdListener> config) {
        config.reportLoaded(this);
    }
}
