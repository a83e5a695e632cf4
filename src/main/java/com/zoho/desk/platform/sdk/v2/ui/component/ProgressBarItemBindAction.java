/*
 * Kotlin one-argument function that rebinds a captured ProgressBar when invoke receives a String.
 * The bar, layout item, screen context and bound data are fixed at construction and passed to
 * ComponentBinder.bindProgressBar with a final true flag.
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


public final class ProgressBarItemBindAction extends Lambda implements Function1 {

    public final ProgressBar bar;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData context;
    public final BoundDataItem data;

    /**
     * The constructor takes context before data, which is the order callers must follow.
     */
    public ProgressBarItemBindAction(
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
        String value = (String) obj;
        // Unlike the image and text binders, bindProgressBar takes context before data.
        ComponentBinder.bindProgressBar(bar, item, context, data, true);
        return Unit.INSTANCE;
    }
}
