/*
 * Answers a request for the vertical window position of a container segment. The Triple carries
 * the segment type, its view data and a callback. For container segments only, the view matching
 * the data's key is looked up under the fragment's content wrapper, and its window y coordinate is
 * passed to the callback.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import kotlin.Unit;

import kotlin.Triple;

public final class ContainerOffsetLambda extends Lambda implements Function1 {

    /**
     * Host fragment; [viewData]'s container is located under its content view.
     */
    public final ContainerFragment fragment;

    public ContainerOffsetLambda(ContainerFragment screenFragment2) {
        super(1);
        this.fragment = screenFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        Triple triple = (Triple) o;
        ZPlatformUIProtoConstants.ZPSegmentType segmentType = (ZPlatformUIProtoConstants.ZPSegmentType) triple.getFirst();
        // Other segment types return without calling the listener at all.
        if (segmentType == ZPlatformUIProtoConstants.ZPSegmentType.container) {
            Function1 listener = (Function1) triple.getThird();
            ViewGroup[] viewArr = {this.fragment.contentWrapper};
            ZPlatformViewData viewData = (ZPlatformViewData) triple.getSecond();
            // Starting at 0 means a missing wrapper, or no view found for the key, still calls the
            // listener, with 0.
            int i = 0;
            ViewGroup containerView = viewArr[0];
            if (containerView != null) {
                String key = viewData != null ? viewData.getKey() : null;
                // A null view data or null key is searched as an empty key rather than passing
                // null.
                View findCurrentView = ClassicViewUtils.findViewByKey(containerView, key == null ? "" : key);
                if (findCurrentView != null) {
                    int[] location = new int[2];
                    findCurrentView.getLocationInWindow(location);
                    // Index 1 of getLocationInWindow is the y coordinate. For example, a view
                    // whose top sits 240 px below the window top reports 240.
                    i = location[1];
                }
            }
            listener.invoke(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
