/*
 * Holds the help desk app configuration parsed from JSON and turns its raw JsonObject sections
 * into typed answers. Flat values come straight from SerializedName keys. Flags are read on demand
 * from preferences, asapPreferences, botConfigDetails and asapAppDetails, each with a fixed
 * fallback when the object or key is missing. Module entries, app appearance and welcome messages
 * are looked up in asapAppDetails and kept in unserialized cache fields, so once those hold a
 * value a later setAsapAppDetails does not refresh them. A module counts as enabled only when its
 * status is true and its clients list contains "android".
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import android.text.TextUtils;

import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike;

import java.util.ArrayList;
import java.util.List;


public class ASAPConfigurationNew {
    @SerializedName("deskDomain")
    private String deskDomain;
    @SerializedName("appSecretId")
    private String appSecretId;
    @SerializedName("clientAuthDomain")
    private String clientAuthDomain;
    @SerializedName("preferences")
    private JsonObject preferences;
    @SerializedName("asapPreferences")
    private JsonObject asapPreferences;
    /**
     * Source for the module list, app appearance, welcome messages, app id, department id and
     * mobile privacy settings, all read through the getters and caches below.
     */
    @SerializedName("asapApp")
    private JsonObject asapAppDetails;
    @SerializedName("helpCenterId")
    private String hcId;
    @SerializedName("kbRootCategoryIds")
    private ArrayList<String> rootKBCategoryIds;
    @SerializedName("communityRootCategoryIds")
    private ArrayList<String> communityRootCategoryIds;
    @SerializedName("forumCategoryId")
    private String forumCategoryId;
    @SerializedName("portalId")
    private String portalId;
    @SerializedName("chatSDKAppKey")
    private JsonObject chatSDKAppKey;
    @SerializedName("chatSDKAppKeyWithDC")
    private JsonObject chatSDKAppKeyWithDC;
    @SerializedName("chatSDKAccessKey")
    private JsonObject chatSDKAccessKey;
    @SerializedName("businessHours")
    private BusinessHoursPreference businessHoursPref;
    @SerializedName("helpCenterURL")
    private String helpcenterURL;
    @SerializedName("primaryLocale")
    private String primaryLocale;
    @SerializedName("locales")
    private List<ASAPLocale> locales;
    /**
     * Filled from the JSON key "staticVersion", not a key matching the field name.
     */
    @SerializedName("staticVersion")
    private String kbArticleCSSVersion;
    /**
     * These five fields have no SerializedName key; they are caches filled lazily from asapAppDetails.
     */
    private JsonObject kbModuleObj;
    private JsonObject communityModuleObj;
    private JsonObject ticketsModuleObj;
    private JsonObject appAppearance;
    private JsonObject welcomeMsgObj;

    @SerializedName("botConfigDetails")
    private JsonObject botConfigDetails;

    /**
     * Primitive boolean, so a payload without this key leaves it false.
     */
    @SerializedName("pushNotificationConfiguration")
    private boolean pushNotificationConfiguration;


    /**
     * Appends "/" on each read without storing it, so repeated calls never stack slashes; for
     * example "d" is returned as "d/". A null or empty domain is returned unchanged.
     */
    public String getDeskDomain() {
        if (!TextUtils.isEmpty(deskDomain)) {
            return deskDomain + "/";
        }
        return deskDomain;
    }

    public String getAppSecretId() {
        return appSecretId;
    }

    public String getClientAuthDomain() {
        return clientAuthDomain;
    }

    public JsonObject getPreferences() {
        return preferences;
    }

    public String getHelpCenterId() {
        return hcId;
    }

    public void setDeskDomain(String deskDomain) {
        this.deskDomain = deskDomain;
    }

    public void setAppSecretId(String appSecretId) {
        this.appSecretId = appSecretId;
    }

    public void setClientAuthDomain(String clientAuthDomain) {
        this.clientAuthDomain = clientAuthDomain;
    }

    public void setPreferences(JsonObject preferences) {
        this.preferences = preferences;
    }

    public JsonObject getAsapPreferences() {
        return asapPreferences;
    }

    public void setAsapPreferences(JsonObject asapPreferences) {
        this.asapPreferences = asapPreferences;
    }

    /**
     * Defaults to false when asapPreferences or the key is missing.
     */
    public boolean isLiveChatEnabled() {
        if (asapPreferences != null && asapPreferences.get("isLiveChatEnabled") != null) {
            return asapPreferences.get("isLiveChatEnabled").getAsBoolean();
        }
        return false;
    }

    public boolean isZiaBotEnabled() {
        // True only when botConfigDetails, its "ziaBots" object and that object's "isEnabled"
        // entry all exist and the entry is true. Gson's getAsJsonObject throws if "ziaBots" is
        // present but is not a JSON object.
        return botConfigDetails != null && botConfigDetails.get("ziaBots") != null && botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled") != null && botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled").getAsBoolean();
    }
    /**
     * Same chain as isZiaBotEnabled, read from the "ziaGuides" entry instead.
     */
    public boolean isZiaGuideEnabled() {
        return botConfigDetails != null && botConfigDetails.get("ziaGuides") != null && botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled") != null && botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled").getAsBoolean();
    }

    /**
     * KB, tags, help center public, self sign-up and forums visibility all default to true when
     * preferences or the key is missing.
     */
    public boolean isKBVisisble() {
        if (preferences != null && preferences.get("isKBVisible") != null) {
            return preferences.get("isKBVisible").getAsBoolean();
        }
        return true;
    }

    public JsonObject getBotConfigDetails() {
        return botConfigDetails;
    }

    public void setBotConfigDetails(JsonObject botConfigDetails) {
        this.botConfigDetails = botConfigDetails;
    }

    public boolean isTagsVisible() {
        if (preferences != null && preferences.get("isTagsVisible") != null) {
            return preferences.get("isTagsVisible").getAsBoolean();
        }
        return true;
    }

    public boolean isHelpCenterPublic() {
        if (preferences != null && preferences.get("isHelpCenterPublic") != null) {
            return preferences.get("isHelpCenterPublic").getAsBoolean();
        }
        return true;
    }

    public boolean isSelfSignUpEnabled() {
        if (preferences != null && preferences.get("isSelfSignUpEnabled") != null) {
            return preferences.get("isSelfSignUpEnabled").getAsBoolean();
        }
        return true;
    }

    public boolean isForumsVisible() {
        if (preferences != null && preferences.get("isForumsVisible") != null) {
            return preferences.get("isForumsVisible").getAsBoolean();
        }
        return true;
    }

    /**
     * Unlike the visibility flags above, this and the account tickets flag default to false.
     */
    public boolean isSecondaryContactsEnabled() {
        if (preferences != null && preferences.get("isSecondaryContactsEnabled") != null) {
            return preferences.get("isSecondaryContactsEnabled").getAsBoolean();
        }
        return false;
    }

    public boolean isAccountsTicketsEnabled() {
        // Reads the preferences key "isAccountTicketsVisible", whose name differs from the
        // method's.
        if (preferences != null && preferences.get("isAccountTicketsVisible") != null) {
            return preferences.get("isAccountTicketsVisible").getAsBoolean();
        }
        return false;
    }

    public String getHelpcenterURL() {
        return helpcenterURL;
    }

    /**
     * True only for a non-null module object whose "status" is true and whose "clients" array
     * holds "android"; otherwise false.
     */
    private boolean checkForStatus(JsonObject object) {
        if(object != null) {
            if (object.get("status") != null && object.get("status").getAsBoolean()) {
                if (object.get("clients") != null) {
                    object.get("clients").getAsJsonArray();
                    return containsAndroid(object);
                }
            }
        }
        return false;

    }

    // Caches the knowledge base, community and ticket module entries once
    private void populateModules() {
        // Without asapAppDetails or its "modules" entry nothing is cached, so all three module
        // fields stay null and each status check returns false.
        JsonElement modulesElement = asapAppDetails != null ? asapAppDetails.get("modules") : null;
        if (modulesElement != null) {
            JsonArray modulesArr = modulesElement.getAsJsonArray();
            // Scans only while all three caches are null. Once any module has been found, later
            // calls skip the scan, so a module missing from that first scan stays null.
            if (kbModuleObj == null && communityModuleObj == null && ticketsModuleObj == null) {
                for (int i = 0; i < modulesArr.getAsJsonArray().size(); i++) {
                    JsonObject object = ((JsonElement) modulesArr.getAsJsonArray().get(i)).getAsJsonObject();
                    // Entries without "name", or whose name is not one of the three exact strings,
                    // are ignored. If two entries share a name, the later one overwrites the
                    // earlier.
                    if (object.get("name") != null) {
                        String checkString = object.get("name").getAsString();
                        switch (checkString) {
                            case "Knowledge Base":
                                kbModuleObj = object;
                                break;
                            case "Community":
                                communityModuleObj = object;
                                break;
                            case "Ticket":
                                ticketsModuleObj = object;
                                break;

                        }
                    }
                }
            }
        }
    }

    /**
     * For example a module {"name":"Knowledge Base","status":true,"clients":["web","android"]}
     * gives true, while the same module with clients ["web"] or status false gives false.
     */
    public boolean isKBEnabledForAndroid() {
        populateModules();
        return checkForStatus(kbModuleObj);
    }

    public boolean isCommunityEnabledForAndroid() {
        populateModules();
        return checkForStatus(communityModuleObj);
    }

    public boolean isTicketsEnabledForAndroid() {
        populateModules();
        return checkForStatus(ticketsModuleObj);
    }

    public JsonObject getAppAppearance() {
        // Returns the cached object when set; otherwise reads botAppearence.webAppAppearence,
        // which is cached only when both levels are JSON objects. When either is missing or not an
        // object, null is returned and the lookup repeats on the next call.
        if (appAppearance != null) return appAppearance;
        if (asapAppDetails != null && asapAppDetails.get("botAppearence") != null) {
            if (asapAppDetails.get("botAppearence") instanceof JsonObject && asapAppDetails.get("botAppearence").getAsJsonObject().get("webAppAppearence") != null && asapAppDetails.get("botAppearence").getAsJsonObject().get("webAppAppearence") instanceof JsonObject) {
                appAppearance = asapAppDetails.get("botAppearence").getAsJsonObject().get("webAppAppearence").getAsJsonObject();
            }
        }
        return appAppearance;
    }

    /**
     * getAppAppearance can return null, and this then returns "". showZohoTag and
     * getHeaderLogoURL depend on the same call.
     */
    public String getWallpaperURL() {
        JsonObject appAppearance = getAppAppearance();
        if (appAppearance != null && appAppearance.get("wallpaperUrl") != null && appAppearance.get("wallpaperUrl").getAsString() != null) {
            return appAppearance.get("wallpaperUrl").getAsString();
        }
        return "";
    }

    public String getAppId() {
        // Returns null when the id is missing, unlike the appearance and message getters, which
        // fall back to "".
        if (asapAppDetails != null && asapAppDetails.get("id") != null) {
            return asapAppDetails.get("id").getAsString();
        }
        return null;
    }

    public JsonObject getDefaultWelcomeMessageObj() {
        // Same caching pattern as getAppAppearance: stored only when "defaultWelcomeMessages" is a
        // JSON object, otherwise null, and the lookup is retried on each call.
        if (welcomeMsgObj != null) return welcomeMsgObj;
        if (asapAppDetails != null && asapAppDetails.get("defaultWelcomeMessages") != null && asapAppDetails.get("defaultWelcomeMessages") instanceof JsonObject) {
            welcomeMsgObj = asapAppDetails.get("defaultWelcomeMessages").getAsJsonObject();
        }
        return welcomeMsgObj;
    }

    public String getIntroMessage() {
        JsonObject object = getDefaultWelcomeMessageObj();
        if (object != null && object.get("introMessage") != null) {
            return object.get("introMessage").getAsString();
        }
        return "";
    }

    public BusinessHoursPreference getBusinessHoursPref() {
        return businessHoursPref;
    }

    public void setBusinessHoursPref(BusinessHoursPreference businessHoursPref) {
        this.businessHoursPref = businessHoursPref;
    }

    public String getClientId() {
        // mobilePrivacySettings is not cached, so this and getClientSecretId re-read
        // asapAppDetails on every call and return null when the settings or the key is missing.
        JsonObject mobilePrivacySettignsObj = getMobilePrivacySettings();
        if (mobilePrivacySettignsObj != null && mobilePrivacySettignsObj.get("clientId") != null) {
            return mobilePrivacySettignsObj.get("clientId").getAsString();
        }
        return null;
    }

    public String getClientSecretId() {
        JsonObject mobilePrivacySettignsObj = getMobilePrivacySettings();
        if (mobilePrivacySettignsObj != null && mobilePrivacySettignsObj.get("clientSecret") != null) {
            return mobilePrivacySettignsObj.get("clientSecret").getAsString();
        }
        return null;
    }

    /**
     * Matches only the exact, case-sensitive string "android", so an entry "Android" does not
     * count.
     */
    private boolean containsAndroid(JsonObject mJson) {
        JsonArray jso = null;
        if (mJson.get("clients") != null) {
            jso = mJson.get("clients").getAsJsonArray();
        }
        if (jso != null) {
            ArrayList list = new ArrayList(jso.asList());
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j) != null && ((JsonElement) list.get(j)).getAsString().equals("android")) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject getMobilePrivacySettings() {
        if (asapAppDetails != null && asapAppDetails.get("mobilePrivacySettings") != null && asapAppDetails.get("mobilePrivacySettings") instanceof JsonObject) {
            asapAppDetails.get("mobilePrivacySettings").getAsJsonObject();
            return asapAppDetails.get("mobilePrivacySettings").getAsJsonObject();
        }
        return null;
    }

    public boolean showZohoTag() {
        JsonObject appAppearance = getAppAppearance();
        return appAppearance != null && appAppearance.get("showZohoTag") != null && appAppearance.get("showZohoTag").getAsBoolean();
    }

    /**
     * Returns false only when the guest restriction "submitTicket" is true, meaning guests are
     * restricted. With no preferences or no "guestUserAccessRestriction" entry it returns true.
     */
    public boolean showSubmitTicketForGuest() {
        if (preferences != null) {
            // The cast needs "guestUserAccessRestriction", when present, to be a JSON object.
            JsonObject restrictionsObj = (JsonObject) preferences.get("guestUserAccessRestriction");
            JsonElement element = restrictionsObj != null ? restrictionsObj.get("submitTicket") : null;
            if (element != null && element.getAsBoolean()) {
                return false;
            }
        }
        return true;
    }

    public String getPrimaryLocale() {
        return primaryLocale;
    }

    public List<ASAPLocale> getLocales() {
        return locales;
    }

    public String getPortalId() {
        return portalId;
    }

    public void setHelpcenterURL(String helpcenterURL) {
        this.helpcenterURL = helpcenterURL;
    }

    public void setPrimaryLocale(String primaryLocale) {
        this.primaryLocale = primaryLocale;
    }

    public void setLocales(List<ASAPLocale> locales) {
        this.locales = locales;
    }

    public void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    public boolean isPushNotifAllowed() {
        return pushNotificationConfiguration;
    }

    public String getHeaderLogoURL() {
        JsonObject appAppearance = getAppAppearance();
        if (appAppearance != null && appAppearance.get("headerLogoUrl") != null && appAppearance.get("headerLogoUrl").getAsString() != null) {
            return appAppearance.get("headerLogoUrl").getAsString();
        }
        return "";
    }

    /**
     * Reads the same hcId field as getHelpCenterId, and setHcId writes it.
     */
    public String getHcId() {
        return hcId;
    }

    public String getDepartmentId() {
        // "-1" is treated as no department and gives "", the same as a missing entry. For example
        // "-1" returns "" and "12" returns "12".
        if (asapAppDetails != null && asapAppDetails.get("departmentId") != null && asapAppDetails.get("departmentId").getAsString() != null && !asapAppDetails.get("departmentId").getAsString().equals("-1")) {
            return asapAppDetails.get("departmentId").getAsString();
        }
        return "";
    }

    public String getKbArticleCSSVersion() {
        return kbArticleCSSVersion;
    }

    public ArrayList<String> getRootKBCategoryIds() {
        return rootKBCategoryIds;
    }

    public String getForumCategoryId() {
        return forumCategoryId;
    }

    public ArrayList<String> getCommunityRootCategoryIds() {
        return communityRootCategoryIds;
    }

    public void setRootKBCategoryIds(ArrayList<String> rootKBCategoryIds) {
        this.rootKBCategoryIds = rootKBCategoryIds;
    }

    public void setCommunityRootCategoryIds(ArrayList<String> communityRootCategoryIds) {
        this.communityRootCategoryIds = communityRootCategoryIds;
    }

    public void setForumCategoryId(String forumCategoryId) {
        this.forumCategoryId = forumCategoryId;
    }

    public void setHcId(String hcId) {
        this.hcId = hcId;
    }

    public void setKbArticleCSSVersion(String kbArticleCSSVersion) {
        this.kbArticleCSSVersion = kbArticleCSSVersion;
    }

    public void setChatSDKAccessKey(JsonObject chatSDKAccessKey) {
        this.chatSDKAccessKey = chatSDKAccessKey;
    }

    public void setChatSDKAppKey(JsonObject chatSDKAppKey) {
        this.chatSDKAppKey = chatSDKAppKey;
    }

    public void setChatSDKAppKeyWithDC(JsonObject chatSDKAppKeyWithDC) {
        this.chatSDKAppKeyWithDC = chatSDKAppKeyWithDC;
    }

    /**
     * Each chat SDK object is keyed by platform, and only its "android" entry is read. This and
     * the two getters below return "" when the object or that entry is missing.
     */
    public String getChatSDKAppKey() {

        if (chatSDKAppKey != null && chatSDKAppKey.get("android") != null)
            return chatSDKAppKey.get("android").getAsString();
        return "";
    }

    public String getChatSDKAccessKey() {

        if (chatSDKAccessKey != null && chatSDKAccessKey.get("android") != null)
            return chatSDKAccessKey.get("android").getAsString();
        return "";
    }

    public String getChatSDKAppKeyWithDC() {

        if (chatSDKAppKeyWithDC != null && chatSDKAppKeyWithDC.get("android") != null)
            return chatSDKAppKeyWithDC.get("android").getAsString();
        return "";
    }

    /**
     * Returns "" when preferences or "searchScope" is missing.
     */
    public String getSearchScope(){
        if(preferences != null){
            JsonElement pref = preferences.get("searchScope");
            if(pref!= null) {
                return pref.getAsString();
            }
        }
        return "";
    }

    /**
     * Does not clear the cached module, appearance or welcome-message fields, so values cached
     * from earlier details remain in use.
     */
    public void setAsapAppDetails(JsonObject asapAppDetails) {
        this.asapAppDetails = asapAppDetails;
    }

    public String getGreetingMessage(){
        JsonObject object = getDefaultWelcomeMessageObj();
        if (object != null && object.get("greetingMessage") != null) {
            return object.get("greetingMessage").getAsString();
        }
        return "";
    }

    public boolean canShowAgentPhoto(){
        // Defaults to false when asapPreferences or the key is missing.
        if(asapPreferences != null && asapPreferences.get("isAgentPhotoEnabled") != null){
            return asapPreferences.get("isAgentPhotoEnabled").getAsBoolean();
        }
        return false;
    }

    /**
     * Falls back to the name of HIDE when preferences or
     * "articleFeedbackFormOnDislike" is missing.
     */
    public String showFeedbackFormOnDislike(){
        // The stored string is returned as given, without checking it against
        // ArticleFeedbackFormOnDislike's constants.
        if (preferences != null && preferences.get("articleFeedbackFormOnDislike") != null) {
            return preferences.get("articleFeedbackFormOnDislike").getAsString();
        }
        return ArticleFeedbackFormOnDislike.HIDE.name();
    }

}
