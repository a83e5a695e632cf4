/*
 * Captures a Button, its ZPItem, a ScreenComponentData and a BoundDataItem. When invoked, it hands
 * all four to ComponentBinder.bind and ignores the invocation argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ButtonItemBinder extends Lambda implements Function1 {
    public final Button button;
    public final ScreenComponentData componentListener;
    public final BoundDataItem conditionalData;
    public final ZPlatformUIProto.ZPItem item;

    public ButtonItemBinder(Button button, ZPlatformUIProto.ZPItem zpItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        // Arity 1 matches the single argument that invoke accepts and then ignores.
        super(1);
        this.button = button;
        this.item = zpItem;
        this.componentListener = screenComponentData;
        this.conditionalData = boundDataItem;
    }

    @Override
    public final Object invoke(Object o) {
        // Every call rebinds from the captured references, so repeated invocations bind the same
        // view, item and data again.
        ComponentBinder.bind(this.button, this.item, this.conditionalData, this.componentListener);
        return Unit.INSTANCE;
    }
}
