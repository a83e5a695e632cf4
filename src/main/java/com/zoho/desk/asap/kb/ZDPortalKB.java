/*
 * Provides the public entry points for opening the knowledge-base help center, either at its root
 * or at an article or category permalink. Every launcher lazily creates the shared KbSessionState
 * singleton and does nothing but log until init has set its search flag. When the initial fetch is
 * stored, a launcher checks visibility and access and starts ZDPBaseActivity. Otherwise it syncs
 * the portal configuration first, and a sync callback re-enters through openHelpCenter or
 * openKbWithPermalink. Those re-entry points pass a synced flag, so a launch that follows a sync
 * never starts another sync.
 */
package com.zoho.desk.asap.kb;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.ZDPortalConfiguration;
import com.zoho.desk.asap.common.activities.ZDPBaseActivity;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;
import com.zoho.desk.asap.common.utils.ZDPCommonUtil;
import com.zoho.desk.asap.common.utils.ZDPEvents;
import com.zoho.desk.asap.kb.utils.KbClearDataListener;
import com.zoho.desk.asap.kb.utils.KbSessionState;
import com.zoho.desk.asap.kb.utils.ZDPKBConfiguration;

@Keep
public class ZDPortalKB {

    /**
     * Used by the sync callback. Passing true makes a failed check only log, which ends the chain
     * instead of syncing again.
     */
    public static void openHelpCenter(Activity activity){
        startHelpCenterAfterCheck(activity,true);
    }

    /**
     * Used by the permalink sync callback, with the same synced flag so a failed check only logs.
     */
    public static void openKbWithPermalink(Activity activity,String permaLink,boolean isCategory){
        startKBWithPermalinkAfterCheck(activity,permaLink,isCategory,true);
    }

    /**
     * Helps to initialise KB internal data, which is needed to access helpcenter via SDK
     */
    public static void init(){
        // Does nothing unless the API layer reports it is initialised. Calling init before the
        // core SDK therefore leaves every launcher stuck at the not-initialised log.
        if(ZohoDeskAPIImpl.checkInit()) {
            ZDPortalConfiguration.init();
            KbSessionState state = KbSessionState.instance;
            if (state == null) {
                state = new KbSessionState();
                KbSessionState.instance = state;
            }
            // Within this class only init sets this flag, and every launcher and setSearchScope
            // check it before acting.
            state.articleSearchEnabled = true;
            KbSessionState state2 = KbSessionState.instance;
            if (state2 == null) {
                state2 = new KbSessionState();
                KbSessionState.instance = state2;
            }
            // localeLoaded guards the clear-data registration so repeated init calls register one
            // listener. It stays false when no API instance exists, which lets a later init retry.
            if (!state2.localeLoaded) {
                if (ZohoDeskAPIImpl.getInstance() != null) {
                    ZohoDeskAPIImpl.getInstance().registerClearDataContract(new KbClearDataListener(state2));
                    state2.localeLoaded = true;
                }
            }
        }
    }


    /**
     * The sync callback holds the activity and, on success, opens the help center with the synced
     * flag set.
     */
    private static void initSyncAndStartHelpCenter(Activity activity){
        ZohoDeskAPIImpl.getInstance(activity.getApplicationContext()).checkAndSyncASAPConfig(new HelpCenterSyncCallback(activity));
    }

    private static void initSyncAndStartKBWithPermalink(Activity activity, String permaLink,boolean isCategory){
        ZohoDeskAPIImpl.getInstance(activity.getApplicationContext()).checkAndSyncASAPConfig(new PermalinkSyncCallback(activity, permaLink,isCategory));
    }

    /**
     * Used to set ZDPKBConfiguration for to be accessed KB
     */
    public static void setConfiguration(@NonNull ZDPKBConfiguration kbConfiguration){
        // Unlike setSearchScope, this stores the configuration even before init has run.
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        sessionState.kbConfiguration = kbConfiguration;
    }

    public static void setSearchScope(@NonNull SearchScope searchScope){
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        // Before init the scope is logged about and then discarded, so this must be called after
        // init to take effect.
        if(!sessionState.articleSearchEnabled){
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Zoho Desk Portal KB SDK is not yet initDesk.");
        }
        if(sessionState.articleSearchEnabled) {
            KbSessionState state = KbSessionState.instance;
            if (state == null) {
                state = new KbSessionState();
                KbSessionState.instance = state;
            }
            state.searchScope = searchScope;
        }
    }

    /**
     *  Helps to open HelpCenter screen
     *  @param activity Need a valid context of {@link Activity} to invoke
     */
    public static void show(Activity activity){
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        if(!sessionState.articleSearchEnabled){
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Zoho Desk Portal KB SDK is not yet initDesk.");
        }
        if(sessionState.articleSearchEnabled) {
            ZohoDeskPrefUtil zohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(activity.getApplicationContext());
            // Stored data lets the checks run at once, with one sync still allowed if they fail;
            // otherwise the sync runs first and the checks follow in its callback.
            if (zohoDeskPrefUtil.isInitFetchDone()) {
                startHelpCenterAfterCheck(activity, false);
            } else {
                initSyncAndStartHelpCenter(activity);
            }
        }
    }

    /**
     * Each constant carries an upper-case scope string returned by getScopeVal, e.g. CATEGORY
     * gives "CATEGORY".
     */
    public enum SearchScope {
        GLOABAL("GLOBAL"),
        CATEGORY("CATEGORY"),
        SECTION("SECTION");

        private String scope;
        SearchScope(String dcVal){
            this.scope = dcVal;
        }
        public String getScopeVal(){
            return this.scope;
        }
    };

    /**
     *  Helps to open {@link KBArticle} detail screen
     *  @param activity Need a valid context of {@link Activity} to invoke
     *  @param artilcePermalink Need a valid article permalink related with a specific {@link KBArticle}
     */
    public static void showArticleWithPermalink(Activity activity, String artilcePermalink){
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        if(!sessionState.articleSearchEnabled){
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Zoho Desk Portal KB SDK is not yet initDesk.");
        }
        if(sessionState.articleSearchEnabled) {
            ZohoDeskPrefUtil zohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(activity.getApplicationContext());
            if (zohoDeskPrefUtil.isInitFetchDone()) {
                // isCategory false marks an article permalink; the final false allows one sync if
                // the checks fail.
                startKBWithPermalinkAfterCheck(activity, artilcePermalink,false,false);
            } else {
                initSyncAndStartKBWithPermalink(activity, artilcePermalink,false);
            }
        }
    }

    /**
     * Helps to open {@link KBSection} detail screen
     * @param activity Need a valid context of {@link Activity} to invoke
     * @param categoryPermalink Need a valid category permalink related with a specific {@link KBSection}
     */
    public static void showCategoryWithPermalink(@NonNull final Activity activity,@NonNull final String categoryPermalink){
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        if(!sessionState.articleSearchEnabled){
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Zoho Desk Portal KB SDK is not yet initDesk.");
        }
        if(sessionState.articleSearchEnabled) {
            ZohoDeskPrefUtil zohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(activity.getApplicationContext());
            if (zohoDeskPrefUtil.isInitFetchDone()) {
                // isCategory true routes the permalink to a category, with one sync allowed on
                // failure.
                startKBWithPermalinkAfterCheck(activity, categoryPermalink,true,false);
            } else {
                initSyncAndStartKBWithPermalink(activity, categoryPermalink,true);
            }
        }
    }

    private static void startHelpCenterAfterCheck(Activity activity,boolean initSynced) {
        ZohoDeskPrefUtil zohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(activity.getApplicationContext());
        // A launch needs the KB visible for the portal, a public help center or a signed-in user,
        // and KB available in the local configuration. For example, a private help center with no
        // user fails here and logs the private message.
        if (zohoDeskPrefUtil.isKBVisisble() && (zohoDeskPrefUtil.isHelpCenterPublic() || zohoDeskPrefUtil.isUserSignedIn()) && ZDPCommonUtil.Companion.getInstance(activity).isKBAvailable()) {
            Intent helpCenterIntent = new Intent(activity.getApplicationContext(), ZDPBaseActivity.class);
            helpCenterIntent.putExtra("onLangChanged", "Solutions");
            activity.startActivity(helpCenterIntent);
            // The launch event fires after startActivity with no source or value, unlike permalink
            // launches, which tag both.
            DeskCommonUtil.getInstance().checkAndTriggerEvent(ZDPEvents.EventName.KB_CATEGORY_LAUNCH,ZDPEvents.EventScreen.CATEGORIES_LIST,null,null);
        } else {
            // Only the first failing reason is logged, in the order portal visibility, local
            // availability, then access.
            if(!zohoDeskPrefUtil.isKBVisisble()) {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("KB is disabled for your portal");
            }else if(!ZDPCommonUtil.Companion.getInstance(activity).isKBAvailable()) {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("KB is disabled via ZDPortalConfiguration");
            }else {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("Help center is private. User is not set to SDK");
            }
            // When called after a sync, a failed check stops here, so the launch ends after at
            // most one sync.
            if(!initSynced) {
                initSyncAndStartHelpCenter(activity);
            }
        }
    }

    private static void startKBWithPermalinkAfterCheck(Activity activity,String permaLink,boolean isCategory, boolean isInitSyned) {
        ZohoDeskPrefUtil zohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(activity.getApplicationContext());
        if (zohoDeskPrefUtil.isKBVisisble() && (zohoDeskPrefUtil.isHelpCenterPublic() || zohoDeskPrefUtil.isUserSignedIn()) &&
                ZDPCommonUtil.Companion.getInstance(activity).isKBAvailable()) {
            Intent helpCenterIntent = new Intent(activity.getApplicationContext(), ZDPBaseActivity.class);
            helpCenterIntent.putExtra("onLangChanged", "Solutions");
            // The permalink and its flag ride on the same intent as the "Solutions" extra used by
            // the root launch.
            helpCenterIntent.putExtra("kbPermaLink", permaLink);
            helpCenterIntent.putExtra("isCategory", isCategory);
            activity.startActivity(helpCenterIntent);
            // The flag picks the event: categories report the sections list, articles the article
            // detail, and both carry the permalink as the event value.
            if(isCategory){
                DeskCommonUtil.getInstance().checkAndTriggerEvent(ZDPEvents.EventName.KB_CATEGORY_LAUNCH, ZDPEvents.EventScreen.SECTIONS_LIST,ZDPEvents.EventSource.LAUNCH_WITH_PERMALINK,permaLink);
            }else {
                DeskCommonUtil.getInstance().checkAndTriggerEvent(ZDPEvents.EventName.KB_ARTICLE_LAUNCH, ZDPEvents.EventScreen.ARTICLE_DETAIL,ZDPEvents.EventSource.LAUNCH_WITH_PERMALINK,permaLink);
            }
        }else{
            if(!zohoDeskPrefUtil.isKBVisisble()) {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("KB is disabled for your portal");
            }else if(!ZDPCommonUtil.Companion.getInstance(activity).isKBAvailable()) {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("KB is disabled in ZDPortal Configuration");
            }else {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("Help center is private. User is not set to SDK");
            }
            // Mirrors the root launcher: the sync runs only if none has yet, and its callback
            // retries this check with the flag set to true.
            if(!isInitSyned) {
                initSyncAndStartKBWithPermalink(activity, permaLink,isCategory);
            }
        }
    }
}
