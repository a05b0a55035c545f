package com.facebook.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.google.gson.Gson;

public class Utils {
    private static final String PREFS = "ads_prefs";
    /** Written by the welcome screen once the first launch is done. */
    public static final String FIRST_LAUNCH_DONE = "first_launch_done";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveStringtoPrefrence(Context context, String key, String value) {
        // apply() writes to disk in the background. A read in the same process right after already
        // sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    /** The configuration saved under "adresponse", or null when none is saved. */
    public static DataItem getResponse(Context context) {
        String json = prefs(context).getString("adresponse", null);
        // Gson fills only the fields named in the JSON. A malformed string throws instead of
        // giving null.
        return json == null ? null : new Gson().fromJson(json, DataItem.class);
    }

    /** True until the welcome screen records that the first launch is done. */
    public static boolean getfirstime(Context context) {
        // Only the key's presence counts. The stored value is never read.
        return !prefs(context).contains(FIRST_LAUNCH_DONE);
    }
}
