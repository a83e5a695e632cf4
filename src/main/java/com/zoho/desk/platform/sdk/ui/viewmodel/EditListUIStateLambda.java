package com.zoho.desk.platform.sdk.ui.viewmodel;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.ResultEvent;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Posts the state as a ResultEvent, not a FailureState, on dataEvents; the argument must be a
 * ZPUIStateType.
 */
public final class EditListUIStateLambda extends LambdaBase implements ResultCallback {
    public final EditListViewModel viewModel;
    public EditListUIStateLambda(EditListViewModel editListViewModel) {
        super(1);
        this.viewModel = editListViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        this.viewModel.dataEvents.post(new ResultEvent((ZPlatformUIProtoConstants.ZPUIStateType) obj));
        return Unit.INSTANCE;
    }
}
