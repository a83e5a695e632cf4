/*
 * Kotlin one-argument function that rebinds a captured ProgressBar when invoke receives an
 * Integer. Apart from the argument type, it makes the same bindProgressBar call as the
 * String-driven progress bar bind action, with the same captured item, context and data and the
 * same true flag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ProgressBarItemBindFlagAction extends Lambda implements Function1 {
    public final ProgressBar bar;
    public final ZPlatformUIProto.ZPItem item;
    public final BoundDataItem data;
    public final ScreenComponentData context;
    public ProgressBarItemBindFlagAction(
            ProgressBar bar,
            ZPlatformUIProto.ZPItem item,
            ScreenComponentData context,
            BoundDataItem data
    ) {
        super(1);
        this.bar = bar;
        this.item = item;
        this.context = context;
        this.data = data;
    }
    @Override
    public Object invoke(Object obj) {
        // The cast accepts an Integer or null; any other type throws ClassCastException.
        Integer value = (Integer) obj;
        ComponentBinder.bindProgressBar(bar, item, context, data, true);
        return Unit.INSTANCE;
    }
}
