package com.facebook.ads.Blue_mycustomtab;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class Blue_LoadCustom {
    /** Opens the link in a custom tab over the given screen. */
    public static void myCustom(Activity activity, String url) {
        // A new tab intent with default settings is built on each call and launched from the given
        // activity.
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }
}
