/*
 * Builds a horizontal LinearLayout for a container item and binds it to the item's data. It first
 * scans the child items for a hugging priority of Low, Medium or High; if any child has one, a
 * CustomLinearLayout set up from the item is used, otherwise a plain LinearLayout. The layout is
 * added to the parent before ViewAttacher.attach receives the generation data, then the bound data
 * item from the component's onChange is bound for style and given callbacks for visibility,
 * enabled state, click, tag, accessibility and style. prepareData runs last with that bound item.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.ui.classic.LayoutParamsHelper;
import com.zoho.desk.platform.sdk.ui.classic.customviews.CustomLinearLayout;
import com.zoho.desk.platform.sdk.v2.ui.component.util.EmptyStyleBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ItemDataBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewConfigurator;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;


public abstract class LayoutGenerator
{
    public static final void generateLayout(final ViewGenerationData viewGenerationData)
    {
        viewGenerationData.getClass();
        final ViewGroup parent = viewGenerationData.parent;
        final ZPlatformUIProto.ZPItem item = viewGenerationData.item;
        final Function1 prepareData = viewGenerationData.prepareData;
        final ScreenComponentData data = viewGenerationData.componentListener;
        final List<ZPlatformUIProto.ZPItem> list = item.getItemsList();
        list.getClass();
        // A child with a hugging priority needs the custom layout
        final Iterable iterable = list;
        boolean next = false;
        // An empty child list skips the scan and leaves next false, giving a plain LinearLayout;
        // otherwise the scan stops at the first matching child.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty())
        {
            final Iterator<Object> iterator = iterable.iterator();
            while (iterator.hasNext())
            {
                // The match uses equals against the three strings, so it is case-sensitive: "low"
                // or an empty priority does not count.
                if (CollectionsKt.listOf(new String[]{"Low", "Medium", "High"}).contains(((ZPlatformUIProto.ZPItem)iterator.next()).getItemSizeAttribute().getHuggingPriority()))
                {
                    next = true;
                    break;
                }
            }
        }
        LinearLayout customLinearLayout;
        if (next)
        {
            final CustomLinearLayout customLayout = new CustomLinearLayout(Objects.requireNonNull(parent.getContext()));
            customLinearLayout = customLayout;
            // Only the custom layout receives applyItem; the plain LinearLayout gets no item
            // configuration here.
            LayoutParamsHelper.applyItem(customLayout, item);
        }
        else
        {
            customLinearLayout = new LinearLayout(parent.getContext());
        }
        final LinearLayout linearLayout = customLinearLayout;
        linearLayout.setId(item.getKey().hashCode());
        // Orientation 0 is LinearLayout.HORIZONTAL, so children are laid out in a row.
        linearLayout.setOrientation(0);
        final ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = item.getItemSizeAttribute();
        itemSizeAttribute.getClass();
        linearLayout.setLayoutParams(LayoutParamsHelper.createLayoutParams(linearLayout, itemSizeAttribute, parent));
        parent.addView(linearLayout);
        ViewAttacher.attach(linearLayout, viewGenerationData, null);
        linearLayout.setTag(data);
        ViewConfigurator.bindViewActions(linearLayout, item.getActionsList());
        // The bound data item is requested only after the layout is attached and tagged, whereas
        // the edit text generator requests it before building its view.
        final BoundDataItem boundDataItem = (BoundDataItem)data.onChange.invoke(item);
        ItemDataBinder.bind(linearLayout, item, boundDataItem, data, EmptyStyleBinder.INSTANCE);
        BoundDataItem.bindToView(boundDataItem, linearLayout, data.screenState, new LayoutVisibilityBinder(linearLayout), new LayoutEnabledToggle(linearLayout), new LayoutClickBinder(linearLayout, item, data, boundDataItem), new LayoutTagBinder(linearLayout), new LayoutAccessibilityListener(linearLayout, data), null, new LayoutStyleBinder(linearLayout, item, data, boundDataItem), null, null, null, null, null, 65152);
        prepareData.invoke(boundDataItem);
    }
}
