/*
 * A one-argument callback that, given a pattern key, builds view data for that pattern from the
 * adapter's item and config provider. It then asks the list data bridge to bind that view data to
 * this item's content data and returns the bridge's result. bindHolder calls it with the item's
 * pattern key.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;


public final class ItemBindingCallback extends Lambda implements Function1 {
    public final ListItemAdapter holder;
    public final ZPlatformContentPatternData data;

    public ItemBindingCallback(ListItemAdapter listItemAdapter, ZPlatformContentPatternData contentPatternData) {
        super(1);
        this.holder = listItemAdapter;
        this.data = contentPatternData;
    }

    @Override
    public final Object invoke(Object key) {
        String patternKey = (String) key;
        ListItemAdapter listItemAdapter = holder;
        // The bridge's result is returned as it is; bindHolder casts it to an ArrayList of view
        // data.
        return listItemAdapter.dataBridge.bindListItem(data,ClassicViewUtils.buildViewData(listItemAdapter.item,listItemAdapter.config.provider,patternKey));
    }
}
