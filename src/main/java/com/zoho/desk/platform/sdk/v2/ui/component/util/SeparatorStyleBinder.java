/*
 * Styles a separator view and its enclosing layout from a ZPItemStyle when invoked. A dot
 * separator gets a new GradientDrawable background, filled with the resolved background colour and
 * rounded by the item's larger dimension. Every other separator type, and a missing one, takes the
 * full item style instead. Both the view and the layout then follow the bound data's visibility.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class SeparatorStyleBinder extends Lambda implements Function1 {
    public final View view;
    public final ScreenComponentData holder;
    public final ViewGroup layout;
    public final ZPlatformUIProto.ZPItem item;
    public final com.zoho.desk.platform.sdk.data.BoundDataItem dataProvider;

    public SeparatorStyleBinder(View v, LinearLayout l, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.data.BoundDataItem data, ScreenComponentData holder) {
        super(1);
        this.view = v;
        this.holder = holder;
        this.layout = l;
        this.item = item;
        this.dataProvider = data;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ZPlatformUIProto.ZPItemStyle it = (ZPlatformUIProto.ZPItemStyle) value;
        Integer dataColor = this.dataProvider.getDataColor();
        ZPlatformUIProto.ZPItemStyle.ZPSeparatorType separatorType = it.getSeparatorType();
        if (separatorType != null) {
            switch (separatorType) {
                // The dot branch bypasses applyItemStyle, so the background colour is the only
                // part of the style it uses.
                case dot:
                    View view = this.view;
                    GradientDrawable drawableView = new GradientDrawable();
                    ScreenComponentData holder = this.holder;
                    View view2 = this.view;
                    ZPlatformUIProto.ZPItem item = this.item;
                    Number color = holder.provider.colorResolver.resolve(it.getBgColorId(), dataColor);
                    // An unresolved colour leaves the new drawable without a fill colour.
                    if (color != null) {
                        drawableView.setColor(color.intValue());
                    }
                    float height = item.getItemSizeAttribute().getHeight().getValue();
                    float width = item.getItemSizeAttribute().getWidth().getValue();
                    Context context = view2.getContext();
                    // The corner radius is the larger of height and width in dp, converted to px.
                    // For height 6 and width 4 it is 6dp, which is at least half of either side,
                    // so the shape is fully rounded.
                    drawableView.setCornerRadius(FragmentUtils.dpToPx(Math.max(height, width), context));
                    view.setBackground(drawableView);
                    break;
                default:
                    ComponentBinder.applyItemStyle(this.view, this.holder, it, dataColor, false);
                    break;
            }
        } else {
            ComponentBinder.applyItemStyle(this.view, this.holder, it, dataColor, false);
        }
        ComponentBinder.applyVisibility(this.view, this.dataProvider.isVisible());
        // The layout is shown or hidden together with the view, so a hidden separator leaves no
        // visible container behind.
        ComponentBinder.applyVisibility(this.layout, this.dataProvider.isVisible());
        return Unit.INSTANCE;
    }
}
