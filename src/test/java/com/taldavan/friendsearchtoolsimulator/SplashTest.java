package com.taldavan.friendsearchtoolsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.ads.AdSDK;
import com.facebook.ads.Utils;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_PrivacypolicyActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_StartActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_Tool_FirstActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_WelcomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends Host {
    @Test
    public void firstLaunchShowsTheSplashAdThenWelcome() {
        Activity splash = launch();
        assertEquals(Friend_Search_WelcomActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        assertEquals(1, AdSDK.data_store.size());
        assertEquals("admob", Friend_Search_SplashActivity.adResponse.getCheckAdSplash());
        assertEquals("admob", Utils.getResponse(splash).getCheckAdSplash());
    }
}
