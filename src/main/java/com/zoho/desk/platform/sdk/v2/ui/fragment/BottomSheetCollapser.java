/*
 * Coroutine body that hides the soft keyboard from a BinderScreenFragment's root layout, then
 * moves the fragment's bottom sheet to its hidden state. It completes in a single step with no
 * suspension point. Both create and invoke build a fresh instance bound to the same fragment, so
 * no instance carries state from one run to the next.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.kq3;
import unnamed.pz2;
import unnamed.uc7;

public final class BottomSheetCollapser extends uc7 implements pz2 {
    public final BinderScreenFragment fragment;

    public BottomSheetCollapser(BinderScreenFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BottomSheetCollapser(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new BottomSheetCollapser(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is read but unused, since nothing here suspends.
        kq3.getCOROUTINE_SUSPENDED();
        kotlin.a.b(result);
        ConstraintLayout rootLayout = this.fragment.rootLayout;
        // Either view may not exist yet, so each step is skipped on its own when its target is
        // null.
        if (rootLayout != null) {
            FragmentUtils.hideKeyboard(rootLayout, true);
        }

        BottomSheetBehavior behavior = this.fragment.bottomSheetBehavior;
        if (behavior != null) {
            // 5 is the hidden state of the bottom sheet
            behavior.setState(5);
        }

        return Unit.INSTANCE;
    }
}
