/*
 * Coroutine block that shows each emitted String as a short Android toast in the fragment's
 * context. invoke builds a new instance through create, carrying the fragment and storing the
 * message in value, and runs invokeSuspend once with Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ToastMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformFragment fragment;
    public Object value;

    public ToastMessageHandler(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToastMessageHandler handler = new ToastMessageHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((ToastMessageHandler) create(str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        // A value that is not a String throws ClassCastException here.
        String toastMessage = (String) this.value;
        // requireContext throws IllegalStateException if the fragment is not attached, so no toast
        // is shown then.
        Context context = this.fragment.requireContext();
        // LENGTH_SHORT picks the shorter of the two standard toast durations.
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
