/*
 * A one-argument Kotlin function that receives a ZPItemStyle and applies it to the captured
 * TextView through ClassicStyleApplier.applyStyle, together with the captured item, component
 * state and view data. TextViewBinder.bindText passes one of these to
 * ClassicStyleApplier.resolveStyle.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class TextViewStyleBinder extends Lambda implements Function1 {
    public final TextView textView;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState context;
    public final ZPlatformViewData data;

    /**
     * The constructor takes data before item, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public TextViewStyleBinder(TextView textView, ZPlatformViewData data, ZPlatformUIProto.ZPItem item, ClassicComponentState context) {
        super(1);
        this.textView = textView;
        this.item = item;
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg) {
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) arg;
        // A null style throws NullPointerException before anything is applied.
        style.getClass();
        ClassicStyleApplier.applyStyle(this.textView, this.item, this.context, style, this.data);
        return Unit.INSTANCE;
    }
}
