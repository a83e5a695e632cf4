/*
 * Coroutine body run for each initialization progress value of a PlatformFragment. On SUCCESS it
 * starts rendering. If the provider state names a segment type that maps to a screen segment type,
 * the view model's doRender renders that segment; otherwise a ScreenRenderJob is launched in the
 * view model's scope. Whatever the progress value, a call that finds the loading flag set clears
 * the flag and hides uiStateWrapper.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.provider.ProviderState;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenRenderJob;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.SegmentRenderer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class InitProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Emitted value, set by create on a new instance and read once in invokeSuspend.
     */
    public Object progress;
    public final PlatformFragment fragment;

    public InitProgressCollector(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitProgressCollector initProgressCollector = new InitProgressCollector(this.fragment, continuation);
        initProgressCollector.progress = obj;
        return initProgressCollector;
    }

    @Override
    public final Object invoke(Object zPInitializeProgress, Object continuation) {
        return ((InitProgressCollector) create(zPInitializeProgress, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Only SUCCESS starts rendering; any other progress value goes straight to the loading
        // check below.
        if (((ZPInitializeProgress) this.progress) == ZPInitializeProgress.SUCCESS) {
            ScreenViewModel2 viewModel = (ScreenViewModel2) this.fragment.viewModelLazy.getValue();
            ProviderState providerState = (ProviderState) this.fragment.providerStateLazy.getValue();
            ZPlatformUIProtoConstants.ZPSegmentType segmentType = providerState.segmentType;
            ZPScreenSegmentType screenSegmentType;
            // Render the known segment directly, otherwise load the screen data in the view model's scope
            if (segmentType != null && (screenSegmentType = AccessibilityHelper.toSegmentType(segmentType)) != null) {
                viewModel.doRender(new SegmentRenderer(screenSegmentType, viewModel));
            } else {
                // The job is launched with the default context and start mode and is not awaited,
                // so this call returns while loading goes on in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenRenderJob(viewModel, null));
            }
        }
        if (((ProviderState) this.fragment.providerStateLazy.getValue()).loadingVisible) {
            ((ProviderState) this.fragment.providerStateLazy.getValue()).loadingVisible = false;
            View view = this.fragment.uiStateWrapper;
            if (view != null) {
                // 8 is View.GONE, which hides the wrapper and drops it from layout.
                view.setVisibility(8);
                return Unit.INSTANCE;
            }
            // uiStateWrapper is a late-initialized property; reaching this line means it was never
            // assigned, and the call throws.
            Intrinsics.throwUninitializedPropertyAccessException("uiStateWrapper");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
