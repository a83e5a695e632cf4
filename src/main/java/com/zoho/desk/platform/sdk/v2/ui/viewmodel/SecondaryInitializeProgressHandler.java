package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;

import kotlin.Unit;

import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.ResultCallback;
import unnamed.ViewModelScopeProvider;

/**
 * Forwards initialize progress for ScreenViewModel2; null progress throws before any launch.
 */
public final class SecondaryInitializeProgressHandler extends LambdaBase implements ResultCallback {
    public final ScreenViewModel2 viewModel;

    public SecondaryInitializeProgressHandler(ScreenViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) { 
        ZPInitializeProgress progress = (ZPInitializeProgress) obj; 
        progress.getClass();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null, new EmitInitProgress(viewModel, progress, null), 3);
        return Unit.INSTANCE;
    }
}
