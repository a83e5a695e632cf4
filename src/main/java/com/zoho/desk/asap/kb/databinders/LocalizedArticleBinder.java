/*
 * Adds an article locale and a KB API repository, taken from the shared KBAPIRepo instance at
 * construction, to the KB list binder. Each action first goes to the parent, then the selected
 * article is set from the action's payload, and "zpShowMoreActionClicked" navigates with the
 * resulting bundle. retryAction refreshes the list UI after the parent retry.
 */
package com.zoho.desk.asap.kb.databinders;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

public abstract class LocalizedArticleBinder extends KBListBinder {
    private String articleLocale;
    private KBAPIRepo kbRepository;


    public LocalizedArticleBinder(@NonNull Context context, @NonNull String articleLocale) {
        super(context);
        this.articleLocale = articleLocale;
        this.kbRepository = KBAPIRepo.Companion.getInstance(context);

    }

    public void doPerform(@NonNull String callBackAction, @Nullable ZPlatformPatternData data) {
        super.doPerform(callBackAction, data);
        // The selected article is replaced on every action. Data that is not content pattern data,
        // or a payload that is not a KBArticleEntity, sets it to null; the parent handles the
        // action before this update.
        ZPlatformContentPatternData contentPatternData = (data) instanceof ZPlatformContentPatternData ? (ZPlatformContentPatternData) data: null;
        Object patternDataObj = contentPatternData == null ? null : contentPatternData.getData();
        setSelectedArticle(patternDataObj instanceof KBArticleEntity ? (KBArticleEntity) patternDataObj : null);

        switch (callBackAction) {
            case "zpShowMoreActionClicked":
                ZPlatformOnNavigationHandler navHandler = getNavHandler();
                // Navigation starts only when a handler is set, using the bundle that getBundle
                // builds for this action name.
                if (navHandler != null) {
                    navHandler.startNavigation((new ZPlatformNavigationData.Builder()).add().passData(getBundle(callBackAction)).build());
                }
        }

    }


    public final String getArticleLocale() {
        return this.articleLocale;
    }

    public final KBAPIRepo getKbRepository() {
        return this.kbRepository;
    }

    @Override
    public void retryAction() {
        // The parent retry runs first, then the list UI handler, if present, is told to refresh.
        super.retryAction();
        ZPlatformOnListUIHandler handler = getUiHandler();
        if (handler != null) {
            handler.refresh();
        }

    }

    public final void setArticleLocale(@NonNull String articleLocale) {
        this.articleLocale = articleLocale;
    }

    public final void setKbRepository(@NonNull  KBAPIRepo kbRepository) {
        this.kbRepository = kbRepository;
    }


}
