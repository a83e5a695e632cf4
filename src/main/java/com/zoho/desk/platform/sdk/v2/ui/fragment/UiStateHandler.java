/*
 * Coroutine block that applies each ZPUIState to a PlatformFragment through UiStateHelper. When a
 * load state is shown, it first marks the fragment's shared LoadingState as past its first load.
 * invoke creates a fresh instance through create, holding the state, and runs invokeSuspend once.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.ZPUIState;
import com.zoho.desk.platform.binder.core.ZPUIStateType;
import com.zoho.desk.platform.sdk.provider.LoadingState;
import com.zoho.desk.platform.sdk.v2.ui.util.UiStateHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class UiStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformFragment fragment;
    public Object value;

    public UiStateHandler(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UiStateHandler handler = new UiStateHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object zPUIState, Object continuation) {
        return ((UiStateHandler) create(zPUIState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        ZPUIState state = (ZPUIState) this.value;
        // Only a Show state of type LOAD clears isFirstLoad; other states leave the flag alone,
        // and nothing here sets it back once cleared.
        if (state instanceof ZPUIState.Show && ((ZPUIState.Show) state).getType() == ZPUIStateType.LOAD) {
            ((LoadingState) this.fragment.loadingState.getValue()).isFirstLoad = false;
        }
        // The flag is updated before applyFragmentState runs, so the helper already sees
        // isFirstLoad as false for the first LOAD state.
        UiStateHelper.applyFragmentState(this.fragment, state, null);
        return Unit.INSTANCE;
    }
}
