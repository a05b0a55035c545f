/* Stand-in for the Audience Network SDK (not rebuilt here): only what the app calls. */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
