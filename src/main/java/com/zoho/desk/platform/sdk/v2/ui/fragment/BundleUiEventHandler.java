package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.util.ResultDelivery;
import com.zoho.desk.platform.sdk.util.ResultEvent;
import com.zoho.desk.platform.sdk.util.ResultRequest;
import com.zoho.desk.platform.sdk.v2.ui.util.FragmentUiHelpers;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.FragmentResults;

/**
 * Coroutine body that routes result events for a binder screen fragment through the fragment
 * result API.
 */
public final class BundleUiEventHandler extends SuspendLambda implements Function2 {
    public final BinderScreenFragment fragment;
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
        bundleUiEventHandler.event = (ResultEvent) value;
        return bundleUiEventHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ResultEvent resultEvent = (ResultEvent) this.event;
        if (resultEvent instanceof ResultDelivery) {
            ResultDelivery delivery = (ResultDelivery) resultEvent;
            String str = delivery.requestKey;
            Bundle bundle = delivery.result;
            // A delivery with a null key or a null bundle is dropped without any report.
            if (str != null && bundle != null) {
                FragmentResults.setResult(bundle, this.fragment, str);
            }
        } else if (resultEvent instanceof ResultRequest) {
            ScreenViewModel screenViewModel = (ScreenViewModel) this.fragment.screenViewModel.getValue();
            String requestKey = ((ResultRequest) resultEvent).requestKey;
            // The key is stored only once in the view model, but the listener is registered again
            // on every request.
            if (!screenViewModel.requestKeys.contains(requestKey)) {
                screenViewModel.requestKeys.add(requestKey);
            }
            FragmentUiHelpers.registerResultListener(this.fragment, ((ResultRequest) resultEvent).requestKey);
        }
        return Unit.INSTANCE;
    }
}
