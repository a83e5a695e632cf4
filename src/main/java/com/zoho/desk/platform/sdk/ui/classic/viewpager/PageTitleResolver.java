/*
 * Maps a page index to a tab title and falls back step by step: first the provider's view data,
 * then the page's own title, then a generated label.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;


public final class PageTitleResolver extends Lambda implements Function1 {
    public final ArrayList pages;
    public final Function1 titleProvider;

    public PageTitleResolver(ArrayList arrayList, Function1 resultCallback) {
        super(1);
        this.pages = arrayList;
        this.titleProvider = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The index must lie within pages, because an out-of-range index makes ArrayList.get
        // throw.
        ZPlatformPageContentPatternData zPlatformPageContentPatternData = (ZPlatformPageContentPatternData) this.pages.get(intValue);
        // The provider is keyed by the page's unique id, and it may return null or data with no
        // value, either of which moves on to the next fallback.
        ZPlatformViewData zPlatformViewData = (ZPlatformViewData) this.titleProvider.invoke(zPlatformPageContentPatternData.getUniqueId());
        ZPlatformViewData.DataValue dataValue;
        CharSequence data = (zPlatformViewData == null || (dataValue = zPlatformViewData.getDataValue()) == null) ? null : dataValue.getData();
        if (data != null) {
            return data;
        }
        String pageTitle = zPlatformPageContentPatternData.getPageTitle();
        if (pageTitle != null) {
            return pageTitle;
        }
        // Example: index 2 with neither provider data nor a page title yields "Page- 2".
        return "Page- " + intValue;
    }
}
