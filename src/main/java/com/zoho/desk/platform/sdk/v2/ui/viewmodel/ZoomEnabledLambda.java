/*
 * One-argument callback that takes a Boolean, launches a coroutine in the held view model's
 * viewModelScope carrying that flag, and returns Unit at once without waiting for it.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;


public final class ZoomEnabledLambda
extends Lambda
implements Function1 {
    public final ScreenViewModel2 viewModel;

    public ZoomEnabledLambda(ScreenViewModel2 screenViewModel2) {
        super(1);
        this.viewModel = screenViewModel2;
    }

    @Override
    public Object invoke(Object object) {
        // Unboxing makes a null argument throw before anything is launched.
        boolean bl = (Boolean)object;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitFlagEvent2(this.viewModel, bl));
        return Unit.INSTANCE;
    }
}
