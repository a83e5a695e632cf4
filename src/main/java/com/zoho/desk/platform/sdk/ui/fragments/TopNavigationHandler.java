/*
 * Passes a non-null list to the fragment's showSegment for the top navigation bar segment type and
 * returns Unit; the list's element type is not checked here.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.List;

import kotlin.Unit;


public final class TopNavigationHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public TopNavigationHandler(ScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        list.getClass();
        fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, list);
        return Unit.INSTANCE;
    }
}
