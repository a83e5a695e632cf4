/*
 * Captures an ImageView, its ZPItem, a BoundDataItem and a ScreenComponentData. When invoked, it
 * passes them to ComponentBinder.bind and ignores the invocation argument.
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


public final class ImageItemBinder extends Lambda implements Function1 {
    public final ScreenComponentData componentListener;
    public final BoundDataItem conditionalData;
    public final ZPlatformUIProto.ZPItem item;
    public final ImageView imageView;

    /**
     * The parameter order is view, item, bound data, then screen data, which differs from the
     * Button and ScrollView item binders, so callers must pass the arguments in exactly this
     * order.
     */
    public ImageItemBinder(ImageView imageView, ZPlatformUIProto.ZPItem zpItem, BoundDataItem boundDataItem, ScreenComponentData screenComponentData) {
        super(1);
        this.imageView = imageView;
        this.item = zpItem;
        this.componentListener = screenComponentData;
        this.conditionalData = boundDataItem;
    }

    @Override
    public final Object invoke(Object o) {
        // Each call rebinds from the same captured references, so invoking it again repeats the
        // full bind.
        ComponentBinder.bind(this.imageView, this.item, this.conditionalData, this.componentListener);
        return Unit.INSTANCE;
    }
}
