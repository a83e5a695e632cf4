/*
 * Rebinds a button each time this one-argument Kotlin function is invoked with an Integer. The
 * Integer itself does not feed the bind. Every call hands the captured button, item, item data and
 * component listener to ComponentBinder.bindButton, so the button is bound again from whatever the
 * captured ItemData holds at that moment.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ButtonItemDataListener extends Lambda implements Function1 {
    public final Button button;
    public final ZPlatformUIProto.ZPItem item;
    public final com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener;
    public final com.zoho.desk.platform.sdk.data.ItemData dataItem;

    public ButtonItemDataListener(Button button, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener, com.zoho.desk.platform.sdk.data.ItemData dataItem) {
        super(1);
        this.button = button;
        this.item = item;
        this.componentListener = componentListener;
        this.dataItem = dataItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for any argument that is neither an Integer nor
        // null.
        Integer it = (Integer) obj;
        Button button = this.button;
        ZPlatformUIProto.ZPItem item = this.item;
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener = this.componentListener;
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder.bindButton(button, item, this.dataItem, componentListener);
        return Unit.INSTANCE;
    }
}
