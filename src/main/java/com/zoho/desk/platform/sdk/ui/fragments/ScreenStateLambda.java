package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Unit;

import unnamed.DateValue;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Receives a new value for the alert and refreshes its content with it.
 */
public final class ScreenStateLambda extends LambdaBase implements ResultCallback {

    /**
     * The alert whose latest value is stored and whose content is updated.
     */
    public final AlertFragment fragment;

    public ScreenStateLambda(AlertFragment alertFragment) {
        super(1);
        this.fragment = alertFragment;
    }

    @Override
    public final Object invoke(Object o) {
        DateValue dateValue = (DateValue) o;
        AlertFragment alertFragment = fragment;
        alertFragment.latestValue = dateValue;
        // The value is stored first because updateContent reads the alert's latest value.
        alertFragment.updateContent(false);
        return Unit.INSTANCE;
    }
}
