/*
 * Filters segment types against one fixed ZPScreenSegmentType. It launches an EmitUnitSignal
 * coroutine in ScreenViewModel2's scope only when the received value is that same object, and it
 * ignores every other segment.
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


public final class SegmentTypeMatcher extends Lambda implements Function1 {
    public final ZPScreenSegmentType segmentType;
    public final ScreenViewModel2 viewModel;

    public SegmentTypeMatcher(ZPScreenSegmentType segmentType, ScreenViewModel2 viewModel) {
        super(1);
        this.segmentType = segmentType;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) { 
        ZPScreenSegmentType matcherType = (ZPScreenSegmentType) obj; 
        matcherType.getClass();
        // Types are compared by reference. For example, when built with CONTAINER, a call with
        // TOP_NAVIGATION launches nothing, and a call with CONTAINER launches one coroutine.
        if (matcherType == segmentType) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitUnitSignal(viewModel));
        }
        return Unit.INSTANCE;
    }
}
