/*
 * Asks the fragment to show its keyboard accessory view segment and returns Unit; the Boolean
 * received is not read, only checked for null by getClass().
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class KeyboardAccessoryToggle extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public KeyboardAccessoryToggle(ScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).getClass();
        fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.keyboardAccessoryView);
        return Unit.INSTANCE;
    }
}
