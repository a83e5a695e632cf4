/*
 * Turns each UI request from an edit list binder into a value on the EditListViewModel it was
 * built with, for the list screen observing that view model. Most methods box their arguments into
 * a Pair or Triple and post or set them. List changes flow through insertEvents, updateEvents,
 * dataUpdateEvents, scrollEvents and removeEvents. getSavedInstanceState, getVibrator and
 * getViewModelScope return values taken from the view model. Segment work calls the view model's
 * showSegment and updateSegmentItems.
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
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.List;

import kotlin.Triple;

public final class EditListUIHandler implements ZPlatformOnEditListUIHandler {
    /**
     * All requests are routed to this view model; the handler keeps no state of its own.
     */
    public final EditListViewModel viewModel;
    public EditListUIHandler(EditListViewModel editListViewModel) {
        this.viewModel = editListViewModel;
    }

    @Override
    public final void checkPermissions(String[] strArr) {
        this.viewModel.permissionCheck.setValue(strArr);
    }
    
    @Override
    public final Bundle getSavedInstanceState() {
        return this.viewModel.savedInstanceState;
    }
    
    @Override
    public final Vibrator getVibrator(Integer num) {
        // With no vibrator provider set the result is null. Otherwise the provider's return value
        // is cast to Vibrator, so it must be a Vibrator or null.
        Function1 resultCallback = this.viewModel.vibratorProvider;
        if (resultCallback != null) {
            return (Vibrator) resultCallback.invoke(num);
        }
        return null;
    }
    
    @Override
    public final kotlinx.coroutines.CoroutineScope getViewModelScope() {
        // The androidx scope is cancelled when the view model is cleared, ending coroutines the
        // binder launched in it.
        return ViewModelKt.getViewModelScope(this.viewModel);
    }
    
    @Override
    public final void moveFocus(ZPFocusDirection zPFocusDirection) {
        this.viewModel.focusDirectionEvent.setValue(zPFocusDirection);
    }
    
    @Override
    public final void observeLiveData(LiveData observableState, Function1 resultCallback) {
        // The handler does no observing itself; the consumer of liveDataObservers receives the
        // LiveData and its callback as a Pair.
        this.viewModel.liveDataObservers.post(new Pair(observableState, resultCallback));
    }
    
    @Override
    public final void refresh() {
        this.viewModel.refreshEvent.setValue("");
    }
    
    @Override
    public final void renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType) {
        this.viewModel.showSegment(zPSegmentType);
    }
    
    @Override
    public final void renderUIState(ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType, boolean z, String str) {
        // The flag is boxed, and consumers read the state type, flag and message in that order.
        this.viewModel.uiStateEvent.setValue(new Triple(zPUIStateType, z, str));
    }
    
    @Override
    public final void requestFocusItemUI(String str) {
        this.viewModel.focusItemUiId.post(str);
    }
    
    @Override
    public final void requestFocusListItemUI(String str, String str2) {
        // Both strings go onto scrollEvents as a Pair in call order, so focus on a list item is
        // requested through the scroll stream.
        this.viewModel.scrollEvents.post(new Pair(str, str2));
    }
    
    @Override
    public final void requestPermissions(String[] strArr) {
        this.viewModel.permissionRequest.setValue(strArr);
    }
    
    @Override
    public final void scrollToPosition(int i, boolean z) {
        // Posts Pair(Integer, Boolean) on removeEvents; for example, scrollToPosition(5, true)
        // posts Pair(5, true).
        this.viewModel.removeEvents.post(new Pair(Integer.valueOf(i), Boolean.valueOf(z)));
    }
    
    @Override
    public final void setDrawerLockMode(int i) {
        this.viewModel.drawerLockMode.setValue(Integer.valueOf(i));
    }
    
    @Override
    public final void showToast(String str) {
        this.viewModel.toastMessage.setValue(str);
    }
    
    @Override
    public final void triggerHapticFeedback(int i, int i2) {
        // Both ints are boxed into the Pair in call order.
        this.viewModel.hapticFeedbackEvent.setValue(new Pair(Integer.valueOf(i), Integer.valueOf(i2)));
    }
    
    @Override
    public final void updateData(ZPlatformContentPatternData zPlatformContentPatternData) {
        // The second slot of the Pair is always null here, so consumers of insertEvents must
        // accept a null partner.
        this.viewModel.insertEvents.post(new Pair(zPlatformContentPatternData, null));
    }
    
    @Override
    public final void updateListItemUI(String str, ZPlatformViewData zPlatformViewData) {
        // Pairs the item key with its new view data in call order.
        this.viewModel.dataUpdateEvents.post(new Pair(str, zPlatformViewData));
    }
    
    @Override
    public final void updateListItemVisibility(ZPlatformContentPatternData zPlatformContentPatternData, boolean z) {
        // Wraps the single item in a one-element list, so updateEvents always carries Pair(List,
        // Boolean) whichever overload is called.
        this.viewModel.updateEvents.post(new Pair(CollectionsKt.listOf(new ZPlatformContentPatternData[]{zPlatformContentPatternData}), Boolean.valueOf(z)));
    }
    
    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType, ZPlatformViewData zPlatformViewData) {
        // Wrapped in a one-element list, so both overloads reach updateSegmentItems with a list.
        this.viewModel.updateSegmentItems(zPSegmentType, CollectionsKt.listOf(new ZPlatformViewData[]{zPlatformViewData}));
    }
    
    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType, List list) {
        this.viewModel.updateSegmentItems(zPSegmentType, list);
    }
    
    @Override
    public final void updateListItemVisibility(List list, boolean z) {
        // Posts the caller's list as given, alongside the boxed flag.
        this.viewModel.updateEvents.post(new Pair(list, Boolean.valueOf(z)));
    }
}
