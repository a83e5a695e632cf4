package com.zoho.desk.platform.sdk.ui.viewmodel;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.FailureState;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Reports a UI state as FailureState with the flag always false; the argument must be a
 * ZPUIStateType, or the cast throws.
 */
public final class EditListUIStateFlagLambda extends LambdaBase implements ResultCallback {
    public final EditListViewModel viewModel;
    public EditListUIStateFlagLambda(EditListViewModel editListViewModel) {
        super(1);
        this.viewModel = editListViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        this.viewModel.dataEvents.post(new FailureState((ZPlatformUIProtoConstants.ZPUIStateType) obj, false));
        return Unit.INSTANCE;
    }
}
