/*
 * Stores an action as the screen fragment's pending action without performing it;
 * ActionPerformTask stores it and also performs it.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class SetActionTask extends Lambda implements Function0 {
    public final ZPlatformUIProto.ZPAction $action;
    public final ScreenFragment this$0;

    public SetActionTask(ScreenFragment fragment, ZPlatformUIProto.ZPAction zPAction) {
        super(0);
        this.this$0 = fragment;
        this.$action = zPAction;
    }

    @Override
    public final Object invoke() {
        this.this$0.pendingAction = this.$action;
        return Unit.INSTANCE;
    }
}
