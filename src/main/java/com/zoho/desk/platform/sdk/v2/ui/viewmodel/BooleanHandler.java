/*
 * Adapts a one-argument Kotlin function taking a Boolean into a coroutine launch. Each call starts
 * an EmitFlagEvent in the view model's scope and returns Unit without suspending the caller.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;


public final class BooleanHandler extends Lambda implements Function1 {
    public final ScreenViewModel viewModel;

    public BooleanHandler(ScreenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) { 
        // Unboxing throws NullPointerException if null is passed, so no coroutine starts for it.
        boolean active = (Boolean) obj;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitFlagEvent(viewModel, active));
        return Unit.INSTANCE;
    }
}
