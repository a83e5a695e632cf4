/*
 * A callback bound to a ScreenViewModel that takes a ZPScreenSegmentType, null-checks it, and
 * starts a ScreenSegmentEmitter coroutine for it in the view model's scope. It then returns Unit
 * without suspending the caller.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;

import kotlin.Unit;


public final class SegmentTypeHandler extends Lambda implements Function1 {
    public final ScreenViewModel viewModel;

    public SegmentTypeHandler(ScreenViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) { 
        // A value of another type fails this cast with ClassCastException.
        ZPScreenSegmentType type = (ZPScreenSegmentType) obj; 
        type.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenSegmentEmitter(viewModel, type));
        return Unit.INSTANCE;
    }
}
