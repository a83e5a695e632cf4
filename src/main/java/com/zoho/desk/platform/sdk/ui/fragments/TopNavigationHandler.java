package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.List;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Shows the top navigation bar segment using the list it receives. A null list throws.
 */
public final class TopNavigationHandler extends LambdaBase implements ResultCallback {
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
