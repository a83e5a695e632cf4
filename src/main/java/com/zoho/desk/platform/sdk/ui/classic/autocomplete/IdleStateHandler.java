/*
 * A shared, stateless callback given to the bridge's initialize call. It takes a UI state type and
 * discards it, so states reported there cause no change to this view.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class IdleStateHandler extends Lambda implements Function1 {
    public static final IdleStateHandler INSTANCE = new IdleStateHandler();

    public IdleStateHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType = (ZPlatformUIProtoConstants.ZPUIStateType) obj;
        return Unit.INSTANCE;
    }
}
