/*
 * Builds the info window view for a map marker from the owning map container's adapter. createView
 * first picks a template among the root item's children by the marker's kind. The adapter's
 * callbacks then bind the row data to that template's view data. Finally it picks the template
 * child matching the row's pattern key and renders it into a new vertical LinearLayout. Both picks
 * fall back to the first child when no key matches.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ViewDataByKeyFinder;
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class InfoViewFactoryImpl implements ViewFactory {
    public final MapContainerView owner;

    public InfoViewFactoryImpl(MapContainerView mapContainerView) {
        this.owner = mapContainerView;
    }

    public final LinearLayout createView(String markerId, String kind, ZPlatformContentPatternData data) {
        Object obj;
        markerId.getClass();
        kind.getClass();
        data.getClass();
        MapContainerView mapContainerView = this.owner;
        MapAdapter mapAdapter = mapContainerView.adapter;
        // Before an adapter is attached there is no template or state to render with, so no view
        // is returned.
        if (mapAdapter == null) {
            return null;
        }

        ClassicComponentState mapView = mapAdapter.state;
        ZPlatformUIProto.ZPItem zPItem = mapAdapter.rootItem;
        Object obj2 = null;
        LinearLayout linearLayout = new LinearLayout(mapAdapter.container.getContext());
        linearLayout.setOrientation(1);
        // Wrap content on both axes, so the window sizes itself to what is rendered.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 0;
        linearLayout.setLayoutParams(layoutParams);
        // First pick: the root child whose key equals kind. For example, with root children A and
        // B, kind B gives B; kind C falls back to A; with no children at all the pick stays null.
        Iterator it2 = zPItem.getItemsList().iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (Intrinsics.areEqual(((ZPlatformUIProto.ZPItem) obj).getKey(), kind)) {
                break;
            }
        }
        ZPlatformUIProto.ZPItem zPItem2 = (ZPlatformUIProto.ZPItem) obj;
        if (zPItem2 == null) {
            zPItem2 = (ZPlatformUIProto.ZPItem) CollectionsKt.getOrNull(zPItem.getItemsList(), 0);
        }
        ArrayList<ZPlatformViewData> arrayListBindItems = null;
        if (zPItem2 != null) {
            ArrayList<ZPlatformViewData> arrayListBuildViewData = ClassicViewUtils.buildViewData(zPItem2, mapView.provider, data.getPatternKey());
            // View data is built for this row's pattern key and bound by the adapter callbacks. A
            // null result, or having no template, becomes an empty list so that rendering can
            // still look up keys.
            arrayListBindItems = mapAdapter.callbacks.bindItems(data, arrayListBuildViewData);
        }
        if (arrayListBindItems == null) {
            arrayListBindItems = new ArrayList<>();
        }
        // Second pick, inside the chosen template: the child whose key equals the row's pattern
        // key, else its first child. For example, with children p1 and p2, pattern key p2 gives p2
        // and key x gives p1.
        if (zPItem2 != null && zPItem2.getItemsList() != null) {
            Iterator it3 = zPItem2.getItemsList().iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next = it3.next();
                if (Intrinsics.areEqual(((ZPlatformUIProto.ZPItem) next).getKey(), data.getPatternKey())) {
                    obj2 = next;
                    break;
                }
            }
        }
        ZPlatformUIProto.ZPItem zPItem3 = (ZPlatformUIProto.ZPItem) obj2;
        ZPlatformUIProto.ZPItem zPItem4 = zPItem3;
        if (zPItem3 == null) {
            List<ZPlatformUIProto.ZPItem> childItems = zPItem2 != null ? zPItem2.getItemsList() : null;
            zPItem4 = childItems != null ? (ZPlatformUIProto.ZPItem) CollectionsKt.getOrNull(childItems, 0) : null;
        }
        ZPlatformUIProto.ZPItem it4 = zPItem4;
        if (it4 != null) {
            ViewDataByKeyFinder viewData = new ViewDataByKeyFinder(arrayListBindItems);
            ClassicComponentState ui = mapAdapter.state;
            ui.getClass();
            // Rendered with an empty unique id and the adapter's unchanged state. When no child
            // was found, the empty layout is still returned.
            ClassicViewUtils.renderItem(it4, linearLayout, "", viewData, ui);
        }
        return linearLayout;
    }
}
