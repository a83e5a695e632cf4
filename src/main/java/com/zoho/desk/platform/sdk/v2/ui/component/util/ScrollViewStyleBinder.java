/*
 * Styles a KeyedScrollView when invoked with a ZPItemStyle. Container styling goes through
 * ComponentBinder.bindContainerStyle with EmptyStyleBinder as the follow-up callback, so no extra
 * step runs there. Nested scrolling and tint are then applied from the same style.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import kotlin.Unit;


public final class ScrollViewStyleBinder extends Lambda implements Function1 {
    public final KeyedScrollView scrollView;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData holder;
    public final com.zoho.desk.platform.sdk.data.BoundDataItem dataProvider;

    public ScrollViewStyleBinder(KeyedScrollView scrollView, ZPlatformUIProto.ZPItem item, ScreenComponentData holder, com.zoho.desk.platform.sdk.data.BoundDataItem data) {
        super(1);
        this.scrollView = scrollView;
        this.item = item;
        this.holder = holder;
        this.dataProvider = data;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ZPlatformUIProto.ZPItemStyle value = (ZPlatformUIProto.ZPItemStyle) o;
        ComponentBinder.bindContainerStyle(this.scrollView, this.item, this.dataProvider, this.holder, EmptyStyleBinder.instance);
        // Whether nested scrolling is enabled is decided by AccessibilityHelper from the style.
        this.scrollView.setNestedScrollingEnabled(AccessibilityHelper.isNestedScrollEnabled(value));
        Number tint = this.holder.provider.colorResolver.resolve(value.getTintColorId(), this.dataProvider.getDataColor());
        // No tint is applied when the colour id does not resolve, so any earlier tint stays in
        // place.
        if (tint != null) {
            ComponentBinder.applyTintColor(this.scrollView, tint.intValue());
        }
        return Unit.INSTANCE;
    }
}
