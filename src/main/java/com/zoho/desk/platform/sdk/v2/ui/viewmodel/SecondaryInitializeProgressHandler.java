/*
 * Follows the ProgressHandler pattern but is bound to ScreenViewModel2. Each ZPInitializeProgress
 * value is null-checked and handed to an EmitInitProgress coroutine in that view model's scope,
 * and then Unit is returned without suspending the caller.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;

import kotlin.Unit;


public final class SecondaryInitializeProgressHandler extends Lambda implements Function1 {
    public final ScreenViewModel2 viewModel;

    public SecondaryInitializeProgressHandler(ScreenViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) { 
        ZPInitializeProgress progress = (ZPInitializeProgress) obj; 
        // A null value throws NullPointerException before any coroutine is launched.
        progress.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitInitProgress(viewModel, progress));
        return Unit.INSTANCE;
    }
}
