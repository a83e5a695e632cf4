/*
 * Handles taps on tag chips in the article detail screen. A "zpTagClicked" action stores the
 * tapped tag, fires a tag-click event for the article detail screen and, when a navigation handler
 * is present, starts navigation with a bundle built by getBundle. That bundle carries the tag, the
 * side-menu flag and the category id.
 */
package com.zoho.desk.asap.kb.databinders;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.desk.asap.common.databinders.ZDPChipListBaseBinder;
import com.zoho.desk.asap.common.utils.ZDPEvents;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import java.util.List;

public final class ArticleTagBinder extends ZDPChipListBaseBinder {
    /**
     * Category id copied into the navigation bundle; it may be null, and then the "categoryId" key
     * is still written, holding null.
     */
    public final String categoryId;

    public ArticleTagBinder(@NonNull Context context, @Nullable String categoryId, @Nullable List<String> supportedPlatform) {
        super(context, supportedPlatform);
        this.categoryId = categoryId;
    }

    @Override
    public final void doPerform(String callBackAction, ZPlatformPatternData patternData) {
        switch (callBackAction){
            case "zpTagClicked":{
                // The pattern data is cast to ZPlatformContentPatternData and its payload to
                // String, so any other type throws ClassCastException. The tag is stored first
                // because both the event below and getBundle read it back through getSelectedTag.
                setSelectedTag((String) ((ZPlatformContentPatternData)patternData).getData());
                triggerAnEvent(ZDPEvents.EventName.KB_ARTICLE_TAG_CLICK, ZDPEvents.EventScreen.ARTICLE_DETAIL, null, getSelectedTag());
                ZPlatformOnNavigationHandler navHandler = getNavHandler();
                // Without a navigation handler the tag is still stored and the event still fired,
                // but no screen opens.
                if (navHandler != null) {
                    navHandler.startNavigation(ZPlatformNavigationData.Companion.invoke().add().passData(getBundle(callBackAction)).build());
                }
                break;
            }
        }
    }

    @Override
    public final Bundle getBundle(String callBackAction) {
        Bundle bundle = super.getBundle(callBackAction);
        String tag = getSelectedTag();
        // The tag, side-menu flag and category id are added only when a tag is selected; with no
        // tag the parent bundle is returned as it came.
        if(tag != null) {
            bundle.putString("selectedTag", tag);
            bundle.putBoolean("isHideSideMenu", isHideSideMenu());
            bundle.putString("categoryId", categoryId);
        }
        return bundle;
    }
}
