/*
 * Base list binder for knowledge-base screens that keeps its locale in step with the shared
 * KbSessionState singleton. It also builds navigation bundles for opening an article or the
 * language chooser. The constructor records the session locale, and initialize compares it again;
 * if the locale changed, cached list data is cleared and the start index reset. Subclasses set the
 * selected article before an "openArticleDetail" bundle is built, and setSearchCategory picks the
 * search category from the session or saved search scope. Each read of KbSessionState.instance
 * here first creates it when it is null.
 */
package com.zoho.desk.asap.kb.databinders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder;
import com.zoho.desk.asap.common.utils.ZDPCommonConstants;
import com.zoho.desk.asap.kb.ZDPortalKB;
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.utils.KbSessionState;
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import java.util.ArrayList;


public abstract class KBListBinder extends ZDPortalListBinder {
    /**
     * Article last chosen through setSelectedArticle; getBundle reads it for "openArticleDetail"
     * and omits the article keys while it is null.
     */
    private KBArticleEntity selectedArticle;
    private Context c;
    /**
     * Locale seen at the last check, compared in initialize with the session locale to detect a
     * language switch.
     */
    private String latestLocale;


    public KBListBinder(@NonNull Context context) {
        super(context, ZDPCommonConstants.Companion.getKB_ID());
        // Lazily creates the shared KB session state
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        // Locale captured at construction, so the first initialize only resets the list if the
        // session locale changed in between.
        String locale = sessionState.getKbLocale(context);
        this.c = context;
        this.latestLocale = locale;
    }

    @NonNull
    @Override
    public ArrayList<ZPlatformViewData> bindTopNavigation(@NonNull ArrayList<ZPlatformViewData> topNavigations) {
        // The parent binds first, then the session state is created if needed before
        // updateLanguageViews adjusts the language views in the same list, which is returned.
        super.bindTopNavigation(topNavigations);
        if (KbSessionState.instance == null) {
            KbSessionState.instance = new KbSessionState();
        }
        KbSessionState.updateLanguageViews(getContext(), topNavigations);
        return topNavigations;
    }

    public void doPerform(@NonNull String callBackAction, @Nullable ZPlatformPatternData data) {
        switch (callBackAction) {
            // A language chooser click navigates with a bundle holding the locale menu and current
            // selection; every other action is left to the parent.
            case "onLangChoserClick":
                ZPlatformOnNavigationHandler navHandler = getNavHandler();
                if (navHandler != null) {
                    navHandler.startNavigation(ZPlatformNavigationData.Companion.invoke().add().passData(getBundle(callBackAction)).build());
                }
                break;
            default:
                super.doPerform(callBackAction, data);
        }
    }

    @Override
    public Bundle getBundle(String callBackAction) {
        Bundle bundle = super.getBundle(callBackAction);
        switch (callBackAction) {
            case "openArticleDetail": {
                // The side-menu flag is always added for an article open. The id, title and
                // category name, taken from the screen title, are added only when an article is
                // selected.
                bundle.putBoolean("isHideSideMenu", isHideSideMenu());
                KBArticleBaseEntity kbArticle = (KBArticleBaseEntity) this.selectedArticle;
                if (kbArticle != null) {
                    bundle.putString("articleId", kbArticle.getId());
                    bundle.putString("categoryName", getScreenTitle());
                    bundle.putString("articleTitle", kbArticle.getTitle());
                }
                break;
            }
            case "onLangChoserClick": {
                KbSessionState sessionState = KbSessionState.instance;
                if (sessionState == null) {
                    sessionState = new KbSessionState();
                    KbSessionState.instance = sessionState;
                }
                // The chooser receives the locale list as JSON under "menuData" and the current KB
                // locale under "selectedValues".
                bundle.putString("menuData", sessionState.buildLocaleListJson(getContext()));
                KbSessionState currentState = KbSessionState.instance;
                if (currentState == null) {
                    currentState = new KbSessionState();
                    KbSessionState.instance = currentState;
                }
                bundle.putString("selectedValues", currentState.getKbLocale(getContext()));
            }
        }

        return bundle;
    }

    public final Context getC() {
        return this.c;
    }

    public final String getLatestLocale() {
        return this.latestLocale;
    }

    public final KBArticleEntity getSelectedArticle() {
        return this.selectedArticle;
    }

    /**
     * After the parent setup, a changed session locale resets the list. For example, with "en"
     * stored and the session now on "fr", latestLocale becomes "fr", the current list data is
     * cleared, the start index set to 1 and the locale-changed flag raised, so no rows from the
     * old locale are kept.
     */
    @Override
    public void initialize(Bundle bundle, @NonNull Function0<kotlin.Unit> action, @NonNull Function1<? super com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType, kotlin.Unit> callBack, @NonNull ZPlatformOnListUIHandler uiHandler, @NonNull ZPlatformOnNavigationHandler navHandler) {
        super.initialize(bundle, action, callBack, uiHandler, navHandler);

        String latestLocale = this.latestLocale;
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null locales count as unchanged and a
        // null on one side only counts as a change.
        if (!Intrinsics.areEqual(latestLocale, sessionState.getKbLocale(getContext()))) {
            KbSessionState currentState = KbSessionState.instance;
            if (currentState == null) {
                currentState = new KbSessionState();
                KbSessionState.instance = currentState;
            }
            this.latestLocale = currentState.getKbLocale(getContext());
            getCurrentListData().clear();
            setFromIdx(1);
            setLocaleChanged(true);
        }
    }

    public final void setC(@NonNull Context c) {
        this.c = c;
    }

    public final void setLatestLocale(@NonNull String latestLocale) {
        this.latestLocale = latestLocale;
    }

    /**
     * Picks the category id used for KB search. The session's searchScope wins when set; otherwise
     * the saved preference "category" or "section" is used, and any other value, null included,
     * means global.
     */
    public final void setSearchCategory(@Nullable String categoryId, @Nullable String sectionId) {
        KbSessionState sessionState = KbSessionState.instance;
        if (sessionState == null) {
            sessionState = new KbSessionState();
            KbSessionState.instance = sessionState;
        }
        Context context = getContext();
        ZDPortalKB.SearchScope searchScope = sessionState.searchScope;
        // Falls back to the scope saved in preferences when none was set for the session
        if (searchScope == null) {
            String savedScope = ZohoDeskPrefUtil.getInstance(context).getSearchScope();
            if (Intrinsics.areEqual(savedScope, "category")) {
                searchScope = ZDPortalKB.SearchScope.CATEGORY;
            } else if (Intrinsics.areEqual(savedScope, "section")) {
                searchScope = ZDPortalKB.SearchScope.SECTION;
            } else {
                searchScope = ZDPortalKB.SearchScope.GLOABAL;
            }
        }
        // GLOABAL clears the search category, while CATEGORY and SECTION set categoryId or
        // sectionId. A null id leaves the current search category untouched; for example SECTION
        // with sectionId null changes nothing.
        switch (searchScope) {
            case GLOABAL:
                setCurrentKBSearchCategory(null);
                break;
            case CATEGORY:
                if (categoryId != null) {
                    setCurrentKBSearchCategory(categoryId);
                }
                break;
            case SECTION:
                if (sectionId != null) {
                    setCurrentKBSearchCategory(sectionId);
                }
                break;
        }
    }

    public final void setSelectedArticle(@Nullable KBArticleEntity selectedArticle) {
        this.selectedArticle = selectedArticle;
    }
}
