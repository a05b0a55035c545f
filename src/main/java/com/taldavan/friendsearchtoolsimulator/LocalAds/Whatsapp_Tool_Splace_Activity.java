/*
 * Shows a full-screen splash, fetches remote ad and navigation settings for this package, may show
 * one splash ad, and then opens the next screen. onCreate waits 3 seconds and then checks storage
 * permission. Once permission is held, either at that check or through onRequestPermissionsResult,
 * getdata_Snaptube posts the request and starttimer arms a 3-second fallback Timer. The response
 * fills the shared static config_data, and the first record's check_ad_splash chooses an AdMob
 * interstitial, an app open ad, a com.facebook.ads interstitial, or no ad. The ad callbacks, the
 * response handler and the timer then open Friend_Search_StartActivity or radiant_MainActivity,
 * coordinating through tm and isTimerStarted.
 */
package com.taldavan.friendsearchtoolsimulator.LocalAds;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.retrofit.APIClient;
import com.taldavan.friendsearchtoolsimulator.R;
import com.taldavan.friendsearchtoolsimulator.radiant_MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen whose exits are the navigation paths, the ACTION_CLOSE broadcast, and finishing
 * after a permission denial.
 */
public class Whatsapp_Tool_Splace_Activity extends AppCompatActivity {

    /**
     * Action string matched by FirstReceiver. A sender must use exactly this value for the splash
     * to close.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    /**
     * Request code passed with the permission request. onRequestPermissionsResult acts only when
     * this code comes back, and ignores any other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Client for the settings request in getdata_Snaptube, kept as a field so each request uses
     * the same instance.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Static, so the records outlive this activity and are shared with other screens that read
     * index 0. Each successful response replaces its contents.
     */
    public static ArrayList<Whatsapp_Tool_Model> config_data = new ArrayList<>();
    /**
     * Holds the "success" field of the latest settings response. Only the value 1 leads to parsing
     * the records. Any other value falls back to records cached from an earlier response.
     */
    int success = 0;
    /**
     * Set in onCreate to this activity. It is used for preferences, the permission checks, the
     * toast and the install counter request.
     */
    private Context mContext;
    // Volatile, because the fallback timer's thread sets it and the main thread reads it.
    volatile boolean isTimerStarted;
    /**
     * Created and registered in onCreate, then unregistered in onDestroy.
     */
    private FirstReceiver firstReceiver;
    /**
     * Null until starttimer runs. Every path that loads an ad or navigates from the response
     * cancels it first, so that the fallback task cannot open a second screen.
     */
    private Timer tm;

    AsyncHttpClient client_updateImpression = new AsyncHttpClient();
    int success_impression = 0;

    /**
     * Client for the one-time install counter request sent by updatecounter.
     */
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();
    /**
     * Receives the "success" field of the install counter response. This class only stores it.
     */
    int success1 = 0;

    /**
     * Kept as a field so the delayed runnable in onAdLoaded can call show on the same instance
     * that loaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept as a field for the same reason: the 3-second delayed show in Admob_callSplashAd needs
     * the loaded instance.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Static counter raised once for each record parsed, across all responses during the process's
     * life. This class only increments it. For example, two successful responses with three
     * records each leave it at 6.
     */
    public static int initalize_appopenad = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the platform refuses
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splace__screen);
        mContext = this;
        // Starts false, so a settings response that arrives before the fallback task runs may
        // still load a splash ad.
        isTimerStarted=false;
        // Any exception while registering the receiver or reading preferences is only printed. The
        // delayed permission check below is still posted.
        try {
            IntentFilter firstFilter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            // Registering here lets another screen close this splash at any time while it exists,
            // even while an ad is loading.
            registerReceiver(firstReceiver, firstFilter);

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
            // First-run flag. updatecounter is posted only while the flag is absent or false. The
            // flag is written straight after the post and not after the response, so the counter
            // request is sent at most once per install, whatever its outcome.
            if (!preferences.getBoolean("install_pref_vd", false)) {
                updatecounter();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("install_pref_vd", true);
                editor.apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The no-argument Handler is bound to the looper of the thread that creates it, here the
        // main thread, so the check runs on the UI thread 3000 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Nothing is scheduled at API 21 or below. The screen then stays until an
                    // ACTION_CLOSE broadcast arrives, because back presses are ignored. Nothing is
                    // scheduled either once the screen is destroyed, since onDestroy has already
                    // cancelled what it could.
                    if (Build.VERSION.SDK_INT > 21 && !isDestroyed()) {
                        // checkPermission passes when either storage permission is granted. The
                        // request and the fallback timer then start together, so the timer's 3
                        // seconds run alongside the network call.
                        if (checkPermission()) {
                            getdata_Snaptube();
                            starttimer();
                        } else {
                            // The flow resumes in onRequestPermissionsResult, which starts the
                            // request and timer only if both permissions are granted.
                            requestPermission();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }, 3000);
    }

    /**
     * Posts the package name as "packagename" and reads a JSON reply with a "success" int and a
     * "data" array of settings records. The handler's callbacks come back on the thread that made
     * the call, here the main thread, because loopj delivers responses through that thread's
     * looper.
     */
    private void getdata_Snaptube() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());

        // The endpoint path is appended to APIClient.baseUrl(). The handler below also serves as
        // the only consumer of the reply.
        client_snaptube.post(APIClient.baseUrl() + "adservice/get_Giyaan_World.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response_add", response.toString());
                try {
                    // Builds a new JSONObject from the response's text, so the parsing below works
                    // on its own copy of the reply.
                    JSONObject jsonobject = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException when "success" is missing or not numeric. The
                    // catch at the end then only prints it, and the fallback timer remains the way
                    // forward.
                    success = jsonobject.getInt("success");
                    if (success == 1) {
                        JSONArray jsonArray = jsonobject.getJSONArray("data");
                        // The list is cleared before parsing. If a record then fails to parse,
                        // config_data keeps only the records before it, and the splash decision
                        // below is skipped.
                        config_data.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + jsonObject);

                            // Every key read here is required. One missing key throws
                            // JSONException and abandons the rest of the handler. getString turns
                            // non-string values into text, so a number 5 arrives as "5".
                            boolean check_native = jsonObject.getBoolean("check_native");
                            String native_url = jsonObject.getString("native_url");
                            String pn = jsonObject.getString("packagename");
                            String admob_appid = jsonObject.getString("admob_appid");
                            String admob_splash_interid = jsonObject.getString("admob_splash_interid");
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");
                            String appopenad_id = jsonObject.getString("appopenad_id");
                            String check_appopenad = jsonObject.getString("check_appopenad");
                            String qureka_url = jsonObject.getString("qureka_url");

                            String check_qureka_btn = jsonObject.getString("check_qureka_btn");

                            String nw_app_dailog= jsonObject.getString("newappdailog");
                            String nw_AppPackage= jsonObject.getString("appPackage");
                            String qureka_image_url= jsonObject.getString("qureka_image_url");


                            String check_qureka_interval = jsonObject.getString("check_qureka_interval");
                            String qureka_interval = jsonObject.getString("qureka_interval");

                            String check_ad_banner = jsonObject.getString("check_ad_banner");
                            String check_ad_native_banner = jsonObject.getString("check_ad_native_banner");
                            String check_ad_native = jsonObject.getString("check_ad_native");

                            String taptostart = jsonObject.getString("taptostart");

                            String privacy_policy = jsonObject.getString("privacy_policy");

//                            ---------------------------------------controls-------------------------------------
                            String check_ad_splash = jsonObject.getString("check_ad_splash");
                            // Of the flags read in this block, check_ad_splash is the only one
                            // this class branches on. The others are only stored for other
                            // screens.
                            String check_ad_start_inter = jsonObject.getString("check_ad_start_inter");
                            String check_ad_taptostart_inter = jsonObject.getString("check_ad_taptostart_inter");
                            String check_ad_first_inter = jsonObject.getString("check_ad_first_inter");
                            String check_ad_first_backpress_inter = jsonObject.getString("check_ad_first_backpress_inter");
                            String check_ad_final_exit = jsonObject.getString("check_ad_final_exit");
                            String check_ad_main_backpress = jsonObject.getString("check_ad_main_backpress");
                            String check_ad_adview_exit = jsonObject.getString("check_ad_adview_exit");
                            String check_ad_friend_serch_inter = jsonObject.getString("check_ad_friend_serch_inter");
                            String check_ad_dairect_chat_inter = jsonObject.getString("check_ad_dairect_chat_inter");
                            String check_ad_tutorial_inter = jsonObject.getString("check_ad_tutorial_inter");
                            String check_ad_Create_btn_inter = jsonObject.getString("check_ad_Create_btn_inter");
                            String check_ad_delete_btn_inter = jsonObject.getString("check_ad_delete_btn_inter");
                            String check_ad_friend_serch_backpress = jsonObject.getString("check_ad_friend_serch_backpress");
                            String check_ad_save_contact_inter = jsonObject.getString("check_ad_save_contact_inter");

                            String check_ad_whatsapp_massaage_inter = jsonObject.getString("check_ad_whatsapp_massaage_inter");
                            String check_ad_whatsapp_massaage_backpress = jsonObject.getString("check_ad_whatsapp_massaage_backpress");

                            // other ads id
                            String fb_inter1 = jsonObject.getString("fb_inter1");
                            // Of the com.facebook.ads ids, this class itself uses only fb_inter1,
                            // in loadfbinter.
                            String fb_inter2 = jsonObject.getString("fb_inter2");
                            String fb_inter3 = jsonObject.getString("fb_inter3");
                            String fb_inter4 = jsonObject.getString("fb_inter4");
                            String fb_inter5 = jsonObject.getString("fb_inter5");
                            String fb_native_banner1 = jsonObject.getString("fb_native_banner1");
                            String fb_native_banner2 = jsonObject.getString("fb_native_banner2");
                            String fb_native_banner3 = jsonObject.getString("fb_native_banner3");
                            String fb_native_banner4 = jsonObject.getString("fb_native_banner4");
                            String fb_native_banner5 = jsonObject.getString("fb_native_banner5");
                            String fb_banner1 = jsonObject.getString("fb_banner1");
                            String fb_native1 = jsonObject.getString("fb_native1");
                            String fb_native2 = jsonObject.getString("fb_native2");
                            String fb_native3 = jsonObject.getString("fb_native3");
                            String fb_native4 = jsonObject.getString("fb_native4");

                            initalize_appopenad++;
                            // Other screens reach the record through config_data. In this class
                            // the splash code reads check_ad_splash, taptostart, appopenad_id,
                            // fb_inter1 and admob_splash_interid directly from the record's
                            // fields.
                            Whatsapp_Tool_Model record = new Whatsapp_Tool_Model();
                            record.setCheck_native(check_native);
                            record.setNative_url(native_url);
                            record.setPackagename(pn);
                            record.setAdmob_appid(admob_appid);
                            record.setAdmob_splash_interid(admob_splash_interid);
                            record.setAdmob_interid(admob_interid);
                            record.setAdmob_bannerid(admob_bannerid);
                            record.setAdmob_nativeid(admob_nativeid);
                            record.setCheck_appopenad(check_appopenad);
                            record.setAppopenad_id(appopenad_id);
                            record.setQureka_url(qureka_url);
                            record.setCheck_qureka_btn(check_qureka_btn);
                            record.setNewappdailog(nw_app_dailog);
                            record.setAppPackage(nw_AppPackage);
                            record.setQureka_image_url(qureka_image_url);

                            record.setCheck_qureka_interval(check_qureka_interval);
                            record.setQureka_interval(qureka_interval);
                            record.setCheck_ad_banner(check_ad_banner);
                            record.setCheck_ad_native_banner(check_ad_native_banner);
                            record.setCheck_ad_native(check_ad_native);
                            record.setTaptostart(taptostart);
                            record.setPrivacy_policy(privacy_policy);

                            record.setCheck_ad_splash(check_ad_splash);
                            record.setCheck_ad_start_inter(check_ad_start_inter);
                            record.setCheck_ad_taptostart_inter(check_ad_taptostart_inter);
                            record.setCheck_ad_first_inter(check_ad_first_inter);
                            record.setCheck_ad_first_backpress_inter(check_ad_first_backpress_inter);
                            record.setCheck_ad_final_exit(check_ad_final_exit);
                            record.setCheck_ad_main_backpress(check_ad_main_backpress);
                            record.setCheck_ad_adview_exit(check_ad_adview_exit);
                            record.setCheck_ad_friend_serch_inter(check_ad_friend_serch_inter);
                            record.setCheck_ad_dairect_chat_inter(check_ad_dairect_chat_inter);
                            record.setCheck_ad_tutorial_inter(check_ad_tutorial_inter);
                            record.setCheck_ad_Create_btn_inter(check_ad_Create_btn_inter);
                            record.setCheck_ad_delete_btn_inter(check_ad_delete_btn_inter);
                            record.setCheck_ad_friend_serch_backpress(check_ad_friend_serch_backpress);
                            record.setCheck_ad_save_contact_inter(check_ad_save_contact_inter);
                            record.setCheck_ad_whatsapp_massaage_inter(check_ad_whatsapp_massaage_inter);
                            record.setCheck_ad_whatsapp_massaage_backpress(check_ad_whatsapp_massaage_backpress);

                            record.setFb_inter1(fb_inter1);
                            record.setFb_inter2(fb_inter2);
                            record.setFb_inter3(fb_inter3);
                            record.setFb_inter4(fb_inter4);
                            record.setFb_inter5(fb_inter5);
                            record.setFb_native_banner1(fb_native_banner1);
                            record.setFb_native_banner2(fb_native_banner2);
                            record.setFb_native_banner3(fb_native_banner3);
                            record.setFb_native_banner4(fb_native_banner4);
                            record.setFb_native_banner5(fb_native_banner5);
                            record.setFb_banner1(fb_banner1);
                            record.setFb_native1(fb_native1);
                            record.setFb_native2(fb_native2);
                            record.setFb_native3(fb_native3);
                            record.setFb_native4(fb_native4);

                            // Records are added in response order, so entry 0 is the first
                            // element of the latest response.
                            config_data.add(record);
                        }

                        // Only the first record in config_data decides the splash flow.
                        if (config_data.isEmpty()) {
                            // With no record, the fallback timer moves on.
                        } else if (config_data.get(0).check_ad_splash.equals("admob")) {
                            // Timer.cancel drops tasks that have not started but does not stop one
                            // already running. That is why isTimerStarted is checked next. purge
                            // then removes the cancelled task from the timer's queue.
                            if (tm!=null){
                                tm.cancel();
                                tm.purge();
                            }
                            // True means the fallback task has already started opening the next
                            // screen, so loading an ad now would compete with it.
                            if (!isTimerStarted){
                            Admob_callSplashAd();
                            }
                        } else if (config_data.get(0).check_ad_splash.equals("appopen")) {
                            if (tm!=null){
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted){
                            // fetchAd returns at once if an app open ad was already loaded earlier
                            // on this instance.
                            fetchAd();
                            }
                        } else if (config_data.get(0).check_ad_splash.equals("fb")) {
                            if (tm!=null){
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted){
                            // The com.facebook.ads interstitial is shown 5 seconds after it loads.
                            // Its dismiss or error callback then navigates.
                            loadfbinter();
                            }
                        } else if (config_data.get(0).check_ad_splash.equals("off")) {
                            // For "off", and for any unrecognised value below, no ad is shown. A
                            // taptostart value of exactly "on" opens the start screen, and any
                            // other value opens the main activity. The fallback timer is cancelled
                            // so that it does not open the next screen again.
                            if (tm!=null){
                                tm.cancel();
                                tm.purge();
                            }
                            if (config_data.get(0).taptostart.equals("on")) {
                                Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {
                                Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            }
                        } else {
                            if (tm!=null){
                                tm.cancel();
                                tm.purge();
                            }
                            if (config_data.get(0).taptostart.equals("on")) {
                                Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {
                                Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            }
                        }
                    } else if (config_data.size() > 0) {
                        if (tm!=null){
                            tm.cancel();
                            tm.purge();
                        }
                        if (config_data.get(0).taptostart.equals("on")) {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        } else {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }
                } catch (JSONException ex) {
                    // A parse failure ends the handler with no navigation and no timer cancel,
                    // unless the failure came after a branch above had already cancelled tm.
                    ex.printStackTrace();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On a network failure the app navigates only if records from an earlier response
                // are cached, and then cancels the timer. Otherwise the pending timer is the only
                // way off this screen.
                if (config_data != null && config_data.size() > 0) {
                    if (tm!=null){
                        tm.cancel();
                        tm.purge();
                    }
                    if (config_data.get(0).taptostart.equals("on")) {
                        Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }
                Log.e("Response : ", responseString);
            }

            // Only passes through to the base class. No cleanup happens here, because each outcome
            // is handled in onSuccess or onFailure.
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * Built in fetchAd and attached in getAdsLoad's onAdLoaded. Its dismiss and show-failure
     * handlers carry out the navigation for the app open path.
     */
    FullScreenContentCallback fullScreenContentCallback;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Set only after a loaded ad has been shown. This class never sets it back to null, so once
     * set, later fetchAd calls on this instance return without loading.
     */
    public AppOpenAd appOpenAd = null;

    /**
     * A fresh default request with no extras, built for each app open load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Availability means only that an ad object is held. Whether it was already shown is not
     * tracked.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null ;
    }

    /**
     * Prepares the navigation callback before loading, so the callback exists by the time
     * onAdLoaded attaches it.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }
        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Index 0 exists here, because fetchAd is reached only after config_data.get(0)
                // matched "appopen".
                if (config_data.get(0).taptostart.equals("on")) {
                    Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A show failure is logged and then leads to the same next screen as a dismissal,
                // so the splash never waits on an ad that could not appear.
                Log.e("LOG_TAG", adError.getMessage());
                if (config_data.get(0).taptostart.equals("on")) {
                    Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Only logs. The navigation waits for dismissal or a show failure.
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }
        };

        getAdsLoad();

    }

    /**
     * Loads the app open ad whose id is appopenad_id of record 0. The outcome arrives in
     * loadCallback.
     */
    private void getAdsLoad() {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                // The ad is shown as soon as it loads, with no delay. The navigating callback is
                // attached to the same ad, and the ad is then kept in appOpenAd.
                ad.show(Whatsapp_Tool_Splace_Activity.this);
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The fallback timer was cancelled before fetchAd, so this failure branch is the
                // only exit when the load fails.
                if (config_data.get(0).taptostart.equals("on")) {
                    Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }
        };

        // Requests the portrait app open format. The load completes asynchronously through
        // loadCallback.
        AppOpenAd.load(Whatsapp_Tool_Splace_Activity.this, config_data.get(0).appopenad_id, getAdRequest(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }
    /**
     * Loads an interstitial from com.facebook.ads with record 0's fb_inter1 id. On success it
     * shows the ad 5 seconds later, and its dismiss and error callbacks navigate.
     */
    public void loadfbinter() {

        // config_data.get(0) is known to exist, because this method is called only after index 0
        // matched "fb".
        interstitialAd = new InterstitialAd(this, config_data.get(0).fb_inter1);
        try {
            InterstitialAdListener inter = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Dismissal is the normal exit on this path. The list is checked before index
                    // 0 is read, because config_data is shared and static.
                    if (config_data != null && config_data.size() > 0) {
                        if (config_data.get(0).taptostart.equals("on")) {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        } else {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {

                    // A load or display error navigates at once, so the splash does not stay
                    // waiting for a failed ad.
                    if (config_data != null && config_data.size() > 0) {
                        if (config_data.get(0).taptostart.equals("on")) {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        } else {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The 5-second wait keeps the splash on screen before the ad appears. The
                    // timer was already cancelled, and back presses are ignored during the wait.
                    new Handler().postDelayed(new Runnable() {
                        // Using handler with postDelayed called runnable run method
                        @Override
                        public void run() {
                            interstitialAd.show();
                        }
                    }, 5*1000);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            // The listener reaches the ad only through the load configuration. Building the
            // configuration with it before loadAd is what connects the callbacks above.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(inter).build());
        } catch (Exception e) {

        }
    }
    /**
     * Sets up an AdMob interstitial with record 0's admob_splash_interid and a listener that shows
     * it 3 seconds after loading. Either closing the ad or a load failure opens the next screen.
     */
    private void Admob_callSplashAd() {
        // A new instance is made on each call, replacing any earlier one held in mInterstitialAd.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(config_data.get(0).admob_splash_interid);
            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // Handler using call mInterstitial.show After 3 seconds
                    new Handler().postDelayed(new Runnable() {
                        // Using handler with postDelayed called runnable run method
                        @Override
                        public void run() {
                            // Called on the main thread, because the Handler was created inside a
                            // listener callback on that thread.
                            mInterstitialAd.show();
                        }
                    }, 3 * 1000);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Shows the numeric error code as text, for example "3", before navigating.
                    Toast.makeText(mContext, "" + i, Toast.LENGTH_SHORT).show();
                    if (config_data != null && config_data.size() > 0) {
                        if (config_data.get(0).taptostart.equals("on")) {
                            Intent i1 = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i1);
                            finish();
                        } else {
                            Intent i1 = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i1);
                            finish();
                        }
                    }
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad is the normal exit on this path, and it chooses the next
                    // screen from record 0's taptostart.
                    if (config_data != null && config_data.size() > 0) {
                        if (config_data.get(0).taptostart.equals("on")) {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        } else {
                            Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }
                }
            });

            // Loading starts only after the ad unit id and listener are set. Otherwise the load
            // would have no id and its result would reach no listener.
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }

    /**
     * Builds the request and starts loading into mInterstitialAd. It must run after
     * Admob_callSplashAd has created that instance.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * This lets another screen close the splash by broadcasting ACTION_CLOSE. It is registered in
     * onCreate and unregistered in onDestroy.
     */
    class FirstReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            // The filter admits only ACTION_CLOSE, so this check normally passes. When it does,
            // the splash finishes without opening any other screen.
            if (intent.getAction().equals(ACTION_CLOSE)) {
                finish();
            }
        }
    }


    /**
     * Schedules the fallback exit. A Timer runs its task on its own background thread 3000 ms
     * after scheduling, so it fires about 6 seconds after onCreate when permission was already
     * held.
     */
    public void starttimer() {
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                // Set before navigating, so that a settings response arriving after this point
                // skips loading a splash ad.
                isTimerStarted = true;
                if (config_data != null && config_data.size() > 0) {
                    if (config_data.get(0).taptostart.equals("on")) {
                        Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, Friend_Search_StartActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }

                } else {
                    // Without records, as after a failed first request, it opens the main activity.
                    Intent i = new Intent(Whatsapp_Tool_Splace_Activity.this, radiant_MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
            }
        };
        // Each call makes a new Timer and overwrites tm. Only the latest Timer can then be
        // cancelled through the field.
        tm = new Timer();
        tm.schedule(doAsynchronousTask, 3000);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the screen. It clears the flag, so the check
        // in the response handler reflects only a timer run since the latest resume.
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        // The fallback timer's thread and the close receiver would otherwise keep this finished
        // screen alive, and a pending timer would still open the next screen.
        if (tm != null) {
            // Only cancels. A task that is already running finishes its own navigation.
            tm.cancel();
        }
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException.
            // The empty catch covers the case where registration failed in onCreate.
            unregisterReceiver(firstReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Returns true when at least one of the two storage permissions is already granted.
     */
    private boolean checkPermission() {

        int result = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, READ_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {
        // Both permissions are asked for in one dialog. Results come back in this array's order:
        // index 0 for write and index 1 for read.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Both results must be granted. For example, a grant for write alone with a denial
                // for read leads to finish, and the splash closes without any request or
                // navigation.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    getdata_Snaptube();
                    starttimer();
                } else {
                    // Denial ends the activity outright. None of the navigation paths run in this
                    // case.
                    finish();
                }
                break;
        }
    }

    /**
     * Posts the package name to the download count endpoint. It runs once per install, gated by
     * the first-run flag in onCreate.
     */
    public void updatecounter() {
        RequestParams params = new RequestParams();
        params.put("packagename", mContext.getPackageName());
        client_downloadcount.post(APIClient.baseUrl() + "localadservice/updatedownloadcount.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    JSONObject jsonobject = new JSONObject(String.valueOf(response));

                    // The value is only stored. Nothing in this class reads success1 afterwards.
                    success1 = jsonobject.getInt("success");
                } catch (JSONException ex) {
                    ex.printStackTrace();

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

        });

    }

    /**
     * Empty and without a call to super, so back presses never close the splash while an ad loads
     * or the timer runs.
     */
    @Override
    public void onBackPressed() {

    }

}
