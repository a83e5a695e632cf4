/*
 * Keeps the SDK's configuration, push, chat, help-center and sign-in settings in an encrypted
 * SharedPreferences store, with a public in-memory field mirroring most keys. Most getters load
 * lazily: they return the field when it already holds a non-default value and otherwise read it
 * from the store, so a cached value stays until a setter overwrites it or clearPreference resets
 * it. Configuration arrives through setDeskKey, which calls saveDepartmentAndCategories and
 * applyConfiguration; most other setters update the field and the store together. Current-user
 * values live in the profile database table instead of the preferences. A single shared instance
 * comes from getInstance, and its constructor first moves any legacy unencrypted preferences into
 * the encrypted store.
 */
package com.zoho.desk.asap.api.util;

import com.google.gson.Gson;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zoho.desk.asap.api.localdata.CoreDatabaseProvider;
import com.zoho.desk.asap.api.localdata.ProfileDetailsDaoImpl;
import com.zoho.desk.asap.api.localdata.ASAPProfileEntity;
import com.zoho.desk.asap.api.response.ASAPConfiguration;
import com.zoho.desk.asap.api.response.ASAPLocale;
import com.zoho.desk.asap.api.response.BusinessHoursPreference;
import com.zoho.desk.asap.api.response.CommunityPreference;
import com.zoho.desk.asap.api.response.DeskUserProfile;
import com.zoho.desk.asap.api.response.ZDPHCPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import com.google.gson.reflect.TypeToken;

import unnamed.ResultStore;
import unnamed.ResultStoreException;

public class ZohoDeskPrefUtil {

    /**
     * The application context when there is one, so the long-lived singleton does not keep the
     * caller's context; it is used for the store, the profile database and the calls into
     * ZohoDeskAPIImpl.
     */
    public final Context context;
    /**
     * The backing store, normally from getEncryptedPrefs; clearPreference reassigns it when
     * clearing the store throws.
     */
    public SharedPreferences prefs;
    /**
     * Created by the first getInstance call and reused by every later call.
     */
    public static ZohoDeskPrefUtil instance = null;
    /**
     * Memory mirror of the "isInitFetchDone" key; applyConfiguration and isInitFetchDone(boolean)
     * set it.
     */
    public boolean initFetchDone;
    public String helpCenterURL;
    public boolean liveChatInitiated;
    // Security Key
    public String deskKey;

    /**
     * -1 means "not loaded": getOrgId reads the store only while the field holds -1, and -1 is
     * also the store default when no org was saved.
     */
    public long orgId = -1;
    public String appId = null;
    public String departmentId;
    public String gcLanguage;
    /**
     * Raw Set as declared; it holds the String ids copied by saveDepartmentAndCategories or read
     * from the "kbCategoryIds" string set.
     */
    public Set kbRootCategIds;
    public Set communityRootCategIds;
    public boolean kbVisible;
    public boolean forumVisible;
    public boolean helpCenterPublic;
    // Current User Related Info
    public String userTimeZone;
    public String currentUserID;
    public String currentUserEmailID;
    public String currentUserName;
    public String currentUserPhone;
    public String currentUserMobile;
    public String currentUserPhotoURL;
    public String kbArticleCSSVersion;

    public boolean userSignedIn;
    public String fcmToken;
    public String insId;
    public boolean pushRegistered;
    public boolean pushAllowed;

    // SIQ related Info
    public String chatSDKAppKey;
    public String chatSDKAccessKey;
    public String answerBotBotId;
    public String zbmBotId;

    // HC Properties
    public String primaryLocale;
    public List<ASAPLocale> locales;
    public boolean accountsTicketsEnabled;
    public boolean secondaryTicketsEnabled;
    public boolean showSubmitTicketForGuest;
    public boolean tagsVisible;
    public boolean articleTimeVisible;
    /**
     * Starts true and changes only through saveHCPreferences or clearPreference; its getter never
     * reads the store.
     */
    public boolean articleAuthorInfoVisible = true;
    public boolean payloadEncryptionEnabled = false;

    public String showFeedbackFormOnDislike;
    public String hcId;
    public String searchScope;
    public boolean kbAvailForAndroid;
    public boolean communityAvailForAndroid;
    /**
     * Starts true, so isTicketsAvailForAndroid reads the store only after something has set this
     * field to false.
     */
    public boolean ticketsAvailForAndroid = true;

    /**
     * These start as "" rather than null so their getters can call isEmpty() on them directly; an
     * empty value triggers a store read.
     */
    public String asapId = "";
    public String gcWidgetId = "";
    public String gcOrgId = "";

    /**
     * -1 marks "not loaded"; getNewLoginAfterScopeMigration replaces it with the stored value, or
     * 0 when nothing is stored.
     */
    public int newLoginAfterScopeMigration = -1;

    public String introMsg;
    public String greetingMsg;
    public String logoURL;
    public String wallPaperURL;
    /**
     * These three start true and their getters use true as the store default, so a missing key
     * reads as enabled.
     */
    public boolean agentTransferFromGC = true;
    public boolean agentTransferFromZIA = true;
    public boolean showZohoTag = true;

    public String kbDisplayName;
    public String communityDisplayName;
    public String ticketsDisplayName;
    public String gcDisplayName;
    public String siqDisplayName;
    public String answerBotDisplayName;
    public String zbmDisplayName;

    /**
     * Held only in memory: applyConfiguration sets it and clearPreference clears it, and it is
     * never written to the store.
     */
    public BusinessHoursPreference businessHoursPref;

    /**
     * The encrypted store is opened first because the migration below both reads its done flag
     * from it and writes into it.
     */
    public ZohoDeskPrefUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = getEncryptedPrefs();
        // The done flag lives in the encrypted store, so once it is set every later construction
        // skips the migration.
        boolean isMigrationDone = prefs.getBoolean("isLegacyPrefMigrationDone", false);
        // Moves values from the legacy unencrypted preferences into the encrypted store once.
        if (!isMigrationDone) {
            SharedPreferences legacyPrefs = this.context.getSharedPreferences("ZohoDeskASAPSDK", Context.MODE_PRIVATE);
            Map<String, ?> all = legacyPrefs.getAll();
            // Nothing to copy, so completion is recorded at once and the legacy file is not
            // scanned again.
            if (all.isEmpty()) {
                prefs.edit().putBoolean("isLegacyPrefMigrationDone", true).apply();
            } else {
                SharedPreferences.Editor encEditor = prefs.edit();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();

                    // Each value is put back with its own type so later getInt, getLong and
                    // similar reads match; values of any other type are not copied.
                    if (value instanceof Integer) {
                        encEditor.putInt(key, (Integer) value);
                    } else if (value instanceof Boolean) {
                        encEditor.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Long) {
                        encEditor.putLong(key, (Long) value);
                    } else if (value instanceof Float) {
                        encEditor.putFloat(key, (Float) value);
                    } else if (value instanceof Set) {
                        // Only String members are kept in the copied set; members of any other
                        // type are dropped.
                        Set<?> setVal = (Set<?>) value;
                        Set<String> stringSet = new HashSet<>();
                        for (Object obj : setVal) {
                            if (obj instanceof String) stringSet.add((String) obj);
                        }
                        encEditor.putStringSet(key, stringSet);
                    } else if (value instanceof String) {
                        encEditor.putString(key, (String) value);
                    }
                }
                // The done flag goes into the same edit as the copied values, so it is saved
                // together with them.
                encEditor.putBoolean("isLegacyPrefMigrationDone", true);
                // commit instead of apply so the result is known before the source is emptied; on
                // failure the legacy values stay and the flag stays unset, so the next
                // construction tries again.
                boolean success = encEditor.commit();

                if (success) {
                    // Removes exactly the keys that were copied, taken from the snapshot read
                    // before the copy.
                    SharedPreferences.Editor cleanupEditor = legacyPrefs.edit();
                    for (String key : all.keySet()) {
                        cleanupEditor.remove(key);
                    }
                    cleanupEditor.apply();
                }
            }
        }
    }

    /**
     * Synchronized so concurrent first calls build a single instance; only the first call's
     * context is kept, and later contexts are ignored.
     */
    public static synchronized ZohoDeskPrefUtil getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        if (instance == null) {
            instance = new ZohoDeskPrefUtil(context);
        }
        return instance;
    }

    /**
     * The secret is held only in memory. The configuration is saved and applied before the
     * live-chat and IAM calls, so those calls run after the new values are already cached and
     * stored.
     */
    public void setDeskKey(ASAPConfiguration config) {
        deskKey = config.getAppSecretId();
        saveDepartmentAndCategories(config);
        applyConfiguration(config);

        ZohoDeskAPIImpl.getInstance(context.getApplicationContext()).checkAndInitLiveChat(config.getSIQChatAppKey(), config.getSIQChatAccessKey());

        // When initIAMSDK returns true, the same configuration is saved and applied a second time;
        // applyConfiguration again resets liveChatInitiated to false.
        if (ZohoDeskAPIImpl.getInstance(context.getApplicationContext()).initIAMSDK(config.getClientId(), config.getClientSecretId(), config.getPortalId(), config.getClientAuthDomain(), config.getStaticPath())) {
            saveDepartmentAndCategories(config);
            applyConfiguration(config);
        }
    }

    /**
     * Reads the store only while the field is false; once true it stays true in memory until
     * isInitFetchDone(false) or clearPreference changes it.
     */
    public boolean isInitFetchDone() {
        if (!initFetchDone) {
            initFetchDone = prefs.getBoolean("isInitFetchDone", false);
        }
        return initFetchDone;
    }

    /**
     * The department is always written, even when null. Each category set is replaced only when
     * the config supplies one, so a null list keeps the earlier set both in memory and in the
     * store.
     */
    public final void saveDepartmentAndCategories(ASAPConfiguration config) {
        departmentId = config.getDepartmentId();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("departmentId", departmentId);
        if (config.getRootKBCategoryIds() != null) {
            // A new HashSet is built from the config's list, and that set becomes both the field
            // and the stored value.
            kbRootCategIds = new HashSet<>(config.getRootKBCategoryIds());
            editor.putStringSet("kbCategoryIds", kbRootCategIds);
        }

        if (config.getCommunityRootCategoryIds() != null) {
            communityRootCategIds = new HashSet<>(config.getCommunityRootCategoryIds());
            editor.putStringSet("communityCategoryIds", communityRootCategIds);
        }

        editor.apply();
    }

    /**
     * Sets every mirrored field from the config and writes the same values in one editor, together
     * with keys that have no field: the desk, IM and GC domains, the GC ids, the app id and the GC
     * flag. The getters for those keys read them from the store.
     */
    public final void applyConfiguration(ASAPConfiguration config) {
        // Marks the fetch done in memory here; the batch below also writes it under
        // "isInitFetchDone".
        initFetchDone = true;
        helpCenterURL = config.getHelpcenterURL();
        kbArticleCSSVersion = config.getKbArticleCSSVersion();
        pushAllowed = config.isPushNotifAllowed();
        // Reset by every configuration, whatever its earlier value.
        liveChatInitiated = false;
        chatSDKAccessKey = config.getSIQChatAccessKey();
        chatSDKAppKey = config.getSIQChatAppKey();
        answerBotBotId = config.getAnswerBotBotId();
        zbmBotId = config.getZBMBotId();
        businessHoursPref = config.getBusinessHoursPref();
        primaryLocale = config.getPrimaryLocale();
        locales = config.getLocales();
        hcId = config.getHelpCenterId();
        kbAvailForAndroid = config.isKBEnabledForAndroid();
        communityAvailForAndroid = config.isCommunityEnabledForAndroid();
        ticketsAvailForAndroid = config.isTicketsEnabledForAndroid();
        introMsg = config.getIntroMessage();
        greetingMsg = config.getGreetingMessage();
        logoURL = config.getHeaderLogoURL();
        wallPaperURL = config.getWallpaperURL();
        showZohoTag = config.showZohoTag();
        agentTransferFromGC = config.isAgentTransferFromGC();
        agentTransferFromZIA = config.isAgentTransferFromZIA();
        kbDisplayName = config.getKBDisplayName();
        communityDisplayName = config.getCommunityDisplayName();
        ticketsDisplayName = config.getTicketsDisplayName();
        siqDisplayName = config.getSIQDisplayName();
        gcDisplayName = config.getGCDisplayName();
        answerBotDisplayName = config.getAnswerBotDisplayName();
        zbmDisplayName = config.getZBMDisplayName();
        // A single editor and a single apply carry all the keys below, so the whole batch is
        // queued together.
        Gson gson = new Gson();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("helpCenterURL", config.getHelpcenterURL()).putString("kbArticleCSSVersion", config.getKbArticleCSSVersion()).putBoolean("isPushAllowed", config.isPushNotifAllowed())
                .putBoolean("isInitFetchDone", true).putString("chatAppKey", config.getSIQChatAppKey()).putString("chatAccessKey", config.getSIQChatAccessKey())
                .putString("answerBotBotId", config.getAnswerBotBotId())
                .putString("zbmBotId", config.getZBMBotId())
                .putString("deskDomain", config.getDeskDomain())
                .putString("primaryLocale", config.getPrimaryLocale())
                .putString("locales", gson.toJson(config.getLocales(), new TypeToken<List<ASAPLocale>>() {
                }.getType()))
                .putBoolean("isGcEnabled", config.isGCEnabledForAndroid())
                .putString("asapAppId", config.getAppId())
                .putString("gcWidgetId", config.getGCWidgetId())
                .putString("gcOrgId", config.getGCOrgId())
                .putBoolean("isKBAvailForAnd", config.isKBEnabledForAndroid())
                .putBoolean("isCommAvailForAnd", config.isCommunityEnabledForAndroid())
                .putBoolean("isTicketsAvailForAnd", config.isTicketsEnabledForAndroid())
                .putString("introMsg", config.getIntroMessage())
                .putString("greetMsg", config.getGreetingMessage())
                .putString("logoURL", config.getHeaderLogoURL())
                .putString("wallPaperURL", config.getWallpaperURL())
                .putBoolean("showZohoTag", config.showZohoTag())
                .putBoolean("isAgentTransferFromGC", config.isAgentTransferFromGC())
                .putBoolean("isAgentTransferFromZIA", config.isAgentTransferFromZIA());
        editor.putString("imDomain", config.getIMDomain());
        editor.putString("gcDomain", config.getGCDomain());
        editor.putString("kbDisplayName", config.getKBDisplayName());
        editor.putString("communityDisplayName", config.getCommunityDisplayName());
        editor.putString("ticketsDisplayName", config.getTicketsDisplayName());
        editor.putString("siqDisplayName", config.getSIQDisplayName());
        editor.putString("gcDisplayName", config.getGCDisplayName());
        editor.putString("answerBotDisplayName", config.getAnswerBotDisplayName());
        editor.putString("zbmDisplayName", config.getZBMDisplayName());
        editor.apply();
    }

    /**
     * The earlier values are read straight from the store, not from the fields. A stored empty app
     * id or a stored -1 org id counts as none, so the first save never clears. Example: stored org
     * 100 with new org 200 runs the clear chain; stored org 100 with new org 100 and the same app
     * id goes straight to saveAppData.
     */
    public void checkAndSaveAppCredentials(long orgId, String appId) {
        String prevAppId = prefs.getString("appId", "");
        long prevOrgId = prefs.getLong("orgId", -1);
        if ((!TextUtils.isEmpty(prevAppId) && !prevAppId.equals(appId)) || (prevOrgId != -1 && prevOrgId != orgId)) {
            // The clear chain runs before the new pair is saved; clearPreference re-saves the
            // earlier pair, and saveAppData below then overwrites it.
            ZohoDeskAPIImpl.getInstance().triggerCleardataContract(context, true);
            ZohoDeskAPIImpl.checkAndClearNetworkCache();
            clearPreference();
            ZohoDeskAPIImpl.getInstance(context).checkAndClearIAM();
        }
        saveAppData(orgId, appId);
    }

    /**
     * Resets the in-memory fields, the result store, the profile table and the preferences, while
     * keeping the org id and app id that were present before the call.
     */
    public void clearPreference() {
        // Read before the fields are reset, because saveAppData at the end restores them and a new
        // WafKeyManager below needs the earlier org id.
        long prevOrgId = getOrgId();
        String prevAppId = getAppId();
        getHelpCenterURL();
        orgId = -1;
        appId = null;
        // Security Key
        deskKey = null;

        initFetchDone = false;
        departmentId = null;
        gcLanguage = null;

        kbRootCategIds = null;
        communityRootCategIds = null;
        kbVisible  = false;
        forumVisible = false;
        helpCenterPublic = false;
        // Current User Related Info
        userTimeZone = null;
        currentUserID = null;
        currentUserEmailID = null;
        currentUserName = null;
        currentUserMobile = null;
        currentUserPhone = null;
        currentUserPhotoURL = null;
        kbArticleCSSVersion = null;
        helpCenterURL = null;

        userSignedIn = false;
        fcmToken = null;
        insId = null;
        pushRegistered = false;
        pushAllowed = false;

        liveChatInitiated = false;
        chatSDKAppKey = null;
        chatSDKAccessKey = null;
        answerBotBotId = null;
        zbmBotId = null;
        businessHoursPref = null;

        primaryLocale = null;
        locales = null;
        accountsTicketsEnabled = false;
        secondaryTicketsEnabled = false;
        showFeedbackFormOnDislike = null;
        showSubmitTicketForGuest = false;
        tagsVisible = false;
        hcId = null;
        searchScope = null;
        kbAvailForAndroid = false;
        communityAvailForAndroid = false;
        ticketsAvailForAndroid = false;

        introMsg = null;
        greetingMsg = null;
        logoURL = null;
        wallPaperURL = null;
        // These flags go back to true, their initial value, rather than false.
        showZohoTag = true;
        agentTransferFromZIA = true;
        agentTransferFromGC = true;
        articleAuthorInfoVisible = true;
        articleTimeVisible = true;

        // An existing WafKeyManager.instance is reused; otherwise one is built for the earlier org
        // id and this domain.
        String domain = ZohoDeskAPIImpl.getDomainFromResponse(context);
        WafKeyManager resultBackHandler = WafKeyManager.instance;
        if (resultBackHandler == null) {
            // The handler is keyed by the domain without a trailing slash
            String trimmedDomain = domain.substring(domain.length() - 1).equals("/")
                    ? domain.substring(0, domain.length() - 1) : domain;
            // Example: domain "abc/" becomes "abc"; a domain that does not end in a slash is
            // passed unchanged.
            resultBackHandler = new WafKeyManager(context, prevOrgId, trimmedDomain);
            WafKeyManager.instance = resultBackHandler;
        }
        // The shared handler is dropped only after ResultStore.clear returns; if it throws
        // ResultStoreException, the handler stays in WafKeyManager.instance and the clear
        // continues.
        try {
            ResultStore.clear(resultBackHandler.context, resultBackHandler.cryptConfig);
            WafKeyManager.instance = null;
        } catch (ResultStoreException ignored) {
        }
        // Removes every profile row, which the current-user getters read until setUserPref or
        // saveUserDetails inserts new ones.
        CoreDatabaseProvider.getDatabase(context).profileDao().deleteAll();
        try {
            // Clears every key, including "isLegacyPrefMigrationDone" and all values written by
            // applyConfiguration.
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.apply();
        } catch (Exception ex) {
            SharedPreferences prefsLegacy = context.getSharedPreferences("ZohoDeskASAPSDKEncrypted", Context.MODE_PRIVATE);
            prefsLegacy.edit().clear().commit();
            prefs = getEncryptedPrefs();
        }
        // Restores the pair captured at the start, so getOrgId and getAppId return the same values
        // after a clear.
        saveAppData(prevOrgId, prevAppId);

    }

    /**
     * Updates the four push fields and their keys together; the store write is queued by apply.
     */
    public void savePushDetails(boolean pushAllowed, boolean pushreg, String insId, String fcmToken) {
        this.pushAllowed = pushAllowed;
        pushRegistered = pushreg;
        this.insId = insId;
        this.fcmToken = fcmToken;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fcmToken", fcmToken).putString("insId", insId).putBoolean("isPushAllowed", pushAllowed)
                .putBoolean("isPushRegistered", pushRegistered)
                .apply();
    }

    /**
     * Writes single ids under "kbCategoryId" and "communityCategoryId", which are separate keys
     * from the "kbCategoryIds" and "communityCategoryIds" sets the root-category getters read;
     * only departmentId is mirrored in memory.
     */
    public void saveSingleDeptDetails(String departmentId, String kbCategory, String communityCategory) {
        this.departmentId = departmentId;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("departmentId", departmentId)
                .putString("kbCategoryId", kbCategory)
                .putString("communityCategoryId", communityCategory).apply();
    }

    /**
     * The three flags go to both fields and store, but the CSS version goes only to the store;
     * getKbArticleCSSVersion returns its cached field whenever that field is non-empty.
     */
    public void saveHelpCenterPreferences(boolean kbVisible, boolean forumVisible, boolean helpCenterPublic, String kbArtCssVersion) {
        this.kbVisible = kbVisible;
        this.forumVisible = forumVisible;
        this.helpCenterPublic = helpCenterPublic;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isForumVisible", this.forumVisible)
                .putBoolean("isKbVisible", this.kbVisible)
                .putBoolean("isHelpcenterPublic", this.helpCenterPublic)
                .putString("kbArticleCSSVersion", kbArtCssVersion)
                .apply();
    }


    /**
     * Mirrors the help-center flags into fields and the store; tagsVisible is written only to the
     * store and reaches its field through isTagsVisible.
     */
    public void saveHCPreferences(ZDPHCPreferences hcPreferences) {
        SharedPreferences.Editor editor = prefs.edit();
        accountsTicketsEnabled = hcPreferences.isAccountsTicketsEnabled();
        secondaryTicketsEnabled = hcPreferences.isSecondaryContactsEnabled();
        showFeedbackFormOnDislike = hcPreferences.showFeedbackFormOnDislike();
        showSubmitTicketForGuest = hcPreferences.showSubmitTicketForGuest();
        forumVisible = hcPreferences.isForumsVisible();
        kbVisible = hcPreferences.isKBVisible();
        helpCenterPublic = hcPreferences.isHelpCenterPublic();
        searchScope = hcPreferences.getSearchScope();
        articleTimeVisible =  hcPreferences.isArticleTimeVisible();
        articleAuthorInfoVisible =  hcPreferences.isArticleAuthorInfoVisible();
        payloadEncryptionEnabled =  hcPreferences.isPayLoadEncryptionEnabled();

        editor.putBoolean("isForumVisible", hcPreferences.isForumsVisible());
        editor.putBoolean("isKbVisible", hcPreferences.isKBVisible());
        editor.putBoolean("isHelpcenterPublic", hcPreferences.isHelpCenterPublic());
        editor.putBoolean("isTeamTicketsEnabled", hcPreferences.isAccountsTicketsEnabled());
        editor.putBoolean("isSecondaryTicketsEnabled", hcPreferences.isSecondaryContactsEnabled());
        editor.putString("showFeedbackFormOnDislike", hcPreferences.showFeedbackFormOnDislike());
        editor.putBoolean("showSubmitTicketForGuest", hcPreferences.showSubmitTicketForGuest());
        editor.putBoolean("isTagsVisible", hcPreferences.isTagsVisible());
        editor.putBoolean("isArticleTimeVisible", hcPreferences.isArticleTimeVisible());
        editor.putBoolean("isArticleAuthorInfoVisible", hcPreferences.isArticleAuthorInfoVisible());
        editor.putBoolean("isArticleAuthorInfoVisible", hcPreferences.isPayLoadEncryptionEnabled());
        editor.apply();
    }

    /**
     * Replaces both fields and both keys in one apply.
     */
    public void saveAppData(long orgId, String appId) {
        this.appId = appId;
        this.orgId = orgId;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("appId", appId).putLong("orgId", orgId).apply();
    }

    /**
     * Both keys are cached and saved together; their getters fall back to the store only when the
     * field is empty.
     */
    public void saveChatKeys(String chatAppKey, String chatAccessKey) {
        chatSDKAppKey = chatAppKey;
        chatSDKAccessKey = chatAccessKey;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("chatAppKey", chatAppKey).putString("chatAccessKey", chatAccessKey).apply();
    }

    public void setInsId(String insId) {
        this.insId = insId;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("insId", insId).apply();
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fcmToken", fcmToken).apply();
    }

    /**
     * commit rather than apply, so the flag is written before the method returns.
     */
    public void isInitFetchDone(boolean initFetchDone) {
        this.initFetchDone = initFetchDone;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isInitFetchDone", initFetchDone).commit();
    }

    public void isPushRegistered(boolean isPushRegistered) {
        pushRegistered = isPushRegistered;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isPushRegistered", isPushRegistered).apply();
    }

    /**
     * Reads the store only while the field is false, so a true value, once loaded or set, is
     * returned without another read; the same pattern backs the other boolean getters.
     */
    public boolean isPushRegistered() {
        if (!pushRegistered) {
            pushRegistered = prefs.getBoolean("isPushRegistered", false);
        }
        return pushRegistered;
    }

    public boolean isPushAllowed() {
        if (!pushAllowed) {
            pushAllowed = prefs.getBoolean("isPushAllowed", false);
        }
        return pushAllowed;
    }


    /**
     * Memory only and never stored, so it starts false in every new instance; applyConfiguration
     * and clearPreference also reset it to false.
     */
    public void isLiveChatInitiated(boolean initiated) {
        liveChatInitiated = initiated;
    }

    /**
     * A null or empty field triggers a store read; with nothing stored the result is "".
     */
    public String getDepartmentId() {
        if (TextUtils.isEmpty(departmentId)) {
            departmentId = prefs.getString("departmentId", "");
        }
        return departmentId;
    }

    /**
     * Returns the set read from the store, or null when neither a config nor the store supplied
     * one; only null triggers the read, so a cached empty set is kept.
     */
    public Set<String> getKBRootCategIds() {
        if (kbRootCategIds == null) {
            kbRootCategIds = prefs.getStringSet("kbCategoryIds", null);
        }
        return kbRootCategIds;
    }

    public Set<String> getCommunityRootCategIds() {
        if (communityRootCategIds == null) {
            communityRootCategIds = prefs.getStringSet("communityCategoryIds", null);
        }
        return communityRootCategIds;
    }

    /**
     * setUserPref and saveUserDetails change only this field, so a new instance reports the last
     * value that setUserSignedIn wrote to "isUserSignedIn".
     */
    public boolean isUserSignedIn() {
        if (!userSignedIn) {
            userSignedIn = prefs.getBoolean("isUserSignedIn", false);
        }
        return userSignedIn;
    }

    /**
     * The cached flag and the stored flag are both updated, so isUserSignedIn reports the new
     * value.
     */
    public void setUserSignedIn(boolean userSignedIn) {
        this.userSignedIn = userSignedIn;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isUserSignedIn", userSignedIn).apply();
    }

    /**
     * Backed by "isSecondaryTicketsEnabled", which saveHCPreferences writes from
     * isSecondaryContactsEnabled.
     */
    public boolean isCCTicketsEnabled() {
        if (!secondaryTicketsEnabled) {
            secondaryTicketsEnabled = prefs.getBoolean("isSecondaryTicketsEnabled", false);
        }
        return secondaryTicketsEnabled;
    }

    /**
     * Backed by "isTeamTicketsEnabled", which saveHCPreferences writes from
     * isAccountsTicketsEnabled.
     */
    public boolean isAccountsTicketsEnabled() {
        if (!accountsTicketsEnabled) {
            accountsTicketsEnabled = prefs.getBoolean("isTeamTicketsEnabled", false);
        }
        return accountsTicketsEnabled;
    }

    /**
     * Read from the store on every call; the result is "" until setCommunityPreferences has run.
     */
    public String getCommunityDefaultType() {
        return prefs.getString("communityDefaultType", "");
    }

    /**
     * Parses the stored text with Gson into an untyped ArrayList; with nothing stored Gson
     * receives "" and returns null.
     */
    public ArrayList getCommunityTypes() {
        String typesData = prefs.getString("communityAllowedTypes", "");
        return (ArrayList) new Gson().fromJson(typesData, ArrayList.class);
    }

    /**
     * Saves the default type and the toString() text of the topic types, which getCommunityTypes
     * later parses back with Gson.
     */
    public void setCommunityPreferences(CommunityPreference preference) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("communityDefaultType", preference.getDefaultTopicType()).putString("communityAllowedTypes", preference.getTopicTypes().toString()).apply();

    }

    /**
     * Each current-user getter reads the profile table by property name only while its field is
     * empty; the names match the rows that setUserPref and saveUserDetails insert.
     */
    public String getCurrentUserID() {
        if (TextUtils.isEmpty(currentUserID)) {
            currentUserID = CoreDatabaseProvider.getDatabase(context).profileDao().getPropValue("zuId");
        }
        return currentUserID;
    }

    public String getCurrentUserEmailID() {
        if (TextUtils.isEmpty(currentUserEmailID)) {
            currentUserEmailID = CoreDatabaseProvider.getDatabase(context).profileDao().getPropValue("email");
        }
        return currentUserEmailID;
    }

    public String getCurrentUserName() {
        if (TextUtils.isEmpty(currentUserName)) {
            currentUserName = CoreDatabaseProvider.getDatabase(context).profileDao().getPropValue("userName");
        }
        return currentUserName;
    }

    public String getCurrentUserPhone() {
        if (TextUtils.isEmpty(currentUserPhone)) {
            currentUserPhone = CoreDatabaseProvider.getDatabase(context).profileDao().getPropValue("phone");
        }
        return currentUserPhone;
    }

    public String getCurrentUserMobile() {
        if(TextUtils.isEmpty(currentUserMobile)){
            currentUserMobile = CoreDatabaseProvider.getDatabase(context).profileDao().getPropValue("mobile");
        }
        return currentUserMobile;
    }

    /**
     * Read from the profile table under "userPhotoURL", where setUserPref writes the photo.
     */
    public String getCurrentUserPhotoURL() {
        if (TextUtils.isEmpty(currentUserPhotoURL)) {
            currentUserPhotoURL = CoreDatabaseProvider.getDatabase(context).profileDao().getPropValue("userPhotoURL");
        }
        return currentUserPhotoURL;
    }

    /**
     * Only null triggers the store read, so an empty cached value is returned without reading
     * again.
     */
    public String getHCId() {
        if (hcId == null) {
            hcId = prefs.getString("hcId", "");
        }
        return hcId;
    }

    public String getSearchScope() {
        if (TextUtils.isEmpty(searchScope)) {
            searchScope = prefs.getString("searchScope", "");
        }
        return searchScope;
    }

    /**
     * Tags visibility reaches the store only through saveHCPreferences and reaches the field only
     * through this getter.
     */
    public boolean isTagsVisible() {
        if (!tagsVisible) {
            tagsVisible = prefs.getBoolean("isTagsVisible", false);
        }
        return tagsVisible;
    }

    /**
     * The time zone comes from the "userTZ" profile row.
     */
    public String getUserTimeZone() {
        if (TextUtils.isEmpty(userTimeZone)) {
            userTimeZone = CoreDatabaseProvider.getDatabase(context).profileDao().getPropValue("userTZ");
        }
        return userTimeZone;
    }


    /**
     * Caches every profile value in memory, marks the user signed in only in memory, writes seven
     * name/value rows in one insertProfiles call, and then hands the profile to ZohoDeskAPIImpl
     * for chat.
     */
    public void setUserPref(DeskUserProfile userProfile) {
        currentUserID = userProfile.getId();
        userTimeZone = userProfile.getTimeZone();
        currentUserID = userProfile.getId();
        currentUserEmailID = userProfile.getEmailId();
        currentUserName = userProfile.getFullName();
        currentUserPhone = userProfile.getPhone();
        currentUserMobile = userProfile.getMobile();
        currentUserPhotoURL = userProfile.getPhotoURL();
        userSignedIn = true;
        List<ASAPProfileEntity> profiles = new ArrayList<>();
        ASAPProfileEntity entity = new ASAPProfileEntity();
        entity.propName = "email";
        entity.propValue = currentUserEmailID;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "zuId";
        entity.propValue = currentUserID;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "userTZ";
        entity.propValue = userTimeZone;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "phone";
        entity.propValue = currentUserPhone;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "mobile";
        entity.propValue = currentUserMobile;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "userPhotoURL";
        entity.propValue = currentUserPhotoURL;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "userName";
        entity.propValue = currentUserName;
        profiles.add(entity);
        ProfileDetailsDaoImpl profileDao = CoreDatabaseProvider.getDatabase(context).profileDao();
        profileDao.insertProfiles(profiles);
        ZohoDeskAPIImpl.getInstance().checkAndSetUserDetailsToChat(userProfile);
    }

    /**
     * Writes the same email, zuId and userTZ rows as setUserPref; name, phone, mobile and photo
     * are left as they are, nothing is passed to chat, and the sign-in state is set only in
     * memory.
     */
    public void saveUserDetails(String userTimeZone, String currentUserID, String currentUserEmailID,boolean userSignedIn) {
        this.userTimeZone = userTimeZone;
        this.currentUserID = currentUserID;
        this.currentUserEmailID = currentUserEmailID;
        this.userSignedIn = userSignedIn;
        List<ASAPProfileEntity> profiles = new ArrayList<>();
        ASAPProfileEntity entity = new ASAPProfileEntity();
        entity.propName = "email";
        entity.propValue = currentUserEmailID;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "zuId";
        entity.propValue = currentUserID;
        profiles.add(entity);
        entity = new ASAPProfileEntity();
        entity.propName = "userTZ";
        entity.propValue = userTimeZone;
        profiles.add(entity);
        ProfileDetailsDaoImpl profileDao = CoreDatabaseProvider.getDatabase(context).profileDao();
        profileDao.insertProfiles(profiles);
    }


    /**
     * A null or empty token triggers a store read; with nothing stored the result is "".
     */
    public String getFcmToken() {
        if (TextUtils.isEmpty(fcmToken)) {
            fcmToken = prefs.getString("fcmToken", "");
        }
        return fcmToken;
    }

    public String getInsId() {
        if (TextUtils.isEmpty(insId)) {
            insId = prefs.getString("insId", "");
        }
        return insId;
    }

    public String getHelpCenterURL() {
        if (TextUtils.isEmpty(helpCenterURL)) {
            helpCenterURL = prefs.getString("helpCenterURL", "");
        }
        return helpCenterURL;
    }

    /**
     * Same lazy read as getHelpCenterURL; when no URL is known, ZohoDeskAPIImpl.getDomain() is
     * returned without being cached, so a URL saved later is picked up.
     */
    public String getHelpURLForPayLoadEncryption() {
        if (TextUtils.isEmpty(helpCenterURL)) {
            helpCenterURL = prefs.getString("helpCenterURL", "");
        }
        if (TextUtils.isEmpty(helpCenterURL)) {
            return ZohoDeskAPIImpl.getDomain();
        }
        return helpCenterURL;
    }

    /**
     * The store default is null, so with nothing saved this returns null rather than "".
     */
    public String getChatSDKAppKey() {
        if (TextUtils.isEmpty(chatSDKAppKey)) {
            chatSDKAppKey = prefs.getString("chatAppKey", null);
        }
        return chatSDKAppKey;
    }

    public String getChatSDKAccessKey() {
        if (TextUtils.isEmpty(chatSDKAccessKey)) {
            chatSDKAccessKey = prefs.getString("chatAccessKey", null);
        }
        return chatSDKAccessKey;
    }

    public String getAnswerBotBotId() {
        if (TextUtils.isEmpty(answerBotBotId)) {
            answerBotBotId = prefs.getString("answerBotBotId", null);
        }
        return answerBotBotId;
    }

    /**
     * Also decides isZBMEnabled, which tests this value for emptiness.
     */
    public String getzBMBotId() {
        if (TextUtils.isEmpty(zbmBotId)) {
            zbmBotId = prefs.getString("zbmBotId", null);
        }
        return zbmBotId;
    }

    public boolean isHelpCenterPublic() {
        if (!helpCenterPublic) {
            helpCenterPublic = prefs.getBoolean("isHelpcenterPublic", false);
        }
        return helpCenterPublic;
    }

    /**
     * Memory only; null in a new instance until applyConfiguration runs.
     */
    public BusinessHoursPreference getBusinessHoursPreference() {
        return businessHoursPref;
    }

    /**
     * Only null triggers the read; with nothing stored the cached value is "".
     */
    public String getPrimaryLocale() {
        if (primaryLocale == null) {
            primaryLocale = prefs.getString("primaryLocale", "");
        }
        return primaryLocale;
    }

    /**
     * Reloads when the cached list is null or empty; the store default "[]" parses to an empty
     * list, so with nothing saved every call parses again.
     */
    public List<ASAPLocale> getLocales() {
        if (locales == null || locales.isEmpty()) {
            Gson gson = new Gson();
            locales = gson.fromJson(prefs.getString("locales", "[]"), new TypeToken<List<ASAPLocale>>() {
            }.getType());
        }
        return locales;
    }

    /**
     * These three domains are read from the store on every call and written only by
     * applyConfiguration.
     */
    public String getGCDomain() {
        return prefs.getString("gcDomain", "");
    }

    public String getIMDomain() {
        return prefs.getString("imDomain", "");
    }

    public String getDeskDomain() {
        return prefs.getString("deskDomain", "");
    }

    public boolean isKBVisisble() {
        if (!kbVisible) {
            kbVisible = prefs.getBoolean("isKbVisible", false);
        }
        return kbVisible;
    }

    public boolean isForumVisible() {
        if (!forumVisible) {
            forumVisible = prefs.getBoolean("isForumVisible", false);
        }
        return forumVisible;
    }

    /**
     * Returns a new editor on the same store; changes made through it skip the in-memory fields,
     * so a getter that already holds a cached value keeps returning it.
     */
    public SharedPreferences.Editor getPrefEditor() {
        return prefs.edit();
    }

    /**
     * The store default is the key of ArticleFeedbackFormOnDislike.SHOW, and only null triggers
     * the read.
     */
    public String showFeedbackFormOnDislike() {
        if (showFeedbackFormOnDislike == null) {
            showFeedbackFormOnDislike = prefs.getString("showFeedbackFormOnDislike", ArticleFeedbackFormOnDislike.SHOW.getKey());
        }

        return showFeedbackFormOnDislike;
    }

    public boolean showSubmitTicketForGuest() {

        if (!showSubmitTicketForGuest) {
            showSubmitTicketForGuest = prefs.getBoolean("showSubmitTicketForGuest", false);
        }

        return showSubmitTicketForGuest;
    }

    /**
     * Returns the field without reading the store; its value comes from the initializer,
     * saveHCPreferences or clearPreference.
     */
    public boolean isArticleTimeVisible() {
        return articleTimeVisible;
    }
    /**
     * Also field only, with no store read.
     */
    public boolean isArticleAuthorInfoVisible() {
        return articleAuthorInfoVisible;
    }

    public boolean isPayloadEncryptionEnabled(){
        if (!payloadEncryptionEnabled){
            payloadEncryptionEnabled = prefs.getBoolean("isArticleAuthorInfoVisible", false);
        }
        return payloadEncryptionEnabled;
    }

    /**
     * Returns the stored time, or 0 when none is stored; in that case it also stores the current
     * time, so this call returns 0 and later calls return the saved time.
     */
    public long getCacheClearedTime() {
        long clearTime = prefs.getLong("imgClearedTime", 0);
        if (clearTime == 0){
            setCacheClearedTime(new Date().getTime());
        }
        return clearTime;
    }

    /**
     * getCacheClearedTime stores Date.getTime values here, which are milliseconds since the epoch.
     */
    public void setCacheClearedTime(long cacheClearedTime) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("imgClearedTime", cacheClearedTime);
        editor.apply();
    }

    public boolean isLiveChatInitiated() {

        return liveChatInitiated;
    }

    //Get i18n label data
    public int getI18LabelsVersionNumber() {
        // 0 means no label data has been saved yet; the label language defaults to "en_us".
        return prefs.getInt("i18_labels_version", 0);
    }

    public String getI18Labels() {
        return prefs.getString("i18_labels_language", "en_us");
    }

    /**
     * commit writes language and version together before the method returns.
     */
    public void saveI18ResourceData(String language, int versionNumber) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("i18_labels_language", language);
        editor.putInt("i18_labels_version", versionNumber);
        editor.commit();
    }

    //Get i18n timezone data
    public int getI18TimeZoneVersionNumber() {
        // Same defaults as the label data: version 0 and "en_us".
        return prefs.getInt("i18_timezone_version", 0);
    }

    public String getI18TimeZone() {
        return prefs.getString("i18_timezone_language", "en_us");
    }

    public void saveI18TimeZoneData(String language, int versionNumber) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("i18_timezone_language", language);
        editor.putInt("i18_timezone_version", versionNumber);
        editor.commit();
    }

    /**
     * The display-name getters share one pattern: a null or empty field triggers a read whose
     * default is null.
     */
    public String getKbDisplayName() {
        if (TextUtils.isEmpty(kbDisplayName)) {
            kbDisplayName = prefs.getString("kbDisplayName", null);
        }
        return kbDisplayName;
    }

    public String getCommunityDisplayName() {
        if (TextUtils.isEmpty(communityDisplayName)) {
            communityDisplayName = prefs.getString("communityDisplayName", null);
        }
        return communityDisplayName;
    }

    public String getTicketsDisplayName() {
        if (TextUtils.isEmpty(ticketsDisplayName)) {
            ticketsDisplayName = prefs.getString("ticketsDisplayName", null);
        }
        return ticketsDisplayName;
    }

    public String getSiqDisplayName() {
        if (TextUtils.isEmpty(siqDisplayName)) {
            siqDisplayName = prefs.getString("siqDisplayName", null);
        }
        return siqDisplayName;
    }

    /**
     * Defaults to "v1" when nothing is stored.
     */
    public String getKbArticleCSSVersion() {
        if (TextUtils.isEmpty(kbArticleCSSVersion)) {
            kbArticleCSSVersion = prefs.getString("kbArticleCSSVersion", "v1");
        }
        return kbArticleCSSVersion;
    }

    /**
     * The field starts as "" and is only replaced by a non-empty stored value; clearPreference
     * leaves it unchanged.
     */
    public String getGCOrgId() {
        if (gcOrgId.isEmpty()) {
            gcOrgId = prefs.getString("gcOrgId", "");
        }
        return gcOrgId;
    }

    public String getGCWidgetId() {
        if (gcWidgetId.isEmpty()) {
            gcWidgetId = prefs.getString("gcWidgetId", "");
        }
        return gcWidgetId;
    }

    /**
     * GC counts as enabled only when both the widget id and the org id are non-empty; the stored
     * "isGcEnabled" flag is not used here.
     */
    public boolean isGCEnabled() {
        return !TextUtils.isEmpty(getGCWidgetId()) && !TextUtils.isEmpty(getGCOrgId());
    }

    /**
     * Read from "asapAppId", which applyConfiguration writes from config.getAppId(); this key is
     * separate from the "appId" key behind getAppId.
     */
    public String getAsapId() {
        if (asapId.isEmpty()) {
            asapId = prefs.getString("asapAppId", "");
        }
        return asapId;
    }

    /**
     * Read from "isKBAvailForAnd" with false as default, only while the field is false.
     */
    public boolean isKBAvailForAndroid() {
        if (!kbAvailForAndroid) {
            kbAvailForAndroid = prefs.getBoolean("isKBAvailForAnd", false);
        }
        return kbAvailForAndroid;
    }

    public boolean isCommunityAvailForAndroid() {
        if (!communityAvailForAndroid) {
            communityAvailForAndroid = prefs.getBoolean("isCommAvailForAnd", false);
        }
        return communityAvailForAndroid;
    }

    /**
     * Because the field starts true, this returns true without a store read until the field is set
     * false.
     */
    public boolean isTicketsAvailForAndroid() {
        if (!ticketsAvailForAndroid) {
            ticketsAvailForAndroid = prefs.getBoolean("isTicketsAvailForAnd", false);
        }
        return ticketsAvailForAndroid;
    }

    /**
     * These message and image getters reload only while the field is null; the store default is
     * null.
     */
    public String getIntroMsg() {
        if (introMsg == null) {
            introMsg = prefs.getString("introMsg", null);
        }
        return introMsg;
    }

    public String getGreetingMsg() {
        if (greetingMsg == null) {
            greetingMsg = prefs.getString("greetMsg", null);
        }
        return greetingMsg;
    }

    public String getLogoURL() {
        if (logoURL == null) {
            logoURL = prefs.getString("logoURL", null);
        }
        return logoURL;
    }

    public String getWallPaperURL() {
        if (wallPaperURL == null) {
            wallPaperURL = prefs.getString("wallPaperURL", null);
        }
        return wallPaperURL;
    }

    /**
     * For these true-default flags the store is read only after the field has become false, and a
     * missing key reads as true.
     */
    public boolean showZohoTag() {
        if (!showZohoTag) {
            showZohoTag = prefs.getBoolean("showZohoTag", true);
        }
        return showZohoTag;
    }

    public boolean isAgentTransferFromGC() {
        if (!agentTransferFromGC) {
            agentTransferFromGC = prefs.getBoolean("isAgentTransferFromGC", true);
        }
        return agentTransferFromGC;
    }

    public boolean isAgentTransferFromZIA() {
        if (!agentTransferFromZIA) {
            agentTransferFromZIA = prefs.getBoolean("isAgentTransferFromZIA", true);
        }
        return agentTransferFromZIA;
    }

    public String getGcDisplayName() {
        if (TextUtils.isEmpty(gcDisplayName)) {
            gcDisplayName = prefs.getString("gcDisplayName", null);
        }
        return gcDisplayName;
    }

    public String getAnswerBotDisplayName() {
        if (TextUtils.isEmpty(answerBotDisplayName)) {
            answerBotDisplayName = prefs.getString("answerBotDisplayName", null);
        }
        return answerBotDisplayName;
    }

    /**
     * Enabled means a non-empty bot id, whether cached or read from the store.
     */
    public boolean isAnswerBotEnabled() {
        return !TextUtils.isEmpty(getAnswerBotBotId());
    }

    public String getZbmDisplayName() {
        if (TextUtils.isEmpty(zbmDisplayName)) {
            zbmDisplayName = prefs.getString("zbmDisplayName", null);
        }
        return zbmDisplayName;
    }

    public boolean isZBMEnabled() {
        return !TextUtils.isEmpty(getzBMBotId());
    }

    /**
     * Example: a first call with nothing stored caches and returns 0; after
     * setNewLoginAfterScopeMigration(1) it returns 1 without reading the store.
     */
    public int getNewLoginAfterScopeMigration() {
        if (newLoginAfterScopeMigration == -1) {
            newLoginAfterScopeMigration = prefs.getInt("logged_in_after_migration", 0);
        }
        return newLoginAfterScopeMigration;
    }

    /**
     * commit writes the value before the method returns.
     */
    public void setNewLoginAfterScopeMigration(int newLoginAfterScopeMigration) {
        this.newLoginAfterScopeMigration = newLoginAfterScopeMigration;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("logged_in_after_migration", newLoginAfterScopeMigration).commit();
    }

    public void setGCLanguage(String gcLanguage) {
        SharedPreferences.Editor editor = prefs.edit();
        this.gcLanguage = gcLanguage;
        editor.putString("gcLanguage", gcLanguage).apply();
    }

    /**
     * Stores "" instead of removing the key; getGCLanguage treats "" as unset and returns "".
     */
    public void clearGCLanguage() {
        gcLanguage = null;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("gcLanguage", "").apply();
    }

    public String getGCLanguage() {
        if (TextUtils.isEmpty(gcLanguage)) {
            gcLanguage = prefs.getString("gcLanguage", "");
        }
        return gcLanguage;
    }


    /**
     * Memory only; null in a new instance until setDeskKey runs, and reset by clearPreference.
     */
    public String getDeskKey() {
        return deskKey;
    }

    /**
     * Backed by "appId", which saveAppData writes; with nothing stored the result is "".
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = prefs.getString("appId", "");
        }
        return appId;
    }

    /**
     * Reads the store only while the field holds the -1 sentinel; -1 is also returned when no org
     * was ever saved.
     */
    public long getOrgId() {
        if (orgId == -1) {
            orgId = prefs.getLong("orgId", -1);
        }
        return orgId;
    }

    // Falls back to plain preferences when the encrypted store cannot be created.
    public final SharedPreferences getEncryptedPrefs() {
        try {
            // The master key uses the AES256-GCM spec; preference names are encrypted with
            // AES256-SIV and values with AES256-GCM.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            return EncryptedSharedPreferences.create("ZohoDeskASAPSDKEncrypted", masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Any exception yields the unencrypted file of the same name, so later reads and
            // writes use plain storage under that name.
            return context.getSharedPreferences("ZohoDeskASAPSDKEncrypted", Context.MODE_PRIVATE);
        }
    }
}
