/*
 * Holds a flat set of configuration values as public fields, each with a getter and setter that
 * only read or overwrite that one field. Nothing here validates, parses or derives anything. Every
 * String field starts as null, check_native starts as false, and a setter stores whatever
 * reference it is given, including null. Because the fields are public, code can bypass the
 * accessors, so a getter simply returns the last value written by either route. The flag-like
 * check_ fields other than check_native are Strings, so testing them is a string comparison left
 * to the caller.
 */
package com.taldavan.friendsearchtoolsimulator.LocalAds;

/**
 * No constructor is declared, so instances come only from Java's implicit no-argument constructor.
 * A new object therefore has every field at its default until setters or direct assignments fill
 * it, and a half-filled object is a legal state.
 */
public class Whatsapp_Tool_Model {

    /**
     * packagename and appPackage are two independent fields. Writing one leaves the other
     * unchanged, so code that reads one must not expect it to follow the other.
     */
    public String packagename;
    public String native_url;
    public String qureka_url;
    public String qureka_image_url;
    /**
     * The admob_ values are kept as plain text with no format check, so an empty string or a
     * malformed value is stored exactly as given.
     */
    public String admob_appid;
    public String admob_splash_interid;
    public String admob_interid;
    public String admob_nativeid;
    public String admob_bannerid;

    /**
     * fb_native1 to fb_native4 are four separate fields rather than an array. Choosing one by
     * index needs a switch or an if chain in the caller, and a fifth slot would need a new field
     * plus its getter and setter.
     */
    public String fb_native1;
    public String fb_native2;
    public String fb_native3;
    public String fb_native4;

    /**
     * fb_inter1 to fb_inter5 use the same fixed-slot layout, five slots with no count field. The
     * only way to tell how many are filled is to test each one for null.
     */
    public String fb_inter1;
    public String fb_inter2;
    public String fb_inter3;
    public String fb_inter4;
    public String fb_inter5;

    /**
     * Only one fb_banner slot exists, unlike the numbered groups around it.
     */
    public String fb_banner1;

    /**
     * fb_native_banner1 to fb_native_banner5 form a third fixed group of five slots, each with its
     * own accessor pair.
     */
    public String fb_native_banner1;
    public String fb_native_banner2;
    public String fb_native_banner3;
    public String fb_native_banner4;
    public String fb_native_banner5;

    /**
     * qureka_interval is stored as a String. A caller that needs a number must parse it, and
     * Integer.parseInt throws NumberFormatException for null or for text such as "5s".
     */
    public String appopenad_id;
    public String qureka_interval;

    /**
     * These switches are Strings, so comparing them with == tests reference identity, not content.
     * Calling equals on the expected literal, with the literal on the left, also copes with a
     * switch that was never set and is still null.
     */
    public String check_appopenad;
    public String check_qureka_btn;
    public String check_qureka_interval;

    public String check_ad_banner;
    public String check_ad_native_banner;
    public String check_ad_native;
    /**
     * check_native is the only primitive field. Unlike the String switches it can never be null,
     * and it reads false until something sets it.
     */
    public boolean check_native;

    public String taptostart;
    public String newappdailog;
    public String appPackage;

    /**
     * This is independent of AdDataStart.privacy_policy in Whatsapp_Tool_MyApplication; filling
     * one does not fill the other.
     */
    public String privacy_policy;


    /**
     * Seventeen check_ad_ switches follow, each a separate String with its own accessor pair.
     * Their names are spelled as written here (dairect, massaage, serch), so any code that refers
     * to them by name must use the same spelling.
     */
    public String check_ad_splash;
    public String check_ad_start_inter;
    public String check_ad_taptostart_inter;
    public String check_ad_first_inter;
    public String check_ad_first_backpress_inter;
    public String check_ad_final_exit;
    public String check_ad_main_backpress;
    public String check_ad_tutorial_inter;
    public String check_ad_dairect_chat_inter;
    public String check_ad_whatsapp_massaage_inter;
    public String check_ad_whatsapp_massaage_backpress;
    public String check_ad_save_contact_inter;
    public String check_ad_friend_serch_inter;
    public String check_ad_friend_serch_backpress;
    public String check_ad_adview_exit;
    public String check_ad_delete_btn_inter;
    public String check_ad_Create_btn_inter;


    /**
     * Returns the stored reference directly. Strings are immutable, so a caller cannot change this
     * object's state through the returned value.
     */
    public String getAppPackage() {
        return appPackage;
    }

    /**
     * Overwrites the field without checks. Passing null clears the value, and getAppPackage then
     * returns null.
     */
    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getNewappdailog() {
        return newappdailog;
    }

    public void setNewappdailog(String newappdailog) {
        this.newappdailog = newappdailog;
    }

    /**
     * Like every getter here, this only reads the field, so calling it any number of times has no
     * side effects.
     */
    public String getCheck_ad_whatsapp_massaage_backpress() {
        return check_ad_whatsapp_massaage_backpress;
    }

    public void setCheck_ad_whatsapp_massaage_backpress(String check_ad_whatsapp_massaage_backpress) {
        this.check_ad_whatsapp_massaage_backpress = check_ad_whatsapp_massaage_backpress;
    }

    public String getCheck_ad_save_contact_inter() {
        return check_ad_save_contact_inter;
    }

    public void setCheck_ad_save_contact_inter(String check_ad_save_contact_inter) {
        this.check_ad_save_contact_inter = check_ad_save_contact_inter;
    }

    public String getCheck_ad_whatsapp_massaage_inter() {
        return check_ad_whatsapp_massaage_inter;
    }

    public void setCheck_ad_whatsapp_massaage_inter(String check_ad_whatsapp_massaage_inter) {
        this.check_ad_whatsapp_massaage_inter = check_ad_whatsapp_massaage_inter;
    }

    public String getCheck_ad_delete_btn_inter() {
        return check_ad_delete_btn_inter;
    }

    public void setCheck_ad_delete_btn_inter(String check_ad_delete_btn_inter) {
        this.check_ad_delete_btn_inter = check_ad_delete_btn_inter;
    }

    public String getCheck_ad_Create_btn_inter() {
        return check_ad_Create_btn_inter;
    }

    public void setCheck_ad_Create_btn_inter(String check_ad_Create_btn_inter) {
        this.check_ad_Create_btn_inter = check_ad_Create_btn_inter;
    }

    /**
     * Uses the is prefix because the field is boolean; the String switches use get.
     */
    public boolean isCheck_native() {
        return check_native;
    }

    /**
     * The parameter is a primitive. A caller passing a null Boolean fails with
     * NullPointerException while unboxing, before this method runs.
     */
    public void setCheck_native(boolean check_native) {
        this.check_native = check_native;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getNative_url() {
        return native_url;
    }

    public void setNative_url(String native_url) {
        this.native_url = native_url;
    }

    public String getAdmob_appid() {
        return admob_appid;
    }

    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_splash_interid() {
        return admob_splash_interid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public String getAdmob_interid() {
        return admob_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public String getAdmob_nativeid() {
        return admob_nativeid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public String getAdmob_bannerid() {
        return admob_bannerid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    /**
     * Returns the raw switch text unchanged; a null result means nothing has set it yet.
     */
    public String getCheck_appopenad() {
        return check_appopenad;
    }

    public void setCheck_appopenad(String check_appopenad) {
        this.check_appopenad = check_appopenad;
    }

    public String getAppopenad_id() {
        return appopenad_id;
    }

    public void setAppopenad_id(String appopenad_id) {
        this.appopenad_id = appopenad_id;
    }

    public String getQureka_url() {
        return qureka_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public String getCheck_qureka_btn() {
        return check_qureka_btn;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    public String getQureka_image_url() {
        return qureka_image_url;
    }

    public void setQureka_image_url(String qureka_image_url) {
        this.qureka_image_url = qureka_image_url;
    }

    public String getCheck_qureka_interval() {
        return check_qureka_interval;
    }

    public void setCheck_qureka_interval(String check_qureka_interval) {
        this.check_qureka_interval = check_qureka_interval;
    }

    /**
     * Returns the interval text unparsed, so "10" and " 10" come back as different strings.
     */
    public String getQureka_interval() {
        return qureka_interval;
    }

    public void setQureka_interval(String qureka_interval) {
        this.qureka_interval = qureka_interval;
    }

    public String getCheck_ad_banner() {
        return check_ad_banner;
    }

    public void setCheck_ad_banner(String check_ad_banner) {
        this.check_ad_banner = check_ad_banner;
    }

    public String getCheck_ad_native_banner() {
        return check_ad_native_banner;
    }

    public void setCheck_ad_native_banner(String check_ad_native_banner) {
        this.check_ad_native_banner = check_ad_native_banner;
    }

    public String getCheck_ad_native() {
        return check_ad_native;
    }

    public void setCheck_ad_native(String check_ad_native) {
        this.check_ad_native = check_ad_native;
    }

    public String getTaptostart() {
        return taptostart;
    }

    public void setTaptostart(String taptostart) {
        this.taptostart = taptostart;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    /**
     * The first of the per-screen switch accessors. Each one returns its own field, and none falls
     * back to another switch when its value is null.
     */
    public String getCheck_ad_splash() {
        return check_ad_splash;
    }

    public void setCheck_ad_splash(String check_ad_splash) {
        this.check_ad_splash = check_ad_splash;
    }

    public String getCheck_ad_start_inter() {
        return check_ad_start_inter;
    }

    public void setCheck_ad_start_inter(String check_ad_start_inter) {
        this.check_ad_start_inter = check_ad_start_inter;
    }

    public String getCheck_ad_taptostart_inter() {
        return check_ad_taptostart_inter;
    }

    public void setCheck_ad_taptostart_inter(String check_ad_taptostart_inter) {
        this.check_ad_taptostart_inter = check_ad_taptostart_inter;
    }

    public String getCheck_ad_first_inter() {
        return check_ad_first_inter;
    }

    public void setCheck_ad_first_inter(String check_ad_first_inter) {
        this.check_ad_first_inter = check_ad_first_inter;
    }

    public String getCheck_ad_first_backpress_inter() {
        return check_ad_first_backpress_inter;
    }

    public void setCheck_ad_first_backpress_inter(String check_ad_first_backpress_inter) {
        this.check_ad_first_backpress_inter = check_ad_first_backpress_inter;
    }

    public String getCheck_ad_final_exit() {
        return check_ad_final_exit;
    }

    public void setCheck_ad_final_exit(String check_ad_final_exit) {
        this.check_ad_final_exit = check_ad_final_exit;
    }

    public String getCheck_ad_main_backpress() {
        return check_ad_main_backpress;
    }

    public void setCheck_ad_main_backpress(String check_ad_main_backpress) {
        this.check_ad_main_backpress = check_ad_main_backpress;
    }

    public String getCheck_ad_tutorial_inter() {
        return check_ad_tutorial_inter;
    }

    public void setCheck_ad_tutorial_inter(String check_ad_tutorial_inter) {
        this.check_ad_tutorial_inter = check_ad_tutorial_inter;
    }

    public String getCheck_ad_dairect_chat_inter() {
        return check_ad_dairect_chat_inter;
    }

    public void setCheck_ad_dairect_chat_inter(String check_ad_dairect_chat_inter) {
        this.check_ad_dairect_chat_inter = check_ad_dairect_chat_inter;
    }

    public String getCheck_ad_friend_serch_inter() {
        return check_ad_friend_serch_inter;
    }

    public void setCheck_ad_friend_serch_inter(String check_ad_friend_serch_inter) {
        this.check_ad_friend_serch_inter = check_ad_friend_serch_inter;
    }

    public String getCheck_ad_friend_serch_backpress() {
        return check_ad_friend_serch_backpress;
    }

    public void setCheck_ad_friend_serch_backpress(String check_ad_friend_serch_backpress) {
        this.check_ad_friend_serch_backpress = check_ad_friend_serch_backpress;
    }

    public String getCheck_ad_adview_exit() {
        return check_ad_adview_exit;
    }

    public void setCheck_ad_adview_exit(String check_ad_adview_exit) {
        this.check_ad_adview_exit = check_ad_adview_exit;
    }

    /**
     * fb_inter1 to fb_inter5 have no shared accessor, so rotating through them means calling these
     * getters one by one.
     */
    public String getFb_inter1() {
        return fb_inter1;
    }

    public void setFb_inter1(String fb_inter1) {
        this.fb_inter1 = fb_inter1;
    }

    public String getFb_inter2() {
        return fb_inter2;
    }

    public void setFb_inter2(String fb_inter2) {
        this.fb_inter2 = fb_inter2;
    }

    public String getFb_inter3() {
        return fb_inter3;
    }

    public void setFb_inter3(String fb_inter3) {
        this.fb_inter3 = fb_inter3;
    }

    public String getFb_inter4() {
        return fb_inter4;
    }

    public void setFb_inter4(String fb_inter4) {
        this.fb_inter4 = fb_inter4;
    }

    public String getFb_inter5() {
        return fb_inter5;
    }

    public void setFb_inter5(String fb_inter5) {
        this.fb_inter5 = fb_inter5;
    }

    public String getFb_native_banner1() {
        return fb_native_banner1;
    }

    public void setFb_native_banner1(String fb_native_banner1) {
        this.fb_native_banner1 = fb_native_banner1;
    }

    public String getFb_native_banner2() {
        return fb_native_banner2;
    }

    public void setFb_native_banner2(String fb_native_banner2) {
        this.fb_native_banner2 = fb_native_banner2;
    }

    public String getFb_native_banner3() {
        return fb_native_banner3;
    }

    public void setFb_native_banner3(String fb_native_banner3) {
        this.fb_native_banner3 = fb_native_banner3;
    }

    public String getFb_native_banner4() {
        return fb_native_banner4;
    }

    public void setFb_native_banner4(String fb_native_banner4) {
        this.fb_native_banner4 = fb_native_banner4;
    }

    public String getFb_native_banner5() {
        return fb_native_banner5;
    }

    public void setFb_native_banner5(String fb_native_banner5) {
        this.fb_native_banner5 = fb_native_banner5;
    }

    /**
     * The single banner getter; no fb_banner2 exists to fall back to.
     */
    public String getFb_banner1() {
        return fb_banner1;
    }

    public void setFb_banner1(String fb_banner1) {
        this.fb_banner1 = fb_banner1;
    }

    public String getFb_native1() {
        return fb_native1;
    }

    public void setFb_native1(String fb_native1) {
        this.fb_native1 = fb_native1;
    }

    public String getFb_native2() {
        return fb_native2;
    }

    public void setFb_native2(String fb_native2) {
        this.fb_native2 = fb_native2;
    }

    public String getFb_native3() {
        return fb_native3;
    }

    public void setFb_native3(String fb_native3) {
        this.fb_native3 = fb_native3;
    }

    public String getFb_native4() {
        return fb_native4;
    }

    /**
     * The last setter. Like the others it returns nothing, so calls cannot be chained.
     */
    public void setFb_native4(String fb_native4) {
        this.fb_native4 = fb_native4;
    }
}
