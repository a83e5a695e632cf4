/*
 * Coroutine body that applies each ZPUIState to a BinderScreenFragment through
 * UiStateUtils.applyFragmentState. Before applying, a Show state of type LOAD sets the fragment's
 * initialLoad flag to false. Each create or invoke call makes a new instance bound to the same
 * fragment and stores the state in it, and the body runs without suspending.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.ZPUIState;
import com.zoho.desk.platform.binder.core.ZPUIStateType;
import com.zoho.desk.platform.sdk.v2.ui.util.UiStateUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class UiStateHandler2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    public Object state;

    public UiStateHandler2(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UiStateHandler2 uiStateHandler2 = new UiStateHandler2(this.fragment, continuation);
        uiStateHandler2.state = value;
        return uiStateHandler2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UiStateHandler2 uiStateHandler2 = new UiStateHandler2(this.fragment, (Continuation) continuation);
        uiStateHandler2.state = (ZPUIState) value;
        return uiStateHandler2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ZPUIState uiState = (ZPUIState) this.state;
        // Only a Show of type LOAD clears the flag; other Show types and all other states leave it
        // untouched. The flag changes before the state is applied, so code run by
        // applyFragmentState already sees it as false.
        if ((uiState instanceof ZPUIState.Show) && ((ZPUIState.Show) uiState).getType() == ZPUIStateType.LOAD) {
            this.fragment.initialLoad = false;
        }
        UiStateUtils.applyFragmentState(this.fragment, uiState, null);
        return Unit.INSTANCE;
    }
}
