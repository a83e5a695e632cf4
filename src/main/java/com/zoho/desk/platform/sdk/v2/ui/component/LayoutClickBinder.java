/*
 * Re-runs ComponentBinder.bindLayout on the captured LinearLayout with its item, bound data and
 * screen data whenever it is invoked, ignoring the argument's value. EmptyStyleBinder.INSTANCE is
 * passed as the style step, so every call shares one singleton instead of creating a style object.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.EmptyStyleBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class LayoutClickBinder extends Lambda implements Function1 {

    public final LinearLayout layout;

    public final ZPlatformUIProto.ZPItem item;

    public final ScreenComponentData componentData;

    public final BoundDataItem dataItem;

    public LayoutClickBinder(LinearLayout linearLayout, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.layout = linearLayout;
        this.item = zPItem;
        this.componentData = screenComponentData;
        this.dataItem = boundDataItem;
    }

    @Override
    public final Object invoke(Object input) {
        // This is the same call with the same arguments as the layout text binder, so both kinds
        // of change produce an identical rebind.
        ComponentBinder.bindLayout(this.layout, this.item, this.dataItem, this.componentData, EmptyStyleBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
