/*
 * Shows a segment in response to a Show UI state. Given a per-item callback, it chooses the items
 * to bind. If the segment is already built, the items go straight to the callback; otherwise the
 * segment is rebuilt around an ItemBinder. The container's tag records which prefix is already
 * built, so repeated calls with the same prefix only rebind data. Finally the container is made
 * visible and the state type is reported to the host's onTypeChanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.FrameLayout;

import com.zoho.desk.platform.binder.core.ZPUIState;
import com.zoho.desk.platform.binder.core.ZPUIStateType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;


public final class SegmentShowHandler extends Lambda implements Function1 {
    public final UiStateRequest host;
    public final ZPUIState state;
    public final String tagPrefix;
    public final ZPlatformUIProto.ZPSegment segment;
    public final FrameLayout container;

    public SegmentShowHandler(UiStateRequest host, FrameLayout container, String tagPrefix, ZPlatformUIProto.ZPSegment segment, ZPUIState state) {
        super(1);
        this.host = host;
        this.container = container;
        this.tagPrefix = tagPrefix;
        this.segment = segment;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0) {
        Function1 callback = (Function1) p0;
        callback.getClass();
        ArrayList items = null;
        // The state is cast to Show without a check, so any other state kind throws
        // ClassCastException. LOAD states use the host's load items.
        if (((ZPUIState.Show) state).getType() == ZPUIStateType.LOAD) {
            items = host.loadItems;
        }
        // The default items are used when the state is not LOAD or when the host has no load
        // items.
        if (items == null) {
            items = host.defaultItems;
        }
        // An already-built segment is reused and only receives the items; otherwise it is rebuilt.
        if (Intrinsics.areEqual(container.getTag(), (tagPrefix + "_Z_PLATFORM_PATTERN_KEY_SUFFIX"))) {
            Iterator<BoundDataItem> it = items.iterator();
            while (it.hasNext()) {
                callback.invoke(it.next());
            }
        } else {
            container.setTag((tagPrefix + "_Z_PLATFORM_PATTERN_KEY_SUFFIX"));
            ItemBinder itemBinder = new ItemBinder(items, callback);
            SegmentLayouts.renderSegment(container, segment, itemBinder, host.componentData, tagPrefix);
        }
        // 0 is View.VISIBLE.
        container.setVisibility(0);
        host.onTypeChanged.invoke(((ZPUIState.Show) state).getType());
        return Unit.INSTANCE;
    }
}
