/*
 * Hosts a list item as a RecyclerView inside this container. bindViewData hands the list data
 * bridge a ListDataCallback, a UiStateCallback, the event handler and the navigation handler, and
 * that data callback later calls setupRecyclerView. setupRecyclerView clears the container and
 * builds a RecyclerView whose scrolling, size, orientation and layout (linear, grid, or sheet with
 * spacing) come from the item's style. It attaches a ListItemAdapter2 when a bridge exists and
 * ends with loadData$default, which either pushes the given items into the adapter or asks the
 * bridge for list data. The recyclerView and adapter fields are set only inside setupRecyclerView,
 * so they stay null until it runs.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ListItemAdapter2;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.ui.viewmodel.NavigationHandler;

import java.util.ArrayList;


public final class ListContainerView extends BaseListView {
    public final ZPlatformUIProto.ZPItem item;
    public final ZPlatformOnNavigationHandler navigationHandler;
    /**
     * Created once in the constructor and handed to the bridge on every bindViewData with non-null
     * data.
     */
    public final ListUiHandler2 eventHandler;
    /**
     * Replaced on each setupRecyclerView call and null until the first one.
     */
    public RecyclerView recyclerView;
    /**
     * Set only when setupRecyclerView finds a list data bridge; while it is null, loadData$default
     * goes to the bridge instead of setting items directly.
     */
    public ListItemAdapter2 adapter;

    public ListContainerView(
            Context context,
            NavigationHandler navigation,
            ZPlatformUIProto.ZPItem item,
            ClassicComponentState config
    ) {
        super(context, item, config);
        this.item = item;
        this.navigationHandler = navigation;
        this.eventHandler = new ListUiHandler2(this, config);
    }
    /**
     * Rebuilds the list from scratch on each call, so it can run again for every new list data
     * value without stacking RecyclerViews in the container.
     */
    public static void setupRecyclerView(ListContainerView listContainer, ArrayList data) {
        listContainer.removeAllViews();
        RecyclerView listView = new RecyclerView(listContainer.getContext(),null);
        // The id comes from the item key, so the same key gives the same id on every rebuild; for
        // example, key "tickets" gives the hashCode of "ticketsZ_PLATFORM_RECYCLER_VIEW".
        listView.setId((listContainer.item.getKey() + "Z_PLATFORM_RECYCLER_VIEW").hashCode());
        listView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        Boolean isScrollEnabled = null;
        ZPlatformUIProto.ZPScrollStyle scrollStyle = listContainer.item.getStyle() != null ? listContainer.item.getStyle().getScrollStyle() : null;
        // With no style or no scroll style, the list is treated as a scroll container by default.
        listView.setScrollContainer(scrollStyle != null ? scrollStyle.getIsScrollEnabled(): true);

        if(listContainer.item.getStyle() != null && listContainer.item.getStyle().getScrollStyle() != null)
            isScrollEnabled = listContainer.item.getStyle().getScrollStyle().getIsScrollEnabled();
        // Nested scrolling uses the same rule and defaults to enabled when no scroll style is
        // given.
        listView.setNestedScrollingEnabled(isScrollEnabled != null ? isScrollEnabled : true);
        AccessibilityHelper.applySize(listView, listContainer.item.getItemSizeAttribute());
        ZPlatformUIProto.ZPItemStyle style = listContainer.item.getStyle();
        ZPlatformUIProto.ZPDirection direction = null;
        if (style != null && style.getScrollStyle() != null) {
            direction = style.getScrollStyle().getDirection();
        }
        
        // Only an explicit horizontal direction gives a horizontal list; a missing style, a
        // missing scroll style or any other direction falls back to vertical.
        int orientation = (direction == ZPlatformUIProto.ZPDirection.horizontal) ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        LinearLayoutManager layoutManager = new DynamicLinearLayoutManager(
                orientation,
                listView.getContext(),
                style
        );

        ZPlatformUIProto.ZPListStyle listStyle = null;
        if (style != null) {
            listStyle = style.getListStyle();
        }
        ZPlatformUIProto.ZPListStyle.ZPListLayoutType layoutType = null;
        if (listStyle != null) {
            layoutType = listStyle.getLayoutType();
        }
        int layoutTypeInt = -1;
        if (layoutType != null) {
            // Maps the layout type to a switch case: grid gives 1, sheet gives 2, and anything
            // else gives -1, which keeps the linear manager built above.
            layoutTypeInt = layoutType == ZPlatformUIProto.ZPListStyle.ZPListLayoutType.grid ? 1 : layoutType == ZPlatformUIProto.ZPListStyle.ZPListLayoutType.sheet ? 2 : -1;
        }
        switch (layoutTypeInt) {
            case 1:
                ZPlatformUIProto.ZPListStyle listStyle2 = style.getListStyle();
                int spanCount = (int) FragmentUtils.orZero(listStyle2 != null ? Float.valueOf(listStyle2.getGridColumnCount()) : null).floatValue();
                // The grid manager replaces the linear one and gets the same style object.
                layoutManager = new DynamicGridLayoutManager(spanCount, listView.getContext(), style);
                break;
            case 2:
                // A sheet keeps the linear manager and only adds the spacing decoration.
                listView.addItemDecoration(listContainer.getItemDecorator());
                break;
        }
        listView.setLayoutManager(layoutManager);
        ZPlatformListDataBridge dataBridge = listContainer.getListDataBridge();
        if (dataBridge != null) {
            listContainer.adapter = new ListItemAdapter2(
                    listContainer.item,
                    dataBridge,
                    listContainer.getViewConfig(),
                    dataBridge.getLoadMoreOffset() > 0 ? new ReloadCallback(listContainer) : null,
                    dataBridge.getLoadMoreOffset()
            );
            // The diff helper is set before the adapter is attached to the RecyclerView.
            listContainer.adapter.diffUtil = dataBridge.getDiffUtil();
            listView.setAdapter(listContainer.adapter);
        }
        // The field is assigned before loadData$default runs, so that call and later ones work
        // against the new list.
        listContainer.recyclerView = listView;
        listContainer.addView(listContainer.recyclerView);
        // Mask 2 keeps the given data but forces ignoreLoader to false. Null data, for example
        // when the view data had no list value, makes the call fetch from the bridge.
        loadData$default(listContainer, data, false, 2);
    }
    /**
     * Each call returns a new decoration, so every rebuilt RecyclerView gets its own.
     */
    private final RecyclerView.ItemDecoration getItemDecorator() {
        return new SpacingItemDecoration();
    }
    /**
     * Non-null items with an attached adapter are set on it directly, and nothing is fetched. In
     * every other case, including non-null items with no adapter, the bridge is asked through
     * getZPlatformListData with a ListDataConsumer and a UiStateConsumer that both carry
     * ignoreLoader. With neither an adapter nor a bridge, the call does nothing.
     */
    public static void loadData$default(ListContainerView listContainerView, ArrayList items, boolean ignoreLoader, int mask) {
        // Each set bit in the mask replaces that argument with its default value
        if ((mask & 1) != 0) {
            items = null;
        }
        if ((mask & 2) != 0)
            ignoreLoader = false;
        if (items != null) {
            ClassicAdapter adapter = listContainerView.adapter;
            if (adapter != null) {
                adapter.setItems(items);
                return;
            }
        }
        ZPlatformListDataBridge listBridge2 = listContainerView.getListDataBridge();
        if (listBridge2 != null) {
            listBridge2.getZPlatformListData(new ListDataConsumer(ignoreLoader, listContainerView), new UiStateConsumer(ignoreLoader, listContainerView), null, ignoreLoader);
        }
    }
    @Override
    public void bindViewData(String key, ZPlatformViewData data) {
        super.bindViewData(key, data);
        if (data != null) {
            ZPlatformListDataBridge listBridge = getListDataBridge();
            if (listBridge != null) {
                listBridge.initialize(null,new ListDataCallback(this, data),new UiStateCallback(this),eventHandler,navigationHandler);
            }
        }
    }
}
