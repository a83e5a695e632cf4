package com.zoho.desk.platform.sdk.ui.fragments;

import androidx.lifecycle.LiveData;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import androidx.lifecycle.Observer;

/**
 * Takes a pair whose first element is an LiveData and whose second is a callback, and ties
 * the subscription to the view lifecycle.
 */
public final class ObserverBinder extends Lambda implements Function1 {
    public final ScreenFragment this$0;

    public ObserverBinder(ScreenFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    public static final void invoke$lambda$1$lambda$0(Pair dateValue, Object obj) {
        ((Function1) dateValue.getSecond()).invoke(obj);
    }

    // Observes the source held in first and forwards each value to the callback held in second
    public final void invoke(Pair dateValue) {
        // Using the view lifecycle owner rather than the fragment stops delivery once the view is
        // destroyed; this throws if there is no view.
        LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
        Observer observer = value -> invoke$lambda$1$lambda$0(dateValue, value);
        LiveData observableState = (LiveData) dateValue.getFirst();
        // Fails fast with NullPointerException when the pair holds no source.
        observableState.getClass();
        observableState.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final Object invoke(Object p0) {
        invoke((Pair) p0);
        return Unit.INSTANCE;
    }
}
