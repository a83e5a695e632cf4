/*
 * Binds a ListItemViewHolder to a position with an explicitly given pattern key and a callback
 * that receives every bound data item. If the container's tag already names that pattern, it
 * replays the recorded bound items and launches ClearDiskCacheAction for each with component data
 * tied to the new position. Otherwise it clears the container and builds the pattern's views, and
 * SecondaryItemAdder records the new items into boundItems for later binds.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import android.view.ViewGroup;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.data.ClearDiskCacheAction;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;

import kotlin.Unit;


public final class SecondaryBindItemsLambda extends Lambda implements Function1 {
    public final ListItemViewHolder $holder;
    public final String $patternKey;
    public final int $position;

    public SecondaryBindItemsLambda(ListItemViewHolder listItemViewHolder, String str, int i) {
        super(1);
        this.$holder = listItemViewHolder;
        this.$patternKey = str;
        this.$position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 resultCallback = (Function1) obj;
        // The container tag tells whether its views already belong to this pattern
        if (Intrinsics.areEqual(this.$holder.container.getTag(), this.$patternKey + "_Z_PLATFORM_PATTERN_KEY_SUFFIX")) {
            int size = this.$holder.boundItems.size();
            for (int i = 0; i < size; i++) {
                // A new copy of the holder data is made for each item, with
                // SecondaryDefaultActionForwarder for the current position, so actions report
                // where the recycled holder sits now.
                ScreenComponentData componentData = ScreenComponentData.copyWith(this.$holder.data, new SecondaryDefaultActionForwarder(this.$position, this.$holder), null, 8175);
                BoundDataItem boundDataItem = (BoundDataItem) this.$holder.boundItems.get(i);
                // The launch runs in the item's own scope; the callback below is invoked without
                // waiting for it.
                BuildersKt.launch(boundDataItem.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDiskCacheAction(boundDataItem, componentData, null));
                resultCallback.invoke(boundDataItem);
            }
        } else {
            // Cleared first, because SecondaryItemAdder appends the items produced by the views
            // built below.
            this.$holder.boundItems.clear();
            ListItemViewHolder listItemViewHolder = this.$holder;
            int i2 = this.$position;
            String str = this.$patternKey;
            SecondaryItemAdder secondaryItemAdder = new SecondaryItemAdder(listItemViewHolder, resultCallback);
            // The tag is set before the lookup, so a missing template still leaves the container
            // tagged, and it stays empty.
            listItemViewHolder.container.setTag(str + "_Z_PLATFORM_PATTERN_KEY_SUFFIX");
            listItemViewHolder.container.removeAllViews();
            ZPlatformUIProto.ZPItem item = ComponentAttacher.getItem(listItemViewHolder.items, listItemViewHolder.data.provider.uiConfig, str);
            if (item != null) {
                ViewGroup viewGroup = listItemViewHolder.container;
                ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = item.getItemSizeAttribute();
                AccessibilityHelper.applySize(viewGroup, itemSizeAttribute);
                // The views are sized from the template and attached with holder data whose action
                // handler is SecondaryActionForwarder for position i2.
                ComponentAttacher.attachViews(new ViewGenerationData(listItemViewHolder.container, item, secondaryItemAdder, ScreenComponentData.copyWith(listItemViewHolder.data, new SecondaryActionForwarder(i2, listItemViewHolder), null, 8175)));
            }
        }
        return Unit.INSTANCE;
    }
}
