/*
 * Renders one content pattern row into a reusable LinearLayout. bind rebuilds the row's views only
 * when the container is empty or was last built for a different pattern key, and tags the
 * container with the key it built. When the key matches, it keeps the existing views and refreshes
 * only those tagged with a NavigationEntry. Each of those gets the new unique id, a state whose
 * actions are forwarded for this row, and its freshly bound value. In both paths the template
 * comes from ClassicViewUtils.findItem and the values come from the adapter's dataBridge.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.RecyclerItemViewHolder;

import java.util.ArrayList;
import java.util.Iterator;


public final class ListItemViewHolder extends RecyclerItemViewHolder {
    public final ViewGroup container;
    public final ListItemAdapter2 adapter;

    public ListItemViewHolder(ListItemAdapter2 listItemAdapter, LinearLayout linearLayout) {
        super(linearLayout);
        this.adapter = listItemAdapter;
        this.container = linearLayout;
    }

    @Override
    public final void bind(Object obj) {
        Object match;
        ZPlatformContentPatternData contentPatternData = (ZPlatformContentPatternData) obj;
        contentPatternData.getClass();
        // The container is reused only if it holds views and its tag equals this row's pattern
        // key. A tag that is not a String counts as no key and forces a rebuild.
        if (this.container.getChildCount() <= 0 || !Intrinsics.areEqual(this.container.getTag() instanceof String ? (String) this.container.getTag() : null, contentPatternData.getPatternKey())) {
            // The tag is set before the template lookup. If findItem returns null, the container
            // stays empty under the new key, and its zero child count makes the next bind try
            // again.
            this.container.setTag(contentPatternData.getPatternKey());
            this.container.removeAllViews();

            ListItemAdapter2 listItemAdapter = this.adapter;
            ZPlatformUIProto.ZPItem findItem = ClassicViewUtils.findItem(listItemAdapter.item, listItemAdapter.viewConfig.provider, contentPatternData.getPatternKey());
            if (findItem != null) {
                ListItemAdapter2 listItemAdapter2 = this.adapter;
                ViewGroup viewGroup = this.container;
                ZPlatformUIProto.ZPSizeAttribute sizeAttribute = findItem.getItemSizeAttribute();
                sizeAttribute.getClass();
                // The template's size attribute is applied to the container before any children
                // are rendered into it.
                AccessibilityHelper.applySize(viewGroup, sizeAttribute);
                ArrayList<ZPlatformViewData> list = ClassicViewUtils.buildViewData(findItem, listItemAdapter2.viewConfig.provider);
                // The template's view data is handed to the bridge to fill in this row's values.
                // The renderer then looks up values by key in the returned list.
                ArrayList<ZPlatformViewData> listBind = listItemAdapter2.dataBridge.bindListItem(contentPatternData, list);
                ItemActionForwarder actionForwarder = new ItemActionForwarder(listItemAdapter2, contentPatternData);
                // The adapter state is copied with an ItemActionForwarder for this row in the
                // second argument, so actions from the freshly rendered views carry this row's
                // data. The adapter's own state object is left as it is.
                ClassicComponentState copyWith = ClassicComponentState.copy$default(listItemAdapter2.viewConfig,
                        null,
                        actionForwarder,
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
                        null,
                        32765);
                ViewDataByKeyLocator viewDataProviderByKey = new ViewDataByKeyLocator(listBind);
                ClassicViewUtils.renderItem(findItem, this.container, contentPatternData.getUniqueId(), viewDataProviderByKey, copyWith);
                return;
            }
            return;
        }
        // Same pattern as last time, so the existing views are kept. This state copy, which
        // carries forwarders for both item and pattern actions, is handed to each NavigationEntry
        // below.
        ListItemAdapter2 listItemAdapter3 = this.adapter;
        ClassicComponentState copyWith2 = ClassicComponentState.copy$default(listItemAdapter3.viewConfig, 
                null,
                new ItemPatternActionForwarder(listItemAdapter3, contentPatternData),
                new ActionForwarder(this.adapter),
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
                32761);
        ListItemAdapter2 listItemAdapter4 = this.adapter;
        // The template is looked up again to learn which keys the row's views use. With no
        // template, nothing is refreshed.
        ZPlatformUIProto.ZPItem zPItemFindItem = ClassicViewUtils.findItem(listItemAdapter4.item, listItemAdapter4.viewConfig.provider, contentPatternData.getPatternKey());
        if (zPItemFindItem != null) {
            ListItemAdapter2 listItemAdapter5 = this.adapter;
            ArrayList<ZPlatformViewData> arrayListBuildViewData = ClassicViewUtils.buildViewData(zPItemFindItem, listItemAdapter5.viewConfig.provider);
            ArrayList arrayListBindListItem = listItemAdapter5.dataBridge.bindListItem(contentPatternData, arrayListBuildViewData);
            // Keys come from the unbound template list, and each is matched to a view already in
            // the container. Views with no NavigationEntry tag are left as they were.
            for (ZPlatformViewData zPlatformViewData : arrayListBuildViewData) {
                View viewFindViewByKey = ClassicViewUtils.findViewByKey(this.container, zPlatformViewData.getKey());
                Object tag = viewFindViewByKey != null ? viewFindViewByKey.getTag() : null;
                NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
                if (navigationEntry != null) {
                    String uniqueId = contentPatternData.getUniqueId();
                    navigationEntry.uniqueId = uniqueId;
                    navigationEntry.state = copyWith2;
                    // The callback is fed only when the bridge returned a list. A key missing from
                    // that list is skipped, so its view keeps its previous value.
                    if (navigationEntry.callback != null && arrayListBindListItem != null) {
                        Iterator it2 = arrayListBindListItem.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            } else {
                                match = it2.next();
                                // First bound entry whose key equals the template key wins.
                                if (Intrinsics.areEqual(((ZPlatformViewData) match).getKey(), zPlatformViewData.getKey())) {
                                    break;
                                }
                            }
                        }
                        ZPlatformViewData zPlatformViewData2 = (ZPlatformViewData) match;
                        if (zPlatformViewData2 != null) {
                            ((Function1)navigationEntry.callback).invoke(zPlatformViewData2);
                        }
                    }
                }
            }
        }
    }
}
