/*
 * Walks the screens between splash and hub, checking where each button leads under different
 * configuration flags. click() presses a view and waits for the class name of the screen it
 * starts. A slot set to local shows a dialog, and nothing starts until its close button is
 * pressed. With the splash's adResponse cleared, the same buttons go straight on without a slot.
 */
package com.taldavan.friendsearchtoolsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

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

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest extends Host {
    /**
     * Consumes the started intent, so a later call on the same screen reads the next start.
     */
    private static String click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        return nextScreen(screen);
    }

    @Test
    public void welcomeRecordsTheFirstLaunchAndGoesOnAsTheSplashWould() throws Exception {
        // No changes: the sample record as it stands.
        useConfiguration();
        // The first-launch flag is set before the welcome screen is used, and pressing continue
        // clears it.
        assertTrue(Utils.getfirstime(context()));
        // With the defaults, continue leads to the start screen.
        assertEquals(Friend_Search_StartActivity.class.getName(), click(start(Friend_Search_WelcomActivity.class), R.id.btnContinue));
        assertFalse(Utils.getfirstime(context()));
        // Edits pile up in the data file: with taptostart off the route goes to privacy, and once
        // privacy is off as well it goes straight to the first screen.
        useConfiguration("taptostart", "off");
        assertEquals(Friend_Search_PrivacypolicyActivity.class.getName(), click(start(Friend_Search_WelcomActivity.class), R.id.btnContinue));
        useConfiguration("privacy_policy_onoff", "off");
        assertEquals(Friend_Search_Tool_FirstActivity.class.getName(), click(start(Friend_Search_WelcomActivity.class), R.id.btnContinue));
    }

    @Test
    public void startGoesThroughItsAdSlotToPrivacyOrFirst() throws Exception {
        // local makes the start button show an in-app ad dialog before moving on.
        useConfiguration("check_ad_taptostart_inter", "local");
        Activity screen = start(Friend_Search_StartActivity.class);
        screen.findViewById(R.id.btnStart).performClick();
        // Nothing starts while the dialog is up; its close button releases the navigation.
        assertNull("waits for the ad", shadowOf(screen).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_close).performClick();
        assertEquals(Friend_Search_PrivacypolicyActivity.class.getName(), nextScreen(screen));
        // With no configuration loaded, the same button skips privacy and opens the first screen.
        Friend_Search_SplashActivity.adResponse = null;
        assertEquals(Friend_Search_Tool_FirstActivity.class.getName(), click(start(Friend_Search_StartActivity.class), R.id.btnStart));
    }

    @Test
    public void privacyShowsThePolicyAndAgreeLeadsToTheFirstScreen() throws Exception {
        useConfiguration("check_ad_privacy_policy_inter", "off");
        Activity screen = start(Friend_Search_PrivacypolicyActivity.class);
        // The policy page is built from the service's address, so it follows the port picked at
        // startup.
        assertEquals(service.url() + "privacy.html", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(Friend_Search_Tool_FirstActivity.class.getName(), click(screen, R.id.btnAgree));
        // Agree also finishes the policy screen as well as starting the next one.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void firstScreenOpensTheHubAndItsBackLeavesTheApp() throws Exception {
        useConfiguration("check_ad_first_inter", "off");
        Activity screen = start(Friend_Search_Tool_FirstActivity.class);
        assertEquals(radiant_MainActivity.class.getName(), click(screen, R.id.btnStart));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hubButtonsOpenTheirScreensThroughTheirSlots() throws Exception {
        // Four hub slots are off, so their buttons open at once; fake chat is local to check that
        // this slot waits for its dialog.
        useConfiguration("check_ad_friend_serch_inter", "off", "check_ad_dairect_chat_inter", "off",
                "check_ad_tutorial_inter", "off", "check_ad_whatsapp_scan_inter", "off", "check_ad_fakechat_inter", "local");
        Activity hub = start(radiant_MainActivity.class);
        // One hub instance serves every click; click() removes each started intent, so each
        // assertion sees only its own start.
        assertEquals(radiant_CreateActivity.class.getName(), click(hub, R.id.create));
        assertEquals(radiant_ChatMainActivity.class.getName(), click(hub, R.id.direct));
        assertEquals(radiant_AppIntroActivity.class.getName(), click(hub, R.id.tutorial));
        assertEquals(Whatscan.class.getName(), click(hub, R.id.whatsappweb));
        hub.findViewById(R.id.fakechat).performClick();
        assertNull("waits for the ad", shadowOf(hub).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_close).performClick();
        assertEquals(com.taldavan.friendsearchtoolsimulator.WhtasppFackChat.MainFackChat.class.getName(), nextScreen(hub));
        // With the configuration cleared, the hub still opens the create screen directly.
        Friend_Search_SplashActivity.adResponse = null;
        assertEquals(radiant_CreateActivity.class.getName(), click(start(radiant_MainActivity.class), R.id.create));
    }

    @Test
    public void hubShowsItsAdsAndItsBackLeadsToTheFirstScreen() throws Exception {
        // The native slot uses the local mode and the small banner slot a second mode; each
        // container ends up with exactly one child view.
        useConfiguration("check_ad_native", "local", "check_ad_native_banner", "qureka");
        Activity hub = start(radiant_MainActivity.class);
        assertEquals(1, ((android.view.ViewGroup) hub.findViewById(R.id.native_ads)).getChildCount());
        assertEquals(1, ((android.view.ViewGroup) hub.findViewById(R.id.small_nativebanner_ads)).getChildCount());
        hub.onBackPressed();
        Intent back = next(hub);
        assertEquals(Friend_Search_Tool_FirstActivity.class.getName(), back.getComponent().getClassName());
        // The flags are exactly NEW_TASK and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, back.getFlags());
    }
}
