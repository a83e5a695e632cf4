/*
 * Ignores the value of the Boolean it receives and asks the fragment to show its collapsing-header
 * segment, returning Unit; only a null argument changes the outcome, by throwing on getClass().
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class CollapsingHeaderToggle extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public CollapsingHeaderToggle(ScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).getClass();
        fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader);
        return Unit.INSTANCE;
    }
}
