/*
 * Builds segment views inside container layouts and forwards touches for recycler views. The
 * four-argument renderSegment empties the layout and adds a vertical LinearLayout whose size and
 * style come from the segment proto. It then picks one of the segment's items by provider name and
 * prefix, and attaches that item with data drawn through the itemProvider function. The
 * three-argument renderSegment hides the container when there is no segment; otherwise it shows
 * the container and delegates to a render action.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;

import java.util.List;

import unnamed.ViewTouchListener;

public abstract class SegmentLayouts {
    public static final void renderSegment(ViewGroup segmentLayout, ZPlatformUIProto.ZPSegment segment, Function1 itemProvider, ScreenComponentData componentData, String prefix) {
        ZPlatformUIProto.ZPItem zPItem;
        segmentLayout.getClass();
        segment.getClass();
        itemProvider.getClass();
        componentData.getClass();
        // Clearing first means a second render replaces the earlier segment view instead of
        // stacking a new one beside it.
        segmentLayout.removeAllViews();
        LinearLayout linearLayout = new LinearLayout(segmentLayout.getContext());
        // 1 is LinearLayout.VERTICAL, so attached content stacks from top to bottom.
        linearLayout.setOrientation(1);
        ZPlatformUIProto.ZPSizeAttribute segmentSizeAttribute = segment.getSegmentSizeAttribute();
        segmentSizeAttribute.getClass();
        linearLayout.setLayoutParams(AccessibilityHelper.buildLayoutParams(linearLayout, segmentSizeAttribute, null));
        ZPlatformUIProto.ZPItemStyle style = segment.getStyle();
        style.getClass();
        ClassicStyleApplier.applyStyle(linearLayout, componentData, style, null, 12);
        segmentLayout.addView(linearLayout);
        DataProvider dataProvider = componentData.provider;
        dataProvider.getClass();
        List segmentItems = ComponentAttacher.getSegmentItems(segment, dataProvider);
        segmentItems.getClass();
        // If no item matches the provider name and prefix, nothing is attached and the new
        // LinearLayout stays empty but styled.
        zPItem = ComponentAttacher.findItem(segmentItems, dataProvider.name, prefix);
        if (zPItem != null) {
            ViewGenerationData viewData = new ViewGenerationData(linearLayout, zPItem, itemProvider, componentData);
            ComponentAttacher.attachComponent(viewData);
        }
    }

    /**
     * Shows the container and hands it with the segment to the segment's render action; a screen
     * without that segment leaves its container hidden.
     */
    public static final void renderSegment(ZPlatformUIProto.ZPSegment segment, ViewGroup container, kotlin.jvm.functions.Function2 renderAction) {
        if (segment == null) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        renderAction.invoke(segment, container);
    }

    public static final void attachTouchHandler(RecyclerView recyclerView) {
        // setOnTouchListener replaces any touch listener already set on this recycler view.
        recyclerView.setOnTouchListener(new ViewTouchListener(3, recyclerView));
    }

    public static final boolean handleTouch(RecyclerView recyclerView, View view, MotionEvent motionEvent) {
        recyclerView.getClass();
        // performClick runs for every event, including events that are rejected just below.
        recyclerView.performClick();
        // Only down (0) and move (2) events are forwarded.
        if (motionEvent.getAction() != 0 && motionEvent.getAction() != 2) {
            return false;
        }
        // The event goes straight to the given view, and the recycler view's touch state is then
        // set with false. Returning true marks the down or move event as consumed.
        view.onTouchEvent(motionEvent);
        FragmentUtils.applyTouchState(recyclerView, false);
        return true;
    }
}
