/*
 * Coroutine body that shows each String it receives as a Toast in the context of the
 * BinderScreenFragment it was built with. create and invoke make a new instance per value and
 * store the text in it. invokeSuspend then runs straight away, never suspends and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    public Object text;

    public ShowToastAction(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowToastAction showToastAction = new ShowToastAction(this.fragment, continuation);
        showToastAction.text = value;
        return showToastAction;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowToastAction showToastAction = new ShowToastAction(this.fragment, (Continuation) continuation);
        showToastAction.text = (String) value;
        return showToastAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The duration 0 is Toast.LENGTH_SHORT. requireContext throws IllegalStateException when
        // the fragment is not attached, so a message arriving after detach fails instead of
        // showing.
        Toast.makeText(this.fragment.requireContext(), (String) this.text, 0).show();
        return Unit.INSTANCE;
    }
}
