/*
 * Coroutine body that reacts to one UiEvent for a BinderScreenFragment. A SetFragmentResult is
 * published through the AndroidX fragment-result API, while a SubscribeFragmentResult is recorded
 * in the screen view model and registered with FragmentHelper. Events of any other type are
 * ignored. As in the sibling handlers, create and invoke make a new instance per value, and the
 * body runs without suspending.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.util.SetFragmentResult;
import com.zoho.desk.platform.sdk.util.SubscribeFragmentResult;
import com.zoho.desk.platform.sdk.util.UiEvent;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentHelper;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.fragment.app.FragmentKt;

public final class BundleUiEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinderScreenFragment fragment;
    /**
     * The event for this single run, set by create or invoke before invokeSuspend reads it.
     */
    public Object event;

    public BundleUiEventHandler(BinderScreenFragment binderScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BundleUiEventHandler bundleUiEventHandler = new BundleUiEventHandler(this.fragment, continuation);
        bundleUiEventHandler.event = value;
        return bundleUiEventHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BundleUiEventHandler bundleUiEventHandler = new BundleUiEventHandler(this.fragment, (Continuation) continuation);
        bundleUiEventHandler.event = (UiEvent) value;
        return bundleUiEventHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        UiEvent resultEvent = (UiEvent) this.event;
        if (resultEvent instanceof SetFragmentResult) {
            SetFragmentResult delivery = (SetFragmentResult) resultEvent;
            String str = delivery.requestKey;
            Bundle bundle = delivery.data;
            // A result is published only when both the request key and the bundle are present; if
            // either is null, the event is dropped without any error.
            if (str != null && bundle != null) {
                FragmentKt.setFragmentResult(this.fragment, str, bundle);
            }
        } else if (resultEvent instanceof SubscribeFragmentResult) {
            ScreenViewModel screenViewModel = (ScreenViewModel) this.fragment.screenViewModelLazy.getValue();
            String requestKey = ((SubscribeFragmentResult) resultEvent).requestKey;
            // collectedItems is kept free of duplicates, so a key already recorded is not added
            // again. Even so, the key is still registered with FragmentHelper below on every such
            // event, repeated ones included.
            if (!screenViewModel.collectedItems.contains(requestKey)) {
                screenViewModel.collectedItems.add(requestKey);
            }
            FragmentHelper.INSTANCE.registerResultKey(this.fragment, ((SubscribeFragmentResult) resultEvent).requestKey);
        }
        return Unit.INSTANCE;
    }
}
