/*
 * Removes one offset listener from one app bar when invoked, as a no-argument function returning
 * Unit. animateTranslation returns it so its caller can undo the listener that applyFadeFrame is
 * driven by.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.OffsetChangedListener;

public final class CollapsingListenerRemover extends Lambda implements Function0 {

    public final AppBarLayout layout;

    public final OffsetChangedListener listener;

    public CollapsingListenerRemover(AppBarLayout layout, OffsetChangedListener listener) {
        super(0);
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        AppBarLayout layout1 = layout;
        // A null bar or listener, as when no app bar was found at bind time, makes this a no-op.
        if (layout1 != null) {
            OffsetChangedListener onOffsetListener = listener;
            ArrayList offsetChangedListeners2 = layout1.listeners;
            if (offsetChangedListeners2 != null && onOffsetListener != null) {
                offsetChangedListeners2.remove(onOffsetListener);
            }
        }
        return Unit.INSTANCE;
    }
}
