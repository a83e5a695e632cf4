/*
 * A one-argument Kotlin function that casts its argument to ZPlatformViewData and passes it, with
 * the captured TextView, item and component state, to TextViewBinder.bindText, returning Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class TextViewDataBinder extends Lambda implements Function1 {
    public final TextView textView;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState context;

    public TextViewDataBinder(TextView textView, ZPlatformUIProto.ZPItem item, ClassicComponentState context) {
        super(1);
        this.textView = textView;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // Null passes through the cast; bindText then leaves the text and movement method alone
        // and passes null accessibility data.
        ZPlatformViewData data = (ZPlatformViewData) arg;
        TextViewBinder.bindText(this.textView, data, this.item, this.context);
        return Unit.INSTANCE;
    }
}
