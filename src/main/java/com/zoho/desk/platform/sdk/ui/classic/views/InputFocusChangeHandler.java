/*
 * Forwards focus changes of an input view to the component state's input bridge, tagged with the
 * captured view id and the item's key. The boolean argument is the new focus state, and nothing
 * happens when no bridge is set.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class InputFocusChangeHandler extends Lambda implements Function1 {

    public final ClassicComponentState manager;
    public final ZPlatformUIProto.ZPItem item;
    public final String viewId;

    public InputFocusChangeHandler(ClassicComponentState classicComponentState, String str, ZPlatformUIProto.ZPItem zPItem) {
        super(1);
        this.manager = classicComponentState;
        this.viewId = str;
        this.item = zPItem;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The manager is dereferenced without a check, so it must be non-null when focus changes;
        // only the bridge may be absent. The Boolean unboxing above also requires a non-null
        // argument.
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.manager.inputBridge;
        if (zPlatformInputActionBridge != null) {
            String str = this.viewId;
            ZPlatformUIProto.ZPItem zPItem = this.item;
            zPlatformInputActionBridge.onFocusChange(str, zPItem.getKey(), booleanValue);
        }
        return Unit.INSTANCE;
    }
}
