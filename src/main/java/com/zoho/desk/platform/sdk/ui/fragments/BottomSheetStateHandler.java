/*
 * Opens or collapses the host AlertFragment's bottom sheet using only the Pair's first element, a
 * Boolean. True sets the behavior to state 3 (BottomSheetBehavior.STATE_EXPANDED) and false sets
 * it to 4 (STATE_COLLAPSED). The second element is ignored, and nothing happens while the behavior
 * is null.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;


public final class BottomSheetStateHandler extends Lambda implements Function1 {
    public final AlertFragment host;

    public BottomSheetStateHandler(AlertFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        Object component1 = pair.getFirst();
        if (((Boolean) component1).booleanValue()) {
            BottomSheetBehavior bottomSheetBehavior = host.bottomSheetBehavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(3);
            }
        } else {
            BottomSheetBehavior bottomSheetBehavior = host.bottomSheetBehavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(4);
            }
        }
        return Unit.INSTANCE;
    }
}
