/*
 * Reacts to a new item style for a ListComponentView. A change of list layout type rebuilds the
 * containers through applyStyle. The same layout type only restyles the existing container.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class StyleChangeHandler extends Lambda implements Function1 {
    public final ListComponentView listComponent;

    public StyleChangeHandler(ListComponentView listComponentView) {
        super(1);
        this.listComponent = listComponentView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle) obj;
        zPItemStyle.getClass();
        // Compares against the style last passed to applyStyle, or the one set by the constructor.
        // applyListStyle never updates itemStyle, so styles applied as restyles do not affect this
        // check.
        if (this.listComponent.itemStyle.getListStyle().getLayoutType() != zPItemStyle.getListStyle().getLayoutType()) {
            this.listComponent.applyStyle(zPItemStyle);
        } else {
            ListComponentView.applyListStyle(this.listComponent, zPItemStyle);
        }
        return Unit.INSTANCE;
    }
}
