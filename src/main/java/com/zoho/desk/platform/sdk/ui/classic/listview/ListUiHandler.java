/*
 * Applies list UI requests from the platform to a ChipListView. Each change goes to the
 * ListItemAdapter's items list and to its container's child views together, so an item's index in
 * items is also its child index in the container. Items are matched by getUniqueId. refresh clears
 * the list and asks the list data bridge for new data, handing over a ListDataUpdater for results
 * and a StateChangeHandler for state changes. Many interface methods do nothing or return null.
 * Every method that touches the adapter does nothing while listAdapter is null.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import androidx.lifecycle.LiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ListItemAdapter;
import com.zoho.desk.platform.sdk.ui.classic.listview.adapter.ListItemHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CoroutineScope;

public final class ListUiHandler implements ZPlatformOnListUIHandler {
    public final ChipListView chipListView;

    @Override
    public final void checkPermissions(@NotNull String[] permissions) {
    }

    /**
     * Clears the container and the items list together, so the shared index stays aligned at zero.
     */
    @Override
    public final void clearData() {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter != null) {
            listItemAdapter.container.removeAllViews();
            listItemAdapter.items.clear();
        }
    }

    @Override
    public final void enableLoadMore(boolean z) {
    }

    /**
     * No saved state is offered; this method, getVibrator and getViewModelScope all return null.
     */
    @Override
    @Nullable
    public final Bundle getSavedInstanceState() {
        return null;
    }

    @Override
    @Nullable
    public final Vibrator getVibrator(@Nullable Integer num) {
        return null;
    }

    @Override
    public final CoroutineScope getViewModelScope() {
        return null;
    }

    /**
     * Appends one item at the end. Example: with 3 items, size is 3, so the item is added at index
     * 3 and addItems gets the one-item list and 3.
     */
    @Override
    public final void insertData(@NotNull ZPlatformContentPatternData data) {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter != null) {
            final ArrayList list = CollectionsKt.arrayListOf(new ZPlatformContentPatternData[]{data});
            final int size = listItemAdapter.items.size();
            listItemAdapter.items.addAll(size, list);
            listItemAdapter.addItems(list, size);
        }
    }

    @Override
    public final void moveFocus(@NotNull ZPFocusDirection zPFocusDirection) {
    }

    /**
     * The observer is never registered or called here.
     */
    @Override
    public final void observeLiveData(@NotNull LiveData liveData, @NotNull Function1 observer) {
    }

    /**
     * The old rows are cleared before the bridge is asked, so new data does not mix with old.
     * Without a bridge the list is just left empty.
     */
    @Override
    public final void refresh() {
        clearData();
        ChipListView chipListView = this.chipListView;
        ZPlatformListDataBridge listDataBridge = chipListView.getListDataBridge();
        if (listDataBridge != null) {
            listDataBridge.getZPlatformListData(new ListDataUpdater(chipListView), new StateChangeHandler(chipListView), null, false);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Each requested item is searched for by uniqueId in the current items. The found index
     * removes both the item and the container child at that index. Example: for items [a, b, c],
     * removing b finds index 1, leaving [a, c]. The search runs again for each item, so earlier
     * removals do not shift later lookups. Items not found are skipped.
     */
    @Override
    public final void removeData(@NotNull List data) {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter == null) {
            return;
        }
        Iterator it = data.iterator();
        while (it.hasNext()) {
            ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) it.next();
            Iterator it2 = listItemAdapter.items.iterator();
            Integer num = null;
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(((ZPlatformContentPatternData) it2.next()).getUniqueId(), zPlatformContentPatternData.getUniqueId())) {
                    break;
                } else {
                    i++;
                }
            }
            Integer num2 = i == -1 ? null : Integer.valueOf(i);
            if (num2 != null) {
                num = num2;
            }
            if (num != null) {
                int intValue = num.intValue();
                listItemAdapter.items.remove(intValue);
                // This relies on child order matching items order. A row added to the container
                // some other way would break the pairing.
                listItemAdapter.container.removeViewAt(intValue);
            }
        }
    }

    @Override
    public final void renderSegmentUI(@NotNull ZPlatformUIProtoConstants.ZPSegmentType segmentType) {
    }

    @Override
    public final void renderUIState(@NotNull ZPlatformUIProtoConstants.ZPUIStateType uiState, boolean z, @Nullable String str) {
    }

    /**
     * The view is looked up by unique id within the chipGroup, and nothing happens when none
     * matches.
     */
    @Override
    public final void requestFocusItemUI(@NotNull String uniqueId) {
        View view = ClassicViewUtils.findViewByUniqueId(uniqueId, this.chipListView.chipGroup);
        if (view != null) {
            ViewUtils.focusInput(view);
        }
    }

    @Override
    public final void requestPermissions(@NotNull String[] permissions) {
    }

    @Override
    public final void scrollToPosition(int i, boolean z) {
    }

    @Override
    public final void search(@NotNull String queryString) {
    }

    /**
     * Both drawer lock mode and setExpanded fall back to the interface's default implementations.
     */
    @Override
    public final void setDrawerLockMode(int i) {
        ZPlatformOnListUIHandler.DefaultImpls.setDrawerLockMode(this, i);
    }

    @Override
    public final void setExpanded(boolean z, boolean z2) {
        ZPlatformOnListUIHandler.DefaultImpls.setExpanded(this, z, z2);
    }

    @Override
    public final void showToast(@NotNull String toastMsg) {
    }

    @Override
    public final void triggerHapticFeedback(int i, int i2) {
    }

    /**
     * Updates the views of one row without changing the items list. The row index is found by
     * uniqueId, then each new view data entry is matched by key inside that row's container child.
     * When the matched view's tag is a NavigationEntry with a callback, that callback receives the
     * view data. An unknown row returns early, and a missing child or view skips that entry.
     */
    @Override
    public final void updateData(@NotNull ZPlatformContentPatternData oldData, @NotNull List newDataMap) {
        NavigationEntry navigationEntry;
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter == null) {
            return;
        }
        Iterator it = listItemAdapter.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((ZPlatformContentPatternData) it.next()).getUniqueId(), oldData.getUniqueId())) {
                break;
            } else {
                i++;
            }
        }
        Integer num = i == -1 ? null : Integer.valueOf(i);
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        Iterator it2 = newDataMap.iterator();
        while (it2.hasNext()) {
            ZPlatformViewData zPlatformViewData = (ZPlatformViewData) it2.next();
            View childAt = listItemAdapter.container.getChildAt(intValue);
            View view = childAt == null ? null : ClassicViewUtils.findViewByKey(childAt, zPlatformViewData.getKey());
            Object tag = view == null ? null : view.getTag();
            if (tag instanceof NavigationEntry) {
                navigationEntry = (NavigationEntry) tag;
            } else {
                navigationEntry = null;
            }
            if (navigationEntry != null) {
                Function1 onDataUpdate = navigationEntry.callback;
                if (onDataUpdate != null) {
                    onDataUpdate.invoke(zPlatformViewData);
                }
            }
        }
    }

    /**
     * Only listItem segments are handled. Keys are looked up across the whole ChipListView rather
     * than within one row, and updates go through each matched view's NavigationEntry callback.
     */
    @Override
    public final void updateSegmentItemUI(@NotNull ZPlatformUIProtoConstants.ZPSegmentType segmentType, @NotNull List viewDataMap) {
        if (segmentType != ZPlatformUIProtoConstants.ZPSegmentType.listItem) {
            return;
        }
        ChipListView chipListView = this.chipListView;
        for (ZPlatformViewData zPlatformViewData : (List<ZPlatformViewData>) viewDataMap) {
            View view = ClassicViewUtils.findViewByKey(chipListView, zPlatformViewData.getKey());
            Object tag = view == null ? null : view.getTag();
            NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
            if (navigationEntry != null) {
                Function1 onDataUpdate = navigationEntry.callback;
                if (onDataUpdate != null) {
                    onDataUpdate.invoke(zPlatformViewData);
                }
            }
        }
    }

    public ListUiHandler(ChipListView chipListView) {
        this.chipListView = chipListView;
    }

    /**
     * Inserts at the caller's index. ArrayList.addAll throws IndexOutOfBoundsException for an
     * index below 0 or above size, before addItems runs.
     */
    @Override
    public final void insertData(@NotNull ZPlatformContentPatternData data, int i) {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter != null) {
            final ArrayList list = CollectionsKt.arrayListOf(new ZPlatformContentPatternData[]{data});
            listItemAdapter.items.addAll(i, list);
            listItemAdapter.addItems(list, i);
        }
    }

    /**
     * Appends the list at the current size, which is also the position given to addItems. For
     * example, 2 existing items and 3 new ones occupy indices 2 to 4.
     */
    @Override
    public final void insertData(@NotNull ArrayList data) {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter != null) {
            int size = listItemAdapter.items.size();
            listItemAdapter.items.addAll(size, data);
            listItemAdapter.addItems(data, size);
        }
    }

    /**
     * Same as the append form, but at the caller's index, with the same bounds rule as
     * ArrayList.addAll.
     */
    @Override
    public final void insertData(@NotNull ArrayList data, int i) {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter != null) {
            listItemAdapter.items.addAll(i, data);
            listItemAdapter.addItems(data, i);
        }
    }

    /**
     * The single-item forms of updateSegmentItemUI, removeData and updateData wrap the value in a
     * one-element list and delegate.
     */
    @Override
    public final void updateSegmentItemUI(@NotNull ZPlatformUIProtoConstants.ZPSegmentType segmentType, @NotNull ZPlatformViewData data) {
        updateSegmentItemUI(segmentType, CollectionsKt.arrayListOf(new ZPlatformViewData[]{data}));
    }

    @Override
    public final void removeData(@NotNull ZPlatformContentPatternData data) {
        removeData(CollectionsKt.arrayListOf(new ZPlatformContentPatternData[]{data}));
    }

    @Override
    public final void updateData(@NotNull ZPlatformContentPatternData data, @NotNull ZPlatformViewData viewData) {
        updateData(data, CollectionsKt.arrayListOf(new ZPlatformViewData[]{viewData}));
    }

    /**
     * Replaces the entry at the given index, with ArrayList.set throwing for an out-of-range
     * index. The holder is found by the new data's uniqueId, so when no holder has that id, only
     * the list changes.
     */
    @Override
    public final void updateData(@NotNull ZPlatformContentPatternData data, int i) {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter != null) {
            listItemAdapter.items.set(i, data);
            ListItemHolder listItemHolder = listItemAdapter.holdersByKey.get(data.getUniqueId());
            if (listItemHolder != null) {
                ListItemAdapter.bindHolder(listItemHolder, data);
            }
        }
    }

    /**
     * Finds the item with the same uniqueId, replaces it in place and rebinds its holder if one is
     * registered under that id. Data whose id is not in the list is ignored.
     */
    @Override
    public final void updateData(@NotNull ZPlatformContentPatternData data) {
        ListItemAdapter listItemAdapter = this.chipListView.listAdapter;
        if (listItemAdapter == null) {
            return;
        }
        Iterator it = listItemAdapter.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((ZPlatformContentPatternData) it.next()).getUniqueId(), data.getUniqueId())) {
                break;
            } else {
                i++;
            }
        }
        Integer num = null;
        Integer valueOf = i == -1 ? null : Integer.valueOf(i);
        if (valueOf != null) {
            num = valueOf;
        }
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        listItemAdapter.items.set(intValue, data);
        ListItemHolder listItemHolder = listItemAdapter.holdersByKey.get(data.getUniqueId());
        if (listItemHolder != null) {
            ListItemAdapter.bindHolder(listItemHolder, data);
        }
    }
}
