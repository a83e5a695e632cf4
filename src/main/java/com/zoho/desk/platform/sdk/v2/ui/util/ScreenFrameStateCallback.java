/*
 * Function1 that captures a FrameLayout, a segment, a fragment and a pattern key when it is built.
 * When invoked with a result function, it renders the segment into the layout through
 * SegmentLayouts.renderSegment, using the fragment's screen component data.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.FrameLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;

import kotlin.Unit;


public final class ScreenFrameStateCallback extends Lambda implements Function1 {
    public final FrameLayout $layout;
    public final ZPlatformUIProto.ZPSegment $segment;
    public final BinderScreenFragment fragment;
    /**
     * Null when the screen render was not a ZPRender.Render; it is handed to renderSegment without
     * a check.
     */
    public final String patternKey;

    public ScreenFrameStateCallback(FrameLayout frameLayout, ZPlatformUIProto.ZPSegment zPSegment, BinderScreenFragment binderScreenFragment, String str) {
        super(1);
        this.$layout = frameLayout;
        this.$segment = zPSegment;
        this.fragment = binderScreenFragment;
        this.patternKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Function1, otherwise the cast throws ClassCastException.
        Function1 collectedResult = (Function1) obj;
        // The component data is fetched from the fragment's lazy only when this callback runs, not
        // when it is constructed.
        SegmentLayouts.renderSegment(this.$layout, this.$segment, collectedResult, (ScreenComponentData) this.fragment.componentDataLazy.getValue(), this.patternKey);
        return Unit.INSTANCE;
    }
}
