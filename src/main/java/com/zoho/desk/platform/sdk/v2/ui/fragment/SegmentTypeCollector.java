/*
 * Coroutine body that receives screen segment types and reapplies the fragment's UI states,
 * through AccessibilityHelper.updateUiStates and a UiStateRenderer, only when the emission matches
 * this fragment's segment. That segment comes from the provider state and is converted with
 * AccessibilityHelper.toSegmentType before the comparison.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.provider.ProviderState;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;
import com.zoho.desk.platform.sdk.v2.ui.util.UiStateRenderer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class SegmentTypeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Emitted value, stored by create on the new instance that invoke then runs.
     */
    public Object segmentType;
    public final PlatformFragment fragment;

    public SegmentTypeCollector(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SegmentTypeCollector segmentTypeCollector = new SegmentTypeCollector(this.fragment, continuation);
        segmentTypeCollector.segmentType = obj;
        return segmentTypeCollector;
    }

    @Override
    public final Object invoke(Object zPScreenSegmentType, Object continuation) {
        return ((SegmentTypeCollector) create(zPScreenSegmentType, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ZPScreenSegmentType zPScreenSegmentType = (ZPScreenSegmentType) this.segmentType;
        ZPlatformUIProtoConstants.ZPSegmentType segmentType = ((ProviderState) this.fragment.providerStateLazy.getValue()).segmentType;
        // Only refresh the UI states when the emitted segment is this screen's segment
        if (zPScreenSegmentType == (segmentType != null ? AccessibilityHelper.toSegmentType(segmentType) : null)) {
            PlatformFragment platformFragment = this.fragment;
            // uiState and uiStateOptions are read at emission time, so the refresh uses the
            // current values.
            AccessibilityHelper.updateUiStates(((ProviderState) platformFragment.providerStateLazy.getValue()).uiState,
                    ((ProviderState) platformFragment.providerStateLazy.getValue()).uiStateOptions,
                    new UiStateRenderer(platformFragment));
        }
        return Unit.INSTANCE;
    }
}
