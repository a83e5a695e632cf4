/*
 * Lays out list items as vertical LinearLayout cells inside a ChipGroup and keeps one holder per
 * item unique id. addItems creates a cell for each new item, inserts or appends it, records its
 * holder and calls bindHolder. bindHolder clears the cell and builds per-item configs whose action
 * and input callbacks carry that item's data. It then gets the item's view data from the list data
 * bridge through ItemBindingCallback, finds the pattern item for the data's pattern key, and
 * renders it into the cell with a key lookup over that view data.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.material.chip.ChipGroup;

public final class ListItemAdapter {
    public final ArrayList<ZPlatformContentPatternData> items;
    /**
     * Keyed by unique id. Adding an item whose id is already present replaces the mapping with the
     * new holder, while the earlier cell stays in the container.
     */
    public final HashMap<String, ListItemHolder> holdersByKey;
    public final ChipGroup container;
    public final ZPlatformUIProto.ZPItem item;
    public final ZPlatformListDataBridge dataBridge;
    public final ClassicComponentState config;
    public ListItemAdapter(
            ChipGroup container, ZPlatformUIProto.ZPItem item,
            ZPlatformListDataBridge dataBridge, ClassicComponentState config
    ) {
        this.container = container;
        this.item = item;
        this.dataBridge = dataBridge;
        this.config = config;
        this.items = new ArrayList<>();
        this.holdersByKey = new HashMap<>();
    }
    /**
     * A negative position always appends. A non-negative position inserts at position plus the
     * item's index in the batch, and appends once that index reaches the child count. For example,
     * with position 1 and 2 existing children, the first item goes to index 1 and the second to
     * index 2, which equals the new count minus one only after appending, so it is appended.
     */
    public final void addItems(ArrayList<ZPlatformContentPatternData> newItems, int position) {
        int i = 0;
        for (Object element : newItems) {
            int index = i++;
            // Guard against index overflow while enumerating
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ZPlatformContentPatternData item = (ZPlatformContentPatternData) element;
            LinearLayout view = new LinearLayout(container.getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.gravity = android.view.Gravity.NO_GRAVITY;
            view.setLayoutParams(params);
            int insertIndex = position >= 0 ? position + index : position;
            // Each item in the batch goes after the one before it, so the batch keeps its given
            // order there; for example, with position 0, items A, B give A, B.
            if (insertIndex >= 0 && insertIndex < container.getChildCount()) {
                container.addView(view, insertIndex);
            } else {
                container.addView(view);
            }
            // The holder is recorded before binding, so it stays in the map even when bindHolder
            // returns early for a missing pattern.
            ListItemHolder holder = new ListItemHolder(this, view);
            holdersByKey.put(item.getUniqueId(), holder);
            bindHolder(holder, item);
        }
    }

    /**
     * Static, so it can bind any holder; it reads the item, config and bridge from the holder's
     * adapter.
     */
    public static void bindHolder(
            ListItemHolder holder,
            ZPlatformContentPatternData data
    ) {
        // Tagging happens before any early return, so even a cell that is never rendered carries
        // the unique id.
        holder.view.setTag(data.getUniqueId());

        ZPlatformUIProto.ZPItem item = holder.adapter.item;
        ClassicComponentState fullConfig = holder.adapter.config;

        InputActionBridgeAdapter inputAdapter = new InputActionBridgeAdapter(holder.adapter);

        
        // Builds a per-item copy of the list's config carrying an ItemActionCallback bound to this
        // item's data and the InputActionBridgeAdapter. Which fields they fill is decided by
        // copy$default and the mask passed to it.
        ClassicComponentState patternConfig = ClassicComponentState.copy$default(
                fullConfig, null, new ItemActionCallback(data, fullConfig), null, null,
                null, inputAdapter, null, null, null,
                null, null, null, null, null,
                32733
        );

        final ViewGroup view2 = holder.view;
        ItemBindingCallback itemBinding = new ItemBindingCallback(holder.adapter, data);
        ZPlatformUIProto.ZPItem item2 = item;
        ClassicComponentState config2 = patternConfig;
        // Clearing first lets a rebind replace the earlier content instead of adding to it.
        view2.removeAllViews();
        // The bridge is asked for view data before the pattern lookup, so it is called even when
        // no pattern item is then found.
        ArrayList viewDataList = (ArrayList) itemBinding.invoke(data.getPatternKey());
        // A second copy, built on the pattern config, adds a PatternActionForwarder carrying this
        // item's data and a ContentActionForwarder that passes on the data it receives. Which
        // fields these fill is again decided by copy$default and its mask.
        ClassicComponentState cellConfig = ClassicComponentState.copy$default(
                patternConfig,
                null,
                new PatternActionForwarder(patternConfig, data),
                new ContentActionForwarder(patternConfig),
                null, null, null, null, null,
                null, null, null, null, null,
                null,
                32761
        );
        ZPlatformUIProto.ZPItem cellItem = ClassicViewUtils.findItem(item2, config2.provider, data.getPatternKey());
        // When there is no pattern item for the key, the cell is left empty after the clear above,
        // and no size is applied.
        if (cellItem == null) {
            return;
        }
        
        AccessibilityHelper.applySize(view2, cellItem.getItemSizeAttribute());
        // The renderer resolves each child's view data by key, and gets null for a key with no
        // match.
        ViewDataByKeyFinder resolver = new ViewDataByKeyFinder(viewDataList);
        ClassicViewUtils.renderItem(
                cellItem, view2, data.getUniqueId(),
                resolver, cellConfig
        );
    }
}
