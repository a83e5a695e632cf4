/*
 * Kotlin one-argument function that rebinds a captured ImageView whenever invoke is called with a
 * String. The view, layout item, bound data and screen context are fixed at construction and
 * handed unchanged to ComponentBinder.bindImageView, which does the binding itself.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ImageViewItemBindAction extends Lambda implements Function1 {
    public final ImageView view;
    public final ZPlatformUIProto.ZPItem item;
    public final BoundDataItem data;
    public final ScreenComponentData context;
    public ImageViewItemBindAction(
            ImageView view,
            ZPlatformUIProto.ZPItem item,
            BoundDataItem data,
            ScreenComponentData context
    ) {
        super(1);
        this.view = view;
        this.item = item;
        this.context = context;
        this.data = data;
    }
    @Override
    public Object invoke(Object obj) {
        // The cast accepts a String or null; any other type throws ClassCastException before any
        // binding runs.
        String value = (String) obj;
        ImageView view = this.view;
        ZPlatformUIProto.ZPItem item = this.item;
        ScreenComponentData context = this.context;
        BoundDataItem data = this.data;
        // The arguments go in the order view, item, data, context, matching the constructor.
        ComponentBinder.bindImageView(view, item, data, context);
        return Unit.INSTANCE;
    }
}
