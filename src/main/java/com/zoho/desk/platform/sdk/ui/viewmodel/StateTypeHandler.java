/*
 * One-argument callback that casts its argument to ZPUIStateType and stores it in the view model's
 * uiStateType; another type fails the cast. It calls setValue, so it must run on the main thread.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class StateTypeHandler extends Lambda implements Function1 {
    public final BaseViewModel viewModel;

    public StateTypeHandler(BaseViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) o;
        this.viewModel.uiStateType.setValue(stateType);
        return Unit.INSTANCE;
    }
}
