package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Records the action as current without performing it.
 */
public final class SetActionTask extends LambdaBase implements Action0 {
    public final ZPlatformUIProto.ZPAction $action;
    public final ScreenFragment this$0;

    public SetActionTask(ScreenFragment fragment, ZPlatformUIProto.ZPAction zPAction) {
        super(0);
        this.this$0 = fragment;
        this.$action = zPAction;
    }

    @Override
    public final Object invoke() {
        this.this$0.currentAction = this.$action;
        return Unit.INSTANCE;
    }
}
