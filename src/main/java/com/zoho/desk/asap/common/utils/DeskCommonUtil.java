/*
 * Holds the portal SDK's process-wide UI state in one lazily created singleton: the chosen
 * language and locale, theme type with light and dark theme objects, feature flags read from a
 * ZDPConfiguration, chat and push-notification hooks, and event and language callbacks. Screens
 * call the getters, while setters such as setLanguage, setThemeType and setCurrentConfig change
 * what later calls return. Resource strings are resolved through a copy of the context whose
 * configuration carries the SDK locale, so text follows the SDK language rather than the device.
 * Server timestamps are parsed, shifted into the user's portal time zone, and turned into "time
 * ago" text or formatted dates. A clear-data hook registered at construction wipes stored
 * preferences, downloaded attachments and the network cache when the API layer requests it.
 */
package com.zoho.desk.asap.common.utils;

import com.bumptech.glide.load.model.GlideUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.util.Patterns;
import android.webkit.MimeTypeMap;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.response.ASAPLocale;
import com.zoho.desk.asap.api.util.APIProviderContract;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.R;
import com.zoho.desk.platform.sdk.ZPlatformConfiguration;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.ui.theme.ZPlatformThemeType;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;


public class DeskCommonUtil {

    /**
     * Cached once per process by getUserAgentToSend and shared because it is static.
     */
    private static String userAgent;

    /**
     * Language code chosen for the SDK, such as "en" or "en-US". It is null until setLanguage or
     * getLanguage fills it, and getLocale reads it directly.
     */
    private String language;
    private String kbLanguage;
    private String kbLocale;

    private boolean isClipboardDisabled = false;
    private boolean isVibrationEnable = false;
    private boolean isHapticFeedbackEnable = false;

    private boolean isScreenShotDisabled = false;

    private Locale currentLocale;

    private String submitTicketDeptId;
    private String submitTicketLayoutId;
    private String submitTicketTitle;

    private ZPlatformConfiguration platformConfiguration;

    private boolean localeChanged = false;

    /**
     * Night-mode bits from the UI configuration. The value stays -1 until setNightModeFlags is
     * called, so the SYSTEM theme resolves to light until then.
     */
    private int nightModeFlags = -1;

    private ZDPFont fontBuilder = null;

    private ZPlatformThemeType themeType = ZPlatformThemeType.SYSTEM;
    private ZDPThemeType asapThemeType = ZDPThemeType.SYSTEM;

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static DeskCommonUtil instance;


    /**
     * Static flag set by init and never cleared here; initCheck and checkInit only log and report
     * it.
     */
    private static boolean isInit = false;

    private ZDPortalStartChatInterface chatInterface = null;

    private ZDPDeskChatInterface gcInterface = null;

    /**
     * Zone IDs that must not be used directly. getDisplayTime or calculateYearElapsed fill it
     * lazily from getTimeDiffForMissingTZ, so checkAndGetTZ and calculateTimeElapsed see an empty
     * map until one of those has run.
     */
    private HashMap<String, String> missingTZ = new HashMap<>();

    private int accentColor = -1;

    /**
     * The value -1 marks "not resolved yet". Because -1 equals opaque white (0xFFFFFFFF), a
     * resolved white color is looked up again on each call.
     */
    private int deskLayoutColor = -1;

    /**
     * Guards registerForLogout so the clear-data contract is registered at most once.
     */
    private boolean isLogoutRegistered = false;

    /**
     * Handlers receive every notification in the order they were added; adding the same handler
     * twice makes it run twice.
     */
    private ArrayList<ZDPortalPushNotificationInterface> pushNotificationInterfaceArrayList = new ArrayList<>();

    private ZDPTheme lightThemeBuilder;
    private ZDPTheme darkThemeBuilder;

    public void setLanguageCallback(ZDPortalLanguageCallback languageCallback) {
        this.languageCallback = languageCallback;
    }

    private ZDPortalLanguageCallback languageCallback;

    public void setEventsCallback(ZDPEventsCallback eventsCallback) {
        this.eventsCallback = eventsCallback;
    }

    private ZDPEventsCallback eventsCallback;

    /**
     * Null until setCurrentConfig is called; most of the is...Enabled checks treat null as
     * enabled.
     */
    private ZDPConfiguration currentConfig = null;

    /**
     * Starts with default light and dark themes and the platform configuration looked up by the
     * SDK's key. Logout registration is attempted here and skipped if the API implementation is
     * not yet available.
     */
    private DeskCommonUtil(){
        lightThemeBuilder = new ZDPTheme.Builder(false).build();
        darkThemeBuilder = new ZDPTheme.Builder(true).build();
        platformConfiguration = ZPlatformSDK.Companion.getConfiguration("ZohoDeskASAPSDK");
        registerForLogout();
    }

    /**
     * Lazily creates the single shared instance that holds all of this SDK state.
     */
    public static DeskCommonUtil getInstance(){
        if(instance == null){
            instance = new DeskCommonUtil();
        }
        return instance;
    }

    /**
     * A null config means no restrictions, so the feature defaults to enabled; the same pattern
     * repeats in most flag checks below.
     */
    public boolean isAttachmentUploadEnabled(){
        if(currentConfig == null || currentConfig.isAttachmentUploadEnabled())
            return true;
        return false;
    }

    public boolean isAttachmentDownloadEnabled(){
        if(currentConfig == null || currentConfig.isAttachmentDownloadEnabled())
            return true;
        return false;
    }

    public boolean isShareEnabled(){
        if(currentConfig == null || currentConfig.isShareEnabled())
            return true;
        return false;
    }

    public boolean isPoweredByFooterEnabled(){
        if(currentConfig == null || currentConfig.isPoweredByFooterEnabled())
            return true;
        return false;
    }

    /**
     * Registers only once, and only when the API instance exists, so a call made before the API is
     * set up can be repeated later to complete registration.
     */
    public void registerForLogout() {
       if(!isLogoutRegistered && ZohoDeskAPIImpl.getInstance()!= null){
           ZohoDeskAPIImpl.getInstance().registerClearDataContract(new CommonUtilClearData(this));
           isLogoutRegistered = true;
       }
    }

    public String getKbLocale() {
        return kbLocale;
    }

    public String getKbLanguage() {
        return kbLanguage;
    }

    public void setKbLanguage(String kbLanguage) {
        this.kbLanguage = kbLanguage;
    }

    /**
     * Picks a candidate language, then matches it against the portal's supported locales. KB
     * language wins over app language, which wins over the device locale. For the first two, both
     * candidates are the same string; for the device they are, for example, "en" and "en-US". Each
     * matching entry overwrites the result, so the last match in list order decides, and with no
     * match the primary locale is kept. The result is also stored in kbLocale for getKbLocale.
     */
    public String getKBLocaleToSend(Context context) {
        String languageToCheck;
        String localeToCheck;
        if (!TextUtils.isEmpty(getKbLanguage())) {
            languageToCheck = getKbLanguage();
            localeToCheck = getKbLanguage();
        } else if (!TextUtils.isEmpty(getLanguage())) {
            languageToCheck = getLanguage();
            localeToCheck = getLanguage();
        } else {
            languageToCheck = Locale.getDefault().getLanguage();
            localeToCheck = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
        }
        ZohoDeskPrefUtil prefUtil = ZohoDeskPrefUtil.getInstance(context);
        // Falls back to the portal's primary locale when none of the supported locales match.
        kbLocale = prefUtil.getPrimaryLocale();
        for (ASAPLocale locale : prefUtil.getLocales()) {
            if (locale.getLocale().equals(languageToCheck)) {
                kbLocale = languageToCheck;
            } else if (locale.getLocale().equals(localeToCheck)) {
                kbLocale = localeToCheck;
            }
        }
        return kbLocale;
    }

    public void addPushNotificationInterface(ZDPortalPushNotificationInterface  zdPortalPushNotificationInterface){
        pushNotificationInterfaceArrayList.add(zdPortalPushNotificationInterface);
    }

    /**
     * Fans each notification out to every registered handler; with none registered nothing
     * happens.
     */
    public void checkAndHandleNotification(Context context, Map data, int notificationIconId){
        for(ZDPortalPushNotificationInterface zdPortalPushNotificationInterface : pushNotificationInterfaceArrayList){
            zdPortalPushNotificationInterface.handleNotification(context, data, notificationIconId);
        }
    }

    /**
     * Does nothing without a callback. Screen, source and data are added under fixed keys only
     * when non-null, so the receiver may get an empty map. eventName must be non-null because its
     * value is always read.
     */
    public void checkAndTriggerEvent(ZDPEvents.EventName eventName, ZDPEvents.EventScreen eventScreen,
            ZDPEvents.EventSource eventSource, String eventData) {
        if (eventsCallback != null) {
            HashMap<String, String> eventDetails = new HashMap<>();
            if (eventScreen != null) {
                eventDetails.put("EventScreen", eventScreen.getValue());
            }
            if (eventSource != null) {
                eventDetails.put("EventSource", eventSource.getValue());
            }
            if (eventData != null) {
                eventDetails.put("EventData", eventData);
            }
            eventsCallback.onEvent(eventName.getValue(), eventDetails);
        }
    }

    public void checkAndTriggerLanguageChange(String langCode, ZDeskEvents.ScreenName screenName) {
        if (languageCallback != null) {
            languageCallback.onLanguageChanged(langCode, screenName);
        }
    }

    /**
     * Adapter registered with the API layer so that a clear-data request reaches clearSDKData on
     * this instance.
     */
    public static class CommonUtilClearData implements APIProviderContract.ClearDataContract {

        DeskCommonUtil commonUtil;

        public CommonUtilClearData(DeskCommonUtil commonUtil) {
            this.commonUtil = commonUtil;
        }
        @Override
        public void clearData(Context context) {
            commonUtil.clearSDKData(context);
        }
    }

    /**
     * Runs in order: preferences first, then the attachments folder under the app's files
     * directory, then the network cache.
     */
    private void clearSDKData(Context context) {
        ZohoDeskPrefUtil.getInstance(context).clearPreference();
        ZohoDeskAPIImpl.deleteDir(new File(context.getFilesDir(), "zoho_desk_asap_attachments"));
        ZohoDeskAPIImpl.checkAndClearNetworkCache();
    }

    public ZDPThemeType getAsapThemeType() {
        return asapThemeType;
    }

    public ZDPFont getFontBuilder() {
        return fontBuilder;
    }

    /**
     * Resolves the theme attribute once, falling back to the light background color resource, and
     * caches the result.
     */
    public int getDeskLayoutColor(Context context) {
        if(deskLayoutColor == -1) {
            deskLayoutColor = getThemeColor(context, R.attr.deskLayoutColor, R.color.desk_light_theme_background);
        }
        return deskLayoutColor;
    }

    /**
     * Prefers the platform's http.agent property and builds a Linux/Android style string from
     * build info only when that is empty; the first non-empty value is kept for the process.
     */
    public static String getUserAgentToSend() {
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = System.getProperty("http.agent");
            if(TextUtils.isEmpty(userAgent)){
                userAgent = "(Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "Build/" + Build.DISPLAY + ")";
            }
        }
        return userAgent;
    }

    /**
     * Returns the live map, so callers see later lazy filling and any changes they make.
     */
    public HashMap<String, String> getMissingTZ() {
        return missingTZ;
    }

    /**
     * Drops the alpha byte and prints six uppercase hex digits; for example, accent 0xFF3366CC
     * gives "#3366CC".
     */
    public String getAccentColorString(){
        return String.format("#%06X", (0xFFFFFF & getCurrentThemeBuilder().getColorAccent()));
    }

    public int getTextColorSecondary(){
        return getCurrentThemeBuilder().getTextColorSecondary();
    }

    /**
     * Chooses through isDarkTheme(), so the answer follows themeType and nightModeFlags at call
     * time.
     */
    public ZDPTheme getCurrentThemeBuilder(){
        if(isDarkTheme()){
            return darkThemeBuilder;
        }else{
            return lightThemeBuilder;
        }
    }

    public ZDPTheme getLightThemeBuilder() {
        return lightThemeBuilder;
    }

    public ZDPTheme getDarkThemeBuilder() {
        return darkThemeBuilder;
    }

    /**
     * Builds a fresh map of zone IDs to offset strings. The time methods use only its keys: any
     * listed ID is treated as unusable and the device zone is used instead.
     */
    public static HashMap<String, String> getTimeDiffForMissingTZ() {
        HashMap<String, String> tzMap = new HashMap<>();
        tzMap.put("MIT", "-11:00");
        tzMap.put("SystemV/HST10", "-10:00");
        tzMap.put("AST", "-9:00");
        tzMap.put("SystemV/YST9", "-9:00");
        tzMap.put("SystemV/YST9YDT", "-9:00");
        tzMap.put("PST", "-8:00");
        tzMap.put("SystemV/PST8", "-8:00");
        tzMap.put("SystemV/PST8PDT", "-8:00");
        tzMap.put("US/Pacific-New", "-8:00");
        tzMap.put("PNT", "-7:00");
        tzMap.put("SystemV/MST7", "-7:00");
        tzMap.put("SystemV/MST7MDT", "-7:00");
        tzMap.put("CST", "-6:00");
        tzMap.put("SystemV/CST6", "-6:00");
        tzMap.put("SystemV/CST6CDT", "-6:00");
        tzMap.put("IET", "-5:00");
        tzMap.put("SystemV/EST5", "-5:00");
        tzMap.put("SystemV/EST5EDT", "-5:00");
        tzMap.put("PRT", "-4:00");
        tzMap.put("SystemV/AST4", "-4:00");
        tzMap.put("SystemV/AST4ADT", "-4:00");
        tzMap.put("CNT", "-3:30");
        tzMap.put("AGT", "-3:00");
        tzMap.put("BET", "-3:00");
        tzMap.put("ECT", "+1:00");
        tzMap.put("ART", "+2:00");
        tzMap.put("CAT", "+2:00");
        tzMap.put("EAT", "+3:00");
        tzMap.put("Asia/Riyadh87", "+3:07");
        tzMap.put("Asia/Riyadh88", "+3:07");
        tzMap.put("Asia/Riyadh89", "+3:07");
        tzMap.put("Mideast/Riyadh87", "+3:07");
        tzMap.put("Mideast/Riyadh88", "+3:07");
        tzMap.put("Mideast/Riyadh89", "+3:07");
        tzMap.put("NET", "+4:00");
        tzMap.put("PLT", "+5:00");
        tzMap.put("IST", "+5:30");
        tzMap.put("BST", "+6:00");
        tzMap.put("VST", "+7:00");
        tzMap.put("CTT", "+8:00");
        tzMap.put("JST", "+9:00");
        tzMap.put("ACT", "+9:30");
        tzMap.put("AET", "+10:00");
        tzMap.put("SST", "+11:00");
        tzMap.put("NST", "+12:00");
        return tzMap;
    }

    /**
     * Reads a boolean theme attribute, defaulting to false when the theme does not set it; the
     * TypedArray is recycled before returning.
     */
    private static boolean overrideWebviewStyle(Context context){
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.overrideWebviewStyle});
        boolean overrideWebviewStyle = a.getBoolean(0, false);
        a.recycle();
        return overrideWebviewStyle;
    }

    public int getNightModeFlags() {
        return nightModeFlags;
    }

    public boolean getLocaleChanged(){
        return localeChanged;
    }

    public void setNightModeFlags(int nightModeFlags) {
        this.nightModeFlags = nightModeFlags;
    }

    public void setLocaleChanged(Boolean localeChanged) {
        this.localeChanged = localeChanged;
    }

    /**
     * Copies the current configuration and sets the SDK locale on the copy, so resources load in
     * the chosen language without altering the original context.
     */
    private Context getUpdatedContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getLocale());
        return context.createConfigurationContext(configuration);
    }

    public void init(){
        isInit = true;
    }

    public void setChatInterface(ZDPortalStartChatInterface interf){
        chatInterface = interf;
    }

    public ZDPortalStartChatInterface getChatInterface(){
        return chatInterface;
    }

    public void setGcInterface(ZDPDeskChatInterface interf){
        gcInterface = interf;
    }

    public ZDPDeskChatInterface getGcInterface(){
        return gcInterface;
    }

    /**
     * With no department there is no preset form, so null is returned; the layout ID may still be
     * null inside the pair.
     */
    public Pair<String, String> getFormToLoad(){
        if(submitTicketDeptId == null){
            return null;
        }
        return new Pair<>(submitTicketDeptId, submitTicketLayoutId);
    }

    public void configureFormForSubmitTicket(String deptId,String layoutId, String title){
        submitTicketDeptId = deptId;
        submitTicketLayoutId = layoutId;
        submitTicketTitle = title;
    }

    /**
     * Static variant of the check. Both checks log a message when init has not run and return the
     * flag unchanged.
     */
    public static boolean initCheck(){
        if(!isInit)
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Zoho Desk Portal SDK is not yet initDesk.");
        return isInit;
    }

    public boolean checkInit(){
        if(!isInit)
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Zoho Desk Portal Configuration SDK is not yet initDesk.");
        return isInit;
    }

    public void setScreenShotDisabled(boolean disabled){
        isScreenShotDisabled = disabled;
    }

    public Boolean isScreenShotDisabled(){
        return isScreenShotDisabled;
    }

    public String getSubmitTicketTitle(){
        return submitTicketTitle;
    }

    public boolean isChatBotEnabled(){
        if(currentConfig == null || currentConfig.isChatBotEnabled())
            return true;
        return false;
    }

    public boolean isVoiceToSearchEnabled(){
        if(currentConfig == null || currentConfig.isVoiceToSearchEnabled())
            return true;
        return false;
    }

    public boolean isTicketsEnabled(){
        if(currentConfig == null || currentConfig.isMyTicketsEnabled())
            return true;
        return false;
    }

    public boolean isGlobalSearchEnabled(){
        if(currentConfig == null || currentConfig.isGlobalSearchEnabled())
            return true;
        return false;
    }

    /**
     * Unlike the other flags, module-based search is off when no configuration has been set.
     */
    public boolean isModuleBasedSearchEnabled(){
        if(currentConfig == null){
            return false;
        }
        boolean isModuleBasedSearchEnabled = currentConfig.isModuleBasedSearchEnabled();
        return isModuleBasedSearchEnabled;
    }

    public boolean isAnswerBotEnabled(){
        if(currentConfig == null || currentConfig.isAnswerBotEnabled())
            return true;
        return false;
    }

    public boolean isCommunityEnabled(){
        if(currentConfig == null || currentConfig.isCommunityEnabled())
            return true;
        return false;
    }

    public boolean isKBEnabled(){
        if(currentConfig == null || currentConfig.isKBEnabled())
            return true;
        return false;
    }

    public boolean isLiveChatEnabled(){
        if(currentConfig == null || currentConfig.isLiveChatEnabled())
            return true;
        return false;
    }

    public boolean isSubmitTicketEnabled(){
        if(currentConfig == null || currentConfig.isSubmitTicketEnabled())
            return true;
        return false;
    }

    public boolean isZBMEnabled(){
        if(currentConfig == null || currentConfig.isBusinessMessengerEnabled())
            return true;
        return false;
    }

    public boolean isSideMenuEnabled(){
        if(currentConfig == null || currentConfig.isSideMenuEnabled())
            return true;
        return false;
    }

    public boolean isAddTopicEnabled(){
        if(currentConfig == null || currentConfig.isAddTopicEnabled())
            return true;
        return false;
    }

    /**
     * Needs the feature enabled (or no config) and more than one stored locale, since a chooser
     * with zero or one language offers no choice.
     */
    public boolean isLangChooserEnabled(Context context){
        return ((currentConfig == null || currentConfig.isLangChooserEnabled()) &&
                ZohoDeskPrefUtil.getInstance(context).getLocales() != null &&
                ZohoDeskPrefUtil.getInstance(context).getLocales().size() > 1);
    }

    /**
     * Reads the isDarkTheme attribute from the context's theme, defaulting to light.
     */
    public static boolean isDarkTheme(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.isDarkTheme});
        boolean darkTheme = a.getBoolean(0,false);
        a.recycle();
        return darkTheme;
    }
    /**
     * Falls back to the given color resource when the attribute is absent from the theme; the
     * array is recycled after use.
     */
    public static int getThemeColor(Context context, int attr, int defaultColor) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        int themeColor = array.getColor(0, context.getResources().getColor(defaultColor));
        array.recycle();
        return themeColor;
    }

    public ZPlatformConfiguration getZDPlatformConfiguration(){
        return platformConfiguration;
    }

    /**
     * DARK is always dark. SYSTEM is dark only when nightModeFlags equals UI_MODE_NIGHT_YES, and
     * LIGHT is never dark.
     */
    public Boolean isDarkTheme(){
        return (themeType == ZPlatformThemeType.DARK) || (themeType == ZPlatformThemeType.SYSTEM &&
                (nightModeFlags == Configuration.UI_MODE_NIGHT_YES));
    }

    public ZPlatformThemeType getThemeType() {
        return themeType;
    }

    public void setVibration(boolean enable) {
        this.isVibrationEnable = enable;
    }

    public boolean getVibration(){
        return isVibrationEnable;
    }

    public void setHapticFeedback(boolean enable) {
        isHapticFeedbackEnable = enable;
    }

    public boolean getHapticFeedback(){
        return isHapticFeedbackEnable;
    }

    public void setClipboardDisabled(boolean isDisable){
        isClipboardDisabled = isDisable;
    }

    public boolean isClipboardDisabled(){
        return isClipboardDisabled;
    }

    /**
     * Routes the theme to the dark or light slot according to its own mode, replacing whatever was
     * there.
     */
    public void setThemeBuilder(ZDPTheme themeBuilder){
        if(themeBuilder.isDarkMode()){
            darkThemeBuilder = themeBuilder;
        }else{
            lightThemeBuilder = themeBuilder;
        }
    }

    public void setFontBuilder(ZDPFont fontBuilder) {
        this.fontBuilder = fontBuilder;
    }

    /**
     * Keeps the SDK type and mirrors it onto the platform type; anything other than DARK or LIGHT,
     * including null, maps to SYSTEM.
     */
    public void setThemeType(ZDPThemeType type) {
        this.asapThemeType = type;
        if(type == ZDPThemeType.DARK){
            themeType = ZPlatformThemeType.DARK;
        }else if(type == ZDPThemeType.LIGHT){
            themeType = ZPlatformThemeType.LIGHT;
        }else{
            themeType = ZPlatformThemeType.SYSTEM;
        }
    }

    public void setCurrentConfig(ZDPConfiguration currentConfig) {
        this.currentConfig = currentConfig;
    }

    /**
     * On first use, takes the language of the system's first locale (for example "en" from en-US),
     * falling back to the legacy locale field when the list is empty, and caches it.
     */
    public String getLanguage() {
        if (language == null) {
            Locale locale;
            if(!Resources.getSystem().getConfiguration().getLocales().isEmpty()) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            }else{
                locale = Resources.getSystem().getConfiguration().locale;
            }
            language = locale.getLanguage();
        }
        return language;
    }

    /**
     * Splits on the first "-" or "_" into language and country: "en-US" gives en/US, "pt_BR" gives
     * pt/BR, and "fr" gives just fr. An empty or unset language gives null.
     */
    public Locale getLocale(){
        Locale locale = null;
        if (!TextUtils.isEmpty(language)) {
            if(language.contains("-")){
                locale = new Locale(language.substring(0, language.indexOf("-")), language.substring(language.indexOf("-")+1));
            } else if(language.contains("_")){
                locale = new Locale(language.substring(0, language.indexOf("_")), language.substring(language.indexOf("_")+1));
            }else{
                locale = new Locale(language);
            }
        }
        return locale;
    }

    /**
     * Compares the argument against the stored language; an empty stored language reports no
     * change.
     */
    public boolean isLanguageChanged(String locale){
        if(!language.isEmpty()){
            return !(language.equals(locale));
        }
       return false;
    }

    /**
     * Also pushes the parsed locale to the platform configuration so its UI uses the same
     * language.
     */
    public void setLanguage(String locale) {
        this.language = locale;
        platformConfiguration.setLocale(getLocale());
    }


    // Replaces the alpha channel with the given percentage of full opacity.
    public static int adjustAlpha(int color, int factor) {
        // The new alpha is factor*255/100 shifted into the top byte; multiply and divide bind
        // tighter than the shift. For example, color 0xFF123456 with factor 50 gives alpha 127
        // (0x7F), so the result is 0x7F123456.
        return (color & 0xFFFFFF) | (factor * 255 / 100 << 24);
    }

    /**
     * Null is rejected before the platform email pattern is applied, and that pattern must match
     * the whole text.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null)
            return false;
        else
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * A null context yields an empty string instead of an error.
     */
    public String getLocalisedString(Context context,int string_id,Object... format_args){
        return context != null ? getUpdatedContext(context).getResources().getString(string_id, format_args) : "";
    }

    /**
     * A null count falls back to the plain string without format arguments.
     */
    public String getString(Context context,int string_id,String countArg){
        if(countArg == null){
            return getString(context,string_id);
        }
        return getUpdatedContext(context).getResources().getString(string_id,countArg);
    }

    public String getString(Context context,int string_id){
        return getUpdatedContext(context).getString(string_id);
    }

    /**
     * A count of 0 or less gives "", exactly 1 gives the singular resource, and above 1 gives the
     * plural; both are formatted with insertValue.
     */
    public String getString(Context context, int singleS, int mulitipleS, String insertValue, int count) {
        if(count > 0){
            if(count > 1){
                return getUpdatedContext(context).getString(mulitipleS, insertValue);
            }else{
                return getUpdatedContext(context).getString(singleS, insertValue);
            }
        }
        return "";
    }

    /**
     * An unknown name gives identifier 0, whose lookup throws NotFoundException, so the resource
     * name itself is returned as the text.
     */
    public String getString(Context context, String resName) {
        try {
            int identifier = context.getResources().getIdentifier(resName, "string", context.getPackageName());
            return getUpdatedContext(context).getString(identifier);
        } catch (Resources.NotFoundException e) {
            return resName;
        }
    }

    /**
     * Any failure to open the asset yields null; the caller owns the returned stream and must
     * close it.
     */
    public InputStream readInputStreamFromAsset(Context context, String content){
        try {
            return context.getAssets().open(content);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Joins lines without newlines before parsing; any read or parse failure returns null.
     */
    public JSONObject readJSONFromAsset(Context context, String content) {
        String jsonString;
        try {
            InputStream is = context.getAssets().open(content);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            jsonString = sb.toString();
            return new JSONObject(jsonString);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the SDK locale when set, otherwise the device default, and follows the device's 12- or
     * 24-hour setting.
     */
    public String getFullDisplayDate(Context con, long time) {
        Locale locale = getLocale() != null ? getLocale() : Locale.getDefault();
        boolean is24HrFmt = android.text.format.DateFormat.is24HourFormat(con);
        SimpleDateFormat simpleDateFormat = is24HrFmt ? new SimpleDateFormat("dd MMM yyyy HH:mm", locale) : new SimpleDateFormat("dd MMM yyyy hh:mm a", locale);
        String dateString = simpleDateFormat.format(new Date(time));
        return dateString;
    }

    /**
     * Two or more words give the first letters of the first two, so "john smith" gives "JS". One
     * word gives its first two letters: "alice" gives "AL" and "a" gives "A". Splitting is on
     * single spaces, so a double space leaves an empty second piece and the one-word branch
     * applies. Null or empty input is returned as is.
     */
    public String getPlaceHolderText(String userName){
        if(!TextUtils.isEmpty(userName)){
            userName = userName.trim();
            String[] nameSplittedArray = userName.split(" ");
            if(nameSplittedArray.length > 1 && nameSplittedArray[0].length() >= 1 && nameSplittedArray[1].length() >= 1){
                userName = (nameSplittedArray[0].substring(0, 1) + nameSplittedArray[1].charAt(0)).toUpperCase();
            } else {
                if(userName.length() > 1){
                    userName = userName.substring(0, 2);
                }
                userName = userName.toUpperCase();
            }
        }
        return userName;
    }

    /**
     * converting string(yyyy-MM-dd'T'HH:mm:ss.SSS'Z') time to long(milliseconds).
     *
     */
    public static long convertTimeToLong(String timeinString){
        // Null or empty input and parse failures all return -1. The format has no zone set, so the
        // quoted Z is a literal and the text is read as device-local time.
        long msTime = 0;
        if (timeinString != null && !timeinString.equals("")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            try {
                Date df = dateFormat.parse(timeinString);
                msTime = df.getTime();
                return msTime;
            } catch (ParseException e) {
                return -1;
            }

        }else{
            return -1;
        }
    }


    /**
     * Uses the user's portal zone unless it is empty or listed in missingTZ; TimeZone.getTimeZone
     * returns GMT for unrecognized IDs.
     */
    public TimeZone checkAndGetTZ(Context context){
        String userTimeZone = ZohoDeskPrefUtil.getInstance(context).getUserTimeZone();
        TimeZone mCurrentTZ = TimeZone.getDefault();
        if(!TextUtils.isEmpty(userTimeZone) && !missingTZ.containsKey(userTimeZone)) {
            if(TimeZone.getTimeZone(userTimeZone) != null){
                mCurrentTZ = TimeZone.getTimeZone(userTimeZone);
            }
        }
        return mCurrentTZ;
    }

    /**
     * Returns a millisecond value shifted by the chosen zone's offset, not a pure instant. The
     * text is parsed as device-local wall time because the Z is literal, then the user zone's
     * offset at that moment is added. Empty input gives 0 and unparsable input gives the current
     * time. The first call also fills missingTZ.
     */
    public long getDisplayTime(Context context, String time){
        if(missingTZ.isEmpty()){
            missingTZ = getTimeDiffForMissingTZ();
        }
        if(TextUtils.isEmpty(time)){
            return 0;
        }
        String userTimeZone = ZohoDeskPrefUtil.getInstance(context).getUserTimeZone();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date date = null;
        TimeZone mCurrentTZ = TimeZone.getDefault();
        try {
            date = dateFormat.parse(time);
            if(!TextUtils.isEmpty(userTimeZone) && !missingTZ.containsKey(userTimeZone)) {
                if(TimeZone.getTimeZone(userTimeZone) != null){
                    mCurrentTZ = TimeZone.getTimeZone(userTimeZone);
                }
            }
            return date.getTime() + mCurrentTZ.getOffset(date.getTime());
        } catch (ParseException e) {
            return new Date().getTime();
        }
    }

    public String getDisplayTimeString(Context context, String time){
        return calculateTimeElapsed(context, getDisplayTime(context, time));
    }

    /**
     * Moves "now" onto the same shifted scale as getDisplayTime: it subtracts the device offset to
     * reach UTC, then adds the user zone's offset, so both sides of the difference match. The
     * thresholds run through seconds, minutes, hours and days; 90 s gives 1 minute and 7200 s
     * gives 2 hours. A zero or negative gap reads as seconds ago.
     */
    public String calculateTimeElapsed(Context context, long ms){
        long now = 0;
        String userTimeZone = ZohoDeskPrefUtil.getInstance(context).getUserTimeZone();
        if(!TextUtils.isEmpty(userTimeZone) && !missingTZ.containsKey(userTimeZone) && TimeZone.getTimeZone(userTimeZone) != null) {
            now = new Date().getTime();
            now = (now - TimeZone.getDefault().getOffset(now)) + TimeZone.getTimeZone(userTimeZone).getOffset(now - TimeZone.getDefault().getOffset(now));
        }else{
            now = new Date().getTime();
        }
        long elapsedSeconds = (now - ms)/1000;
        if(elapsedSeconds > 0){
            long elapsedMins = elapsedSeconds/60;
            if (elapsedMins > 0) {
                long elapsedHours = elapsedMins/60;
                if(elapsedHours > 0){
                    long elapsedDays = elapsedHours/24;
                    if(elapsedDays > 0) {
                        String approxMonth = calculateMonth(elapsedDays, context);
                        // For a month result such as "14 months ago", the first word is taken as
                        // the month count and divided by 12, giving 1 year here; fewer than 12
                        // months keeps the month text.
                        if(approxMonth.contains("month")){
                            long elapsedYears = Long.parseLong(approxMonth.split(" ")[0])/12;
                            if(elapsedYears > 0){
                                return elapsedYears == 1 ? getLocalisedString(context, R.string.DeskPortal_timeformat_year_ago) : getLocalisedString(context, R.string.DeskPortal_timeformat_years_ago, elapsedYears);
                            }
                        }
                        return approxMonth;
                    }else{
                        return elapsedHours == 1 ? getLocalisedString(context, R.string.DeskPortal_timeformat_hr_ago) : getLocalisedString(context, R.string.DeskPortal_timeformat_hrs_ago, elapsedHours);
                    }
                } else {
                    return elapsedMins == 1 ? getLocalisedString(context, R.string.DeskPortal_timeformat_min_ago) : getLocalisedString(context, R.string.DeskPortal_timeformat_mins_ago, elapsedMins);
                }
            } else {
                return getLocalisedString(context, R.string.DeskPortal_timeformat_sec_ago);
            }
        } else {
            return getLocalisedString(context, R.string.DeskPortal_timeformat_sec_ago);
        }

    }

    /**
     * Approximates months by walking back from the current month. Example: current month March (31
     * days), day 10, days 70. tempDiff is 39, which is above 31, so it becomes 8, the month moves
     * to February and monthDiff is 1. Since 8 is not above 28, the loop ends, and 70 > 10 adds one
     * more, giving 2 months. In March, 31 days or fewer give a day count instead. February's
     * length depends on whether the current year is a leap year.
     */
    private String calculateMonth(long days, Context context) {
        Calendar calendarInstance = Calendar.getInstance();
        int currentMontNum = calendarInstance.get(Calendar.MONTH);
        int currentYear = calendarInstance.get(Calendar.YEAR);
        int currentDayNum = calendarInstance.get(Calendar.DAY_OF_MONTH);


        boolean isLeap = ((currentYear % 4 == 0 && currentYear % 100 != 0) ||(currentYear % 400 == 0));
        int[] DAYS_PER_MONTH = new int[] {31, isLeap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

        long tempDiff = 0;

        if(days > DAYS_PER_MONTH[currentMontNum]){
            tempDiff = days - DAYS_PER_MONTH[currentMontNum];
            int monthDiff = 0;
            while(tempDiff > DAYS_PER_MONTH[currentMontNum]){
                tempDiff -= DAYS_PER_MONTH[currentMontNum];
                // Wraps from January (0) back to December (11).
                currentMontNum = currentMontNum-1 >= 0 ? currentMontNum-1 : 11;
                monthDiff++;
            }
            if(days > currentDayNum){
                monthDiff++;
            }
            if(monthDiff == 1){
                return getLocalisedString(context, R.string.DeskPortal_timeformat_month_ago);
            }
            return getLocalisedString(context, R.string.DeskPortal_timeformat_months_ago, monthDiff);
        }else {
            return days == 1 ? getLocalisedString(context, R.string.DeskPortal_timeformat_day_ago) : getLocalisedString(context,R.string.DeskPortal_timeformat_days_ago, days);
        }
    }

    /**
     * Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the whole string is
     * used; unknown extensions give null.
     */
    public static String getMimeType(String fileUrl)
    {
        String extension = fileUrl.substring(fileUrl.lastIndexOf(".") + 1,fileUrl.length());
        extension = extension.toLowerCase(Locale.US);
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String type = mime.getMimeTypeFromExtension(extension);
        return type;
    }

    /**
     * Percent-encodes the name and turns "+" back into "%20", so characters such as spaces don't
     * stop extension detection. For example, "My Photo.PNG" gives "png" and then "image/png". The
     * encoding exception cannot occur for UTF-8, so it is ignored.
     */
    public String getAttachmentType(String name){
        try {
            String encodedFileName = URLEncoder.encode(name, "UTF-8").replace("+", "%20");
            name = encodedFileName;
        } catch (UnsupportedEncodingException e) { }

        String extensionFromMimeTypeWithContent = MimeTypeMap.getFileExtensionFromUrl(name);
        extensionFromMimeTypeWithContent = !TextUtils.isEmpty(extensionFromMimeTypeWithContent) ? extensionFromMimeTypeWithContent.toLowerCase() : extensionFromMimeTypeWithContent;
        String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFromMimeTypeWithContent);
        mimetype = !TextUtils.isEmpty(mimetype) ? mimetype.toLowerCase() : mimetype;
        return mimetype;
    }
    /**
     * True for image types except GIF and TIFF: "a.jpg" is true and "a.gif" is false. Unknown
     * types are false.
     */
    public boolean isImg(String name){
        String attachmentType = getAttachmentType(name);
        return !TextUtils.isEmpty(attachmentType) && attachmentType.startsWith("image/") && !(attachmentType.endsWith("gif") || attachmentType.endsWith("tiff") || attachmentType.endsWith("tif"));
    }

    public HashMap<String, Object> formDataObjectForTopic(String message, HashMap<Integer, ASAPAttachmentUploadResponse> attachmentUploadResponseHashMap, int formType){
        HashMap<String, Object> replyObj = getReplyData(message);
        replyObj.put("attachmentIds", getAttachmentsArray(attachmentUploadResponseHashMap));
        return replyObj;
    }

    /**
     * The draft flag is written only when true. Form type 1 sends attachment IDs under
     * "attachmentIds"; any other type sends them under "uploads".
     */
    public HashMap<String, Object> formDataObjectForTicket(String message,boolean isDraft, HashMap<Integer, ASAPAttachmentUploadResponse> attachmentUploadResponseHashMap, int formType){
        HashMap<String, Object> replyObj = getReplyData(message);
        if(isDraft){
            replyObj.put("isDraft", isDraft);
        }
        if(formType == 1){
            replyObj.put("attachmentIds", getAttachmentsArray(attachmentUploadResponseHashMap));
        } else {
            replyObj.put("uploads", getAttachmentsArray(attachmentUploadResponseHashMap));
        }
        return replyObj;
    }

    /**
     * Null or empty input yields an empty list, never null.
     */
    public ArrayList<String> getAttachmentIdsListToSend(List<ASAPAttachment> asapAttachments) {
        ArrayList<String> idarray = new ArrayList<>();
        if(asapAttachments != null && !asapAttachments.isEmpty()) {
            for (ASAPAttachment attachment : asapAttachments) {
                idarray.add(attachment.getId());
            }
        }
            return idarray;
    }

    /**
     * Null entries are skipped and a null ID becomes JSON null; order follows HashMap iteration,
     * not key order.
     */
    private JsonArray getAttachmentsArray(HashMap<Integer, ASAPAttachmentUploadResponse> asapAttachmentHashMap){
        JsonArray array = new JsonArray();
        for (Integer key : asapAttachmentHashMap.keySet()) {
            if(asapAttachmentHashMap.get(key) == null){
                continue;
            }
            String attachementID = asapAttachmentHashMap.get(key).getId();

            JsonElement attachmentElement = attachementID == null ? JsonNull.INSTANCE : new JsonPrimitive(attachementID);
            array.add(attachmentElement);
        }
        return array;
    }


    private HashMap<String, Object> getReplyData(String message) {
        HashMap<String, Object> replyObj = new HashMap<>();
        replyObj.put("content", message);
        return replyObj;
    }

    /**
     * The unit is the whole number of 1024 powers in size: 1536 gives 1 and shows "1.5 kB", while
     * 500 gives "500 B". Zero or negative input returns "0" without a unit.
     */
    public static String readableFileSize(long size) {
        if(size <= 0) return "0";
        final String[] units = new String[] { "B", "kB", "MB", "GB", "TB" };
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Tints the icon with the primary text color and sizes it to its intrinsic bounds, which an
     * ImageSpan needs in order to draw.
     */
    public static CharSequence menuIconWithText(Drawable r, String title, Context context) {
        int color = R.color.desk_light_theme_textColorPrimary;
        r.setTint(DeskCommonUtil.getThemeColor(context, android.R.attr.textColorPrimary, color));

        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        r.mutate();
        // The leading spaces give the icon a character to replace and leave a gap before the
        // title; the image covers index 0 and the color span covers the rest.
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(DeskCommonUtil.getThemeColor(context, android.R.attr.textColorPrimary, color)), 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Sends plain text through the system chooser with an empty title.
     */
    public void handleShare(String textToShare, Activity activity) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
        activity.startActivity(Intent.createChooser(sharingIntent, ""));
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * Parses the date like getDisplayTime and returns the year field of the shifted time in the
     * chosen zone; a parse failure gives 0. The first call also fills missingTZ.
     */
    public Long calculateYearElapsed(Context context, String mDate){
        if(missingTZ.isEmpty()){
            missingTZ = getTimeDiffForMissingTZ();
        }
        String userTimeZone = ZohoDeskPrefUtil.getInstance(context).getUserTimeZone();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date date = null;
        TimeZone mCurrentTZ = TimeZone.getDefault();
        Long yearR = 0L;
        try {
            date = dateFormat.parse(mDate);
            if(!TextUtils.isEmpty(userTimeZone) && !missingTZ.containsKey(userTimeZone)) {
                if(TimeZone.getTimeZone(userTimeZone) != null){
                    mCurrentTZ = TimeZone.getTimeZone(userTimeZone);
                }
            }
            if(date != null) {
                long d = date.getTime() + mCurrentTZ.getOffset(date.getTime());

                Calendar c = Calendar.getInstance(mCurrentTZ);
                c.setTimeInMillis(d);

                yearR = (long) c.get(Calendar.YEAR);
            }
        } catch (ParseException e) {
            yearR = 0L;
        }

        return yearR;
    }

    /**
     * Digit-only counts of 1000 or more are shown in thousands: "2000" gives "2k" and "1500" gives
     * "1.5k". Counts under 1000, and empty or non-digit input, come back unchanged.
     */
    public String getFormattedCount(String count){
        if(!TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count)) {
            double countDouble = Long.parseLong(count);
            double num= countDouble/1000;
            if (Math.abs(num) >= 1){
                String digits = "#";
                // Exact thousands drop the decimal; other values keep one decimal digit.
                if(countDouble % 1000 != 0){
                    digits = "#0.0";
                }
                DecimalFormat decimalFormat = new DecimalFormat(digits);
                String formattedVal = decimalFormat.format(num);
                return formattedVal + "k";
            }else{
                return count;
            }
        }
        return count;
    }

    /**
     * Formats the shifted display time from getDisplayTime in the given locale; DateFormat accepts
     * the long as a Number.
     */
    public String getRelatedTime(Context context, String mDate, Locale locale){
        long time = getDisplayTime(context, mDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy hh:mm a", locale);
        String dateString = sdf.format(time);
        return dateString;
    }

    /**
     * Digit-only counts above 1 pick the plural string; 0, 1 or non-digit text picks the singular.
     * Neither string is formatted with the count.
     */
    public String getCountFormatString(Context ctx, String count, int singularStringId, int multiplicationStringId) {
        if (TextUtils.isDigitsOnly(count) && Integer.parseInt(count) > 1) {
            return getString(ctx,multiplicationStringId);
        }
        return getString(ctx,singularStringId);
    }

    /**
     * Counts of 1 or more choose the singular (exactly 1) or plural (above 1) string, both
     * formatted with the count. Null, non-digit or zero input falls to the default string, which
     * is also given the count text.
     */
    public String getString(Context ctx,int singularStringId, int multiplicationStringId, int defaultStringId, String countValue) {

        if(countValue != null && TextUtils.isDigitsOnly(countValue) && Integer.parseInt(countValue ) >= 1) {
            int counInt =Integer.parseInt(countValue );
            Context updatedContext = getUpdatedContext(ctx);
            return counInt > 1 ?

                    updatedContext.getString(multiplicationStringId,countValue) :
                    updatedContext.getString(singularStringId,countValue);
        }
        else{
            return getUpdatedContext(ctx).getString(defaultStringId ,countValue );
        }
    }

    public void fetchOauthAndTrigger(Context context, ImgOauthCallback oAuthTokenCallback){
       ZohoDeskAPIImpl.getInstance(context).checkAndFetchOAuth(oAuthTokenCallback);
    }

    /**
     * Adds a portalId query only when the URL has none, then fetches an OAuth token and hands the
     * URL and callback to ImgTokenCallback. Empty or malformed URLs end silently without invoking
     * the callback.
     */
    public void buildLogoURL(Context context, String logoUrl, ImgURLCallback imgURLCallback){
        if(!TextUtils.isEmpty(logoUrl)){
            try {
                URL url = new URL(logoUrl);
                if(TextUtils.isEmpty(url.getQuery())) {
                    logoUrl = logoUrl + "?portalId=" + ZohoDeskPrefUtil.getInstance(context).getDeskKey();
                }
                ImgTokenCallback oAuthTokenCallback = new ImgTokenCallback(logoUrl, imgURLCallback);
                fetchOauthAndTrigger(context, oAuthTokenCallback);
            } catch (MalformedURLException ignored) {
            }
        }
    }

    /**
     * Receives the Glide URL once it has been built.
     */
    public abstract static class ImgURLCallback{
        public abstract void onImgURLConstructed(GlideUrl glideUrlHolder);
    }

    /**
     * Collapses success, failure and exception into one method; a null token means no token was
     * obtained.
     */
    public abstract static class ImgOauthCallback implements ZDPortalCallback.OAuthTokenCallback {

        @Override
        public void onTokenFetched(String token) {
            onTokenCallCompleted(token);
        }

        @Override
        public void onTokenFetchFailed() {
            onTokenCallCompleted(null);
        }

        @Override
        public void onException(com.zoho.desk.asap.api.ZDPortalException exception) {
            onTokenCallCompleted(null);
        }
        public abstract void onTokenCallCompleted(String mAccessToken);
    }

}
