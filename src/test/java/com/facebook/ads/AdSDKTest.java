/*
 * Robolectric tests for AdSDK on a first screen started through Host. They cover interstitial
 * modes, fallbacks between networks, failure dialogs, native, banner and app-open slots, and the
 * install counter. Each test sets a configuration, calls a show_ method with the counting
 * callback, then checks the count, the latest dialog, the host's children or the next intent
 * started. idleUntil waits for asynchronous loads from service, whose URL also prefixes every
 * image and link the tests expect.
 */
package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.taldavan.friendsearchtoolsimulator.Host;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_Tool_FirstActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_WelcomActivity;
import com.taldavan.friendsearchtoolsimulator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdSDKTest extends Host {
    /**
     * AdSDK keeps its loaded ads and flags in static fields, so state read here can come from
     * earlier loads in the same test.
     */
    Activity screen;
    AdSDK sdk;
    int calls;
    /**
     * Each show_ call gets this callback. The calls count is how every test checks whether, and
     * how often, the flow moved on.
     */
    final AdSDK.MyCallback count = () -> calls++;

    @Before
    public void screen() {
        screen = start(Friend_Search_Tool_FirstActivity.class);
        sdk = AdSDK.getInstance(screen);
    }

    /**
     * For example, img(2) is service.url() plus "img/inter2.png". The dialog checks tie the image
     * index to the titles the configuration gives.
     */
    private String img(int i) {
        return service.url() + "img/inter" + i + ".png";
    }

    /**
     * Each call takes the next started intent off the queue, so consecutive checks read intents in
     * the order they were started.
     */
    private void assertOpens(String url) {
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void admobInterstitialRunsTheCallbackOnceAfterTheAdIsDismissed() throws Exception {
        // The first call finds nothing loaded, so the callback runs at once and starts a load. The
        // second call shows the loaded ad and holds the callback until dismissal, after which a
        // fresh ad is loaded.
        useConfiguration();
        sdk.show_Interstitial("admob", "fb1", img(1), count);
        assertEquals("nothing loaded yet: straight on", 1, calls);
        idleUntil(() -> AdSDK.isGoogleInterLoaded);
        sdk.show_Interstitial("admob", "fb1", img(1), count);
        assertEquals(1, calls);
        idleUntil(() -> calls >= 2 && AdSDK.isGoogleInterLoaded);
        assertEquals(2, calls);
    }

    @Test
    public void fbInterstitialRunsTheCallbackFromItsDismissListener() throws Exception {
        useConfiguration();
        sdk.show_Interstitial("fb", "fb1", img(1), count);
        assertEquals(1, calls);
        // Waiting for both flags makes sure the FB ad, not a fallback, is the one shown in fb
        // mode.
        idleUntil(() -> AdSDK.isFBInterLoaded && AdSDK.isGoogleInterLoaded);
        sdk.show_Interstitial("fb", "fb1", img(1), count);
        assertEquals(1, calls);
        idleUntil(() -> calls == 2);
        // In admob mode a ready FB ad stands in for the missing AdMob one.
        AdSDK.isGoogleInterLoaded = false;
        idleUntil(() -> AdSDK.isFBInterLoaded);
        sdk.show_Interstitial("admob", "fb1", img(1), count);
        idleUntil(() -> calls == 3);
    }

    @Test
    public void failedNetworkShowsTheQurekaDialogWhenSwitchedOn() throws Exception {
        // Both failure switches are on. The network calls find no ad, so a quiz dialog appears
        // instead. The callback waits for the close button, whose id differs between the admob and
        // fb dialogs.
        useConfiguration("qureka_admobfaile_onoff", "on", "qureka_fbfaile_onoff", "on");
        sdk.show_Interstitial("admob", "fb1", img(2), count);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Quiz 2", ((TextView) dialog.findViewById(R.id.appname)).getText().toString());
        assertEquals(0, calls);
        click(dialog, R.id.ad_close);
        assertEquals(1, calls);
        assertFalse(dialog.isShowing());
        sdk.show_Interstitial("fb", "fb1", img(3), count);
        click(ShadowDialog.getLatestDialog(), R.id.adclose_btn);
        assertEquals(2, calls);
    }

    @Test
    public void localInterstitialOpensTheStoreAndContinuesOnClose() throws Exception {
        // In local mode, install opens the store page but does not continue. Only the close button
        // runs the callback.
        useConfiguration();
        sdk.show_Interstitial("local", "fb1", img(1), count);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Local App", ((TextView) dialog.findViewById(R.id.appname)).getText().toString());
        click(dialog, R.id.install);
        assertOpens("market://details?id=com.example.localapp");
        assertEquals(0, calls);
        click(dialog, R.id.ad_close);
        assertEquals(1, calls);
    }

    @Test
    public void qurekaInterstitialWithAndWithoutTheBrowserSwitch() throws Exception {
        useConfiguration();
        sdk.show_Interstitial("qureka", "fb1", img(1), count);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Play quiz 1 now", ((TextView) dialog.findViewById(R.id.ad_body)).getText().toString());
        click(dialog, R.id.install);
        assertOpens(service.url() + "qureka");
        click(dialog, R.id.adclose_btn);
        assertEquals(1, calls);

        // With the browser switch on, qureka mode opens the link directly and moves on at once, so
        // no dialog is needed.
        useConfiguration("qureka_cromeintent_onoff", "on");
        sdk.show_Interstitial("qureka", "fb1", img(1), count);
        assertEquals(2, calls);
        assertOpens(service.url() + "qureka");
    }

    @Test
    public void offAndUnknownModesContinueAtOnce() throws Exception {
        // Both an "off" mode and an unrecognised mode continue immediately and start no activity.
        useConfiguration();
        sdk.show_Interstitial("off", "fb1", img(1), count);
        sdk.show_Interstitial("something", "fb1", img(1), count);
        assertEquals(2, calls);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void emptyConfigurationFallsBackToTheSavedOne() throws Exception {
        // With no configuration in memory or preferences, the call goes straight on.
        sdk.show_Interstitial("off", "fb1", img(1), count);
        assertEquals("nothing saved: straight on", 1, calls);
        // The configuration is saved to preferences, and then both in-memory copies are cleared.
        // The next call can only find it by reading it back, which refills data_store and the
        // splash's adResponse.
        Utils.saveStringtoPrefrence(screen, "adresponse", new Gson().toJson(useConfiguration("app_name", "Saved")));
        AdSDK.data_store.clear();
        Friend_Search_SplashActivity.adResponse = null;
        sdk.show_Interstitial("off", "fb1", img(1), count);
        assertEquals(2, calls);
        assertEquals("Saved", AdSDK.data_store.get(0).getAppName());
        assertEquals("Saved", Friend_Search_SplashActivity.adResponse.getAppName());
    }

    private final com.google.android.gms.ads.AdError gone = new com.google.android.gms.ads.AdError("gone");

    @Test
    public void anAdThatFailsToShowStillContinues() throws Exception {
        useConfiguration();
        for (String mode : new String[]{"admob", "fb"}) {
            AdSDK.ADMOBInterstitialAd = new com.google.android.gms.ads.interstitial.InterstitialAd() {
                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    callback.onAdFailedToShowFullScreenContent(gone);
                }
            };
            AdSDK.isGoogleInterLoaded = true;
            AdSDK.isFBInterLoaded = false;
            sdk.show_Interstitial(mode, "fb1", img(1), count);
        }
        assertEquals(2, calls);
        AdSDK.admob_appOpenAd = new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                callback.onAdFailedToShowFullScreenContent(gone);
            }
        };
        AdSDK.isadmob_appopen_Loaded = true;
        sdk.show_appopen_ads(img(1), count);
        assertEquals(3, calls);

        // The splash's own app-open ad moves on when it fails to show, as when it is dismissed.
        configure("check_ad_splash", "appopen", "check_ad_splash_appopenmode", "admob");
        AdSDK.data_store.clear();
        Activity splash = launch();
        sdk = AdSDK.getInstance(splash);
        // Clearing the callback means the wait below can only pass once the newly launched splash
        // has set its own.
        sdk.appOpenCallback = null;
        idleUntil(() -> sdk.appOpenCallback != null && splash.isFinishing());
        // Takes any activity the splash has already started, so the check below sees only what the
        // failure itself starts.
        shadowOf(splash).getNextStartedActivity();
        sdk.appOpenCallback.onAdFailedToShowFullScreenContent(gone);
        assertEquals(Friend_Search_WelcomActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeSlotPrefersItsNetworkAndFallsBackToTheOther() throws Exception {
        // The first fb call has nothing loaded and leaves the slot empty. Admob mode with no AdMob
        // ad then uses the loaded FB ad and consumes it. Once the AdMob ad loads, it fills the
        // slot inside a NativeAdView.
        FrameLayout slot = new FrameLayout(screen);
        useConfiguration("check_ad_native", "fb");
        sdk.show_native_ad(null, slot);
        assertEquals(0, slot.getChildCount());
        idleUntil(() -> AdSDK.isFBNativeLoaded);
        useConfiguration("check_ad_native", "admob");
        sdk.show_native_ad(null, slot);
        assertFalse("the FB ad stands in", slot.getChildAt(0) instanceof NativeAdView);
        assertFalse(AdSDK.isFBNativeLoaded);
        idleUntil(() -> AdSDK.isadmob_native_Loaded);
        sdk.show_native_ad(null, slot);
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void smallNativeAndNativeBannerSlotsShareTheFbBannerAd() throws Exception {
        // One FB NativeBannerAd serves both slots. After the banner slot takes it, the small slot
        // has none to show.
        FrameLayout small = new FrameLayout(screen);
        FrameLayout banner = new FrameLayout(screen);
        useConfiguration("check_ad_small_native", "fb", "check_ad_native_banner", "fb");
        sdk.show_small_native_ad(small);
        idleUntil(() -> AdSDK.isFBNative_Banner_Loaded);
        sdk.show_small_native_banner_ad(banner);
        assertEquals(1, banner.getChildCount());
        sdk.show_small_native_ad(small);
        assertEquals("used up by the other slot", 0, small.getChildCount());
        useConfiguration("check_ad_small_native", "admob", "check_ad_native_banner", "admob");
        sdk.show_small_native_ad(small);
        sdk.show_small_native_banner_ad(banner);
        idleUntil(() -> AdSDK.isAdmob_small_native_Loaded && AdSDK.isadmob_small_native_banner_Loaded);
        sdk.show_small_native_ad(small);
        sdk.show_small_native_banner_ad(banner);
        assertTrue(small.getChildAt(0) instanceof NativeAdView);
        assertTrue(banner.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void bannerSlotMovesTheLoadedBannerBetweenScreens() throws Exception {
        // In fb mode, with no FB banner yet, the loaded AdMob AdView is reused. Because a view can
        // have only one parent, moving it to the second host empties the first.
        FrameLayout first = new FrameLayout(screen);
        FrameLayout second = new FrameLayout(screen);
        useConfiguration("check_ad_banner", "admob");
        sdk.show_banner_ad(first);
        idleUntil(() -> AdSDK.isGoogleBannerLoaded);
        sdk.show_banner_ad(first);
        assertTrue(first.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        useConfiguration("check_ad_banner", "fb");
        idleUntil(() -> AdSDK.isGoogleBannerLoaded);
        sdk.show_banner_ad(second);
        assertEquals("the AdMob banner stands in and leaves its old host", 0, first.getChildCount());
        assertTrue(second.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        idleUntil(() -> AdSDK.isFBBannerLoaded);
        sdk.show_banner_ad(second);
        // This AdView is the FB banner class from this package, unlike the AdMob AdView checked
        // above.
        assertTrue(second.getChildAt(0) instanceof AdView);
    }

    @Test
    public void localAndQurekaViewsFillFromTheConfigurationAndOpenTheirLinks() throws Exception {
        // Each row gives the slot key, the mode, the expected headline, and the link. Store links
        // are absolute; qureka paths are relative to the service URL.
        String[][] cases = {
                {"check_ad_native", "local", "Local App", "market://details?id=com.example.localapp"},
                {"check_ad_native", "qureka", "Quiz 3", "qureka"},
                {"check_ad_small_native", "local", "Local App", "market://details?id=com.example.localapp"},
                {"check_ad_small_native", "qureka", "Play Quiz", "qureka"},
                {"check_ad_native_banner", "local", "Local App", "market://details?id=com.example.localapp"},
                {"check_ad_banner", "local", "Local App", "market://details?id=com.example.localapp"},
                {"check_ad_banner", "qureka", "Play Quiz", "qureka"},
        };
        for (String[] c : cases) {
            // Every slot is turned off except the one under test, so the four calls leave exactly
            // one view in the shared host.
            useConfiguration("check_ad_native", "off", "check_ad_small_native", "off", "check_ad_native_banner", "off",
                    "check_ad_banner", "off", c[0], c[1]);
            FrameLayout slot = new FrameLayout(screen);
            sdk.show_native_ad(service.url() + "img/native3.png", slot);
            sdk.show_small_native_ad(slot);
            sdk.show_small_native_banner_ad(slot);
            sdk.show_banner_ad(slot);
            assertEquals(c[0], 1, slot.getChildCount());
            View ad = slot.getChildAt(0);
            assertEquals(c[0], c[2], ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
            ad.findViewById(R.id.background).performClick();
            assertOpens(c[3].startsWith("market") ? c[3] : service.url() + c[3]);
        }
    }

    @Test
    public void appOpenShowsTheLoadedAdOrTheChosenDialog() throws Exception {
        // The qureka app-open dialog opens its link from llPersonalAd and continues from
        // ll_continue_app. The local dialog only continues.
        useConfiguration("check_ad_splash_appopenmode", "qureka");
        String image = service.url() + "img/appopen2.png";
        sdk.show_appopen_ads(image, count);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Quiz 2", ((TextView) dialog.findViewById(R.id.txt_appname)).getText().toString());
        click(dialog, R.id.llPersonalAd);
        assertOpens(service.url() + "qureka");
        click(dialog, R.id.ll_continue_app);
        assertEquals(1, calls);

        useConfiguration("check_ad_splash_appopenmode", "local");
        sdk.show_appopen_ads(image, count);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Local App", ((TextView) dialog.findViewById(R.id.txt_myapp_name)).getText().toString());
        click(dialog, R.id.ll_continue_app);
        assertEquals(2, calls);

        // The splash preloads the AdMob app-open ad; "none" keeps it from leaving.
        useConfiguration("check_ad_splash", "none", "check_ad_splash_appopenmode", "admob");
        launch();
        idleUntil(() -> AdSDK.isadmob_appopen_Loaded);
        sdk = AdSDK.getInstance(screen);
        sdk.show_appopen_ads(image, count);
        assertEquals(2, calls);
        idleUntil(() -> calls == 3);
    }

    @Test
    public void launcherCountsTheInstallOnceAndTheCounterTakesTheReply() throws Exception {
        // The second launch finds install_counted already set, so the service sees one install. A
        // direct installcounter call then counts again, and successCount takes the reply's new
        // count of 2.
        configure("check_ad_splash", "none");
        launch();
        launch();
        idleUntil(() -> service.installs(PACKAGE) == 1);
        sdk = AdSDK.getInstance(screen);
        sdk.installcounter();
        idleUntil(() -> sdk.successCount == 2);
        assertEquals(2, service.installs(PACKAGE));
    }
}
