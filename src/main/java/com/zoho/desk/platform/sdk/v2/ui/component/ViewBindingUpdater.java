/*
 * Callback of one argument that restyles a separator. On each call it builds a
 * SeparatorStyleBinder over the captured separator view, its LinearLayout, the item, the bound
 * data and the component data. It then lets ComponentBinder.applyConditionalValue apply that
 * binder against the bound data's conditional value. The invoke argument is not used.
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


public final class ViewBindingUpdater extends Lambda implements Function1 {
    public final View separatorView;
    public final LinearLayout layout;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData componentListener;
    public final BoundDataItem viewData;

    public ViewBindingUpdater(View view, LinearLayout linearLayout, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.separatorView = view;
        this.layout = linearLayout;
        this.item = zPItem;
        this.componentListener = screenComponentData;
        this.viewData = boundDataItem;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = this.separatorView;
        LinearLayout linearLayout = this.layout;
        ZPlatformUIProto.ZPItem zPItem = this.item;
        ScreenComponentData screenComponentData = this.componentListener;
        BoundDataItem boundDataItem = this.viewData;
        // SeparatorStyleBinder takes the bound data before the component data, the reverse of this
        // class's constructor order, so these two arguments must not be swapped when editing.
        SeparatorStyleBinder separatorStyleBinder = new SeparatorStyleBinder(view, linearLayout, zPItem, boundDataItem, screenComponentData);
        // getConditionalValue is read at invoke time, so each call uses the bound data's current
        // conditional value.
        ComponentBinder.applyConditionalValue(zPItem, screenComponentData, boundDataItem.getConditionalValue(), separatorStyleBinder);
        return Unit.INSTANCE;
    }
}
