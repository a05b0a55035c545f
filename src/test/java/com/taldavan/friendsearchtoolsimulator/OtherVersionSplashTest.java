/*
 * Tests the second splash activity, which loads its records into the static config_data list,
 * routes by check_ad_splash and taptostart, reports the install to the service and asks for
 * storage permission. splash() can grant write-storage before it builds the screen. The tests
 * cover routing for each splash mode, the move to the hub when no record arrives, a single install
 * report across two launches, and closing on a refused permission or on the close broadcast.
 */
package com.taldavan.friendsearchtoolsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_StartActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Whatsapp_Tool_Model;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Whatsapp_Tool_Splace_Activity;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherVersionSplashTest extends Host {
    private static Activity splash(boolean storage) {
        if (storage) {
            // Granted up front so the screen goes on without waiting on a request; splash(false)
            // leaves it ungranted so it can be refused.
            shadowOf((android.app.Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return start(Whatsapp_Tool_Splace_Activity.class);
    }

    @Test
    public void routesBySplashModeAndTapToStart() throws Exception {
        // Each row holds splash mode, taptostart and the expected next screen: taptostart on leads
        // to start and off to the hub, whatever the mode, an unknown one included.
        String[][] cases = {
                {"admob", "on", Friend_Search_StartActivity.class.getName()},
                {"appopen", "off", radiant_MainActivity.class.getName()},
                {"fb", "off", radiant_MainActivity.class.getName()},
                {"off", "on", Friend_Search_StartActivity.class.getName()},
                {"unknown", "off", radiant_MainActivity.class.getName()},
        };
        List<Activity> screens = new ArrayList<>();
        for (String[] c : cases) {
            configure("check_ad_splash", c[0], "taptostart", c[1]);
            // The list is static, so it is emptied each round; otherwise get(0) would read the
            // first round's record.
            Whatsapp_Tool_Splace_Activity.config_data.clear();
            Activity screen = splash(true);
            assertEquals(c[0], c[2], nextScreen(screen));
            assertTrue(screen.isFinishing());
            Whatsapp_Tool_Model record = Whatsapp_Tool_Splace_Activity.config_data.get(0);
            assertEquals(c[0], record.check_ad_splash);
            // fb_inter1 comes through from the data file unchanged.
            assertEquals("fb-fb_inter1", record.fb_inter1);
            screens.add(screen);
        }
        // After 3.5 s of real time, no screen may have started a second screen beyond the one read
        // above.
        Thread.sleep(3500);
        for (Activity screen : screens) {
            assertNull("the fallback timer leaves no second screen", shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void withNoUsableConfigurationTheTimerStillMovesOn() throws Exception {
        // Three failures: an empty record array, no key for the package, and for null a stopped
        // service, so the request itself fails.
        for (String data : new String[]{"{\"" + PACKAGE + "\": []}", "{}", null}) {
            if (data == null) {
                service.close();
            } else {
                Files.writeString(dataFile, data);
            }
            Activity screen = splash(true);
            // Every failure still ends at the hub and leaves config_data empty.
            assertEquals(data, radiant_MainActivity.class.getName(), nextScreen(screen));
            assertTrue(Whatsapp_Tool_Splace_Activity.config_data.isEmpty());
        }
    }

    @Test
    public void reportsTheInstallOnce() {
        // initalize_appopenad is static and carries over from earlier tests, so the wait below is
        // measured from its value now.
        int records = Whatsapp_Tool_Splace_Activity.initalize_appopenad;
        splash(true);
        splash(true);
        // Two launches, yet the service counts a single install for the package.
        idleUntil(() -> service.installs(PACKAGE) == 1);
        idleUntil(() -> Whatsapp_Tool_Splace_Activity.initalize_appopenad == records + 2);
        assertEquals(1, service.installs(PACKAGE));
    }

    @Test
    public void closesWhenStoragePermissionIsRefusedOrOnClose() {
        Activity screen = splash(false);
        idleUntil(() -> shadowOf(screen).getLastRequestedPermission() != null);
        // Answers request code 1 with both permissions denied, after which the screen finishes.
        screen.onRequestPermissionsResult(1, shadowOf(screen).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(screen.isFinishing());
        Activity other = splash(true);
        // A screen that did get the permission finishes on a broadcast with its close action.
        other.sendBroadcast(new Intent(Whatsapp_Tool_Splace_Activity.ACTION_CLOSE));
        idleUntil(other::isFinishing);
    }
}
