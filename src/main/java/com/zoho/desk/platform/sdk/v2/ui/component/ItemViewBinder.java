/*
 * Each call passes a fixed text view, item, bound data and screen component data to
 * ComponentBinder.bind, as a one-argument Kotlin function whose argument is ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


/**
 * Rebinds the item's view data to the text view when invoked.
 */
public final class ItemViewBinder extends Lambda implements Function1 {

    public final TextView view;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData binder;
    public final BoundDataItem data;

    /**
     * The parameters are in a different order from the fields: the bound data comes third and the
     * screen component data last, so callers must match this order and not the field order.
     */
    public ItemViewBinder(TextView view, ZPlatformUIProto.ZPItem item, BoundDataItem data, ScreenComponentData binder) {
        super(1);
        this.view = view;
        this.item = item;
        this.binder = binder;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        // All four inputs were fixed at construction, so every call repeats the same bind.
        ComponentBinder.bind(view, item, data, binder);
        return Unit.INSTANCE;
    }
}
