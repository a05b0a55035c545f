package com.taldavan.friendsearchtoolsimulator.LocalAds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.taldavan.friendsearchtoolsimulator.R;

/** Tap to start: leads to the privacy policy when it is switched on, else to the first screen. */
public class Friend_Search_StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btnStart).setOnClickListener(v ->
                Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdTaptostartInter, () -> {
                    DataItem config = Friend_Search_SplashActivity.adResponse;
                    // Without a configuration there is no policy screen. "ON" and "on" both count.
                    boolean privacy = config != null && config.getPrivacyPolicyOnoff().equalsIgnoreCase("on");
                    startActivity(new Intent(this, privacy ? Friend_Search_PrivacypolicyActivity.class
                            : Friend_Search_Tool_FirstActivity.class));
                    // finish() keeps the tap screen off the back stack.
                    finish();
                }));
    }

    /** Back leaves the app here, through the final exit slot. */
    @Override
    public void onBackPressed() {
        // finishAffinity closes every screen of the task, not just this one.
        Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdFinalExit, this::finishAffinity);
    }
}
