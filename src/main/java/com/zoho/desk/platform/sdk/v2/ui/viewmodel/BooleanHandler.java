package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.Unit;

import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.ResultCallback;
import unnamed.ViewModelScopeProvider;

/**
 * Forwards a boolean flag as an event; a null argument throws when it is unboxed.
 */
public final class BooleanHandler extends LambdaBase implements ResultCallback {
    public final ScreenViewModel viewModel;

    public BooleanHandler(ScreenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) { 
        boolean active = (Boolean) obj;
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null, new EmitFlagEvent(viewModel, active, null), 3);
        return Unit.INSTANCE;
    }
}
