/*
 * Coroutine body that clears a screen fragment's animated flag and then initialises its view model
 * from saved state. It never suspends. It leaves the view model alone when the fragment has none.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.BaseBundle;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;
import com.zoho.desk.platform.sdk.ui.viewmodel.StateTypeHandler;
import com.zoho.desk.platform.sdk.ui.viewmodel.UnrecognizedStateAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class FragmentAnimationReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenFragment fragment;

    public FragmentAnimationReset(ScreenFragment screenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentAnimationReset(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike create, this builds the new instance directly and runs its body straight away;
        // the first argument is ignored.
        return new FragmentAnimationReset(this.fragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        BaseBundle args = this.fragment.getArguments();
        if (args != null) {
            // Writes false under Z_PLATFORM_IS_ANIMATED; when the fragment has no arguments
            // bundle, nothing is written.
            args.putBoolean("Z_PLATFORM_IS_ANIMATED", false);
        }
        ScreenFragment screenFragment = this.fragment;
        BaseViewModel viewModel = screenFragment.viewModel;
        if (viewModel != null) {
            Bundle bundle = screenFragment.savedState;
            // With no saved state an empty Bundle is passed, so initialiseWith always receives a
            // non-null bundle.
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Both handlers are built around the same view model that is being initialised.
            viewModel.initialiseWith(bundle, new UnrecognizedStateAction(viewModel), new StateTypeHandler(viewModel));
        }
        return Unit.INSTANCE;
    }
}
