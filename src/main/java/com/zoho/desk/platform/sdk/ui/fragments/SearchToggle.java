package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Shows the search segment whatever the Boolean value passed in; the value is only unboxed.
 */
public final class SearchToggle extends LambdaBase implements ResultCallback {
    public final ScreenFragment fragment;

    public SearchToggle(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.fragment.showSegment(ZPlatformUIProtoConstants.ZPSegmentType.search);
        return Unit.INSTANCE;
    }
}
