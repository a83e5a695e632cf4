/*
 * Removes one global-layout listener from a ViewTreeObserver when invoked, and returns Unit. The
 * observer and listener are fixed at construction, so each instance undoes exactly one
 * registration.
 */
package com.zoho.desk.platform.sdk.ui.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.ViewTreeObserver;

import kotlin.Unit;


public final class LayoutListenerRemover extends Lambda implements Function0 {
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutListenerRemover(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        super(0);
        this.observer = viewTreeObserver;
        this.listener = onGlobalLayoutListener;
    }

    @Override
    public final Object invoke() {
        ViewTreeObserver viewTreeObserver = this.observer;
        // Calls on a ViewTreeObserver that is no longer alive throw IllegalStateException, so a
        // dead observer is skipped and the removal does not happen.
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
