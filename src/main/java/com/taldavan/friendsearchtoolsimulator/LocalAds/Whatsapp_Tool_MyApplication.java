/*
 * Sets up the process-wide Application: it installs MultiDex, initializes two ad SDKs, records a
 * static self-reference, and creates an app-open manager held in a static field. Separately,
 * setStartAdListener stores one listener and then calls FatchStartApps. That method posts the
 * app's package name to a remote endpoint and, on a success value of 1, fills the static
 * arrAdDataStart with one AdDataStart per entry of the response's "data" array. The listener is
 * read only when a callback fires, so whichever listener is set at that moment receives
 * onStartAdLoaded or onStartAdError.
 */
package com.taldavan.friendsearchtoolsimulator.LocalAds;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Whatsapp_Tool_MyApplication extends Application {

    /**
     * Only one listener is kept. A later setStartAdListener replaces it, and responses to earlier
     * fetches then report to the new listener.
     */
    private StartAdListener startAdListener;
    /**
     * Assigned in onCreate through initApplication, so getInstance returns null until onCreate has
     * run.
     */
    private static Whatsapp_Tool_MyApplication instance;

    AsyncHttpClient client_start = new AsyncHttpClient();
    /**
     * A field rather than a local, so it keeps the last parsed success value between responses.
     */
    private int success;

    /**
     * Static and shared by every caller. It is filled from the network callback and emptied at the
     * start of each fetch and before each successful response is read.
     */
    public static ArrayList<AdDataStart> arrAdDataStart = new ArrayList<>();
    /**
     * Assigned at the end of onCreate, after both SDK initialize calls have been made, and null
     * before that.
     */
    public static Whatsapp_Tool_Touch_AppOpenManager valeAppOpenManager;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is installed before any code in
        // onCreate loads classes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        initApplication();
        // The completion callback is empty, so nothing waits for initialization to finish, and the
        // next line builds the app-open manager straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        valeAppOpenManager = new Whatsapp_Tool_Touch_AppOpenManager(this);
    }

    public static Whatsapp_Tool_MyApplication getInstance() {
        return instance;
    }

    private void initApplication() {
        instance = this;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * app_name, package_name and app_icon start as empty strings, while privacy_policy and
     * more_app start as null. Beans built in FatchStartApps have all five fields set from the
     * response.
     */
    public static class AdDataStart {
        String app_name = "";
        String package_name = "";
        String app_icon = "";

        String privacy_policy;
        String more_app;

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getApp_icon() {
            return app_icon;
        }

        public void setApp_icon(String app_icon) {
            this.app_icon = app_icon;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public void setPrivacy_policy(String privacy_policy) {
            this.privacy_policy = privacy_policy;
        }

        public String getMore_app() {
            return more_app;
        }

        public void setMore_app(String more_app) {
            this.more_app = more_app;
        }
    }

    public void FatchStartApps() {
        // Clearing first means each call replaces the list rather than appending to it. The clear
        // happens before the request is sent, so the list stays empty until a success response
        // arrives; that response clears it again, so fetches still in flight do not add up.
        arrAdDataStart.clear();
        RequestParams params = new RequestParams();
        // The app's own package name is the only request parameter.
        params.put("packagename", getPackageName());

        // post returns before any response arrives, so FatchStartApps returns with the list still
        // empty. Readers must wait for onStartAdLoaded.
        client_start.post("https://adservice.example/localadservice/getalladsnew.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                Log.e("Response : ", jsonObject.toString());
                try {
                    JSONObject jsonObject1 = new JSONObject(String.valueOf(jsonObject));
                    // getInt throws JSONException when "success" is missing or not convertible to
                    // a number, which sends control to the catch block and reports an error.
                    success = jsonObject1.getInt("success");
                    // Any success value other than 1 leaves the list empty and calls
                    // onStartAdError.
                    if (success == 1) {
                        JSONArray jsonArray = jsonObject1.getJSONArray("data");
                        arrAdDataStart.clear();
                        // Reads every entry of "data". If one lacks a field, getString throws
                        // JSONException and onStartAdError runs. Beans added before the failing
                        // index stay in arrAdDataStart.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject c = jsonArray.getJSONObject(i);
                            String app_name = c.getString("app_name");
                            String package_name = c.getString("package_name");
                            String app_icon = c.getString("app_icon");
                            String privacy_policy = c.getString("privacypolicy");
                            String more_app = c.getString("moreapps");

                            AdDataStart bean = new AdDataStart();
                            bean.setApp_name(app_name);
                            bean.setPackage_name(package_name);
                            bean.setApp_icon(app_icon);
                            bean.setPrivacy_policy(privacy_policy);
                            bean.setMore_app(more_app);
                            arrAdDataStart.add(bean);
                        }
                        // onStartAdLoaded fires only after all entries were added. A null
                        // listener is skipped.
                        if (startAdListener != null) {
                            startAdListener.onStartAdLoaded();
                        }
                    } else if (startAdListener != null) {
                        startAdListener.onStartAdError();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onStartAdError();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("Response : ", responseString);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();
                }
            }

            @Override
            public void onRetry(int retryNo) {
                super.onRetry(retryNo);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onStartAdError();
                }
            }
        });
    }

    /**
     * Stores the listener before fetching, so the listener is in place before any callback reads
     * it. Every call sends a new request.
     */
    public void setStartAdListener(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        FatchStartApps();
    }

    /**
     * Neither method receives data; an implementation reads arrAdDataStart directly after
     * onStartAdLoaded.
     */
    public interface StartAdListener {
        void onStartAdLoaded();

        void onStartAdError();
    }
}
