package com.taldavan.friendsearchtoolsimulator.LocalAds;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSDK;
import com.facebook.ads.RetrofitResponce.DataItem;
import com.taldavan.friendsearchtoolsimulator.R;

import java.util.function.Function;

/**
 * The launcher. It asks AdSDK for the ad configuration, which then leaves this screen through
 * splashinter(), and reports the install once.
 */
public class Friend_Search_SplashActivity extends AppCompatActivity {
    /** The configuration that AdSDK.AdsData() reads back from preferences; null until then. */
    public static DataItem adResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splace__screen);
        AdSDK adSDK = AdSDK.getInstance(this);
        // AdsData() is what moves on from this screen. onCreate starts no other screen itself.
        adSDK.AdsData();
        SharedPreferences preferences = getSharedPreferences("install", MODE_PRIVATE);
        // The flag is set right after the call, before any reply arrives. The install is therefore
        // reported once per app data, even if that request fails.
        if (!preferences.getBoolean("install_counted", false)) {
            adSDK.installcounter();
            preferences.edit().putBoolean("install_counted", true).apply();
        }
    }

    /**
     * Runs next through the interstitial slot that slot picks from the configuration, as the hub's
     * buttons do, or straight away when there is no configuration.
     */
    public static void showInterstitial(Activity activity, Function<DataItem, String> slot, Runnable next) {
        // adResponse is read at call time, so a screen used before the configuration arrives goes
        // straight on.
        if (adResponse != null) {
            // slot picks only the mode. The FB unit and the image always come from the first
            // interstitial's fields, whatever the slot.
            AdSDK.getInstance(activity).show_Interstitial(slot.apply(adResponse), adResponse.getFbinter1(),
                    adResponse.getQurekaInterImgUrl1(), next::run);
        } else {
            next.run();
        }
    }
}
