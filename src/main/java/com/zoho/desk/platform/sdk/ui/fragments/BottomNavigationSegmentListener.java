/*
 * Passes a list of segment items to the screen fragment's updateSegmentItems, marked as bottom
 * navigation bar items.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.List;

import kotlin.Unit;


public final class BottomNavigationSegmentListener extends Lambda implements Function1 {

    public final ScreenFragment host;

    public BottomNavigationSegmentListener(ScreenFragment screenFragment) {
        super(1);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((List) obj).getClass();

        // The same fragment method serves the search listener; only the segment type passed
        // differs.
        this.host.updateSegmentItems(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar, (List) obj);
        return Unit.INSTANCE;
    }
}
