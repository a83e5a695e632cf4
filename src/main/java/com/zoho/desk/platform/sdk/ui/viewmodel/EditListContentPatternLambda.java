package com.zoho.desk.platform.sdk.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.util.SuccessState;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Posts content-pattern data as SuccessState on the edit list's dataEvents; any other argument
 * type makes the cast throw.
 */
public final class EditListContentPatternLambda extends LambdaBase implements ResultCallback {
    public final EditListViewModel viewModel;
    public EditListContentPatternLambda(EditListViewModel editListViewModel) {
        super(1);
        this.viewModel = editListViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        this.viewModel.dataEvents.post(new SuccessState((ZPlatformContentPatternData) obj));
        return Unit.INSTANCE;
    }
}
