/*
 * Launches the app from its launcher intent and follows the main splash's routing. On the first
 * launch the fetched configuration fills the ad store and the splash's adResponse, and the route
 * goes to welcome. Later launches, marked by the first-launch preference, go to start, privacy or
 * the first screen according to the configuration flags. Other tests cover each splash ad mode, a
 * redirect to a store page, an empty record list and a stopped service.
 */
package com.taldavan.friendsearchtoolsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends Host {
    @Test
    public void firstLaunchShowsTheSplashAdThenWelcome() {
        Activity splash = launch();
        assertEquals(Friend_Search_WelcomActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
        // The fetched record is stored once, kept as adResponse, and is the record Utils reads
        // back.
        assertEquals(1, AdSDK.data_store.size());
        assertEquals("admob", Friend_Search_SplashActivity.adResponse.getCheckAdSplash());
        assertEquals("admob", Utils.getResponse(splash).getCheckAdSplash());
    }

    private void laterLaunch() {
        // With this preference set, the splash treats the run as a later launch.
        Utils.saveStringtoPrefrence(context(), Utils.FIRST_LAUNCH_DONE, "yes");
    }

    private String launchAndFollow() {
        // Emptied so each launch fetches again and picks up the latest configure() edit instead of
        // the record already in memory.
        AdSDK.data_store.clear();
        return nextScreen(launch());
    }

    @Test
    public void laterLaunchGoesToStartPrivacyOrFirstByTheConfiguration() throws Exception {
        laterLaunch();
        assertEquals(Friend_Search_StartActivity.class.getName(), launchAndFollow());
        // Edits pile up: taptostart off leads to privacy, and privacy also off leads to the first
        // screen.
        configure("taptostart", "off");
        assertEquals(Friend_Search_PrivacypolicyActivity.class.getName(), launchAndFollow());
        configure("privacy_policy_onoff", "off");
        assertEquals(Friend_Search_Tool_FirstActivity.class.getName(), launchAndFollow());
    }

    @Test
    public void everySplashAdModeEndsInTheNextScreen() throws Exception {
        laterLaunch();
        configure("check_ad_splash", "fb");
        assertEquals(Friend_Search_StartActivity.class.getName(), launchAndFollow());
        // appopen reads a second key for its own mode.
        configure("check_ad_splash", "appopen", "check_ad_splash_appopenmode", "admob");
        assertEquals(Friend_Search_StartActivity.class.getName(), launchAndFollow());
        for (String mode : new String[]{"qureka", "local"}) {
            configure("check_ad_splash_appopenmode", mode);
            AdSDK.data_store.clear();
            Activity splash = launch();
            // These two app-open modes show a dialog, and its continue button moves on to start.
            idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.ll_continue_app).performClick();
            assertEquals(mode, Friend_Search_StartActivity.class.getName(), nextScreen(splash));
        }
    }

    @Test
    public void redirectOpensTheStorePageInstead() throws Exception {
        // A set redirect_app takes precedence over the normal route.
        configure("redirect_app", "com.example.newapp");
        Intent store = next(launch());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link carries the redirect package as its id.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newapp", store.getDataString());
    }

    @Test
    public void anEmptyConfigurationShowsTheToastAndStays() throws Exception {
        // An empty array for the package: the splash shows the toast and starts nothing.
        Files.writeString(dataFile, "{\"" + PACKAGE + "\": []}");
        Activity splash = launch();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void networkFailureGoesToTheFirstScreen() {
        // With the service stopped the request fails, and the splash goes to the first screen and
        // finishes itself.
        service.close();
        Activity splash = launch();
        assertEquals(Friend_Search_Tool_FirstActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }
}
