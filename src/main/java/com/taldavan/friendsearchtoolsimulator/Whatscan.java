/*
 * Opens the chat service's web client in a WebView and presents it as a desktop Chrome browser.
 * Back passes through the scan back-press interstitial before closing.
 */
package com.taldavan.friendsearchtoolsimulator;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.RetrofitResponce.DataItem;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;

/** Web scan: the chat service's web client in a WebView, as a desktop browser would load it. */
public class Whatscan extends AppCompatActivity {
    static final String WEB_CLIENT = "https://web.whatsapp.com/";
    /**
     * This desktop user agent replaces the WebView's default mobile one, so the site treats the
     * page as loaded from a desktop browser.
     */
    static final String DESKTOP_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatscan);
        WebView webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // The web client runs on JavaScript and keeps state in DOM storage, so both are switched
        // on before loading.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(DESKTOP_AGENT);
        // With a WebViewClient set, pages the site navigates to load inside this WebView instead
        // of being handed to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(WEB_CLIENT);
    }

    @Override
    public void onBackPressed() {
        Friend_Search_SplashActivity.showInterstitial(this, DataItem::getCheckAdWhatsappScanBackp, this::finish);
    }
}
