/*
 * Shows the first screen. Its start button opens radiant_MainActivity through the first-screen
 * interstitial slot. Back closes the whole task through the first-page-back slot.
 */
package com.taldavan.friendsearchtoolsimulator.LocalAds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.taldavan.friendsearchtoolsimulator.R;
import com.taldavan.friendsearchtoolsimulator.radiant_MainActivity;

/** The first screen: its start button opens the hub, its back leaves the app. */
public class Friend_Search_Tool_FirstActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // This screen is not finished here, so pressing back in the hub returns to it.
        findViewById(R.id.btnStart).setOnClickListener(v ->
                Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdFirstInter,
                        () -> startActivity(new Intent(this, radiant_MainActivity.class))));
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every one below it in the task, so the app exits
        // rather than stepping back.
        Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdFirstPageBack, this::finishAffinity);
    }
}
