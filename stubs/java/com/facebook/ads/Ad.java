/* Stand-in for the Audience Network SDK (not rebuilt here): only what the app calls. */
package com.facebook.ads;

public interface Ad {
}
