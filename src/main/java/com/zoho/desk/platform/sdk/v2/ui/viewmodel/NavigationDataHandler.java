/*
 * A one-argument callback bound to a view model and a ZPActionData. Each ZPlatformNavigationData
 * it receives is paired with that action data and handed to an EmitNavigationAction coroutine in
 * the view model's scope, and then it returns Unit without suspending the caller.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.sdk.data.ZPActionData;

import kotlin.Unit;


public final class NavigationDataHandler extends Lambda implements Function1 {
    public final ScreenViewModel viewModel;
    public final ZPActionData dataSource;

    public NavigationDataHandler(ScreenViewModel viewModel, ZPActionData dataSource) {
        super(1);
        this.viewModel = viewModel;
        this.dataSource = dataSource;
    }

    public final Object invoke(Object obj) { 
        ZPlatformNavigationData data = (ZPlatformNavigationData) obj; 
        // Null navigation data throws NullPointerException here, before any coroutine is started.
        data.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitNavigationAction(viewModel, dataSource, data));
        return Unit.INSTANCE;
    }
}
