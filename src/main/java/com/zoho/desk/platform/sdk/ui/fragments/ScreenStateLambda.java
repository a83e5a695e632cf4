/*
 * Stores each incoming pair as the alert fragment's latest value and then refreshes the fragment's
 * content.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ScreenStateLambda extends Lambda implements Function1 {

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
        Pair dateValue = (Pair) o;
        AlertFragment alertFragment = fragment;
        alertFragment.latestValue = dateValue;
        // Order matters: latestValue is assigned first, so this refresh reads the pair just
        // received.
        alertFragment.updateContent(false);
        return Unit.INSTANCE;
    }
}
