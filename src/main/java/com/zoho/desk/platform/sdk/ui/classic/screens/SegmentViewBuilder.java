/*
 * Static helpers that build the vertical layouts used by the pattern screen and render segments
 * into them. renderSegmentItems draws a section header from a segment and a supplier of view data.
 * renderPatternSegment draws one item from its pattern key, wires the item's actions to the
 * module's onAction callback through a copied component state, and tags the container for later
 * in-place updates.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.customviews.ClassicCustomView;

import java.util.ArrayList;


public abstract class SegmentViewBuilder {
    public static final ClassicCustomView createSegmentLayout(Context context) {

        ClassicCustomView customView = new ClassicCustomView(context);
        // 1 is LinearLayout.VERTICAL; the -1 and -2 below are MATCH_PARENT width and WRAP_CONTENT
        // height.
        customView.setOrientation(1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 0;
        customView.setLayoutParams(layoutParams);
        return customView;
    }

    /**
     * Does nothing when segment is null; otherwise it replaces all of container's children with
     * one header layout at index 0.
     */
    public static final void renderSegmentItems(ViewGroup container, ZPlatformUIProto.ZPSegment segment, Function0 items, ClassicComponentState moduleState) {
        if (segment != null) {
            container.removeAllViews();
            Context context = container.getContext();
            ClassicCustomView layout = createSegmentLayout(context);
            AccessibilityHelper.applySize(layout, segment.getSegmentSizeAttribute());
            // The supplier is invoked only once a segment exists, and its list backs a key lookup
            // that returns null for unknown keys or a null list.
            ArrayList items2 = (ArrayList) items.invoke();
            ZPlatformUIProto.ZPItem rootItem = ClassicViewUtils.findItem(segment, moduleState.provider, null);
            // If the segment yields no root item, an empty sized layout is still inserted.
            if (rootItem != null) {
                ClassicViewUtils.renderItem(rootItem, layout, "", new ViewDataFinder(items2), moduleState);
            }
            container.addView(layout, 0);
        }
    }

    /**
     * Renders the item named by patternData's pattern key into container without clearing it
     * first.
     */
    public static final void renderPatternSegment(
            ViewGroup container,
            ZPlatformUIProto.ZPSegment segment,
            ZPlatformPatternData patternData,
            Function1 itemsLookup,
            ClassicComponentState moduleState
    ) {
        // itemsLookup receives the pattern key and returns the filled view data for that key,
        // which may be null.
        ArrayList items = (ArrayList) itemsLookup.invoke(patternData.getPatternKey());

        // The copy receives two dispatchers that both feed moduleState's onAction: one reports
        // actions with this item's patternData, the other forwards whatever content the caller
        // supplies.
        ClassicComponentState segmentState = ClassicComponentState.copy$default(
                moduleState,
                null,
                new PatternActionDispatcher(moduleState, patternData),
                new ContentActionDispatcher(moduleState),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                32761
        );
        ZPlatformUIProto.ZPItem rootItem = ClassicViewUtils.findItem(
                segment,
                moduleState.provider,
                patternData.getPatternKey()
        );
        // Without a root item for the key nothing is rendered, but the tag and actions below are
        // still applied.
        if (rootItem != null) {
            container.setLayoutParams(AccessibilityHelper.createLayoutParams(
                    container,
                    rootItem.getItemSizeAttribute(),
                    null
            ));
            Context context = container.getContext();
            Number minimumHeight = AccessibilityHelper.getMinimumHeight(context, rootItem.getItemSizeAttribute());
            // A null minimum height from the size attribute leaves the container's current minimum
            // height untouched.
            if (minimumHeight != null) {
                container.setMinimumHeight(minimumHeight.intValue());
            }
            ClassicViewUtils.renderItem(
                    rootItem,
                    container,
                    patternData.getUniqueId(),
                    new ViewDataKeyMatcher(items),
                    segmentState
            );
        }
        // The tag key is the pattern key followed by a fixed suffix; for example, key "row" gives
        // "rowZPlatformStaticItemHolder".
        ViewUtils.bindNavigationTag(
                container,
                patternData.getPatternKey() + "ZPlatformStaticItemHolder",
                segmentState,
                patternData.getUniqueId(),
                null
        );

        // Vibration for these actions follows the app's accessibility configuration, looked up by
        // the provider's appId.
        ViewUtils.addZohoActions(container, segment.getActionsList(), ZPlatformSDK.Companion.getConfiguration(moduleState.provider.appId).getAccessibility().getEnableVibration());
    }
}
