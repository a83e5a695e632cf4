/*
 * Reports a submitted input value to the component state's input bridge through onTextSubmit,
 * keyed by the captured view id and the item's key. It has the same shape as the text-change
 * handler and differs only in the bridge method it calls.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class InputTextSubmitHandler extends Lambda implements Function1 {

    public final ClassicComponentState manager;
    public final ZPlatformUIProto.ZPItem item;
    public final String viewId;

    public InputTextSubmitHandler(ClassicComponentState classicComponentState, String str, ZPlatformUIProto.ZPItem zPItem) {
        super(1);
        this.manager = classicComponentState;
        this.viewId = str;
        this.item = zPItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // If no bridge is attached, the submit is ignored without error; a null component state
        // would throw here instead.
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.manager.inputBridge;
        if (zPlatformInputActionBridge != null) {
            String str = this.viewId;
            ZPlatformUIProto.ZPItem zPItem = this.item;
            zPlatformInputActionBridge.onTextSubmit(str, zPItem.getKey(), string);
        }
        return Unit.INSTANCE;
    }
}
