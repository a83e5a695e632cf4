/*
 * A one-argument Kotlin function for a TextView tied to an item key. On each call it first sets up
 * date-field focus through InputViewBinder.bindDateFieldFocus, using the item's key as the action
 * execution key together with the captured label. It then binds the text through
 * TextViewBinder.bindText.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class TextViewKeyBinder extends Lambda implements Function1 {
    public final TextView textView;
    public final ZPlatformUIProto.ZPItem item;
    public final String label;
    public final ClassicComponentState context;

    public TextViewKeyBinder(TextView textView, ZPlatformUIProto.ZPItem item, String label, ClassicComponentState context) {
        super(1);
        this.textView = textView;
        this.item = item;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        ZPlatformViewData data = (ZPlatformViewData) arg;
        TextView textView = this.textView;
        ZPlatformUIProto.ZPItem item = this.item;
        String label = this.label;
        String actionExecutionKey = item.getKey();
        // A null key throws NullPointerException before any binding happens.
        actionExecutionKey.getClass();
        InputViewBinder.bindDateFieldFocus(textView, item, label, actionExecutionKey, context, data);
        // Runs after the focus setup and uses the same data.
        TextViewBinder.bindText(this.textView, data, this.item, this.context);
        return Unit.INSTANCE;
    }
}
