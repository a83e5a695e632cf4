package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;

import kotlin.Unit;

import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.ResultCallback;
import unnamed.ViewModelScopeProvider;

/**
 * Forwards each initialize progress value to the view model by launching an emitter coroutine in
 * its scope.
 */
public final class ProgressHandler extends LambdaBase implements ResultCallback {
    public final ScreenViewModel viewModel;

    public ProgressHandler(ScreenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * A null progress throws at getClass() before any coroutine is launched; the emit happens
     * after this returns.
     */
    public final Object invoke(Object obj) { 
        ZPInitializeProgress progress = (ZPInitializeProgress) obj; 
        progress.getClass();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null, new InitProgressEmitter(viewModel, progress, null), 3);
        return Unit.INSTANCE;
    }
}
