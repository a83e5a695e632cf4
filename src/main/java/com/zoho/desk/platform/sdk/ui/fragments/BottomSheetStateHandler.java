package com.zoho.desk.platform.sdk.ui.fragments;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;

import unnamed.DateValue;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback whose first pair element chooses between the two bottom sheet states set below.
 */
public final class BottomSheetStateHandler extends LambdaBase implements ResultCallback {
    public final AlertFragment host;

    public BottomSheetStateHandler(AlertFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1) {
        DateValue pair = (DateValue) p1;
        Object component1 = pair.first;
        // Only the first element is read; it must be a non-null Boolean. True passes 3, false
        // passes 4.
        if (((Boolean) component1).booleanValue()) {
            BottomSheetBehavior bottomSheetBehavior = host.bottomSheetBehavior;
            // Without a behavior, for example before the sheet is set up, the request is dropped.
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.u(3);
            }
        } else {
            BottomSheetBehavior bottomSheetBehavior = host.bottomSheetBehavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.u(4);
            }
        }
        return Unit.INSTANCE;
    }
}
