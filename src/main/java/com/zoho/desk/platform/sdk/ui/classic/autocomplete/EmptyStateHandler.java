/*
 * A shared, stateless callback passed as the state handler to getZPlatformListData. It accepts a
 * UI state type and ignores it, returning Unit, so any state reported during a fetch leaves the
 * view unchanged.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class EmptyStateHandler extends Lambda implements Function1 {
    public static final EmptyStateHandler INSTANCE = new EmptyStateHandler();

    public EmptyStateHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPlatformUIProtoConstants.ZPUIStateType it = (ZPlatformUIProtoConstants.ZPUIStateType) obj;
        return Unit.INSTANCE;
    }
}
