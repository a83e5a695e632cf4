/*
 * The list UI handler the bridge drives. It turns insert, update, remove, clear, refresh and
 * search requests into edits of the view's adapter items, each followed by a full
 * notifyDataSetChanged. Refresh and search both reload through getZPlatformListData with an
 * AdapterListUpdater; search passes the query and refresh passes null. Every adapter edit is
 * skipped while the view has no adapter. Many other callbacks, such as permissions, focus, toasts
 * and segment rendering, do nothing here, and the state, vibrator and scope getters return null.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import androidx.lifecycle.LiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Vibrator;

import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge;
import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter.AutoSuggestionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AutoCompleteUIHandler implements ZPlatformOnListUIHandler {
    public final AutoCompleteInputView view;

    public AutoCompleteUIHandler(AutoCompleteInputView autoCompleteInputView) {
        this.view = autoCompleteInputView;
    }

    /**
     * Permission requests are ignored by this view.
     */
    @Override
    public final void checkPermissions(String[] strArr) {
    }

    @Override
    public final void clearData() {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            // The redraw is requested right away so the cleared list shows at once.
            autoSuggestionAdapter.items.clear();
            autoSuggestionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void enableLoadMore(boolean z) {
    }

    @Override
    public final Bundle getSavedInstanceState() {
        return null;
    }

    @Override
    public final Vibrator getVibrator(Integer num) {
        return null;
    }

    @Override
    public final CoroutineScope getViewModelScope() {
        return null;
    }

    @Override
    public final void insertData(ZPlatformContentPatternData zPlatformContentPatternData) {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            // The single item is wrapped in a list so that addAll at the current size appends it
            // after the last row.
            ArrayList arrayListOf = CollectionsKt.arrayListOf(new ZPlatformContentPatternData[]{zPlatformContentPatternData});
            autoSuggestionAdapter.items.addAll(autoSuggestionAdapter.items.size(), arrayListOf);
            autoSuggestionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void moveFocus(ZPFocusDirection zPFocusDirection) {
    }

    @Override
    public final void observeLiveData(LiveData observableState, Function1 resultCallback) {
    }

    @Override
    public final void refresh() {
        AutoCompleteInputView autoCompleteInputView = this.view;
        ZPlatformListDataBridge listDataBridge = autoCompleteInputView.getListDataBridge();
        if (listDataBridge != null) {
            // Null search text asks for the unfiltered list. EmptyStateHandler discards any UI
            // state reported back.
            listDataBridge.getZPlatformListData(new AdapterListUpdater(autoCompleteInputView), EmptyStateHandler.INSTANCE, null, false);
        }
    }

    @Override
    public final void removeData(ZPlatformContentPatternData zPlatformContentPatternData) {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            // Removal goes through the adapter's removeItems with a one-item list, so matching
            // follows that method's rules.
            autoSuggestionAdapter.removeItems(CollectionsKt.arrayListOf(new ZPlatformContentPatternData[]{zPlatformContentPatternData}));
        }
    }

    @Override
    public final void renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType) {
    }

    @Override
    public final void renderUIState(ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType, boolean z, String str) {
    }

    @Override
    public final void requestFocusItemUI(String str) {
    }

    @Override
    public final void requestPermissions(String[] strArr) {
    }

    @Override
    public final void scrollToPosition(int i, boolean z) {
    }

    @Override
    public final void search(String str) {
        AutoCompleteInputView autoCompleteInputView = this.view;
        ZPlatformListDataBridge listDataBridge = autoCompleteInputView.getListDataBridge();
        if (listDataBridge != null) {
            // The query str is passed as search text. Matching results replace the adapter items
            // through AdapterListUpdater.
            listDataBridge.getZPlatformListData(new AdapterListUpdater(autoCompleteInputView), EmptyStateHandler.INSTANCE, str, false);
        }
    }

    /**
     * Finds the first item with the same unique id and replaces it at that position. If nothing
     * matches, no change and no redraw happen. Example: ids [a, b, c] and an update with id b stop
     * the loop with i at 1, so item 1 is replaced.
     */
    @Override
    public final void updateData(ZPlatformContentPatternData zPlatformContentPatternData) {
        Object obj;
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            Iterator it = autoSuggestionAdapter.items.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ZPlatformContentPatternData) next).getUniqueId(), zPlatformContentPatternData.getUniqueId())) {
                        obj = next;
                        break;
                    }
                    // i counts the items passed over, so on a match it equals the matching index.
                    i++;
                } else {
                    obj = null;
                    break;
                }
            }
            ZPlatformContentPatternData zPlatformContentPatternData2 = (ZPlatformContentPatternData) obj;
            // A null match means the loop ran out of items; i then equals the list size and must
            // not be used.
            Integer valueOf = zPlatformContentPatternData2 != null ? Integer.valueOf(i) : null;
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                autoSuggestionAdapter.items.set(intValue, zPlatformContentPatternData);
                autoSuggestionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType, ZPlatformViewData zPlatformViewData) {
    }

    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType, List list) {
    }

    @Override
    public final void removeData(List list) {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            // The whole list is handed to the adapter's removeItems in one call.
            autoSuggestionAdapter.removeItems(list);
        }
    }

    @Override
    public final void insertData(ZPlatformContentPatternData zPlatformContentPatternData, int i) {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            ArrayList arrayListOf = CollectionsKt.arrayListOf(new ZPlatformContentPatternData[]{zPlatformContentPatternData});
            // i must lie between 0 and the item count; the List contract throws
            // IndexOutOfBoundsException for other values.
            autoSuggestionAdapter.items.addAll(i, arrayListOf);
            autoSuggestionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void insertData(ArrayList arrayList) {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            // Appends the whole batch after the current last item.
            autoSuggestionAdapter.items.addAll(autoSuggestionAdapter.items.size(), arrayList);
            autoSuggestionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void insertData(ArrayList arrayList, int i) {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            // Inserts the batch starting at i, shifting later rows down; i has the same 0 to size
            // range as the single insert.
            autoSuggestionAdapter.items.addAll(i, arrayList);
            autoSuggestionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void updateData(ZPlatformContentPatternData zPlatformContentPatternData, int i) {
        AutoSuggestionAdapter autoSuggestionAdapter = this.view.adapter;
        if (autoSuggestionAdapter != null) {
            // Replaces by position without checking ids; List.set throws if i is not an existing
            // index.
            autoSuggestionAdapter.items.set(i, zPlatformContentPatternData);
            autoSuggestionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This overload and the next ignore their arguments and leave the adapter as it is.
     */
    @Override
    public final void updateData(ZPlatformContentPatternData zPlatformContentPatternData, ZPlatformViewData zPlatformViewData) {
    }

    @Override
    public final void updateData(ZPlatformContentPatternData zPlatformContentPatternData, List list) {
    }

    @Override
    public final void setDrawerLockMode(int i) {
        // Delegates to the interface's default implementation.
        ZPlatformOnListUIHandler.DefaultImpls.setDrawerLockMode(this, i);
    }

    @Override
    public final void setExpanded(boolean z, boolean z2) {
        ZPlatformOnListUIHandler.DefaultImpls.setExpanded(this, z, z2);
    }

    /**
     * Toasts and haptic feedback are ignored by this view.
     */
    @Override
    public final void showToast(String str) {
    }

    @Override
    public final void triggerHapticFeedback(int i, int i2) {
    }
}
