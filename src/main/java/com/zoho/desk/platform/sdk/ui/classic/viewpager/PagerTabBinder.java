/*
 * Binds one view data entry to a TabLayout by delegating to PageViewUtils.bindTabPageData. It
 * passes along the captured tab layout, the item, the item's key and the component state.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class PagerTabBinder extends Lambda implements Function1 {
    public final TabLayout $this_bindTabPageData;
    public final ZPlatformUIProto.ZPItem $item;
    public final ClassicComponentState $this_bindTabData;

    public PagerTabBinder(TabLayout tabPage, String str, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState) {
        super(1);
        this.$this_bindTabPageData = tabPage;
        this.$item = zPItem;
        this.$this_bindTabData = classicComponentState;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformViewData zPlatformViewData = (ZPlatformViewData) o;
        TabLayout tabPage = this.$this_bindTabPageData;
        // The key is read from $item on every call, so $item must be non-null or this throws.
        String key = this.$item.getKey();
        PageViewUtils.bindTabPageData(tabPage, zPlatformViewData, key, this.$item, this.$this_bindTabData);
        return Unit.INSTANCE;
    }
}
