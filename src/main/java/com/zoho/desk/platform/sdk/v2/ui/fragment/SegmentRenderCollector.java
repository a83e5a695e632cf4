/*
 * Coroutine body that reapplies the fragment's UI states on each emission. It passes the provider
 * state's uiState and uiStateOptions, together with a UiStateRenderer for the fragment, to
 * AccessibilityHelper.updateUiStates. The emitted value is ignored, because create does not keep
 * it.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.provider.ProviderState;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;
import com.zoho.desk.platform.sdk.v2.ui.util.UiStateRenderer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class SegmentRenderCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformFragment fragment;

    public SegmentRenderCollector(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SegmentRenderCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((SegmentRenderCollector) create(unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        PlatformFragment platformFragment = this.fragment;
        // Both values are read when the emission arrives, so the current provider state is
        // rendered, not one captured earlier.
        AccessibilityHelper.updateUiStates(((ProviderState) platformFragment.providerStateLazy.getValue()).uiState,
                ((ProviderState) platformFragment.providerStateLazy.getValue()).uiStateOptions,
                new UiStateRenderer(platformFragment));
        return Unit.INSTANCE;
    }
}
