/*
 * Adapts text binding for a Button into a one-argument Kotlin function. The button, item and
 * component state are captured at construction. Each invoke passes them, with the view data it
 * receives, to TextViewBinder.bindText and returns Unit, so callers use it only for its effect.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class ButtonDataBinder extends Lambda implements Function1 {

    public final Button button;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState manager;

    public ButtonDataBinder(Button button, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState) {
        super(1);
        this.button = button;
        this.item = zPItem;
        this.manager = classicComponentState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ZPlatformViewData fails this cast with a ClassCastException
        // before the button is touched.
        ZPlatformViewData data = (ZPlatformViewData) obj;
        TextViewBinder.bindText(this.button, data, this.item, this.manager);
        return Unit.INSTANCE;
    }
}
