/*
 * Re-applies conditional styling to a LinearLayout whenever it is invoked, without reading its
 * argument. ComponentBinder.applyConditionalStyle receives the item, the screen data, the data
 * item's conditional value and a SeparatorStyleBinder. That SeparatorStyleBinder is built from the
 * captured view, layout, item, data item and screen data.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.SeparatorStyleBinder;

import kotlin.Unit;


public final class LayoutBindingAction extends Lambda implements Function1 {

    public final View view;

    public final LinearLayout layout;

    public final ZPlatformUIProto.ZPItem item;

    public final ScreenComponentData componentData;

    public final BoundDataItem dataItem;

    public LayoutBindingAction(View view, LinearLayout linearLayout, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.view = view;
        this.layout = linearLayout;
        this.item = zPItem;
        this.componentData = screenComponentData;
        this.dataItem = boundDataItem;
    }

    @Override
    public final Object invoke(Object input) {
        // The conditional value is read at call time, not at construction, so later changes to the
        // bound data item are picked up. A null value is passed through unchanged, and a new
        // SeparatorStyleBinder is created on each call.
        ComponentBinder.applyConditionalStyle(this.item, this.componentData, this.dataItem.getConditionalValue(),
                new SeparatorStyleBinder(this.view, this.layout, this.item, this.dataItem, this.componentData));
        return Unit.INSTANCE;
    }
}
