package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.Unit;

import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.ResultCallback;
import unnamed.ViewModelScopeProvider;

/**
 * Callback taking a Boolean that emits the zoom flag from a coroutine on the view model's scope.
 */
public final class ZoomEnabledLambda
extends LambdaBase
implements ResultCallback {
    public final ScreenViewModel2 viewModel;

    public ZoomEnabledLambda(ScreenViewModel2 screenViewModel2) {
        super(1);
        this.viewModel = screenViewModel2;
    }

    @Override
    public Object invoke(Object object) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean bl = (Boolean)object;
        CoroutineLauncher.launch(ViewModelScopeProvider.getScope(this.viewModel), null, null, new EmitFlagEvent2(this.viewModel, bl, null), 3);
        return Unit.INSTANCE;
    }
}
