/*
 * Forwards a checked-state change to the host's input bridge, together with the item id and field
 * key captured at construction. If the host has no bridge, the change is dropped and the callback
 * still returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;


public final class CheckedChangeHandler extends Lambda implements Function1 {

    @NotNull
    public final ClassicComponentState host;

    public final String itemId;

    public final String fieldKey;

    public CheckedChangeHandler(
            @NotNull ClassicComponentState host,
            String itemId,
            String fieldKey
    ) {
        super(1);
        this.host = host;
        this.itemId = itemId;
        this.fieldKey = fieldKey;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is unboxed directly, so a null or non-Boolean value throws here instead of
        // being skipped.
        boolean isChecked = (Boolean) o;
        ZPlatformInputActionBridge bridge = host.inputBridge;
        if (bridge != null) {
            bridge.onCheckedChange(itemId, fieldKey, isChecked);
        }
        return Unit.INSTANCE;
    }

}
