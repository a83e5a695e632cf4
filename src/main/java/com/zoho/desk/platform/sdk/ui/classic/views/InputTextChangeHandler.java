/*
 * Relays text edits from an input view to the component state's input bridge via onTextChange. The
 * captured view id and the item's key identify the field. Calls made while no bridge is attached
 * are dropped, not queued.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class InputTextChangeHandler extends Lambda implements Function1 {

    public final ClassicComponentState manager;
    public final ZPlatformUIProto.ZPItem item;
    public final String viewId;

    public InputTextChangeHandler(ClassicComponentState classicComponentState, String str, ZPlatformUIProto.ZPItem zPItem) {
        super(1);
        this.manager = classicComponentState;
        this.viewId = str;
        this.item = zPItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // The component state must be non-null here. The string argument is passed through as
        // received, null included.
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.manager.inputBridge;
        if (zPlatformInputActionBridge != null) {
            String str = this.viewId;
            ZPlatformUIProto.ZPItem zPItem = this.item;
            zPlatformInputActionBridge.onTextChange(str, zPItem.getKey(), string);
        }
        return Unit.INSTANCE;
    }
}
