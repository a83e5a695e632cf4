/*
 * No-argument callback that sets the view model's uiStateType to UNRECOGNIZED each time it runs.
 * It shares that LiveData with StateTypeHandler.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class UnrecognizedStateAction extends Lambda implements Function0 {
    public final BaseViewModel viewModel;

    public UnrecognizedStateAction(BaseViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.uiStateType.setValue(ZPlatformUIProtoConstants.ZPUIStateType.UNRECOGNIZED);
        return Unit.INSTANCE;
    }
}
