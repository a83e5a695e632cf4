package com.zoho.desk.asap.api.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import android.text.TextUtils;

import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike;

import java.util.ArrayList;
import java.util.List;


/**
 * The <code>ASAPConfigurationOld</code> class holds the app configuration and preference values.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ASAPConfigurationOld {

    // Every field is filled by the JSON mapper from the key named in its annotation, so renaming a
    // key here changes which server value is read.
    @SerializedName("portalId")
    private String portalId;
    @SerializedName("appId")
    private String appId;
    @SerializedName("name")
    private String name;
    @SerializedName("appSecretId")
    private String appSecretId;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("clientSecret")
    private String clientSecret;
    @SerializedName("clientAuthDomain")
    private String clientAuthDomain;
    @SerializedName("departmentId")
    private String departmentId;
    @SerializedName("deskDomain")
    private String deskDomain;
    @SerializedName("helpCenterId")
    private String hcId;
    @SerializedName("helpCenterURL")
    private String helpcenterURL;
    @SerializedName("kbRootCategoryIds")
    private ArrayList<String> rootKBCategoryIds;
    @SerializedName("staticVersion")
    private String kbArticleCSSVersion;
    @SerializedName("primaryLocale")
    private String primaryLocale;
    // Raw preference object read by the visibility helpers below; when it is null they fall back
    // to each helper's own default.
    @SerializedName("preferences")
    private JsonObject preferences;
    @SerializedName("language")
    private String language;
    @SerializedName("locales")
    private List<ASAPLocale> locales;
    // Chat keys arrive as an object keyed by platform; the getters below read only the "android"
    // entry.
    @SerializedName("chatSDKAppKey")
    private JsonObject chatSDKAppKey;
    @SerializedName("chatSDKAppKeyWithDC")
    private JsonObject chatSDKAppKeyWithDC;
    @SerializedName("chatSDKAccessKey")
    private JsonObject chatSDKAccessKey;
    // Separate object from preferences and read by the agent photo, live chat and push
    // notification checks; a null object means those features are off.
    @SerializedName("asapPreferences")
    private JsonObject asapPreferences;
    @SerializedName("forumCategoryId")
    private String forumCategoryId;
    @SerializedName("botConfigDetails")
    private JsonObject botConfigDetails;
    @SerializedName("businessHours")
    private BusinessHoursPreference businessHoursPref;

    // False unless the flag is present and true, so a missing object or key leaves agent photos
    // hidden.
    public boolean canShowAgentPhoto() {
        return asapPreferences != null && asapPreferences.get("isAgentPhotoEnabled") != null && asapPreferences.get("isAgentPhotoEnabled").getAsBoolean();
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return name;
    }

    @SuppressWarnings("unused")
    public String getAppSecretId() {
        return appSecretId;
    }

    @SuppressWarnings("unused")
    public JsonObject getAsapPreferences() {
        return asapPreferences;
    }

    public JsonObject getBotConfigDetails() {
        return botConfigDetails;
    }

    public BusinessHoursPreference getBusinessHoursPref() {
        return businessHoursPref;
    }

    // Returns an empty string rather than null when the object or its "android" entry is missing,
    // so callers can test with isEmpty.
    public String getChatSDKAccessKey() {
        return chatSDKAccessKey != null && chatSDKAccessKey.get("android") != null ? chatSDKAccessKey.get("android").getAsString() : "";
    }

    // Same empty-string fallback as the access key when the "android" entry is absent.
    public String getChatSDKAppKey() {
        return chatSDKAppKey != null && chatSDKAppKey.get("android") != null ? chatSDKAppKey.get("android").getAsString() : "";
    }
    // Same "android"-entry lookup and empty-string fallback as the plain app key.
    public String getChatSDKAppKeyWithDC() {
        return chatSDKAppKeyWithDC != null && chatSDKAppKeyWithDC.get("android") != null ? chatSDKAppKeyWithDC.get("android").getAsString() : "";
    }


    @SuppressWarnings("unused")
    public String getClientAuthDomain() {
        return clientAuthDomain;
    }

    @SuppressWarnings("unused")
    public String getClientId() {
        return clientId;
    }

    @SuppressWarnings("unused")
    public String getClientSecret() {
        return clientSecret;
    }

    @SuppressWarnings("unused")
    public String getClientSecretId() {
        return clientSecret;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    @SuppressWarnings("WeakerAccess")
    public String getDeskDomain() {
        if (!TextUtils.isEmpty(deskDomain)) {
            return deskDomain + "/";
        }
        return deskDomain;
    }

    public String getForumCategoryId() {
        return forumCategoryId;
    }

    public String getHcId() {
        return hcId;
    }

    @SuppressWarnings("WeakerAccess")
    public String getHelpCenterId() {
        return hcId;
    }

    public String getHelpcenterURL() {
        return helpcenterURL;
    }

    public String getKbArticleCSSVersion() {
        return kbArticleCSSVersion;
    }

    @SuppressWarnings("WeakerAccess")
    public String getLanguage() {
        return language;
    }

    public List<ASAPLocale> getLocales() {
        return locales;
    }

    public String getName() {
        return name;
    }

    public String getPortalId() {
        return portalId;
    }

    @SuppressWarnings("WeakerAccess")
    public JsonObject getPreferences() {
        return preferences;
    }

    public String getPrimaryLocale() {
        return primaryLocale;
    }

    public ArrayList<String> getRootKBCategoryIds() {
        return rootKBCategoryIds;
    }

    // Empty string when preferences or the "searchScope" key is missing; the value is otherwise
    // passed through as stored.
    public String getSearchScope() {
        if (preferences != null) {
            JsonElement ele = preferences.get("searchScope");
            return ele != null ? ele.getAsString() : "";
        }
        return "";
    }

    /**
     * Indicates showing submit ticket button is allow for guest user or not
     *
     * @return <code>false</code> if submit ticket is restricted for guest users, otherwise <code>true</code>
     */
    public boolean showSubmitTicketForGuest() {
        // Guests may submit tickets unless the restriction flag is explicitly true; a null
        // preferences object keeps the default.
        boolean isAllowGuest = true;
        if (preferences != null) {
            JsonElement restriction = preferences.get("guestUserAccessRestriction");
            JsonElement submitTicket = restriction != null ? ((JsonObject) restriction).get("submitTicket") : null;
            if (submitTicket != null && submitTicket.getAsBoolean()) {
                isAllowGuest = false;
            }
        }

        return isAllowGuest;
    }

    /**
     * Indicates accounts & tickets are visible or not.
     * @return if accounts & tickets are visible <code>true</code> if not visible or not found <code>false</code>.
     */
    public boolean isAccountsTicketsEnabled() {
        // Defaults to hidden, unlike the forum, KB and tag checks, so a missing key keeps accounts
        // and tickets off.
        boolean isAccTktVisible = false;
        if (preferences != null) {
            JsonElement isAccountTicketsVisible = preferences.get("isAccountTicketsVisible");
            if (isAccountTicketsVisible != null) {
                isAccTktVisible = isAccountTicketsVisible.getAsBoolean();

            }
        }
        return isAccTktVisible;
    }

    /**
     * To show forums visiblity
     *
     * @return <code>true</code> if forums are visible or the preference is not found. otherwise <code>false</code> returned.
     */
    public boolean isForumsVisible() {
        // Defaults to visible when either preferences or the key is missing; only an explicit
        // false hides forums.
        boolean isForumsVisible;
        if (preferences != null) {
            JsonElement forumVisiblityPref = preferences.get("isForumsVisible");
            isForumsVisible = forumVisiblityPref != null ? forumVisiblityPref.getAsBoolean() : true;
        } else {
            isForumsVisible = true;
        }
        return isForumsVisible;
    }

    /**
     * To show helpcenter public
     *
     * @return <code>true</code> if help center is public or the preference is not found. otherwise <code>false</code> returned.
     */
    public boolean isHelpCenterPublic() {
        // Treated as public unless the key is present and false.
        boolean isHelpCenterPublic;
        if (preferences != null) {
            JsonElement helpcenterVisiblityPref = preferences.get("isHelpCenterPublic");
            isHelpCenterPublic = helpcenterVisiblityPref != null ? helpcenterVisiblityPref.getAsBoolean() : true;
        } else {
            isHelpCenterPublic = true;
        }
        return isHelpCenterPublic;
    }

    /**
     * To show knowledge base visibility
     *
     * @return <code>true</code> if knowledge base is visible or the preference is not found. otherwise <code>false</code> returned.
     */
    public boolean isKBVisisble() {
        // Missing preferences or key count as visible.
        boolean isKBVisisble;
        if (preferences != null) {
            JsonElement isKbVisibPref = preferences.get("isKBVisible");
            isKBVisisble = isKbVisibPref != null ? isKbVisibPref.getAsBoolean() : true;
        } else {
            isKBVisisble = true;
        }
        return isKBVisisble;

    }

    /**
     * To identify if live chat support enabled in desk or not.
     *
     * @return <code>true</code> if live chat support enabled. otherwise <code>false</code> returned.
     */
    public boolean isLiveChatEnabled() {
        // Read from asapPreferences, not preferences; off unless the key is present and true.
        boolean isLiveChatEnabled = false;
        if (asapPreferences != null && asapPreferences.get("isLiveChatEnabled") != null) {
            isLiveChatEnabled = asapPreferences.get("isLiveChatEnabled").getAsBoolean();
        }
        return isLiveChatEnabled;
    }

    /**
     * To identify if push notification enabled in desk or not.
     * @return <code>true</code> if push notification enabled. otherwise <code>false</code> returned.
     */
    public boolean isPushNotifAllowed() {
        // Read from asapPreferences; off unless the key is present and true.
        boolean isPushNotifAllowed = false;
        if (asapPreferences != null && asapPreferences.get("isPushNotificationEnabled") != null) {
            isPushNotifAllowed = asapPreferences.get("isPushNotificationEnabled").getAsBoolean();
        }
        return isPushNotifAllowed;
    }

    /**
     * Indicates secondary contact is enabled or not
     * @return if enabled <code>true</code>. if not enabled <code>false</code>
     */
    public boolean isSecondaryContactsEnabled() {
        // Defaults to disabled when preferences or the key is missing.
        boolean isSecondaryContactsEnabled = false;
        if (preferences != null) {
            JsonElement isSecondaryContactsEnabledPref = preferences.get("isSecondaryContactsEnabled");
            isSecondaryContactsEnabled = isSecondaryContactsEnabledPref != null ? isSecondaryContactsEnabledPref.getAsBoolean() : false;
        }
        return isSecondaryContactsEnabled;
    }

    /**
     * To identify if self sign up enabled in desk or not.
     *
     * @return <code>true</code> if self sign up enabled or the preference is not found. otherwise <code>false</code> returned.
     */
    public boolean isSelfSignUpEnabled() {
        // Enabled by default, so sign-up stays available unless the key is present and false.
        boolean isSelfSignUpEnabled;
        if (preferences != null) {
            JsonElement selfSignUpPref = preferences.get("isSelfSignUpEnabled");
            isSelfSignUpEnabled = selfSignUpPref != null ? selfSignUpPref.getAsBoolean() : true;
        } else {
            isSelfSignUpEnabled = true;
        }
        return isSelfSignUpEnabled;
    }

    /**
     * To show tags visablity
     *
     * @return <code>true</code> if tags are visible or the preference is not found. otherwise <code>false</code> returned.
     */
    public boolean isTagsVisible() {
        // Visible unless the key is present and false.
        boolean isTgsVisible;
        if (preferences != null) {
            JsonElement isTgsVisiblePref = preferences.get("isTagsVisible");
            isTgsVisible = isTgsVisiblePref != null ? isTgsVisiblePref.getAsBoolean() : true;
        } else {
            isTgsVisible = true;
        }
        return isTgsVisible;

    }

    /**
     * Indicates if zia bots are enabled for the app.
     *
     * @return <code>true</code> if zia bots are enabled for the app. otherwise <code>false</code> returned.
     */
    public boolean isZiaBotEnabled() {
        // Each step guards the next lookup; true only when botConfigDetails, its "ziaBots" object
        // and that object's "isEnabled" flag all exist and the flag is true.
        return botConfigDetails != null
                && botConfigDetails.get("ziaBots") != null
                && botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled") != null
                && botConfigDetails.get("ziaBots").getAsJsonObject().get("isEnabled").getAsBoolean();
    }

    /**
     * Indicates if zia  guide is enabled for the app.
     *
     * @return <code>true</code> if zia guide is enabled for the app. otherwise <code>false</code> returned.
     */
    public boolean isZiaGuideEnabled() {
        // Same chain of guards as the bot check, but under the "ziaGuides" object.
        return botConfigDetails != null
                && botConfigDetails.get("ziaGuides") != null
                && botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled") != null
                && botConfigDetails.get("ziaGuides").getAsJsonObject().get("isEnabled").getAsBoolean();
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String name) {
        this.name = name;
    }

    public void setAppSecretId(String appSecretId) {
        this.appSecretId = appSecretId;
    }

    public void setAsapPreferences(JsonObject asapPreferences) {
        this.asapPreferences = asapPreferences;
    }

    public void setBotConfigDetails(JsonObject botConfigDetails) {
        this.botConfigDetails = botConfigDetails;
    }

    public void setBusinessHoursPref(BusinessHoursPreference businessHoursPref) {
        this.businessHoursPref = businessHoursPref;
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

    public void setClientAuthDomain(String clientAuthDomain) {
        this.clientAuthDomain = clientAuthDomain;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDeskDomain(String deskDomain) {
        this.deskDomain = deskDomain;
    }

    public void setForumCategoryId(String forumCategoryId) {
        this.forumCategoryId = forumCategoryId;
    }

    public void setHcId(String hcId) {
        this.hcId = hcId;
    }

    public void setHelpcenterURL(String helpcenterURL) {
        this.helpcenterURL = helpcenterURL;
    }

    public void setKbArticleCSSVersion(String kbArticleCSSVersion) {
        this.kbArticleCSSVersion = kbArticleCSSVersion;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocales(List<ASAPLocale> locales) {
        this.locales = locales;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    public void setPreferences(JsonObject preferences) {
        this.preferences = preferences;
    }

    public void setPrimaryLocale(String primaryLocale) {
        this.primaryLocale = primaryLocale;
    }

    public void setRootKBCategoryIds(ArrayList<String> rootKBCategoryIds) {
        this.rootKBCategoryIds = rootKBCategoryIds;
    }

    /**
     * This Method is used to get whether the feedback form on dislike is set to show/hide/auto.
     * @return the value from the preferences, or the name of ArticleFeedbackFormOnDislike.HIDE if there are no preferences
     * @see ArticleFeedbackFormOnDislike
     */
    public String showFeedbackFormOnDislike() {
        // The HIDE name is the value returned when preferences is null.
        String showFeedbackForm = ArticleFeedbackFormOnDislike.HIDE.name();
        if (preferences != null) {
            JsonElement feedbackForm = preferences.get("articleFeedbackFormOnDislike");
            if (feedbackForm != null) {
                showFeedbackForm = feedbackForm.getAsString();
            }
        }
        return showFeedbackForm;
    }
}
