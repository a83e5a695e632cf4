/*
 * Styles a TextView from a ZPItemStyle when invoked. The text style is applied first, then the
 * general item style, both resolved against the bound data colour, followed by the item's actions
 * and visibility.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class TextStyleBinder extends Lambda implements Function1 {
    public final TextView textView;
    public final ScreenComponentData holder;
    public final com.zoho.desk.platform.sdk.data.BoundDataItem dataProvider;
    public final ZPlatformUIProto.ZPItem item;

    public TextStyleBinder(TextView textView, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.data.BoundDataItem data, ScreenComponentData holder) {
        super(1);
        this.textView = textView;
        this.holder = holder;
        this.dataProvider = data;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ZPlatformUIProto.ZPItemStyle value = (ZPlatformUIProto.ZPItemStyle) o;
        ComponentBinder.applyTextStyle(this.textView, this.holder, value.getTextStyle(), this.dataProvider.getDataColor());
        // This runs after the text style, so any property that both steps set ends up with the
        // item style's value.
        ComponentBinder.applyItemStyle(this.textView, this.holder, value, this.dataProvider.getDataColor(), false);
        ComponentBinder.bindActions(this.textView, this.item.getActionsList());
        // Visibility comes last and is taken from the bound data rather than from the style.
        ComponentBinder.applyVisibility(this.textView, this.dataProvider.isVisible());
        return Unit.INSTANCE;
    }
}
