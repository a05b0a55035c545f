/*
 * On the first launch, the continue button marks the launch as done and then picks the next
 * screen. Tap-to-start comes first, then the privacy policy, then the first screen. Each choice
 * depends on the configuration's switches.
 */
package com.taldavan.friendsearchtoolsimulator.LocalAds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.facebook.ads.Utils;
import com.taldavan.friendsearchtoolsimulator.R;

/** Shown on the first launch only; its button goes on as the splash does on later launches. */
public class Friend_Search_WelcomActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btnContinue).setOnClickListener(v -> {
            // This is stored before leaving, so Utils.getfirstime returns false on every later
            // launch.
            Utils.saveStringtoPrefrence(this, Utils.FIRST_LAUNCH_DONE, "yes");
            DataItem config = Friend_Search_SplashActivity.adResponse;
            Class<?> next;
            // Tap-to-start must be exactly "on", while the privacy switch ignores case. So
            // taptostart "ON" with privacy "on" leads to the policy screen. With no configuration,
            // both checks fail and the first screen opens.
            if (config != null && config.getTaptostart().equals("on")) {
                next = Friend_Search_StartActivity.class;
            } else if (config != null && config.getPrivacyPolicyOnoff().equalsIgnoreCase("on")) {
                next = Friend_Search_PrivacypolicyActivity.class;
            } else {
                next = Friend_Search_Tool_FirstActivity.class;
            }
            startActivity(new Intent(this, next));
            finish();
        });
    }
}
