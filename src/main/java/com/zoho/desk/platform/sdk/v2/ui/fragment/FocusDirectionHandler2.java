/*
 * Coroutine body that hands each ZPFocusDirection it receives to FragmentUiHelpers.moveFocus,
 * along with the PlatformFragment it was built with. Each create or invoke call makes a new
 * instance bound to the same host and stores the value in direction. invokeSuspend then runs at
 * once, never suspends and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentUiHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class FocusDirectionHandler2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept as Object and cast to ZPFocusDirection only when the body runs.
     */
    public Object direction;
    public final PlatformFragment host;

    public FocusDirectionHandler2(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.host = platformFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusDirectionHandler2 focusDirectionHandler2 = new FocusDirectionHandler2(this.host, continuation);
        focusDirectionHandler2.direction = value;
        return focusDirectionHandler2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FocusDirectionHandler2 focusDirectionHandler2 = new FocusDirectionHandler2(this.host, (Continuation) continuation);
        focusDirectionHandler2.direction = (ZPFocusDirection) value;
        return focusDirectionHandler2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before focus is touched.
        ResultKt.throwOnFailure(result);
        FragmentUiHelpers.moveFocus(this.host, (ZPFocusDirection) this.direction);
        return Unit.INSTANCE;
    }
}
