/*
 * Delays binding view data into a LinearLayout until the data arrives. The layout, item and
 * component state are captured at construction. Each invoke passes them, with the new data, to
 * ClassicViewUtils.bindLayout and returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class LinearLayoutDataBinder extends Lambda implements Function1 {

    public final LinearLayout layout;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState manager;

    public LinearLayoutDataBinder(LinearLayout linearLayout, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState) {
        super(1);
        this.layout = linearLayout;
        this.item = zPItem;
        this.manager = classicComponentState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ZPlatformViewData fails this cast with a ClassCastException
        // before the layout is touched.
        ZPlatformViewData data = (ZPlatformViewData) obj;
        ClassicViewUtils.bindLayout(this.layout, data, this.item, this.manager);
        return Unit.INSTANCE;
    }
}
