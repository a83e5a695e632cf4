/*
 * Binds a PatternViewHolder to a position, given a callback that receives every bound data item.
 * If the holder's container already shows the holder's pattern, it reuses the recorded bound items
 * and launches ClearDiskCacheAction for each one with component data tied to the new position.
 * Otherwise it tears the container down and builds the pattern's views from scratch. During a
 * rebuild, AddItemAndForward fills boundItems, and the reuse path reads that list on later binds.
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


public final class BindItemsLambda extends Lambda implements Function1 {
    public final PatternViewHolder $holder;
    /**
     * Position of this bind; every forwarder created here reports actions with it.
     */
    public final int $position;

    public BindItemsLambda(int i, PatternViewHolder patternViewHolder) {
        super(1);
        this.$holder = patternViewHolder;
        this.$position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 resultCallback = (Function1) obj;
        // Views are rebuilt only when the container does not already hold this pattern
        if (this.$holder.container.getChildCount() <= 0 || !Intrinsics.areEqual(this.$holder.container.getTag(), this.$holder.patternKey + "_Z_PLATFORM_PATTERN_KEY_SUFFIX")) {
            // Cleared before building, because AddItemAndForward appends the items produced by the
            // new views.
            this.$holder.boundItems.clear();
            AddItemAndForward addItemAndForward = new AddItemAndForward(this.$holder, resultCallback);
            PatternViewHolder patternViewHolder = this.$holder;
            int i = this.$position;
            // The tag is set before the template lookup. If no template is found, the container
            // stays empty, and the child-count check above then forces a rebuild on the next bind.
            patternViewHolder.container.setTag(patternViewHolder.patternKey + "_Z_PLATFORM_PATTERN_KEY_SUFFIX");
            patternViewHolder.container.removeAllViews();
            ZPlatformUIProto.ZPItem item = ComponentAttacher.getItem(patternViewHolder.items, patternViewHolder.data.provider.uiConfig, patternViewHolder.patternKey);
            if (item != null) {
                ViewGroup viewGroup = patternViewHolder.container;
                ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = item.getItemSizeAttribute();
                AccessibilityHelper.applySize(viewGroup, itemSizeAttribute);
                // The views are sized from the template and then attached with a copy of the
                // holder data whose action handler is DefaultActionForwarder for position i.
                ComponentAttacher.attachViews(new ViewGenerationData(patternViewHolder.container, item, addItemAndForward, ScreenComponentData.copyWith(patternViewHolder.data, new DefaultActionForwarder(i, patternViewHolder), null, 8175)));
            }
        } else {
            int size = this.$holder.boundItems.size();
            for (int i2 = 0; i2 < size; i2++) {
                // A new copy of the holder data is made for each bound item, each with an
                // ActionForwarder for the current position, because a recycled holder may now sit
                // at a different position than when its views were built.
                ScreenComponentData componentData = ScreenComponentData.copyWith(this.$holder.data, new ActionForwarder(this.$position, this.$holder), null, 8175);
                BoundDataItem boundDataItem = (BoundDataItem) this.$holder.boundItems.get(i2);
                // ClearDiskCacheAction is launched in the item's own scope with the new component
                // data; the callback below runs right away without waiting for that coroutine.
                BuildersKt.launch(boundDataItem.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDiskCacheAction(boundDataItem, componentData, null));
                resultCallback.invoke(boundDataItem);
            }
        }
        return Unit.INSTANCE;
    }
}
