package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Shared, stateless callback for the empty-state report of a list fetch; it accepts the state type
 * and ignores it.
 */
public final class EmptyStateHandler extends LambdaBase implements ResultCallback {
    public static final EmptyStateHandler INSTANCE = new EmptyStateHandler();

    public EmptyStateHandler() {
        super(1);
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        // The cast still fails fast if the platform passes something other than a state type.
        ZPlatformUIProtoConstants.ZPUIStateType it = (ZPlatformUIProtoConstants.ZPUIStateType) obj;
        return Unit.INSTANCE;
    }
}
