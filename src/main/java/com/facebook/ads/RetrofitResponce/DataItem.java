package com.facebook.ads.RetrofitResponce;

import java.io.Serializable;

import n7.c_2;

/**
 * Flat settings record. Every field is a wrapper type, so any value may be null and each caller
 * must handle null itself. It is Serializable so it can be passed whole, for example between
 * Android components, and every field type here is serializable too.
 */
public class DataItem implements Serializable {

    /**
     * The annotation strings are kept exactly as written, including spellings that differ from the
     * field names (for example "serch", "massaage", "dairect"). Renaming a field does not change
     * its annotation string, but editing a string does.
     */
    @c_2("admob_nativeid")
    private String admobNativeid;
    @c_2("check_ad_fakechat_inter")
    private String checkAdFakechatInter;
    @c_2("fb_banner1")
    private String fbBanner1;
    @c_2("check_ad_tutorial_inter")
    private String checkAdTutorialInter;
    /**
     * The field name does not follow its annotation string here. Look fields up by the string, not
     * by the name.
     */
    @c_2("check_ad_main_backpress")
    private String checkAdMainBackP;
    @c_2("app_name")
    private String appName;
    @c_2("check_ad_first_inter")
    private String checkAdFirstInter;
    @c_2("fb_native1")
    private String fbNative1;
    @c_2("fb_native_banner1")
    private String fbNativeBanner1;
    @c_2("qureka_nativesubtitle3")
    private String QurekaNativesubTitle3;
    @c_2("check_ad_fakechat_backpress")
    private String checkAdFakechatBackp;
    @c_2("qureka_nativesubtitle2")
    private String QurekaNativesubTitle2;
    @c_2("check_ad_native")
    private String checkAdNative;
    @c_2("qureka_admobfaile_onoff")
    private String QurekaAdmobfaileOnoff;
    @c_2("check_ad_save_contact_inter")
    private String checkAdSaveComtactInter;
    @c_2("admob_bannerid")
    private String admobBannerid;
    @c_2("qureka_subtitle")
    private String QurekaSubTitle;
    @c_2("check_ad_native_banner")
    private String checkAdNativeBanner;
    @c_2("local_app_icon")
    private String LocalAppIcon;
    @c_2("qureka_inter_img_url2")
    private String qurekaInterImgUrl2;
    @c_2("qureka_inter_img_url3")
    private String qurekaInterImgUrl3;
    @c_2("qureka_inter_img_url1")
    private String qurekaInterImgUrl1;
    @c_2("check_ad_splash")
    private String checkAdSplash;
    @c_2("qureka_native_url1")
    private String qurekaNativeUrl1;
    @c_2("qureka_native_url3")
    private String qurekaNativeUrl3;
    @c_2("check_ad_splash_appopenmode")
    private String checkAdSplashAppopenmode;
    @c_2("qureka_native_url2")
    private String qurekaNativeUrl2;
    @c_2("appopenad_id")
    private String appopenadId;
    @c_2("qureka_appopensubtitle2")
    private String QurekaAppopensubTitle2;
    @c_2("qureka_appopensubtitle3")
    private String QurekaAppopensubTitle3;
    @c_2("taptostart")
    private String taptostart;
    @c_2("qureka_native_appicon3")
    private String QurekaNativeAppicon3;
    @c_2("qureka_cromeintent_onoff")
    private String QurekaCromeintentonoff;
    @c_2("qureka_native_appicon2")
    private String QurekaNativeAppicon2;
    @c_2("qureka_native_appicon1")
    private String QurekaNativeAppicon1;
    @c_2("redirect_app")
    private String redirectApp;
    @c_2("qureka_bannericon_url")
    private String qurekaBannericonUrl;
    @c_2("qureka_appopensubtitle1")
    private String QurekaAppopensubTitle1;
    @c_2("qureka_nativetitle2")
    private String QurekaNativeTitle2;
    @c_2("local_appopen_img_url")
    private String LocalAppopenImgUrl;
    @c_2("check_ad_final_exit")
    private String checkAdFinalExit;
    @c_2("qureka_fbfaile_onoff")
    private String QurekaFbfaileOnoff;
    @c_2("local_app_name")
    private String LocalAppName;
    @c_2("qureka_url")
    private String qurekaUrl;
    @c_2("check_ad_banner")
    private String checkAdBanner;
    @c_2("qureka_intersubtitle3")
    private String QurekaIntersubTitle3;
    @c_2("fbinter1")
    private String fbinter1;
    @c_2("fbinter3")
    private String fbinter3;
    @c_2("fbinter2")
    private String fbinter2;
    @c_2("qureka_intersubtitle2")
    private String QurekaIntersubTitle2;
    @c_2("fbinter5")
    private String fbinter5;
    @c_2("check_ad_privacy_policy_inter")
    private String checkAdPrivacyPolicyInter;
    @c_2("fbinter4")
    private String fbinter4;
    @c_2("local_nativebanner_adbanner")
    private String LocalNativebannerAdbanner;
    @c_2("qureka_appopentitle3")
    private String QurekaAppopenTitle3;
    /**
     * The annotation string says "first_backpress_inter" while the field says "FirstPageBack". The
     * getter follows the field name.
     */
    @c_2("check_ad_first_backpress_inter")
    private String checkAdFirstPageBack;
    @c_2("qureka_appopentitle2")
    private String QurekaAppopenTitle2;
    @c_2("qureka_appopentitle1")
    private String QurekaAppopenTitle1;
    @c_2("local_native_adbanner")
    private String LocalNativeAdbanner;
    @c_2("check_ad_small_native")
    private String checkAdSmallNative;
    @c_2("check_ad_friend_serch_inter")
    private String checkAdFirendSearchInter;
    @c_2("local_app_banner")
    private String LocalAppBanner;
    @c_2("privacy_policy")
    private String PrivacyPolicy;
    /**
     * This is the only Boolean field; all the other switches are Strings. Unboxing a null Boolean
     * in an if condition throws NullPointerException, so compare with Boolean.TRUE.equals(...)
     * instead.
     */
    @c_2("check_native")
    private Boolean checkNative;
    @c_2("qureka_appopen_img_url3")
    private String qurekaAppopenImgUrl3;
    @c_2("qureka_appopen_img_url2")
    private String qurekaAppopenImgUrl2;
    @c_2("qureka_appopen_img_url1")
    private String qurekaAppopenImgUrl1;
    @c_2("check_ad_friend_serch_backpress")
    private String checkAdFriendSearchBakcP;
    @c_2("qureka_intersubtitle1")
    private String QurekaIntersubTitle1;
    @c_2("check_ad_whatsapp_scan_inter")
    private String checkAdWhatsappScanInter;
    @c_2("qureka_nativesubtitle1")
    private String QurekaNativesubTitle1;
    @c_2("check_ad_whatsapp_scan_backpress")
    private String checkAdWhatsappScanBackp;
    @c_2("check_ad_dairect_chat_inter")
    private String checkAdDairectchatInter;
    @c_2("qureka_nativetitle1")
    private String QurekaNativeTitle1;
    @c_2("onesignal_id")
    private String OnesignalId;
    @c_2("local_bannericon_adbanner")
    private String LocalBannerivonAdbanner;
    @c_2("qureka_nativetitle3")
    private String QurekaNativeTitle3;
    @c_2("check_ad_whatsapp_massaage_inter")
    private String checkAdWhatsappMsgInter;
    @c_2("check_ad_delete_btn_inter")
    private String checkAdDeleteBtnInter;
    @c_2("native_url")
    private String nativeUrl;
    @c_2("check_ad_whatsapp_massaage_backpress")
    private String checkAdWhatsappMsgBakcP;
    @c_2("local_packgename")
    private String LocalPackgename;
    @c_2("qureka_intertitle3")
    private String QurekaIntertitle3;
    @c_2("packagename")
    private String packagename;
    @c_2("check_ad_taptostart_inter")
    private String checkAdTaptostartInter;
    /**
     * This field name starts with a capital letter, like several others, but its getter still uses
     * the normal get-prefix form.
     */
    @c_2("check_ad_privacypolicy_backpress_inter")
    private String CheckAdPrivacypolicyBackpressInter;
    @c_2("privacy_policy_onoff")
    private String privacyPolicyOnoff;
    @c_2("qureka_intertitle1")
    private String QurekaIntertitle1;
    @c_2("qureka_intertitle2")
    private String QurekaIntertitle2;

    public String getAdmobBannerid() {
        return admobBannerid;
    }

    /**
     * The field behind this getter is declared near the end of the class. Java allows use of a
     * field before its declaration, so placement does not matter.
     */
    public String getAdmobInterid() {
        return admobInterid;
    }

    public String getAdmobNativeid() {
        return admobNativeid;
    }

    /**
     * Backed by a field declared after the getters.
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
     * Backed by a field declared after the getters. Its annotation string has a capital "C"
     * ("check_ad_Create_btn_inter"), unlike the other check_ad keys.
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

    public String getCheckAdFirstPageBack() {
        return checkAdFirstPageBack;
    }

    public String getCheckAdFriendSearchBakcP() {
        return checkAdFriendSearchBakcP;
    }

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
     * May return null. Unboxing it straight into a boolean throws NullPointerException.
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
     * Backed by a field declared after the getters.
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
     * Backed by a field declared after the getters.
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
     * Fields are declared here, below the getters. This changes nothing in behaviour; they belong
     * with the block above.
     */
    @c_2("qureka_native_banner_url")
    private String qurekaNativeBannerUrl;
    /**
     * The capital "C" in this annotation string sets it apart from every other check_ad key. Keep
     * it exactly as written.
     */
    @c_2("check_ad_Create_btn_inter")
    private String checkAdCreateBtnInter;

    @c_2("qureka_title")
    private String QurekaTitle;
    @c_2("app_icon")
    private String appIcon;
    @c_2("admob_interid")
    private String admobInterid;

}
