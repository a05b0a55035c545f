/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {
    }

    /** Adaptive banner size for the given width in dp; -1 is the full width. */
    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}
