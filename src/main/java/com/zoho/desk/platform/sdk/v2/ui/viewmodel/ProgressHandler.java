/*
 * Receives ZPInitializeProgress updates and forwards each one to an InitProgressEmitter coroutine
 * in the view model's scope. ScreenViewModel creates it lazily through ProgressHandlerFactory.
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


public final class ProgressHandler extends Lambda implements Function1 {
    public final ScreenViewModel viewModel;

    public ProgressHandler(ScreenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) { 
        ZPInitializeProgress progress = (ZPInitializeProgress) obj; 
        // Null progress throws NullPointerException here, so no coroutine starts for it.
        progress.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitProgressEmitter(viewModel, progress));
        return Unit.INSTANCE;
    }
}
