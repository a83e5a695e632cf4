package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.sdk.data.ActionData;

import kotlin.Unit;

import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.ResultCallback;
import unnamed.ViewModelScopeProvider;

/**
 * Combines navigation data with the ActionData captured at construction and emits both together.
 */
public final class NavigationDataHandler extends LambdaBase implements ResultCallback {
    public final ScreenViewModel viewModel;
    public final ActionData dataSource;

    public NavigationDataHandler(ScreenViewModel viewModel, ActionData dataSource) {
        super(1);
        this.viewModel = viewModel;
        this.dataSource = dataSource;
    }

    /**
     * The navigation data must be non-null; dataSource is not checked and may be null.
     */
    public final Object invoke(Object obj) { 
        ZPlatformNavigationData data = (ZPlatformNavigationData) obj; 
        data.getClass();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null, new EmitNavigationAction(viewModel, dataSource, data, null), 3);
        return Unit.INSTANCE;
    }
}
