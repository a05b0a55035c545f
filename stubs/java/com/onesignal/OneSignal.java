/* Stand-in for the OneSignal push SDK (not rebuilt here): the calls the app makes, doing nothing. */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    /** Called by the app right after setAppId; nothing to do without a push service. */
    public static void g1() {
    }
}
