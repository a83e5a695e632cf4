/*
 * Runs, as a coroutine body, a back press on the fragment's hosting activity and then, if asked,
 * turns the fragment's back press callback on again. The coroutine machinery gets a fresh instance
 * bound to a continuation through create or invoke. invokeSuspend then does all the work in one
 * step with no suspension point.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class BackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseDrawerFragment fragment;
    public final boolean enableBackPress;

    public BackPressCoroutine(BaseDrawerFragment baseDrawerFragment, boolean z, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseDrawerFragment;
        this.enableBackPress = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackPressCoroutine(this.fragment, this.enableBackPress, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is not used. A new instance is built on the continuation passed as
        // the second argument and run at once with Unit.
        BackPressCoroutine backPressCoroutine = new BackPressCoroutine(this.fragment, this.enableBackPress, (Continuation) obj2);
        return backPressCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // callback is enabled only afterwards, so if it was off, this press is not routed back
        // into it.
        this.fragment.requireActivity().onBackPressed();
        // Re-enable the back press callback once the activity has handled the press
        if (this.enableBackPress) {
            this.fragment.backPressedCallback.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
