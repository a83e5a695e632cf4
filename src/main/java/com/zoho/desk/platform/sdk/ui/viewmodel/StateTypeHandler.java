package com.zoho.desk.platform.sdk.ui.viewmodel;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * One-argument callback that forwards a ZPUIStateType to uiStateType; a value of another type
 * fails the cast.
 */
public final class StateTypeHandler extends LambdaBase implements ResultCallback {
    public final BaseViewModel viewModel;

    public StateTypeHandler(BaseViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) o;
        this.viewModel.uiStateType.update(stateType);
        return Unit.INSTANCE;
    }
}
