/*
 * Coroutine block that reacts to a ZPInitializeProgress value. On SUCCESS it has the screen view
 * model render its segments, and in every case it hides the loader if one is shown. The fragment's
 * isLoaderShown flag and loaderView are shared state that this block reads and resets. Each invoke
 * goes through create for a fresh instance holding the value, then runs invokeSuspend once.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.view.View;

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.SegmentTypeHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class InitializeProgressHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    public Object value;

    public InitializeProgressHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InitializeProgressHandler handler = new InitializeProgressHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object zPInitializeProgress, Object continuation) {
        return ((InitializeProgressHandler) create(zPInitializeProgress, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        ZPInitializeProgress initializeState = (ZPInitializeProgress) this.value;
        // Only SUCCESS triggers rendering; any other progress value skips straight to the loader
        // check.
        if (initializeState == ZPInitializeProgress.SUCCESS) {
            ScreenViewModel screenViewModel = (ScreenViewModel) this.fragment.screenViewModelLazy.getValue();
            // A new SegmentTypeHandler wrapping this same view model is handed to doRender on each
            // success.
            screenViewModel.doRender(new SegmentTypeHandler(screenViewModel));
        }
        // The flag is cleared before the view is hidden, so later calls skip this block; a null
        // loaderView still has its flag cleared.
        if (this.fragment.isLoaderShown) {
            this.fragment.isLoaderShown = false;
            View view = this.fragment.loaderView;
            if (view != null) {
                // 8 is View.GONE, so the loader also stops taking layout space.
                view.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
