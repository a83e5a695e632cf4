/*
 * Renders one suggestion into a reusable LinearLayout row. bindPattern finds the layout item for
 * the data's pattern key and builds default view data for its children. It sizes the container and
 * lets the adapter's data bridge fill the values. It then renders through a FindViewDataByKey
 * lookup and a copy of the host state that routes actions through an ActionForwarder tied to this
 * item.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.RecyclerItemViewHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PatternViewHolder extends RecyclerItemViewHolder {

    @NotNull
    public final ViewGroup container;
    public final AutoSuggestionAdapter adapter;

    public PatternViewHolder(AutoSuggestionAdapter autoSuggestionAdapter, @NotNull LinearLayout container) {
        super(container);
        this.adapter = autoSuggestionAdapter;
        this.container = container;
    }

    public final void bindPattern(@NotNull ZPlatformContentPatternData item) {
        // Holders are reused across positions, so the previous row's views are removed first. This
        // happens even when the pattern is not found, which leaves the row empty.
        this.container.removeAllViews();
        AutoSuggestionAdapter autoSuggestionAdapter = this.adapter;
        ZPlatformUIProto.ZPItem patternItem = ClassicViewUtils.findItem(autoSuggestionAdapter.item, autoSuggestionAdapter.host.provider, item.getPatternKey());
        // An unknown pattern key renders nothing, and the cleared container stays blank.
        if (patternItem == null) {
            return;
        }
        ArrayList childItems = ClassicViewUtils.buildViewData(patternItem, this.adapter.host.provider);
        AccessibilityHelper.applySize(this.container, patternItem.getItemSizeAttribute());
        // The bridge receives the built child view data and returns the list that renderItem reads
        // values from by key.
        ArrayList<ZPlatformViewData> bindListItem = this.adapter.dataBridge.bindListItem(item, childItems);
        ViewGroup viewGroup = this.container;
        // The host state is copied with an ActionForwarder for this item, so any action from this
        // row reaches the host together with this row's pattern data.
        ClassicViewUtils.renderItem(patternItem, viewGroup, item.getUniqueId(), new FindViewDataByKey(bindListItem), ClassicComponentState.copy$default(this.adapter.host, null, new ActionForwarder(this.adapter, item), null, null, null, null, null, null, null, null, null, null, null, null, 32765));
    }

    @Override
    public final void bind(Object obj) {
        // Generic entry point from RecyclerItemViewHolder. Anything that is not
        // ZPlatformContentPatternData fails the cast.
        bindPattern((ZPlatformContentPatternData) obj);
    }
}
