/*
 * Loads the privacy policy URL from the shared configuration into a WebView. Agreeing shows the
 * policy interstitial and then opens the first screen. Back shows the back-press interstitial and
 * then closes this screen.
 */
package com.taldavan.friendsearchtoolsimulator.LocalAds;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.taldavan.friendsearchtoolsimulator.R;

/** Shows the policy from the configuration; agreeing leads to the first screen. */
public class Friend_Search_PrivacypolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // adResponse is null when no configuration has been loaded. In that case the WebView stays
        // blank, but the button still works because showInterstitial then runs its callback at
        // once.
        if (Friend_Search_SplashActivity.adResponse != null) {
            ((WebView) findViewById(R.id.webView)).loadUrl(Friend_Search_SplashActivity.adResponse.getPrivacyPolicy());
        }
        findViewById(R.id.btnAgree).setOnClickListener(v ->
                Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdPrivacyPolicyInter, () -> {
                    startActivity(new Intent(this, Friend_Search_Tool_FirstActivity.class));
                    // Finishing removes the policy from the back stack, so back on the first
                    // screen does not return here.
                    finish();
                }));
    }

    @Override
    public void onBackPressed() {
        Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdPrivacypolicyBackpressInter, this::finish);
    }
}
