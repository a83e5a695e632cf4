/*
 * Connects a bottom-sheet binder to a BottomSheetViewModel. Every callback writes into one of the
 * view model's observable fields, and reads such as the coroutine scope, saved state and vibrator
 * come back from it. Single items are wrapped in one-element lists before emitting, so observers
 * receive list payloads whichever overload was called. An optional position travels as the second
 * element of a Pair and is null when absent.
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
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventStream;
import kotlin.Triple;

/**
 * Bottom-sheet UI handler that turns each binder call into a MutableLiveData update or a stream emission
 * on the view model.
 */
public final class BottomSheetHandler implements ZPlatformOnBottomSheetUIHandler {
    public final BottomSheetViewModel viewModel;

    public BottomSheetHandler(BottomSheetViewModel bottomSheetViewModel) {
        this.viewModel = bottomSheetViewModel;
    }

    @Override
    public final void showToast(String msg) {
        this.viewModel.toastMessage.setValue(msg);
    }

    @Override
    public final void setExpanded(boolean isExpanded) {
        // The second element is always TRUE; only the first varies with the request.
        this.viewModel.expandedState.emit(new Pair(Boolean.valueOf(isExpanded), Boolean.TRUE));
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope getViewModelScope() {
        // The scope belongs to the view model, so coroutines launched through it are cancelled
        // when the view model is cleared.
        return ViewModelKt.getViewModelScope(this.viewModel);
    }

    @Override
    public final void updateData(ZPlatformContentPatternData patternData, int index) {
        this.viewModel.listItemUpdates.emit(new Pair(patternData, Integer.valueOf(index)));
    }

    @Override
    public final void requestPermissions(String[] permissions) {
        this.viewModel.permissionRequest.setValue(permissions);
    }

    @Override
    public final void checkPermissions(String[] permissions) {
        this.viewModel.permissionCheck.setValue(permissions);
    }

    @Override
    public final Vibrator getVibrator(Integer i) {
        // Returns null while no vibratorProvider is set. Otherwise the provider's result is cast
        // to Vibrator, so a provider returning another type fails with ClassCastException.
        Function1 resultCallback = this.viewModel.vibratorProvider;
        if (resultCallback != null) {
            return (Vibrator) resultCallback.invoke(i);
        }
        return null;
    }

    @Override
    public final void insertData(ArrayList dataList) {
        // With no index the Pair's second element is null; the indexed overloads box the index
        // into that slot instead.
        this.viewModel.listVisibilityUpdates.emit(new Pair(dataList, null));
    }

    @Override
    public final void updateData(ZPlatformContentPatternData patternData, ZPlatformViewData field) {
        this.viewModel.scrollRequests.emit(new Pair(patternData, CollectionsKt.listOf(new ZPlatformViewData[]{field})));
    }

    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segment, ZPlatformViewData field) {
        // Wrapping the single field in a one-element list lets both updateSegmentItemUI overloads
        // share the routing in updateSegmentItems.
        this.viewModel.updateSegmentItems(segment, CollectionsKt.listOf(new ZPlatformViewData[]{field}));
    }

    @Override
    public final void setDrawerLockMode(int lockMode) {
        this.viewModel.drawerLockMode.setValue(Integer.valueOf(lockMode));
    }

    @Override
    public final void updateData(ZPlatformContentPatternData patternData, List fieldList) {
        this.viewModel.scrollRequests.emit(new Pair(patternData, fieldList));
    }

    @Override
    public final void observeLiveData(LiveData liveData, Function1 onObserve) {
        EventStream eventStream = this.viewModel.liveDataObservers;
        // Kotlin intrinsic that throws ClassCastException if onObserve is a Kotlin function of
        // another arity. The check runs before the callback is packed with the LiveData and
        // emitted.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(onObserve, 1);
        eventStream.emit(new Pair(liveData, onObserve));
    }

    @Override
    public final void removeData(List dataList) {
        this.viewModel.focusRequests.emit(dataList);
    }

    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType segment, List fields) {
        this.viewModel.updateSegmentItems(segment, fields);
    }

    @Override
    public final void renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType segment) {
        this.viewModel.showSegment(segment);
    }

    @Override
    public final void insertData(ArrayList dataList, int index) {
        this.viewModel.listVisibilityUpdates.emit(new Pair(dataList, Integer.valueOf(index)));
    }

    @Override
    public final void moveFocus(ZPFocusDirection direction) {
        this.viewModel.focusDirectionEvent.setValue(direction);
    }

    @Override
    public final Bundle getSavedInstanceState() {
        // Returns whatever Bundle the view model holds at call time, which is null until one is
        // assigned.
        return this.viewModel.savedInstanceState;
    }

    @Override
    public final void removeData(ZPlatformContentPatternData patternData) {
        this.viewModel.focusRequests.emit(CollectionsKt.listOf(new ZPlatformContentPatternData[]{patternData}));
    }

    @Override
    public final void triggerHapticFeedback(int type, int intensity) {
        // Type comes first and intensity second in the Pair, matching the order observers unpack.
        this.viewModel.hapticFeedbackEvent.setValue(new Pair(Integer.valueOf(type), Integer.valueOf(intensity)));
    }

    @Override
    public final void insertData(ZPlatformContentPatternData patternData) {
        this.viewModel.listVisibilityUpdates.emit(new Pair(CollectionsKt.listOf(new ZPlatformContentPatternData[]{patternData}), null));
    }

    @Override
    public final void insertData(ZPlatformContentPatternData patternData, int index) {
        this.viewModel.listVisibilityUpdates.emit(new Pair(CollectionsKt.listOf(new ZPlatformContentPatternData[]{patternData}), Integer.valueOf(index)));
    }

    @Override
    public final void updateData(ZPlatformContentPatternData patternData) {
        this.viewModel.listItemUpdates.emit(new Pair(patternData, null));
    }

    @Override
    public final void scrollToPosition(int index, boolean smoothScroll) {
        this.viewModel.stateUpdates.emit(new Pair(Integer.valueOf(index), Boolean.valueOf(smoothScroll)));
    }

    @Override
    public final void enableLoadMore(boolean enable) {
        this.viewModel.permissionResults.setValue(Boolean.valueOf(enable));
    }

    @Override
    public final void renderUIState(ZPlatformUIProtoConstants.ZPUIStateType stateType, boolean isLoadMore, String errorMsg) {
        // The three values travel together in one Triple, so an observer always sees a state type
        // with its matching load-more flag and message.
        this.viewModel.uiStateEvent.setValue(new Triple(stateType, Boolean.valueOf(isLoadMore), errorMsg));
    }

    @Override
    public final void refresh() {
        // setValue notifies observers on every call even when the value is unchanged, so each
        // refresh reaches them. It must run on the main thread.
        this.viewModel.refreshEvent.setValue("");
    }

    @Override
    public final void updateListItemUI(String id, ZPlatformViewData field) {
        this.viewModel.headerUpdates.emit(new Pair(id, field));
    }

    @Override
    public final void clearData() {
        this.viewModel.permissionRequests.setValue(true);
    }

    @Override
    public final void requestFocusItemUI(String id) {
        // A one-shot stream, so each focus request is delivered once rather than replayed to later
        // observers.
        this.viewModel.focusItemUiId.emit(id);
    }
}
