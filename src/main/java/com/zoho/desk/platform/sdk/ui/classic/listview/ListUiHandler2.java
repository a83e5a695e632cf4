/*
 * Turns a list bridge's requests into calls on the ClassicAdapter and RecyclerView held by a
 * ListContainerView. Row edits go through adapter() and are dropped while it is null. Entry
 * indexes passed here are shifted past any header row by the adapter itself. Searches and state
 * changes report back through UiStateConsumer, whose isLoadMore flag decides whether a state shows
 * as the loader row or as the whole list's state.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ClassicAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * What a list item's bridge may do to its list: insert, update, remove and clear rows, scroll,
 * load more, reload and show states. Screen-wide requests (segments, permissions, drawer) belong
 * to the screen's own handler and do nothing here.
 */
public final class ListUiHandler2 implements ZPlatformOnListUIHandler {
    public final ListContainerView listView;
    public final ClassicComponentState host;

    public ListUiHandler2(ListContainerView listView, ClassicComponentState host) {
        this.listView = listView;
        this.host = host;
    }

    /**
     * Read from the list view on every call instead of being kept, so each request reaches
     * whatever adapter the view holds now; it may be null, and every caller checks for that.
     */
    private ClassicAdapter adapter() {
        return listView.adapter;
    }

    @Override
    public void insertData(ZPlatformContentPatternData data) {
        // A single entry is wrapped in a one-element list, and -1 is passed, which
        // ClassicAdapter.insertItems treats as the end of the entries.
        insertData(new ArrayList<>(Collections.singletonList(data)), -1);
    }

    @Override
    public void insertData(ZPlatformContentPatternData data, int position) {
        insertData(new ArrayList<>(Collections.singletonList(data)), position);
    }

    @Override
    public void insertData(ArrayList<ZPlatformContentPatternData> items) {
        insertData(items, -1);
    }

    @Override
    public void insertData(ArrayList<ZPlatformContentPatternData> items, int position) {
        // Position is an entry index, and insertItems appends when it is below zero or past the
        // end. Example: three entries under a header with position -1 gives index 3, so adapter
        // position 4 is inserted; position 7 also gives index 3.
        if (adapter() != null) {
            adapter().insertItems(items, position);
            listView.updateUiState(null);
        }
    }

    @Override
    public void updateData(ZPlatformContentPatternData data) {
        if (adapter() != null) {
            // The entry is matched by unique id, and when no shown entry has that id nothing
            // changes.
            adapter().replaceItems(Collections.singletonList(data));
        }
    }

    @Override
    public void updateData(ZPlatformContentPatternData data, int position) {
        if (adapter() != null) {
            // This is an entry index, not an adapter position: updateItem adds the header offset
            // and ignores an index outside the entries.
            adapter().updateItem(position, data);
        }
    }

    @Override
    public void updateData(ZPlatformContentPatternData data, ZPlatformViewData item) {
        // The view data is not used: the whole row of the entry with the same unique id is
        // redrawn, as with the frame keys below.
        updateData(data);
    }

    @Override
    public void updateData(ZPlatformContentPatternData data, List<String> frameKeys) {
        updateData(data);
    }

    @Override
    public void removeData(ZPlatformContentPatternData data) {
        removeData(Collections.singletonList(data));
    }

    @Override
    public void removeData(List<? extends ZPlatformContentPatternData> items) {
        if (adapter() != null) {
            // Each given entry removes the first shown entry with its unique id, and ids that are
            // not shown are skipped.
            adapter().removeItems(items);
        }
    }

    @Override
    public void clearData() {
        if (adapter() != null) {
            // setItems(null) empties the entries, clears the loader flag and redraws everything; a
            // header row stays.
            adapter().setItems(null);
        }
    }

    @Override
    public void scrollToPosition(int position, boolean isSmoothScroll) {
        // Without a RecyclerView the request is dropped. The position goes straight to the
        // RecyclerView as an adapter position, so unlike the row edits it counts the header row.
        if (listView.recyclerView == null) {
            return;
        }
        if (isSmoothScroll) {
            listView.recyclerView.smoothScrollToPosition(position);
        } else {
            listView.recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void enableLoadMore(boolean enable) {
        if (adapter() != null) {
            // With hasMore false, onBindViewHolder no longer asks for the next page, and a loader
            // row already shown is taken away. Turning it on shows nothing at once: the next bind
            // near the end asks.
            adapter().hasMore = enable;
            if (!enable) {
                adapter().setLoadingMore(false);
            }
        }
    }

    @Override
    public void search(String query) {
        if (listView.getListDataBridge() != null) {
            listView.getListDataBridge().getZPlatformListData(new ListDataConsumer(false, listView),
                    new UiStateConsumer(false, listView), query, false);
        }
    }

    @Override
    public void refresh() {
        ListContainerView.loadData$default(listView, null, false, 3);
    }

    @Override
    public void renderUIState(ZPlatformUIProtoConstants.ZPUIStateType uiStateType, boolean isLoadMore, String title) {
        if (isLoadMore) {
            if (adapter() != null) {
                // Only the load state shows the loader row, and any other state type removes it;
                // setLoadingMore does nothing when the row is already in that state.
                adapter().setLoadingMore(uiStateType == ZPlatformUIProtoConstants.ZPUIStateType.load);
            }
        } else {
            listView.updateUiState(uiStateType);
        }
    }

    @Override
    public void renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType segmentType) {
    }

    @Override
    public void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segmentType, ZPlatformViewData item) {
    }

    @Override
    public void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segmentType, List<? extends ZPlatformViewData> items) {
    }

    @Override
    public void requestFocusItemUI(String key) {
    }

    @Override
    public void moveFocus(ZPFocusDirection focusDirection) {
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(listView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Vibrator getVibrator(Integer effect) {
        return null;
    }

    @Override
    public void triggerHapticFeedback(int hapticType, int hapticFeedback) {
        listView.performHapticFeedback(hapticFeedback);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return host == null ? null : host.stateBundle;
    }

    @Override
    public CoroutineScope getViewModelScope() {
        return CoroutineScopeKt.MainScope();
    }

    @Override
    public void checkPermissions(String[] permissions) {
    }

    @Override
    public void requestPermissions(String[] permissions) {
    }

    @Override
    public void observeLiveData(LiveData<?> observableState, Function1<Object, kotlin.Unit> callback) {
    }
}
