/*
 * Implements the list UI handler for ListViewModel by turning each request into either an emission
 * on one of the view model's event channels or a postValue on its LiveData. Single-item overloads
 * wrap the item in a one-element list, so consumers of insertEvents, removeEvents and
 * dataUpdateEvents see one shape whichever overload was called. Inserts and updates that take no
 * position send null as the Pair's second value in place of a position. The handler keeps no state
 * of its own beyond the view model reference.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.os.Vibrator;

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

public final class ListUiHandler implements ZPlatformOnListUIHandler {

    public final ListViewModel viewModel;

    public ListUiHandler(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void insertData(ZPlatformContentPatternData data, int position) {
        // Example: insertData(item, 3) emits Pair([item], 3), the same event that insertData(list,
        // 3) produces for a one-element list.
        this.viewModel.insertEvents.emit(new Pair(CollectionsKt.listOf(new ZPlatformContentPatternData[]{data}), position));
    }

    @Override
    public void updateData(ZPlatformContentPatternData zpItem, int updatePosition) {
        this.viewModel.updateEvents.emit(new Pair(zpItem, updatePosition));
    }

    @Override
    public void updateData(ZPlatformContentPatternData oldData, ZPlatformViewData newData) {
        // Wrapping the new view data in a list makes this call and updateData(item, frameKeys)
        // both emit a Pair(item, list) on dataUpdateEvents.
        this.viewModel.dataUpdateEvents.emit(new Pair(oldData, CollectionsKt.listOf(new ZPlatformViewData[]{newData})));
    }

    @Override
    public void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segmentId, ZPlatformViewData zpItem) {
        this.viewModel.updateSegmentItems(segmentId, CollectionsKt.listOf(new ZPlatformViewData[]{zpItem}));
    }

    @Override
    public void removeData(ZPlatformContentPatternData data) {
        this.viewModel.removeEvents.emit(CollectionsKt.listOf(new ZPlatformContentPatternData[]{data}));
    }

    @Override
    public void insertData(ArrayList arrayList, int position) {
        this.viewModel.insertEvents.emit(new Pair(arrayList, position));
    }

    @Override
    public void insertData(ArrayList arrayList) {
        // A null second value marks an insert with no target position, unlike the overloads that
        // take one.
        this.viewModel.insertEvents.emit(new Pair(arrayList, null));
    }

    @Override
    public void scrollToPosition(int position, boolean isSmoothScroll) {
        this.viewModel.scrollEvents.emit(new Pair(Integer.valueOf(position), Boolean.valueOf(isSmoothScroll)));
    }

    @Override
    public void insertData(ZPlatformContentPatternData data) {
        this.viewModel.insertEvents.emit(new Pair(CollectionsKt.listOf(new ZPlatformContentPatternData[]{data}), null));
    }

    @Override
    public void updateData(ZPlatformContentPatternData zpItem) {
        this.viewModel.updateEvents.emit(new Pair(zpItem, null));
    }

    @Override
    public void removeData(List items) {
        this.viewModel.removeEvents.emit(items);
    }

    @Override
    public void renderUIState(ZPlatformUIProtoConstants.ZPUIStateType uiStateType, boolean isLoadMore, String title) {
        // postValue may be called from any thread; if several states are posted before the main
        // thread runs, observers see only the last one, unlike the channel emissions above.
        this.viewModel.uiStateEvent.postValue(new Triple(uiStateType, isLoadMore, title));
    }

    @Override
    public void updateData(ZPlatformContentPatternData zpItem, List frameKeys) {
        this.viewModel.dataUpdateEvents.emit(new Pair(zpItem, frameKeys));
    }

    @Override
    public void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segmentId, List zpItems) {
        this.viewModel.updateSegmentItems(segmentId, zpItems);
    }

    @Override
    public void search(String query) {
        // refresh posts an empty query to this same refreshEvent, so observers handle search and
        // refresh through one path.
        this.viewModel.refreshEvent.postValue(query);
    }

    @Override
    public void clearData() {
        // Posts true to loadingState and removes nothing here; any clearing is left to whatever
        // observes that state.
        this.viewModel.loadingState.postValue(Boolean.TRUE);
    }

    @Override
    public void renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType segmentId) {
        this.viewModel.showSegment(segmentId);
    }

    @Override
    public void enableLoadMore(boolean enable) {
        this.viewModel.loadMoreState.postValue(enable);
    }

    @Override
    public void moveFocus(ZPFocusDirection focusDirection) {
        this.viewModel.focusDirectionEvent.postValue(focusDirection);
    }

    @Override
    public Vibrator getVibrator(Integer effect) {
        // Returns null when no vibrator provider has been set on the view model; otherwise the
        // provider chooses the vibrator for the given effect.
        Function1 vibratorProvider = this.viewModel.vibratorProvider;
        if (vibratorProvider != null) {
            return (Vibrator) vibratorProvider.invoke(effect);
        }
        return null;
    }

    @Override
    public void setDrawerLockMode(int lockMode) {
        this.viewModel.drawerLockMode.postValue(lockMode);
    }

    @Override
    public void checkPermissions(String[] permission) {
        this.viewModel.permissionCheck.postValue(permission);
    }

    @Override
    public void requestPermissions(String[] permissions) {
        this.viewModel.permissionRequest.postValue(permissions);
    }

    @Override
    public Bundle getSavedInstanceState() {
       return this.viewModel.savedInstanceState;
    }

    @Override
    public void showToast(String message) {
        this.viewModel.toastMessage.postValue(message);
    }

    @Override
    public void refresh() {
        this.viewModel.refreshEvent.postValue("");
    }

    @Override
    public void triggerHapticFeedback(int hapticType, int hapticFeedback) {
        this.viewModel.hapticFeedbackEvent.postValue(new Pair(hapticType, hapticFeedback));
    }

    @Override
    public void observeLiveData(LiveData observableState, Function1 callback) {
        // This only queues the pair; attaching the observer is up to whoever consumes
        // liveDataObservers.
        this.viewModel.liveDataObservers.emit(new Pair(observableState, callback));
    }

    @Override
    public void setExpanded(boolean expanded, boolean animate) {
        this.viewModel.expandedState.emit(new Pair(expanded, animate));
    }

    @Override
    public void requestFocusItemUI(String memberName) {
        this.viewModel.focusItemUiId.emit(memberName);
    }

    @Override
    public kotlinx.coroutines.CoroutineScope getViewModelScope() {
        // Coroutines launched in this scope are cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(this.viewModel);
    }
}
