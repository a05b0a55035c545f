/*
 * Runs the app's ad layer. It fetches a remote ad configuration and keeps it in the static
 * data_store list. It preloads AdMob and FB interstitial, native, native-banner, banner and
 * app-open ads into static fields, then places them into caller layouts or full-screen windows
 * when asked. Most loaders skip the request while their slot's loaded flag is set, and they set
 * that flag in the success callback. The show methods for network ads use the ready ad, clear its
 * flag and request the next one. Only data_store.get(0) picks the network or house-ad mode for
 * each slot, and house ads read their text and images from
 * Friend_Search_SplashActivity.adResponse. The splash activity is expected to call getInstance and
 * then AdsData, which leads through initAds to the splash ad and on to splashinter.
 */
package com.facebook.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Blue_mycustomtab.Blue_LoadCustom;
import com.facebook.ads.RetrofitResponce.AdListResponse;
import com.facebook.ads.RetrofitResponce.DataItem;
import com.facebook.ads.retrofit.APIClient;
import com.facebook.ads.retrofit.RetrofitInterface;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_PrivacypolicyActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_SplashActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_StartActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_Tool_FirstActivity;
import com.taldavan.friendsearchtoolsimulator.LocalAds.Friend_Search_WelcomActivity;
import com.taldavan.friendsearchtoolsimulator.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Almost all state is static, so every AdSDK instance shares the same ready ads, flags, config and
 * pending continuation. Only successCount, adContainer and appOpenCallback belong to the single
 * instance that getInstance keeps.
 */
public class AdSDK {
    /**
     * Mode strings are compared with equalsIgnoreCase against the check fields of
     * data_store.get(0) or against the mode passed to show_Interstitial. Given Off,
     * show_Interstitial runs the continuation without showing anything.
     */
    public static String Admob = "admob";
    public static String FB = "fb";
    public static String Off = "off";
    /**
     * Each loaded flag is set true only in a load success callback and set false by the show
     * method that uses the ad. While a flag is true, its guarded loader issues no new request, so
     * a ready ad is not replaced.
     */
    public static boolean isGoogleInterLoaded;
    public static boolean isFBInterLoaded;
    public static boolean isFBNativeLoaded;
    public static boolean isFBNative_Banner_Loaded;
    /**
     * The banner view last accepted by loadAdmobBanner. show_banner_ad moves this view into the
     * caller's layout.
     */
    public static com.google.android.gms.ads.AdView googleBannerAd;
    public static boolean isadmob_native_Loaded;
    public static boolean isadmob_appopen_Loaded;
    public static boolean isadmob_small_native_banner_Loaded;
    /**
     * Filled by loadAdmobAppOpen and shown by showAppOpen. It is read only while
     * isadmob_appopen_Loaded is true.
     */
    public static AppOpenAd admob_appOpenAd;
    /**
     * The FB banner view from the most recent successful loadFbBanner; each success overwrites it.
     */
    public static AdView fbadView;
    public static String Qureka = "qureka";
    public static String Local = "local";
    public static String Appopen = "appopen";
    /**
     * Remote ad configuration. AdsData replaces its contents with the server reply, and
     * show_Interstitial refills it from preferences when it is empty. Readers use only element 0
     * and check the size first, so an empty list turns most calls into no-ops.
     */
    public static ArrayList<DataItem> data_store = new ArrayList<>();
    public static com.google.android.gms.ads.interstitial.InterstitialAd ADMOBInterstitialAd;
    public static InterstitialAd FB_interstitialAd;
    /**
     * Every native load callback clears its list before adding, so after a load the list holds one
     * ad. Show methods read get(0) only while the matching flag is true, which keeps get(0) from
     * running on an empty list.
     */
    public static ArrayList<com.google.android.gms.ads.nativead.NativeAd> Admob_native_Ad = new ArrayList<>();
    public static ArrayList<NativeAd> fbnativeAd = new ArrayList<>();
    public static ArrayList<com.google.android.gms.ads.nativead.NativeAd> Admob_small_native_Ad = new ArrayList<>();
    public static ArrayList<NativeBannerAd> fb_nativeBannerAd = new ArrayList<>();
    public static ArrayList<com.google.android.gms.ads.nativead.NativeAd> Admob_small_native_banner_Ad = new ArrayList<>();
    public static boolean isAdmob_small_native_Loaded;
    public static boolean isGoogleBannerLoaded;
    public static boolean isFBBannerLoaded;
    @SuppressLint("StaticFieldLeak")
    static MyCallback callback;
    @SuppressLint("StaticFieldLeak")
    static Context appContext;
    @SuppressLint("StaticFieldLeak")
    private static AdSDK instance = null;
    /**
     * The integer from the success key of the installcounter reply. It stays 0 until a successful
     * reply is parsed.
     */
    int successCount = 0;
    /**
     * The layout that currently hosts a network banner. show_banner_ad empties it before moving
     * the banner, because a view with a parent cannot be added to another layout.
     */
    private ViewGroup adContainer;
    /**
     * Set in initAds just before loadSplashAppOpen, which attaches it to the splash app-open ad
     * after showing it.
     */
    FullScreenContentCallback appOpenCallback;
    static {
        // Loads the native library once, when the class is initialized, so fetchdatastring and
        // updateAppData can be called afterward.
        System.loadLibrary("native-lib");
    }
    public AdSDK(Activity activity) {
        appContext = activity;
    }

    /**
     * Sets appContext to the given activity even when the singleton already exists. Later loads,
     * dialogs and activity starts therefore use the most recent activity; the constructor's own
     * assignment matters only on the first call.
     */
    public static AdSDK getInstance(Activity activity) {
        appContext = activity;
        if (instance == null) {
            instance = new AdSDK(activity);
        }

        return instance;
    }

    // get native string
    public static native String fetchdatastring();

    /**
     * Native value sent with the package name in installcounter, just as fetchdatastring is sent
     * in AdsData.
     */
    public static native String updateAppData();

    /**
     * A default request with no extra targeting, used by both app-open loaders.
     */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Starts every preload at once, sets up OneSignal with the id from the config, and after 2000
     * ms requests a splash ad chosen by getCheckAdSplash. The AdMob, FB and AdMob app-open splash
     * paths go to splashinter on dismissal or failure. The two house-ad app-open dialogs go there
     * when no continuation is pending. A mode that matches none of the branches shows nothing and
     * leaves the splash screen in place. With an empty config the method only shows the toast.
     */
    private void initAds() {
        if (data_store != null && data_store.size() > 0) {
            loadAdmobInterstitial();
            // The FB id comes from Friend_Search_SplashActivity.adResponse rather than data_store,
            // so AdsData must have set adResponse before initAds runs.
            loadFbInterstitial(Friend_Search_SplashActivity.adResponse.getFbinter1());
            loadAdmobNative();
            loadFbNative();
            loadAdmobSmallNative();
            loadFbNativeBannerAppend();
            loadAdmobSmallNativeBanner();
            loadFbNativeBanner();
            loadAdmobBanner();
            loadFbBanner();
            loadAdmobAppOpen();

            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

            OneSignal.initWithContext(appContext);

            // The OneSignal app id is taken from the same config element that drives the ads.
            OneSignal.setAppId(data_store.get(0).getOnesignalId());

            OneSignal.g1();
            // A Handler made with no arguments posts to the current thread's looper, so the splash
            // ad logic runs on that thread 2000 ms later. It makes its own load requests and uses
            // none of the preloads started above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Checks the config again because the runnable runs later and reads data_store
                    // at that time.
                    if (data_store != null && data_store.size() > 0) {
                        // The splash interstitial is loaded separately and shown as soon as it
                        // arrives. It is never stored in ADMOBInterstitialAd, so the preloaded
                        // interstitial stays free for later screens.
                        if (data_store.get(0).getCheckAdSplash().equalsIgnoreCase(Admob)) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(appContext, data_store.get(0).getAdmobInterid(), adRequest
                                    , new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            // A failed load skips the ad and moves on from the
                                            // splash screen at once.
                                            splashinter();
                                        }

                                        @Override
                                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                            super.onAdLoaded(interstitialAd);
                                            interstitialAd.show((Activity) appContext);
                                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    splashinter();
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                                    splashinter();
                                                }
                                            });
                                        }
                                    });
                        } else if (data_store.get(0).getCheckAdSplash().equalsIgnoreCase(FB)) {
                            // A one-off FB interstitial with the fbinter1 id, shown the moment it
                            // loads. Dismissal and load errors both lead to splashinter.
                            InterstitialAd interstitialAd = new InterstitialAd(appContext, data_store.get(0).getFbinter1());
                            // Create listeners for the Interstitial Ad
                            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    splashinter();
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    splashinter();
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    interstitialAd.show();

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };
                            interstitialAd.loadAd(
                                    interstitialAd.buildLoadAdConfig()
                                            .withAdListener(interstitialAdListener)
                                            .build());
                        } else if (data_store.get(0).getCheckAdSplash().equalsIgnoreCase(Appopen)) {
                            // The app-open splash mode is chosen by a second field. Any value
                            // other than the three below leaves the splash screen without an ad or
                            // a way forward.
                            if (data_store.get(0).getCheckAdSplashAppopenmode().equalsIgnoreCase(Admob)) {

                                // Dismissal and a failure to show both move on from the splash
                                // screen.
                                appOpenCallback = new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        splashinter();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        splashinter();
                                    }
                                };
                                // Must follow the appOpenCallback assignment, because
                                // loadSplashAppOpen attaches that field after showing the ad.
                                loadSplashAppOpen();
                            } else if (data_store.get(0).getCheckAdSplashAppopenmode().equalsIgnoreCase(Qureka)) {
                                // Passes the first app-open image URL, so showQurekaAppOpen fills
                                // the dialog from its first branch. If callback is null at this
                                // point, the dialog's continue control calls splashinter.
                                showQurekaAppOpen(Friend_Search_SplashActivity.adResponse.getQurekaAppopenImgUrl1(), callback);
                            } else if (data_store.get(0).getCheckAdSplashAppopenmode().equalsIgnoreCase(Local)) {
                                showLocalAppOpen(callback);
                            }
                        }
                    }
                }
            }, 2000);
        } else {
            // Reached when the config list is empty, for example when AdsData got a reply with no
            // data.
            Toast.makeText(appContext, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, which yields false. A
     * network that is still connecting counts as online.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    /**
     * Preloads a portrait app-open ad for showAppOpen. A failed load leaves the flag false, so the
     * next call, including the one after each app-open dismissal, tries again.
     */
    private void loadAdmobAppOpen() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isadmob_appopen_Loaded) {
                    AppOpenAd.AppOpenAdLoadCallback loadCallback =
                            new AppOpenAd.AppOpenAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }

                                @Override
                                public void onAdLoaded(AppOpenAd ad) {
                                    super.onAdLoaded(ad);
                                    admob_appOpenAd = ad;
                                    isadmob_appopen_Loaded = true;
                                }
                            };
                    // Request an ad.
                    AppOpenAd.load(appContext, data_store.get(0).getAppopenadId(), createAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                }
            }
        }
    }


    /**
     * Loads an app-open ad just for the splash screen and shows it on arrival, without the flag or
     * the admob_appOpenAd field. A load failure goes straight to splashinter; show outcomes are
     * handled through appOpenCallback.
     */
    private void loadSplashAppOpen() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                AppOpenAd.AppOpenAdLoadCallback loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                splashinter();
                            }

                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                super.onAdLoaded(ad);

                                ad.show((Activity) appContext);
                                ad.setFullScreenContentCallback(appOpenCallback);
                            }
                        };
                // Request an ad.
                AppOpenAd.load(appContext, data_store.get(0).getAppopenadId(), createAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

            }
        }
    }

    /**
     * Static, and uses whatever activity appContext holds when it is called. A failed load keeps
     * the flag false, so the next showAdmobInterstitial or showFbInterstitial call requests again.
     */
    private static void loadAdmobInterstitial() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isGoogleInterLoaded) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(appContext, data_store.get(0).getAdmobInterid(), adRequest
                            , new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }

                                @Override
                                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                    ADMOBInterstitialAd = interstitialAd;
                                    isGoogleInterLoaded = true;

                                }
                            });
                }
            }
        }

    }

    /**
     * The placement id comes from the argument: getFbinter1 at startup, and later the
     * qurekafbInter string passed by show callers. The listener is attached at load time, and a
     * later show() call gets no callback of its own.
     */
    private static void loadFbInterstitial(String fbinter) {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isFBInterLoaded) {
                    InterstitialAd interstitialAd = new InterstitialAd(appContext, fbinter);
                    // Create listeners for the Interstitial Ad
                    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // FB interstitials hand control back only through this dismissal
                            // handler, which runs whichever continuation is pending when the ad
                            // closes.
                            if (callback != null) {
                                callback.OnCall();
                                callback = null;
                            }
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                            // The ad is stored only on success; errors leave the field and flag as
                            // they were.
                            FB_interstitialAd = interstitialAd;
                            isFBInterLoaded = true;
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };
                    interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());
                }

            }
        }
    }

    /**
     * The three AdMob native loaders use the same getAdmobNativeid unit but fill separate lists
     * and flags, so each slot keeps its own ready ad.
     */
    private static void loadAdmobNative() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isadmob_native_Loaded) {
                    AdLoader.Builder builder = new AdLoader.Builder(appContext, data_store.get(0).getAdmobNativeid());


                    builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                            // Drops the previous ad so get(0) in show_native_ad returns this one.
                            if (Admob_native_Ad.size() > 0) {
                                Admob_native_Ad.clear();
                            }
                            Admob_native_Ad.add(nativeAd);
                            isadmob_native_Loaded = true;
                        }
                    });


                    AdLoader adLoader =
                            builder
                                    .withAdListener(
                                            new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    super.onAdFailedToLoad(loadAdError);
                                                }

                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                }

                                            })
                                    .build();

                    adLoader.loadAd(new AdRequest.Builder().build());
                }
            }
        }
    }

    /**
     * Fills the list read by show_small_native_banner_ad. show_small_native_banner_ad calls it
     * again after using an ad, in AdMob mode.
     */
    private static void loadAdmobSmallNativeBanner() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isadmob_small_native_banner_Loaded) {
                    AdLoader.Builder builder = new AdLoader.Builder(appContext, data_store.get(0).getAdmobNativeid());


                    builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                            if (Admob_small_native_banner_Ad.size() > 0) {
                                Admob_small_native_banner_Ad.clear();
                            }
                            Admob_small_native_banner_Ad.add(nativeAd);
                            isadmob_small_native_banner_Loaded = true;
                        }
                    });


                    AdLoader adLoader =
                            builder
                                    .withAdListener(
                                            new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    super.onAdFailedToLoad(loadAdError);
                                                }

                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                }

                                            })
                                    .build();

                    adLoader.loadAd(new AdRequest.Builder().build());


                }

            }
        }
    }

    /**
     * Like the other native loaders, this one clears the list before adding, so get(0) in
     * show_small_native_ad is always the newest ad.
     */
    private static void loadAdmobSmallNative() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isAdmob_small_native_Loaded) {
                    AdLoader.Builder builder = new AdLoader.Builder(appContext, data_store.get(0).getAdmobNativeid());


                    builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                            Admob_small_native_Ad.clear();
                            Admob_small_native_Ad.add(nativeAd);
                            isAdmob_small_native_Loaded = true;
                        }
                    });


                    AdLoader adLoader =
                            builder
                                    .withAdListener(
                                            new com.google.android.gms.ads.AdListener() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    super.onAdFailedToLoad(loadAdError);
                                                }

                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                }

                                            })
                                    .build();

                    adLoader.loadAd(new AdRequest.Builder().build());

                }

            }
        }
    }

    /**
     * Refill used by the native-banner slot in FB mode. initAds calls both this and
     * loadFbNativeBannerAppend while the shared flag is still false, so two requests can be in
     * flight, and the later onAdLoaded replaces the earlier ad in the list.
     */
    private static void loadFbNativeBanner() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isFBNative_Banner_Loaded) {
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(appContext, data_store.get(0).getFbNativeBanner1());
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            if (fb_nativeBannerAd.size() > 0) {
                                fb_nativeBannerAd.clear();
                            }
                            fb_nativeBannerAd.add(nativeBannerAd);
                            isFBNative_Banner_Loaded = true;
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                }
            }
        }
    }

    /**
     * Also replaces the list contents, and shares one flag with loadFbNativeBanner. Both
     * small-native and native-banner slots draw from fb_nativeBannerAd.
     */
    private static void loadFbNativeBannerAppend() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isFBNative_Banner_Loaded) {
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(appContext, data_store.get(0).getFbNativeBanner1());
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            fb_nativeBannerAd.clear();
                            fb_nativeBannerAd.add(nativeBannerAd);
                            isFBNative_Banner_Loaded = true;
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                }
            }
        }
    }

    /**
     * Media cache flag ALL asks the FB SDK to cache all of the ad's media with the load. The ad
     * object is created before the listener, which captures it and adds it to fbnativeAd on
     * success.
     */
    private static void loadFbNative() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isFBNativeLoaded) {
                    NativeAd nativeAd = new NativeAd(appContext, data_store.get(0).getFbNative1());
                    // Create a listener to receive callbacks when the native ad loads
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            if (fbnativeAd.size() > 0) {
                                fbnativeAd.clear();
                            }

                            fbnativeAd.add(nativeAd);
                            isFBNativeLoaded = true;
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                    .build());
                }
            }
        }
    }


    //app open
    public void show_appopen_ads(String qurekaappopenImgUrl, MyCallback myCallback) {
        // Stores the continuation and hands off to showAppOpen. With an empty config nothing is
        // shown and the continuation stays pending.
        callback = myCallback;
        if (data_store != null) {
            if (data_store.size() > 0) {

                showAppOpen(qurekaappopenImgUrl, callback);
            }
        }
    }


    /**
     * Builds a new AdView on each call. The banner becomes googleBannerAd only when its onAdLoaded
     * runs while no banner is marked ready.
     */
    private static void loadAdmobBanner() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (!isGoogleBannerLoaded) {
                    com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(appContext);
                    banner.setAdSize(com.google.android.gms.ads.AdSize.a(appContext, -1));
                    banner.setAdUnitId(data_store.get(0).getAdmobBannerid());
                    banner.loadAd(new AdRequest.Builder().build());
                    banner.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            // While a banner is already marked ready, a later onAdLoaded is
                            // ignored, so the stored banner is not swapped for another view.
                            if (isGoogleBannerLoaded) return;
                            googleBannerAd = banner;
                            isGoogleBannerLoaded = true;
                        }
                    });
                }
            }
        }
    }

    /**
     * Unlike the other loaders it does not check its flag, so each call builds a new 50dp-high FB
     * banner, and every success overwrites fbadView.
     */
    private static void loadFbBanner() {
        if (data_store != null) {
            if (data_store.size() > 0) {
                AdView adView = new AdView(appContext, data_store.get(0).getFbBanner1(), AdSize.BANNER_HEIGHT_50
                );
                AdListener adListener = new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        fbadView = adView;
                        isFBBannerLoaded = true;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };

// Request an ad
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            }
        }
    }

    /**
     * Tries the configured network first and the other network as fallback, then clears the used
     * flag and reloads. In AdMob mode the reload is always loadAdmobBanner: if the AdMob banner is
     * not ready but the FB one is, the FB banner is shown, isFBBannerLoaded becomes false, and
     * only an AdMob banner is requested.
     */
    public void show_banner_ad(ViewGroup adLayout) {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (data_store.get(0).getCheckAdBanner().equalsIgnoreCase(Admob)) {
                    if (isGoogleBannerLoaded) {
                        try {
                            // Removes the banner from the layout that held it before, since adding
                            // a view that still has a parent throws IllegalStateException.
                            if (adContainer != null) {
                                adContainer.removeAllViews();
                            }
                            if (adLayout != null && googleBannerAd != null) {
                                adLayout.removeAllViews();
                                adLayout.addView(googleBannerAd);
                                adContainer = adLayout;

                            }
                            // The flag is cleared even when adLayout was null and nothing was
                            // shown, so the ready banner counts as used.
                            isGoogleBannerLoaded = false;
                            loadAdmobBanner();
                        } catch (Exception e) {
                            // Any exception here is rethrown unchecked and reaches the caller
                            // rather than being ignored.
                            throw new RuntimeException(e);
                        }
                    } else if (isFBBannerLoaded) {
                        try {
                            if (adContainer != null) {
                                adContainer.removeAllViews();
                            }
                            if (adLayout != null && fbadView != null) {
                                adLayout.removeAllViews();
                                adLayout.addView(fbadView);
                                adContainer = adLayout;
                            }
                            isFBBannerLoaded = false;
                            loadAdmobBanner();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        loadAdmobBanner();
                    }
                } else if (data_store.get(0).getCheckAdBanner().equalsIgnoreCase(FB)) {
                    // Mirrors the AdMob branch with the networks swapped; every outcome in this
                    // branch ends by requesting a new FB banner.
                    if (isFBBannerLoaded) {
                        try {
                            if (adContainer != null) {
                                adContainer.removeAllViews();
                            }
                            if (adLayout != null && fbadView != null) {
                                adLayout.removeAllViews();
                                adLayout.addView(fbadView);
                                adContainer = adLayout;
                            }
                            isFBBannerLoaded = false;
                            loadFbBanner();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    } else if (isGoogleBannerLoaded) {
                        try {
                            if (adContainer != null) {
                                adContainer.removeAllViews();
                            }
                            if (adLayout != null && googleBannerAd != null) {
                                adLayout.removeAllViews();
                                adLayout.addView(googleBannerAd);
                                adContainer = adLayout;
                            }
                            isGoogleBannerLoaded = false;
                            loadFbBanner();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        loadFbBanner();
                    }
                } else if (data_store.get(0).getCheckAdBanner().equalsIgnoreCase(Local)) {
                    // House banners use no flags or reloads, and the inflated view is appended
                    // without clearing adLayout first.
                    addLocalBannerAd(adLayout);
                } else if (data_store.get(0).getCheckAdBanner().equalsIgnoreCase(Qureka)) {
                    addQurekaBannerAd(adLayout);
                }
            }
        }
    }


    /**
     * qurekanativeUrl is used only in the Qureka mode, where it picks which of the three native
     * entries to show. When neither network has an ad ready, the slot stays empty and only the
     * preferred network reloads.
     */
    public void show_native_ad(String qurekanativeUrl, ViewGroup adLayout) {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (data_store.get(0).getCheckAdNative().equalsIgnoreCase(Admob)) {
                    if (isadmob_native_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.Admob_NativeAd(Admob_native_Ad.get(0), adLayout);
                        isadmob_native_Loaded = false;

                    } else if (isFBNativeLoaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.FB_Native(fbnativeAd.get(0), adLayout);
                        isFBNativeLoaded = false;
                    }
                    // In AdMob mode only the AdMob native is reloaded, even when the FB native was
                    // used as fallback. fbnativeAd is refilled only from the FB branch.
                    loadAdmobNative();
                } else if (data_store.get(0).getCheckAdNative().equalsIgnoreCase(FB)) {
                    if (isFBNativeLoaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.FB_Native(fbnativeAd.get(0), adLayout);
                        isFBNativeLoaded = false;
                    } else if (isadmob_native_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.Admob_NativeAd(Admob_native_Ad.get(0), adLayout);

                        isadmob_native_Loaded = false;

                    }
                    loadFbNative();
                } else if (data_store.get(0).getCheckAdNative().equalsIgnoreCase(Local)) {
                    addLocalNativeAd(adLayout);
                } else if (data_store.get(0).getCheckAdNative().equalsIgnoreCase(Qureka)) {
                    addQurekaNativeAd(qurekanativeUrl, adLayout);
                }
            }
        }
    }

    /**
     * Small-native slot. It falls back to the FB native banner when the AdMob small native ad is
     * not ready, and uses loadFbNativeBannerAppend to refill.
     */
    public void show_small_native_ad(ViewGroup adLayout) {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (data_store.get(0).getCheckAdSmallNative().equalsIgnoreCase(Admob)) {
                    if (isAdmob_small_native_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.Admob_Small_Native_Ad(Admob_small_native_Ad.get(0), adLayout);
                        isAdmob_small_native_Loaded = false;

                    } else if (isFBNative_Banner_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.FB_Smalle_Native(fb_nativeBannerAd.get(0), adLayout);
                        isFBNative_Banner_Loaded = false;
                    }
                    // Only the AdMob small native is reloaded here. A FB native banner used as
                    // fallback gets replaced only when another slot, or the FB branch, calls a FB
                    // native-banner loader.
                    loadAdmobSmallNative();
                } else if (data_store.get(0).getCheckAdSmallNative().equalsIgnoreCase(FB)) {
                    if (isFBNative_Banner_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.FB_Smalle_Native(fb_nativeBannerAd.get(0), adLayout);
                        isFBNative_Banner_Loaded = false;
                    } else if (isAdmob_small_native_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.Admob_Small_Native_Ad(Admob_small_native_Ad.get(0), adLayout);

                        isAdmob_small_native_Loaded = false;

                    }
                    loadFbNativeBannerAppend();
                } else if (data_store.get(0).getCheckAdSmallNative().equalsIgnoreCase(Local)) {
                    addLocalSmallNativeAd(adLayout);
                } else if (data_store.get(0).getCheckAdSmallNative().equalsIgnoreCase(Qureka)) {
                    // The Qureka small-native mode uses the same view as the native-banner slot in
                    // its Qureka mode.
                    show_nativeBanner_Qureka(adLayout);
                }
            }
        }
    }

    /**
     * Inflates without a parent and appends to adLayout, so repeated calls stack views. Text and
     * icon are set only when adResponse exists. A tap opens getQurekaUrl through
     * Blue_LoadCustom.myCustom when that URL is not null.
     */
    public void show_nativeBanner_Qureka(ViewGroup adLayout) {
        ViewGroup bannerAdView = (ViewGroup) LayoutInflater.from(appContext).inflate(R.layout.qureka_small_native_ad, null);

        RelativeLayout adBackground = bannerAdView.findViewById(R.id.background);
        ImageView adAppIcon = bannerAdView.findViewById(R.id.ad_app_icon);
        TextView adHeadline = bannerAdView.findViewById(R.id.ad_headline);
        TextView adBody = bannerAdView.findViewById(R.id.ad_body);


        if (Friend_Search_SplashActivity.adResponse != null) {
            adHeadline.setText(Friend_Search_SplashActivity.adResponse.getQurekaTitle());
            adBody.setText(Friend_Search_SplashActivity.adResponse.getQurekaSubTitle());
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getQurekaNativeBannerUrl()).into(adAppIcon);
        }
        adBackground.setOnClickListener(view -> {
            if (Friend_Search_SplashActivity.adResponse.getQurekaUrl() != null) {
                Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());
            }
        });

        adLayout.addView(bannerAdView);
    }

    /**
     * Follows show_small_native_ad, but with the small-native-banner AdMob list and the FB banner
     * layout. FB mode refills through loadFbNativeBanner, and Local mode reuses
     * addLocalSmallNativeAd.
     */
    public void show_small_native_banner_ad(ViewGroup adLayout) {
        if (data_store != null) {
            if (data_store.size() > 0) {
                if (data_store.get(0).getCheckAdNativeBanner().equalsIgnoreCase(Admob)) {
                    if (isadmob_small_native_banner_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.Admob_Small_Native_Banner_Ad(Admob_small_native_banner_Ad.get(0), adLayout);
                        isadmob_small_native_banner_Loaded = false;

                    } else if (isFBNative_Banner_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.FB_Smalle_Native_Banner(fb_nativeBannerAd.get(0), adLayout);
                        isFBNative_Banner_Loaded = false;
                    }
                    loadAdmobSmallNativeBanner();
                } else if (data_store.get(0).getCheckAdNativeBanner().equalsIgnoreCase(FB)) {
                    if (isFBNative_Banner_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.FB_Smalle_Native_Banner(fb_nativeBannerAd.get(0), adLayout);
                        isFBNative_Banner_Loaded = false;
                    } else if (isadmob_small_native_banner_Loaded) {
                        NativeAds nativeAds = new NativeAds(appContext);
                        nativeAds.Admob_Small_Native_Banner_Ad(Admob_small_native_banner_Ad.get(0), adLayout);

                        isadmob_small_native_banner_Loaded = false;

                    }
                    loadFbNativeBanner();
                } else if (data_store.get(0).getCheckAdNativeBanner().equalsIgnoreCase(Local)) {
                    addLocalSmallNativeAd(adLayout);
                } else if (data_store.get(0).getCheckAdNativeBanner().equalsIgnoreCase(Qureka)) {
                    show_nativeBanner_Qureka(adLayout);
                }
            }
        }
    }


    /**
     * Here the mode comes from the caller's checkAdInter rather than from the config. Every branch
     * either shows something that later runs the continuation or runs it at once. With mode "off",
     * an unknown mode, or no config even after the restore below, OnCall runs at once.
     */
    public void show_Interstitial(String checkAdInter, String qurekafbInter, String qurekaAdmobInter, MyCallback myCallback) {
        callback = myCallback;
        if (data_store.size() == 0) {
            // When the config list is empty, as after a process restart, it is rebuilt from the
            // JSON saved by AdsData, and adResponse is reset to the same object.
            DataItem response = Utils.getResponse(appContext);
            Friend_Search_SplashActivity.adResponse = response;
            if (response != null) {
                data_store.add(response);
            }
        }
        if (data_store != null && data_store.size() > 0) {

            if (checkAdInter.equalsIgnoreCase(Admob)) {

                showAdmobInterstitial(qurekafbInter, qurekaAdmobInter, callback);

            } else if (checkAdInter.equalsIgnoreCase(FB)) {

                showFbInterstitial(qurekafbInter, qurekaAdmobInter, callback);

            } else if (checkAdInter.equalsIgnoreCase(Local)) {

                showLocalInterstitial(callback);

            } else if (checkAdInter.equalsIgnoreCase(Qureka)) {
                // With the chrome-intent switch set to "on", the continuation runs before
                // getQurekaUrl is opened, so no dialog appears and the flow does not wait for the
                // user to return.
                if (data_store.get(0).getQurekaCromeintentonoff().equalsIgnoreCase("on")) {

                    if (callback != null) {
                        callback.OnCall();
                        callback = null;
                    }
                    Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());

                } else {
                    showQurekaInterstitial(qurekaAdmobInter, callback);
                }

            } else if (checkAdInter.equalsIgnoreCase(Off)) {
                if (callback != null) {
                    callback.OnCall();
                    callback = null;
                }
            } else {
                if (callback != null) {
                    callback.OnCall();
                    callback = null;
                }
            }
        } else {
            if (callback != null) {
                callback.OnCall();
                callback = null;
            }
        }
    }

    /**
     * Tries a ready AdMob interstitial, then a ready FB one, then the Qureka dialog if
     * getQurekaAdmobfaileOnoff is "on", and otherwise continues at once. For example, with neither
     * ad ready and the switch "off", both loaders are asked to retry and OnCall runs right away.
     * qurekafbInter is used as the FB placement id, and qurekaAdmobInter as the dialog image URL.
     */
    private void showAdmobInterstitial(String qurekafbInter, String qurekaAdmobInter, MyCallback myCallback) {
        callback = myCallback;

        // The flag ensures ADMOBInterstitialAd was set by a successful load before it is used.
        if (isGoogleInterLoaded) {
            // The content callback must be set before show, so that dismissal, or a failure to
            // show, runs the pending continuation.
            ADMOBInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (callback != null) {
                        callback.OnCall();
                        callback = null;
                    }

                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (callback != null) {
                        callback.OnCall();
                        callback = null;
                    }
                }
            });
            ADMOBInterstitialAd.show((Activity) appContext);

            // The flag is cleared and a new request goes out while this ad is still on screen. The
            // next load replaces ADMOBInterstitialAd, and the callback set above stays with the ad
            // being shown.
            isGoogleInterLoaded = false;
            loadAdmobInterstitial();
        } else if (isFBInterLoaded) {

            // Dismissal reaches the continuation through the listener that loadFbInterstitial
            // attached when this ad was loaded.
            FB_interstitialAd.show();
            isFBInterLoaded = false;
            loadAdmobInterstitial();
            loadFbInterstitial(qurekafbInter);
        } else {

            // Nothing was ready, so both networks are asked to load; the next show call may then
            // find an ad.
            loadAdmobInterstitial();
            loadFbInterstitial(qurekafbInter);
            if (Friend_Search_SplashActivity.adResponse.getQurekaAdmobfaileOnoff().equalsIgnoreCase("on")) {
                showQurekaInterstitial(qurekaAdmobInter, callback);
            } else {
                if (callback != null) {
                    callback.OnCall();
                    callback = null;
                }

            }
        }
    }


    /**
     * Same order as showAdmobInterstitial with FB first: ready FB, then ready AdMob, then the
     * Qureka dialog if getQurekaFbfaileOnoff is "on", otherwise an immediate continuation. After
     * FB or AdMob shows an ad, the trailing loadFbInterstitial requests the next FB ad.
     */
    private void showFbInterstitial(String qurekafbInter, String qurekaAdmobInter, MyCallback myCallback) {
        callback = myCallback;
        if (isFBInterLoaded) {
            FB_interstitialAd.show();
            isFBInterLoaded = false;
        } else {
            if (isGoogleInterLoaded) {
                ADMOBInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (callback != null) {
                            callback.OnCall();
                            callback = null;
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        if (callback != null) {
                            callback.OnCall();
                            callback = null;
                        }
                    }
                });
                ADMOBInterstitialAd.show((Activity) appContext);

                isGoogleInterLoaded = false;
                loadAdmobInterstitial();
            } else {

                loadFbInterstitial(qurekafbInter);
                loadAdmobInterstitial();
                if (Friend_Search_SplashActivity.adResponse.getQurekaFbfaileOnoff().equalsIgnoreCase("on")) {
                    showQurekaInterstitial(qurekaAdmobInter, callback);
                } else {
                    if (callback != null) {
                        callback.OnCall();
                        callback = null;
                    }

                }
                // Returns early because this branch has already requested a FB interstitial.
                return;
            }
        }
        loadFbInterstitial(qurekafbInter);
    }

    /**
     * Fetches the ad config and saves element 0 to preferences under "adresponse". It then either
     * opens the Play Store page given by getRedirectApp or starts initAds. Only a network failure
     * goes straight to the first screen. An unsuccessful response leaves the splash screen as it
     * is; a reply with no data goes to initAds, which then only shows its toast.
     */
    public void AdsData() {
        try {
            // The request sends the app's package name together with the native fetchdatastring
            // value.
            APIClient.getClient().create(RetrofitInterface.class)
                    .getadsdetail(appContext.getPackageName(), fetchdatastring())
                    .enqueue(new Callback<AdListResponse>() {
                        @Override
                        public void onResponse(Call<AdListResponse> call, Response<AdListResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                        // The reply replaces whatever is already in the list, and
                                        // only element 0 is used afterward.
                                        data_store.clear();
                                        data_store.addAll(response.body().getData());
                                        // Element 0 is saved as JSON and read back through
                                        // Utils.getResponse, so adResponse matches exactly what
                                        // show_Interstitial restores later from preferences.
                                        String json = new Gson().toJson(data_store.get(0));
                                        Utils.saveStringtoPrefrence(appContext, "adresponse", json);
                                        Friend_Search_SplashActivity.adResponse = Utils.getResponse(appContext);

                                        // A non-empty getRedirectApp opens that package's Play
                                        // Store page. initAds is skipped and the splash activity
                                        // is not finished.
                                        if (!Friend_Search_SplashActivity.adResponse.getRedirectApp().equalsIgnoreCase("")) {
                                            appContext.startActivity(new Intent(Intent.ACTION_VIEW)
                                                    .setData(Uri.parse("" +
                                                            "https://play.google.com/store/apps/details?id=" + Friend_Search_SplashActivity.adResponse.getRedirectApp())));
                                        } else {
                                            initAds();
                                        }

                                    } else {
                                        initAds();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AdListResponse> call, Throwable t) {
                            // On a network failure the first screen opens without ads and the
                            // splash activity is closed.
                            appContext.startActivity(new Intent(appContext, Friend_Search_Tool_FirstActivity.class));
                            ((Friend_Search_SplashActivity) appContext).finish();
                        }
                    });
        } catch (Exception e) {
            // Catches only exceptions raised while building or enqueueing the call. The Retrofit
            // callbacks run later and are outside this try.
            e.printStackTrace();
        }
    }

    /**
     * Sends the native updateAppData value with the package name and records the reply's success
     * count.
     */
    public void installcounter() {
        APIClient.updatecountgetClient().create(RetrofitInterface.class)
                .updatecounter(appContext.getPackageName(), updateAppData())
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // The body arrives as a generic Object, so it is turned back into
                                // JSON text to read it through org.json. A reply such as
                                // {"success":1} sets successCount to 1. A missing or non-numeric
                                // key throws JSONException, which is printed, and successCount
                                // keeps its old value.
                                String json = new Gson().toJson(response.body());
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(json);
                                    successCount = jsonObject.getInt("success");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        // Cancels the failed call; nothing else changes and no retry is made.
                        call.cancel();
                    }
                });
    }

    /**
     * Chooses the screen after the splash screen and then finishes the splash activity. A first
     * run goes to the welcome screen. Otherwise taptostart "on" goes to the start screen, privacy
     * "on" goes to the privacy screen, and anything else goes to the first tool screen. taptostart
     * is compared case-sensitively, so "ON" does not match and falls through to the privacy check.
     * The final cast needs appContext to be the splash activity.
     */
    public void splashinter() {
        if (Utils.getfirstime(appContext)) {
            appContext.startActivity(new Intent(appContext, Friend_Search_WelcomActivity.class));
        } else {
            if (Friend_Search_SplashActivity.adResponse.getTaptostart().equals("on")) {
                appContext.startActivity(new Intent(appContext, Friend_Search_StartActivity.class));
            } else {
                if (Friend_Search_SplashActivity.adResponse.getPrivacyPolicyOnoff().equalsIgnoreCase("on")) {
                    appContext.startActivity(new Intent(appContext, Friend_Search_PrivacypolicyActivity.class));
                } else {
                    appContext.startActivity(new Intent(appContext, Friend_Search_Tool_FirstActivity.class));
                }
            }
        }
        ((Friend_Search_SplashActivity) appContext).finish();
    }

    /**
     * Tries the market scheme first. If no app can handle it, startActivity throws
     * ActivityNotFoundException and the web store page is opened instead. With no adResponse
     * nothing happens.
     */
    public void onLocalIntent() {
        if (Friend_Search_SplashActivity.adResponse != null) {
            try {
                appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Friend_Search_SplashActivity.adResponse.getLocalPackgename())));
            } catch (ActivityNotFoundException anfe) {
                appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Friend_Search_SplashActivity.adResponse.getLocalPackgename())));
            }
        }
    }

    /**
     * Builds a house native ad with name, banner and icon from adResponse. Any tap on the
     * background opens the promoted app's store page.
     */
    private void addLocalNativeAd(ViewGroup adLayout) {
        ViewGroup bannerAdView = (ViewGroup) LayoutInflater.from(appContext).inflate(R.layout.local_native_ad, null);

        RelativeLayout adBackground = bannerAdView.findViewById(R.id.background);
        TextView adHeadline = bannerAdView.findViewById(R.id.ad_headline);
        ImageView adAppIcon = bannerAdView.findViewById(R.id.ad_app_icon);
        ImageView adAppBanner = bannerAdView.findViewById(R.id.ad_banner);

        if (Friend_Search_SplashActivity.adResponse != null) {
            adHeadline.setText(Friend_Search_SplashActivity.adResponse.getLocalAppName());

            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalNativeAdbanner()).into(adAppBanner);
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalAppIcon()).into(adAppIcon);
        }

        adBackground.setOnClickListener(view -> {
            onLocalIntent();
        });

        adLayout.addView(bannerAdView);
    }

    /**
     * Shares its layout with the small-native and native-banner slots in Local mode. The image
     * shown in the icon view comes from getLocalNativebannerAdbanner.
     */
    private void addLocalSmallNativeAd(ViewGroup adLayout) {
        ViewGroup bannerAdView = (ViewGroup) LayoutInflater.from(appContext).inflate(R.layout.local_small_native_ad, null);

        RelativeLayout adBackground = bannerAdView.findViewById(R.id.background);
        TextView adHeadline = bannerAdView.findViewById(R.id.ad_headline);
        ImageView adAppIcon = bannerAdView.findViewById(R.id.ad_app_icon);


        if (Friend_Search_SplashActivity.adResponse != null) {
            adHeadline.setText(Friend_Search_SplashActivity.adResponse.getLocalAppName());
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalNativebannerAdbanner()).into(adAppIcon);
        }

        adBackground.setOnClickListener(view -> {
            onLocalIntent();
        });

        adLayout.addView(bannerAdView);
    }

    /**
     * Like the other house ads, it appends to adLayout and needs no load step, so it shows even
     * when no network ad is ready.
     */
    private void addLocalBannerAd(ViewGroup adLayout) {
        ViewGroup bannerAdView = (ViewGroup) LayoutInflater.from(appContext).inflate(R.layout.local_banner_ad, null);
        RelativeLayout adBackground = bannerAdView.findViewById(R.id.background);
        TextView adHeadline = bannerAdView.findViewById(R.id.ad_headline);
        ImageView adAppIcon = bannerAdView.findViewById(R.id.ad_app_icon);


        if (Friend_Search_SplashActivity.adResponse != null) {
            adHeadline.setText(Friend_Search_SplashActivity.adResponse.getLocalAppName());
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalBannerivonAdbanner()).into(adAppIcon);

        }
        adBackground.setOnClickListener(view -> {
            onLocalIntent();
        });

        adLayout.addView(bannerAdView);
    }

    /* Qureka Banner, Native, App Open, Interstitial Ads */
    private void addQurekaBannerAd(ViewGroup adLayout) {
        // Fills title, subtitle and icon from adResponse when it exists. A tap opens getQurekaUrl
        // when it is not null.
        ViewGroup bannerAdView = (ViewGroup) LayoutInflater.from(appContext).inflate(R.layout.qureka_banner_ad, null);

        RelativeLayout adBackground = bannerAdView.findViewById(R.id.background);
        ImageView adAppIcon = bannerAdView.findViewById(R.id.ad_app_icon);

        TextView adHeadline = bannerAdView.findViewById(R.id.ad_headline);
        TextView adBody = bannerAdView.findViewById(R.id.ad_body);

        if (Friend_Search_SplashActivity.adResponse != null) {
            adHeadline.setText(Friend_Search_SplashActivity.adResponse.getQurekaTitle());
            adBody.setText(Friend_Search_SplashActivity.adResponse.getQurekaSubTitle());
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getQurekaBannericonUrl()).into(adAppIcon);
        }

        adBackground.setOnClickListener(view -> {
            if (Friend_Search_SplashActivity.adResponse.getQurekaUrl() != null) {
                Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());
            }
        });

        adLayout.addView(bannerAdView);
    }

    /**
     * Picks one of the three native entries by comparing qurekanativeUrl case-insensitively with
     * each configured URL. A match on the second URL shows icon 2, title 2 and subtitle 2. With no
     * match, an empty template is still added and still clickable.
     */
    private void addQurekaNativeAd(String qurekanativeUrl, ViewGroup adLayout) {
        ViewGroup bannerAdView = (ViewGroup) LayoutInflater.from(appContext).inflate(R.layout.qureka_native_ad, null);

        RelativeLayout adBackground = bannerAdView.findViewById(R.id.background);
        ImageView adImage = bannerAdView.findViewById(R.id.ad_banner);
        ImageView adLogo = bannerAdView.findViewById(R.id.ad_app_icon);
        TextView adTitle = bannerAdView.findViewById(R.id.ad_headline);
        TextView adSubtitle = bannerAdView.findViewById(R.id.ad_body);

        if (Friend_Search_SplashActivity.adResponse.getQurekaNativeUrl1().equalsIgnoreCase(qurekanativeUrl)) {
            Glide.with(appContext).load(qurekanativeUrl).into(adImage);
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getQurekaNativeAppicon1()).into(adLogo);
            adTitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaNativeTitle1());
            adSubtitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaNativesubTitle1());
        } else if (Friend_Search_SplashActivity.adResponse.getQurekaNativeUrl2().equalsIgnoreCase(qurekanativeUrl)) {
            Glide.with(appContext).load(qurekanativeUrl).into(adImage);
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getQurekaNativeAppicon2()).into(adLogo);

            adTitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaNativeTitle2());
            adSubtitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaNativesubTitle2());
        } else if (Friend_Search_SplashActivity.adResponse.getQurekaNativeUrl3().equalsIgnoreCase(qurekanativeUrl)) {
            Glide.with(appContext).load(qurekanativeUrl).into(adImage);
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getQurekaNativeAppicon3()).into(adLogo);

            adTitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaNativeTitle3());
            adSubtitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaNativesubTitle3());
        }
        adBackground.setOnClickListener(view -> {
            if (Friend_Search_SplashActivity.adResponse.getQurekaUrl() != null) {
                Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());
            }
        });
        adLayout.addView(bannerAdView);
    }

    /**
     * A full-width dialog that the back button cannot dismiss. Only the two close controls end it
     * and run the continuation; the top card and install button open getQurekaUrl and leave the
     * dialog up. Image, title and text are chosen by matching qurekaAdmobInter against the three
     * interstitial image URLs.
     */
    private void showQurekaInterstitial(String qurekaAdmobInter, MyCallback myCallback) {
        callback = myCallback;
        Dialog dialog = new Dialog(appContext, R.style.FullWidth_Dialog);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        dialog.setContentView(inflater.inflate(R.layout.qureka_inter_ad, null));
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Animation slideUp = AnimationUtils.loadAnimation(appContext, R.anim.slide_in_bottom);
        TextView tvInstall = dialog.findViewById(R.id.install);
        LinearLayout adClose = dialog.findViewById(R.id.ad_close);
        TextView adTitle = dialog.findViewById(R.id.appname);
        ImageView adImage = dialog.findViewById(R.id.ad_banner);
        TextView adDecription = dialog.findViewById(R.id.ad_body);
        CardView cvTopAd = dialog.findViewById(R.id.cvTopAd);
        ImageView adClose_btn = dialog.findViewById(R.id.adclose_btn);
        // The slide-in animation plays on the card as the dialog is built, before dialog.show.
        cvTopAd.startAnimation(slideUp);

        if (Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl1().equalsIgnoreCase(qurekaAdmobInter)) {
            Glide.with(appContext).load(qurekaAdmobInter).into(adImage);
            adTitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaIntertitle1());
            adDecription.setText(Friend_Search_SplashActivity.adResponse.getQurekaIntersubTitle1());
        } else if (Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl2().equalsIgnoreCase(qurekaAdmobInter)) {
            Glide.with(appContext).load(qurekaAdmobInter).into(adImage);
            adTitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaIntertitle2());
            adDecription.setText(Friend_Search_SplashActivity.adResponse.getQurekaIntersubTitle2());

        } else if (Friend_Search_SplashActivity.adResponse.getQurekaInterImgUrl3().equalsIgnoreCase(qurekaAdmobInter)) {
            Glide.with(appContext).load(qurekaAdmobInter).into(adImage);
            adTitle.setText(Friend_Search_SplashActivity.adResponse.getQurekaIntertitle3());
            adDecription.setText(Friend_Search_SplashActivity.adResponse.getQurekaIntersubTitle3());
        }
        cvTopAd.setOnClickListener(view -> {
            Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());
        });

        tvInstall.setOnClickListener(view -> {
            Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());

        });

        adClose.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.OnCall();
                callback = null;
            }
        });

        adClose_btn.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.OnCall();
                callback = null;
            }
        });

        dialog.show();
    }

    /**
     * Works like the Qureka dialog, but with house-app content and a single close control. Taps on
     * the card or the install button open the promoted app's store page through onLocalIntent.
     */
    private void showLocalInterstitial(MyCallback myCallback) {
        callback = myCallback;
        Dialog dialog = new Dialog(appContext, R.style.FullWidth_Dialog);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        dialog.setContentView(inflater.inflate(R.layout.local_inter_ad, null));
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Animation slideUp = AnimationUtils.loadAnimation(appContext, R.anim.slide_in_bottom);
        LinearLayout adClose = dialog.findViewById(R.id.ad_close);
        TextView tvInstall = dialog.findViewById(R.id.install);
        TextView adTitle = dialog.findViewById(R.id.appname);
        ImageView adIcon = dialog.findViewById(R.id.app_icon);
        ImageView adImage = dialog.findViewById(R.id.ad_banner);
        CardView cvTopAd = dialog.findViewById(R.id.cvTopAd);

        cvTopAd.startAnimation(slideUp);

        if (Friend_Search_SplashActivity.adResponse != null) {
            adTitle.setText(Friend_Search_SplashActivity.adResponse.getLocalAppName());
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalAppIcon()).into(adIcon);
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalAppBanner()).into(adImage);

        }

        cvTopAd.setOnClickListener(view -> {
            onLocalIntent();
        });

        tvInstall.setOnClickListener(view -> {
            onLocalIntent();
        });

        adClose.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null) {
                callback.OnCall();
                callback = null;
            }
        });

        dialog.show();
    }


    /**
     * Shows the preloaded AdMob app-open ad if one is ready; its callback runs when the ad is
     * dismissed or fails to show. Otherwise it uses the qureka or local dialog, according to
     * getCheckAdSplashAppopenmode. In any other mode nothing is shown and callback is left pending.
     */
    private void showAppOpen(String qurekaappopenImgUrl, MyCallback myCallback) {
        callback = myCallback;

        if (data_store != null) {
            if (data_store.size() > 0) {

                FullScreenContentCallback appOpenListener = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        if (callback != null) {
                            callback.OnCall();
                            callback = null;
                        }
                        // Reloads the preloaded app-open ad after each dismissal or failed show,
                        // so the next showAppOpen call may find one ready.
                        loadAdmobAppOpen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called if an error occurs displaying the ad.
                        if (callback != null) {
                            callback.OnCall();
                            callback = null;
                        }
                        loadAdmobAppOpen();
                    }
                };
                if (isadmob_appopen_Loaded) {
                    admob_appOpenAd.setFullScreenContentCallback(appOpenListener);
                    admob_appOpenAd.show((Activity) appContext);
                    // Cleared right after show; until loadAdmobAppOpen succeeds again, the
                    // fallback modes below are used.
                    isadmob_appopen_Loaded = false;
                } else if (data_store.get(0).getCheckAdSplashAppopenmode().equalsIgnoreCase(Qureka)) {

                    showQurekaAppOpen(qurekaappopenImgUrl, callback);
                } else if (data_store.get(0).getCheckAdSplashAppopenmode().equalsIgnoreCase(Local)) {
                    showLocalAppOpen(callback);
                }
            }
        }

    }


    /**
     * Continue control: with no pending continuation, as on the splash screen, it calls
     * splashinter; otherwise it runs OnCall and clears it. Like the other dialogs it cannot be
     * cancelled with back, and the ad area opens getQurekaUrl.
     */
    private void showLocalAppOpen(MyCallback myCallback) {
        callback = myCallback;
        Dialog dialog = new Dialog(appContext, R.style.FullWidth_Dialog);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        dialog.setContentView(inflater.inflate(R.layout.local_appopen, null));
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout llPersonalAd = dialog.findViewById(R.id.llPersonalAd);
        LinearLayout llViewsAd = dialog.findViewById(R.id.ll_continue_app);
        TextView tvAppName = dialog.findViewById(R.id.txt_appname);
        ImageView adImage = dialog.findViewById(R.id.ad_banner);
        ImageView ivMyappLogo = dialog.findViewById(R.id.iv_myapp_logo);
        ImageView appIcon = dialog.findViewById(R.id.app_icon);
        TextView txtMyappName = dialog.findViewById(R.id.txt_myapp_name);

        if (Friend_Search_SplashActivity.adResponse != null) {
            tvAppName.setText(Friend_Search_SplashActivity.adResponse.getLocalAppName());
            txtMyappName.setText(Friend_Search_SplashActivity.adResponse.getLocalAppName());

            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalAppopenImgUrl()).into(adImage);
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalAppIcon()).into(ivMyappLogo);
            Glide.with(appContext).load(Friend_Search_SplashActivity.adResponse.getLocalAppIcon()).into(appIcon);

        }

        llViewsAd.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback == null) {
                splashinter();
            } else {
                callback.OnCall();
                callback = null;
            }
        });

        llPersonalAd.setOnClickListener(view -> {
            if (Friend_Search_SplashActivity.adResponse.getQurekaUrl() != null) {
                Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());
            }
        });

        dialog.show();
    }


    /**
     * Matches the image URL against the app-open image URLs and takes its title and subtitle from
     * the app-open fields with the same index.
     */
    private void showQurekaAppOpen(String qurekaappopenImgUrl, MyCallback myCallback) {
        callback = myCallback;
        Dialog dialog = new Dialog(appContext, R.style.FullWidth_Dialog);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        dialog.setContentView(inflater.inflate(R.layout.qureka_appopen, null));
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout llPersonalAd = dialog.findViewById(R.id.llPersonalAd);
        LinearLayout llViewsAd = dialog.findViewById(R.id.ll_continue_app);
        TextView tvAppName = dialog.findViewById(R.id.txt_appname);
        ImageView adImage = dialog.findViewById(R.id.ad_banner);
        TextView adDecription = dialog.findViewById(R.id.ad_body);


        // Compares case-insensitively, so a URL that differs only in letter case still matches. A
        // URL that matches none of the three leaves the image and texts empty.
        if (Friend_Search_SplashActivity.adResponse.getQurekaAppopenImgUrl1().equalsIgnoreCase(qurekaappopenImgUrl)) {
            Glide.with(appContext).load(qurekaappopenImgUrl).into(adImage);
            tvAppName.setText(Friend_Search_SplashActivity.adResponse.getQurekaAppopenTitle1());
            adDecription.setText(Friend_Search_SplashActivity.adResponse.getQurekaAppopensubTitle1());
        } else if (Friend_Search_SplashActivity.adResponse.getQurekaAppopenImgUrl2().equalsIgnoreCase(qurekaappopenImgUrl)) {
            Glide.with(appContext).load(qurekaappopenImgUrl).into(adImage);
            tvAppName.setText(Friend_Search_SplashActivity.adResponse.getQurekaAppopenTitle2());
            adDecription.setText(Friend_Search_SplashActivity.adResponse.getQurekaAppopensubTitle2());
        } else if (Friend_Search_SplashActivity.adResponse.getQurekaAppopenImgUrl3().equalsIgnoreCase(qurekaappopenImgUrl)) {
            Glide.with(appContext).load(qurekaappopenImgUrl).into(adImage);
            tvAppName.setText(Friend_Search_SplashActivity.adResponse.getQurekaAppopenTitle3());
            adDecription.setText(Friend_Search_SplashActivity.adResponse.getQurekaAppopensubTitle3());
        }
        // Same continue rule as showLocalAppOpen: splashinter when nothing is pending, otherwise
        // the pending continuation.
        llViewsAd.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback == null) {
                splashinter();
            } else {
                callback.OnCall();
                callback = null;
            }
        });

        llPersonalAd.setOnClickListener(view -> {
            if (Friend_Search_SplashActivity.adResponse.getQurekaUrl() != null) {
                Blue_LoadCustom.myCustom((Activity) appContext, Friend_Search_SplashActivity.adResponse.getQurekaUrl());
            }
        });

        dialog.show();
    }

    /**
     * Continuation passed to the show methods. It runs after a full-screen ad or dialog ends, or
     * at once when nothing is shown.
     */
    public interface MyCallback {
        void OnCall();
    }
}
