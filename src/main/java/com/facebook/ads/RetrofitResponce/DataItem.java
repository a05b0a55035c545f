/*
 * Carries one entry of an ad configuration list that Gson builds from JSON. Each private field
 * takes its value from the key named in its @SerializedName annotation, and each public getter
 * returns that value unchanged. Every field is a String except the Boolean checkNative. The class
 * declares no setters and no constructor, so in the code shown values arrive only through
 * deserialization. Implementing Serializable lets a filled instance be written out and restored
 * whole, since String and Boolean are both serializable.
 */
package com.facebook.ads.RetrofitResponce;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and sets fields
 * reflectively. A key missing from the JSON therefore leaves its field null, and the matching
 * getter returns null, so every value needs a null check before use.
 */
public class DataItem implements Serializable {

    /**
     * Gson matches JSON keys against the annotation string, not the field name, and the match is
     * case-sensitive. Renaming a field does not affect parsing, but editing the string means that
     * value no longer loads from existing JSON.
     */
    @SerializedName("admob_nativeid")
    private String admobNativeid;
    /**
     * Keys that start with check_ad_ are held as text rather than as booleans or numbers. Gson
     * turns a JSON number or boolean under such a key into its string form, so any test of these
     * flags must compare strings.
     */
    @SerializedName("check_ad_fakechat_inter")
    private String checkAdFakechatInter;
    @SerializedName("fb_banner1")
    private String fbBanner1;
    @SerializedName("check_ad_tutorial_inter")
    private String checkAdTutorialInter;
    /**
     * The key check_ad_main_backpress feeds a field named checkAdMainBackP. When tracing where
     * this value comes from, search for the key rather than the field name.
     */
    @SerializedName("check_ad_main_backpress")
    private String checkAdMainBackP;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("check_ad_first_inter")
    private String checkAdFirstInter;
    @SerializedName("fb_native1")
    private String fbNative1;
    @SerializedName("fb_native_banner1")
    private String fbNativeBanner1;
    /**
     * The Qureka fields come in numbered sets of three (titles, subtitles, image URLs, app icons).
     * Each number is its own key and field, so adding a fourth entry needs a new field, annotation
     * and getter; no getter takes an index.
     */
    @SerializedName("qureka_nativesubtitle3")
    private String QurekaNativesubTitle3;
    @SerializedName("check_ad_fakechat_backpress")
    private String checkAdFakechatBackp;
    @SerializedName("qureka_nativesubtitle2")
    private String QurekaNativesubTitle2;
    @SerializedName("check_ad_native")
    private String checkAdNative;
    /**
     * Keys ending in _onoff are also kept as raw strings. The class does no parsing or defaulting,
     * so an absent key gives null rather than an off state.
     */
    @SerializedName("qureka_admobfaile_onoff")
    private String QurekaAdmobfaileOnoff;
    @SerializedName("check_ad_save_contact_inter")
    private String checkAdSaveComtactInter;
    @SerializedName("admob_bannerid")
    private String admobBannerid;
    @SerializedName("qureka_subtitle")
    private String QurekaSubTitle;
    @SerializedName("check_ad_native_banner")
    private String checkAdNativeBanner;
    @SerializedName("local_app_icon")
    private String LocalAppIcon;
    @SerializedName("qureka_inter_img_url2")
    private String qurekaInterImgUrl2;
    @SerializedName("qureka_inter_img_url3")
    private String qurekaInterImgUrl3;
    @SerializedName("qureka_inter_img_url1")
    private String qurekaInterImgUrl1;
    @SerializedName("check_ad_splash")
    private String checkAdSplash;
    @SerializedName("qureka_native_url1")
    private String qurekaNativeUrl1;
    @SerializedName("qureka_native_url3")
    private String qurekaNativeUrl3;
    @SerializedName("check_ad_splash_appopenmode")
    private String checkAdSplashAppopenmode;
    @SerializedName("qureka_native_url2")
    private String qurekaNativeUrl2;
    @SerializedName("appopenad_id")
    private String appopenadId;
    @SerializedName("qureka_appopensubtitle2")
    private String QurekaAppopensubTitle2;
    @SerializedName("qureka_appopensubtitle3")
    private String QurekaAppopensubTitle3;
    @SerializedName("taptostart")
    private String taptostart;
    @SerializedName("qureka_native_appicon3")
    private String QurekaNativeAppicon3;
    @SerializedName("qureka_cromeintent_onoff")
    private String QurekaCromeintentonoff;
    @SerializedName("qureka_native_appicon2")
    private String QurekaNativeAppicon2;
    @SerializedName("qureka_native_appicon1")
    private String QurekaNativeAppicon1;
    @SerializedName("redirect_app")
    private String redirectApp;
    @SerializedName("qureka_bannericon_url")
    private String qurekaBannericonUrl;
    @SerializedName("qureka_appopensubtitle1")
    private String QurekaAppopensubTitle1;
    @SerializedName("qureka_nativetitle2")
    private String QurekaNativeTitle2;
    @SerializedName("local_appopen_img_url")
    private String LocalAppopenImgUrl;
    @SerializedName("check_ad_final_exit")
    private String checkAdFinalExit;
    @SerializedName("qureka_fbfaile_onoff")
    private String QurekaFbfaileOnoff;
    @SerializedName("local_app_name")
    private String LocalAppName;
    @SerializedName("qureka_url")
    private String qurekaUrl;
    @SerializedName("check_ad_banner")
    private String checkAdBanner;
    @SerializedName("qureka_intersubtitle3")
    private String QurekaIntersubTitle3;
    /**
     * fbinter1 to fbinter5 are five separate keys, declared here out of numeric order. Declaration
     * order has no effect on how Gson maps them.
     */
    @SerializedName("fbinter1")
    private String fbinter1;
    @SerializedName("fbinter3")
    private String fbinter3;
    @SerializedName("fbinter2")
    private String fbinter2;
    @SerializedName("qureka_intersubtitle2")
    private String QurekaIntersubTitle2;
    @SerializedName("fbinter5")
    private String fbinter5;
    @SerializedName("check_ad_privacy_policy_inter")
    private String checkAdPrivacyPolicyInter;
    @SerializedName("fbinter4")
    private String fbinter4;
    @SerializedName("local_nativebanner_adbanner")
    private String LocalNativebannerAdbanner;
    @SerializedName("qureka_appopentitle3")
    private String QurekaAppopenTitle3;
    /**
     * The key check_ad_first_backpress_inter maps to checkAdFirstPageBack. The key and the field
     * name share little text, so rely on the annotation when matching JSON to code.
     */
    @SerializedName("check_ad_first_backpress_inter")
    private String checkAdFirstPageBack;
    @SerializedName("qureka_appopentitle2")
    private String QurekaAppopenTitle2;
    @SerializedName("qureka_appopentitle1")
    private String QurekaAppopenTitle1;
    @SerializedName("local_native_adbanner")
    private String LocalNativeAdbanner;
    @SerializedName("check_ad_small_native")
    private String checkAdSmallNative;
    /**
     * The key check_ad_friend_serch_inter fills checkAdFirendSearchInter. The annotation spelling
     * must match the JSON exactly, whatever the field is called.
     */
    @SerializedName("check_ad_friend_serch_inter")
    private String checkAdFirendSearchInter;
    @SerializedName("local_app_banner")
    private String LocalAppBanner;
    @SerializedName("privacy_policy")
    private String PrivacyPolicy;
    /**
     * This is the only non-String field. Gson accepts a JSON true or false here, and an absent key
     * leaves it null. Unboxing it into a primitive boolean without a check then throws
     * NullPointerException.
     */
    @SerializedName("check_native")
    private Boolean checkNative;
    @SerializedName("qureka_appopen_img_url3")
    private String qurekaAppopenImgUrl3;
    @SerializedName("qureka_appopen_img_url2")
    private String qurekaAppopenImgUrl2;
    @SerializedName("qureka_appopen_img_url1")
    private String qurekaAppopenImgUrl1;
    /**
     * The key check_ad_friend_serch_backpress maps to checkAdFriendSearchBakcP. Change the key
     * string only together with the JSON that supplies it.
     */
    @SerializedName("check_ad_friend_serch_backpress")
    private String checkAdFriendSearchBakcP;
    @SerializedName("qureka_intersubtitle1")
    private String QurekaIntersubTitle1;
    @SerializedName("check_ad_whatsapp_scan_inter")
    private String checkAdWhatsappScanInter;
    @SerializedName("qureka_nativesubtitle1")
    private String QurekaNativesubTitle1;
    @SerializedName("check_ad_whatsapp_scan_backpress")
    private String checkAdWhatsappScanBackp;
    @SerializedName("check_ad_dairect_chat_inter")
    private String checkAdDairectchatInter;
    @SerializedName("qureka_nativetitle1")
    private String QurekaNativeTitle1;
    @SerializedName("onesignal_id")
    private String OnesignalId;
    @SerializedName("local_bannericon_adbanner")
    private String LocalBannerivonAdbanner;
    @SerializedName("qureka_nativetitle3")
    private String QurekaNativeTitle3;
    @SerializedName("check_ad_whatsapp_massaage_inter")
    private String checkAdWhatsappMsgInter;
    @SerializedName("check_ad_delete_btn_inter")
    private String checkAdDeleteBtnInter;
    @SerializedName("native_url")
    private String nativeUrl;
    @SerializedName("check_ad_whatsapp_massaage_backpress")
    private String checkAdWhatsappMsgBakcP;
    @SerializedName("local_packgename")
    private String LocalPackgename;
    @SerializedName("qureka_intertitle3")
    private String QurekaIntertitle3;
    @SerializedName("packagename")
    private String packagename;
    @SerializedName("check_ad_taptostart_inter")
    private String checkAdTaptostartInter;
    /**
     * This field name begins with an upper-case letter, unlike most here. The annotation alone
     * decides the mapping, so the casing of the field name has no effect on parsing.
     */
    @SerializedName("check_ad_privacypolicy_backpress_inter")
    private String CheckAdPrivacypolicyBackpressInter;
    @SerializedName("privacy_policy_onoff")
    private String privacyPolicyOnoff;
    @SerializedName("qureka_intertitle1")
    private String QurekaIntertitle1;
    @SerializedName("qureka_intertitle2")
    private String QurekaIntertitle2;

    /**
     * Every getter returns the stored reference as it is, with no default, trimming or conversion.
     * Null or empty text from the JSON therefore reaches the caller unchanged.
     */
    public String getAdmobBannerid() {
        return admobBannerid;
    }

    /**
     * Reads admobInterid, which is declared at the end of the class. Java lets a method use a
     * field declared later, and Gson maps that field like the others.
     */
    public String getAdmobInterid() {
        return admobInterid;
    }

    public String getAdmobNativeid() {
        return admobNativeid;
    }

    /**
     * Returns appIcon, filled from the "app_icon" key, which is declared near the end of the
     * class.
     */
    public String getAppIcon() {
        return appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppopenadId() {
        return appopenadId;
    }

    public String getCheckAdBanner() {
        return checkAdBanner;
    }

    /**
     * Returns the value of the "check_ad_Create_btn_inter" key. Its upper-case C must appear the
     * same way in the JSON, or this getter returns null.
     */
    public String getCheckAdCreateBtnInter() {
        return checkAdCreateBtnInter;
    }

    public String getCheckAdDairectchatInter() {
        return checkAdDairectchatInter;
    }

    public String getCheckAdDeleteBtnInter() {
        return checkAdDeleteBtnInter;
    }

    public String getCheckAdFakechatBackp() {
        return checkAdFakechatBackp;
    }

    public String getCheckAdFakechatInter() {
        return checkAdFakechatInter;
    }

    public String getCheckAdFinalExit() {
        return checkAdFinalExit;
    }

    public String getCheckAdFirendSearchInter() {
        return checkAdFirendSearchInter;
    }

    public String getCheckAdFirstInter() {
        return checkAdFirstInter;
    }

    /**
     * Returns the value read from the "check_ad_first_backpress_inter" key.
     */
    public String getCheckAdFirstPageBack() {
        return checkAdFirstPageBack;
    }

    public String getCheckAdFriendSearchBakcP() {
        return checkAdFriendSearchBakcP;
    }

    /**
     * Returns the value read from the "check_ad_main_backpress" key.
     */
    public String getCheckAdMainBackP() {
        return checkAdMainBackP;
    }

    public String getCheckAdNative() {
        return checkAdNative;
    }

    public String getCheckAdNativeBanner() {
        return checkAdNativeBanner;
    }

    public String getCheckAdPrivacyPolicyInter() {
        return checkAdPrivacyPolicyInter;
    }

    /**
     * Returns the field filled from "check_ad_privacypolicy_backpress_inter". The getter name
     * keeps a lower-case first letter while the field's first letter is upper-case.
     */
    public String getCheckAdPrivacypolicyBackpressInter() {
        return CheckAdPrivacypolicyBackpressInter;
    }

    public String getCheckAdSaveComtactInter() {
        return checkAdSaveComtactInter;
    }

    public String getCheckAdSmallNative() {
        return checkAdSmallNative;
    }

    public String getCheckAdSplash() {
        return checkAdSplash;
    }

    public String getCheckAdSplashAppopenmode() {
        return checkAdSplashAppopenmode;
    }

    public String getCheckAdTaptostartInter() {
        return checkAdTaptostartInter;
    }

    public String getCheckAdTutorialInter() {
        return checkAdTutorialInter;
    }

    public String getCheckAdWhatsappMsgBakcP() {
        return checkAdWhatsappMsgBakcP;
    }

    public String getCheckAdWhatsappMsgInter() {
        return checkAdWhatsappMsgInter;
    }

    public String getCheckAdWhatsappScanBackp() {
        return checkAdWhatsappScanBackp;
    }

    public String getCheckAdWhatsappScanInter() {
        return checkAdWhatsappScanInter;
    }

    /**
     * Returns the boxed Boolean, which is null when the key was absent. Test it for null before
     * unboxing or branching on its value.
     */
    public Boolean getCheckNative() {
        return checkNative;
    }

    public String getFbBanner1() {
        return fbBanner1;
    }

    public String getFbNative1() {
        return fbNative1;
    }

    public String getFbNativeBanner1() {
        return fbNativeBanner1;
    }

    /**
     * The five fbinter getters return independent values. Nothing in this class chooses among them
     * or falls back from one to another.
     */
    public String getFbinter1() {
        return fbinter1;
    }

    public String getFbinter2() {
        return fbinter2;
    }

    public String getFbinter3() {
        return fbinter3;
    }

    public String getFbinter4() {
        return fbinter4;
    }

    public String getFbinter5() {
        return fbinter5;
    }

    /**
     * The Local getters return the values of keys that start with local_, stored as text like the
     * rest.
     */
    public String getLocalAppBanner() {
        return LocalAppBanner;
    }

    public String getLocalAppIcon() {
        return LocalAppIcon;
    }

    public String getLocalAppName() {
        return LocalAppName;
    }

    public String getLocalAppopenImgUrl() {
        return LocalAppopenImgUrl;
    }

    public String getLocalBannerivonAdbanner() {
        return LocalBannerivonAdbanner;
    }

    public String getLocalNativeAdbanner() {
        return LocalNativeAdbanner;
    }

    public String getLocalNativebannerAdbanner() {
        return LocalNativebannerAdbanner;
    }

    public String getLocalPackgename() {
        return LocalPackgename;
    }

    public String getNativeUrl() {
        return nativeUrl;
    }

    public String getOnesignalId() {
        return OnesignalId;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getPrivacyPolicy() {
        return PrivacyPolicy;
    }

    public String getPrivacyPolicyOnoff() {
        return privacyPolicyOnoff;
    }

    /**
     * The getters ending in Onoff return raw strings. Turning them into on or off decisions is
     * left to the caller.
     */
    public String getQurekaAdmobfaileOnoff() {
        return QurekaAdmobfaileOnoff;
    }

    public String getQurekaAppopenImgUrl1() {
        return qurekaAppopenImgUrl1;
    }

    public String getQurekaAppopenImgUrl2() {
        return qurekaAppopenImgUrl2;
    }

    public String getQurekaAppopenImgUrl3() {
        return qurekaAppopenImgUrl3;
    }

    public String getQurekaAppopenTitle1() {
        return QurekaAppopenTitle1;
    }

    public String getQurekaAppopenTitle2() {
        return QurekaAppopenTitle2;
    }

    public String getQurekaAppopenTitle3() {
        return QurekaAppopenTitle3;
    }

    public String getQurekaAppopensubTitle1() {
        return QurekaAppopensubTitle1;
    }

    public String getQurekaAppopensubTitle2() {
        return QurekaAppopensubTitle2;
    }

    public String getQurekaAppopensubTitle3() {
        return QurekaAppopensubTitle3;
    }

    public String getQurekaBannericonUrl() {
        return qurekaBannericonUrl;
    }

    public String getQurekaCromeintentonoff() {
        return QurekaCromeintentonoff;
    }

    public String getQurekaFbfaileOnoff() {
        return QurekaFbfaileOnoff;
    }

    public String getQurekaInterImgUrl1() {
        return qurekaInterImgUrl1;
    }

    public String getQurekaInterImgUrl2() {
        return qurekaInterImgUrl2;
    }

    public String getQurekaInterImgUrl3() {
        return qurekaInterImgUrl3;
    }

    public String getQurekaIntersubTitle1() {
        return QurekaIntersubTitle1;
    }

    public String getQurekaIntersubTitle2() {
        return QurekaIntersubTitle2;
    }

    public String getQurekaIntersubTitle3() {
        return QurekaIntersubTitle3;
    }

    public String getQurekaIntertitle1() {
        return QurekaIntertitle1;
    }

    public String getQurekaIntertitle2() {
        return QurekaIntertitle2;
    }

    public String getQurekaIntertitle3() {
        return QurekaIntertitle3;
    }

    public String getQurekaNativeAppicon1() {
        return QurekaNativeAppicon1;
    }

    public String getQurekaNativeAppicon2() {
        return QurekaNativeAppicon2;
    }

    public String getQurekaNativeAppicon3() {
        return QurekaNativeAppicon3;
    }

    /**
     * Returns qurekaNativeBannerUrl, which is declared after the getters and filled from
     * "qureka_native_banner_url".
     */
    public String getQurekaNativeBannerUrl() {
        return qurekaNativeBannerUrl;
    }

    public String getQurekaNativeTitle1() {
        return QurekaNativeTitle1;
    }

    public String getQurekaNativeTitle2() {
        return QurekaNativeTitle2;
    }

    public String getQurekaNativeTitle3() {
        return QurekaNativeTitle3;
    }

    public String getQurekaNativeUrl1() {
        return qurekaNativeUrl1;
    }

    public String getQurekaNativeUrl2() {
        return qurekaNativeUrl2;
    }

    public String getQurekaNativeUrl3() {
        return qurekaNativeUrl3;
    }

    public String getQurekaNativesubTitle1() {
        return QurekaNativesubTitle1;
    }

    public String getQurekaNativesubTitle2() {
        return QurekaNativesubTitle2;
    }

    public String getQurekaNativesubTitle3() {
        return QurekaNativesubTitle3;
    }

    public String getQurekaSubTitle() {
        return QurekaSubTitle;
    }

    /**
     * Returns QurekaTitle, which is filled from "qureka_title" and declared after the getters.
     */
    public String getQurekaTitle() {
        return QurekaTitle;
    }

    public String getQurekaUrl() {
        return qurekaUrl;
    }

    public String getRedirectApp() {
        return redirectApp;
    }

    public String getTaptostart() {
        return taptostart;
    }

    /**
     * These five fields sit after the getters but are mapped like all the others. Gson reads each
     * declared field that is neither static nor transient, whatever its position in the class.
     */
    @SerializedName("qureka_native_banner_url")
    private String qurekaNativeBannerUrl;
    /**
     * The key uses an upper-case C. The JSON must use the same casing, because Gson compares keys
     * exactly.
     */
    @SerializedName("check_ad_Create_btn_inter")
    private String checkAdCreateBtnInter;

    @SerializedName("qureka_title")
    private String QurekaTitle;
    @SerializedName("app_icon")
    private String appIcon;
    /**
     * admobInterid sits apart from admobBannerid and admobNativeid, but it is read the same way
     * from "admob_interid".
     */
    @SerializedName("admob_interid")
    private String admobInterid;

}
