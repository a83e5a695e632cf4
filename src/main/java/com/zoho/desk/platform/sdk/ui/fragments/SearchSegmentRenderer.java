/*
 * Renders the stored segment into the ViewGroup it receives, under the name "search", using the
 * fragment's UI renderer.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;

import kotlin.Unit;


public final class SearchSegmentRenderer extends Lambda implements Function1 {
    public final SearchFragment this$0;
    public final ZPlatformUIProto.ZPSegment zPSegment;

    public SearchSegmentRenderer(ZPlatformUIProto.ZPSegment zPSegment, SearchFragment fragment) {
        super(1);
        this.zPSegment = zPSegment;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // A new SearchListBinder is made on each call, so items are bound through whichever view
        // model the fragment holds at that moment.
        SegmentScreenRenderer.render((ViewGroup) p0, "search", this.zPSegment, new SearchListBinder(this.this$0), this.this$0.getUiRenderer(), null);
        return Unit.INSTANCE;
    }
}
