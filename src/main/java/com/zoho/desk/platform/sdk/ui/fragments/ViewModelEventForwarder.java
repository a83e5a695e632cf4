/*
 * Posts each Pair event it receives, unchanged, to the EventSink that the host ScreenFragment's
 * view model holds as liveDataObservers. When the fragment has no view model yet, or the view
 * model has no sink, the event is dropped rather than kept.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import unnamed.EventSink;

import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

public final class ViewModelEventForwarder extends Lambda implements Function1 {
    public final ScreenFragment host;

    public ViewModelEventForwarder(ScreenFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair event = (Pair) p1;
        BaseViewModel baseViewModel = host.viewModel;
        if (baseViewModel != null) {
            EventSink eventSink = baseViewModel.liveDataObservers;
            if (eventSink != null) {
                eventSink.post(event);
            }
        }
        return Unit.INSTANCE;
    }
}
