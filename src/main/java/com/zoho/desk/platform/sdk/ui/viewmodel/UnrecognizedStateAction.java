package com.zoho.desk.platform.sdk.ui.viewmodel;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Callback that marks the view model's UI state as UNRECOGNIZED when invoked with no argument.
 */
public final class UnrecognizedStateAction extends LambdaBase implements Action0 {
    public final BaseViewModel viewModel;

    public UnrecognizedStateAction(BaseViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.uiStateType.update(ZPlatformUIProtoConstants.ZPUIStateType.UNRECOGNIZED);
        return Unit.INSTANCE;
    }
}
