/*
 * Fills a native ad layout and puts it in a host ViewGroup as that host's only child. The ad's
 * headline and body go into the layout's ad_headline and ad_body text views. For FB ads, the
 * advertiser name is used as the headline. AdMob ads go through placeAdmob, which wraps the filled
 * view in a NativeAdView and binds the ad to that wrapper. FB NativeAd and NativeBannerAd views
 * are placed without a wrapper. Large slots use ad_native; small and banner slots use
 * ad_small_native. The Context given to the constructor is used for every inflate and for each
 * NativeAdView.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.taldavan.friendsearchtoolsimulator.R;

/** Places a loaded native ad's view, filled from the ad, into a host layout. */
public class NativeAds {
    private final Context context;

    public NativeAds(Context context) {
        this.context = context;
    }

    public void Admob_NativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup adLayout) {
        placeAdmob(nativeAd, R.layout.ad_native, adLayout);
    }

    public void Admob_Small_Native_Ad(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup adLayout) {
        placeAdmob(nativeAd, R.layout.ad_small_native, adLayout);
    }

    /**
     * Uses the same layout and path as Admob_Small_Native_Ad, so the two slots look the same.
     */
    public void Admob_Small_Native_Banner_Ad(com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup adLayout) {
        placeAdmob(nativeAd, R.layout.ad_small_native, adLayout);
    }

    public void FB_Native(NativeAd nativeAd, ViewGroup adLayout) {
        place(fill(R.layout.ad_native, nativeAd.getAdvertiserName(), nativeAd.getAdBodyText()), adLayout);
    }

    public void FB_Smalle_Native(NativeBannerAd nativeBannerAd, ViewGroup adLayout) {
        place(fill(R.layout.ad_small_native, nativeBannerAd.getAdvertiserName(), nativeBannerAd.getAdBodyText()), adLayout);
    }

    public void FB_Smalle_Native_Banner(NativeBannerAd nativeBannerAd, ViewGroup adLayout) {
        FB_Smalle_Native(nativeBannerAd, adLayout);
    }

    private void placeAdmob(com.google.android.gms.ads.nativead.NativeAd nativeAd, int layout, ViewGroup adLayout) {
        NativeAdView adView = new NativeAdView(context);
        adView.addView(fill(layout, nativeAd.getHeadline(), nativeAd.getBody()));
        adView.setNativeAd(nativeAd);
        place(adView, adLayout);
    }

    private View fill(int layout, String headline, String body) {
        // A null parent means the layout's own root layout_* attributes are dropped, and the host
        // applies its default params in place.
        View view = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) view.findViewById(R.id.ad_headline)).setText(headline);
        ((TextView) view.findViewById(R.id.ad_body)).setText(body);
        return view;
    }

    private static void place(View adView, ViewGroup adLayout) {
        // Clearing first means a repeated call replaces the previous ad instead of stacking a
        // second one in the same host.
        adLayout.removeAllViews();
        adLayout.addView(adView);
    }
}
