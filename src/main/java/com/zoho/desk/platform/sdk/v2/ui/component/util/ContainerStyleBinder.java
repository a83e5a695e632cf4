/*
 * Applies an item style to a container view when invoked with a ZPItemStyle, then hands the same
 * style to a caller-supplied callback. Base styling, shadow, action listeners and visibility are
 * applied in that order before the callback, so the callback runs last and can adjust anything set
 * here.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ContainerStyleBinder extends Lambda implements Function1 {
    public final ViewGroup container;
    public final ScreenComponentData holder;
    public final com.zoho.desk.platform.sdk.data.BoundDataItem dataProvider;
    public final ZPlatformUIProto.ZPItem item;
    /**
     * Receives the style after all container styling in invoke is done.
     */
    public final Function1 callback;

    public ContainerStyleBinder(ViewGroup container, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.data.BoundDataItem data, ScreenComponentData holder, Function1 callback) {
        super(1);
        this.container = container;
        this.holder = holder;
        this.dataProvider = data;
        this.item = item;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ZPlatformUIProto.ZPItemStyle it = (ZPlatformUIProto.ZPItemStyle) value;
        ComponentBinder.applyItemStyleWithDefaults(this.container, this.holder, it, this.dataProvider.getDataColor(), 8);
        // The shadow combines the style's shadow settings with the item's size attribute.
        ComponentBinder.applyShadow(this.container, it.getShadowStyle(), this.item.getItemSizeAttribute());
        ComponentBinder.bindActions(this.container, this.item.getActionsList());
        ComponentBinder.applyVisibility(this.container, this.dataProvider.isVisible());
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
