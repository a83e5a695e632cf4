/*
 * Adds a non-null tag to the fragment's pendingTags only if it is not already present, so repeated
 * calls with one tag leave a single entry.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class PendingTagAdder extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public PendingTagAdder(ScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        s.getClass();
        if (!fragment.pendingTags.contains(s)) {
            fragment.pendingTags.add(s);
        }
        return Unit.INSTANCE;
    }
}
