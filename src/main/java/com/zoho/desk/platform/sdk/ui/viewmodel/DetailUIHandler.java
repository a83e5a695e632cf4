/*
 * Turns each UI request from a detail binder into a value on the DetailViewModel it was built
 * with, so a screen observing that view model can act on it. Most methods only box their arguments
 * into a list, Pair or Triple and post or set them on one of the view model's fields.
 * getSavedInstanceState, getVibrator and getViewModelScope instead return values taken from the
 * view model. Segment rendering and segment item updates call the view model's showSegment and
 * updateSegmentItems rather than a stream.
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
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

public final class DetailUIHandler implements ZPlatformOnDetailUIHandler {
    /**
     * Every request is routed to this view model, so the handler holds no state of its own.
     */
    public final DetailViewModel viewModel;
    public DetailUIHandler(DetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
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
        // is cast to Vibrator, so the provider must return a Vibrator or null.
        Function1 resultCallback = this.viewModel.vibratorProvider;
        if (resultCallback != null) {
            return (Vibrator) resultCallback.invoke(num);
        }
        return null;
    }
    
    @Override
    public final kotlinx.coroutines.CoroutineScope getViewModelScope() {
        // The androidx scope is cancelled when the view model is cleared, which ends any
        // coroutines the binder launched in it.
        return ViewModelKt.getViewModelScope(this.viewModel);
    }
    
    @Override
    public final void getViewOffsetTop(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType, ZPlatformViewData zPlatformViewData, Function1 resultCallback) {
        // Computes nothing itself: the segment, view data and callback go out together as a
        // Triple. The caller gets an offset only if whoever consumes itemUpdates invokes that
        // callback.
        this.viewModel.itemUpdates.post(new Triple(zPSegmentType, zPlatformViewData, resultCallback));
    }
    
    @Override
    public final void moveFocus(ZPFocusDirection zPFocusDirection) {
        this.viewModel.focusDirectionEvent.setValue(zPFocusDirection);
    }
    
    @Override
    public final void observeLiveData(LiveData observableState, Function1 resultCallback) {
        // The handler does no observing itself; the LiveData and its callback are posted as a Pair
        // for the consumer of liveDataObservers.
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
    public final void requestPermissions(String[] strArr) {
        this.viewModel.permissionRequest.setValue(strArr);
    }
    
    @Override
    public final void scrollTo(int i, int i2, boolean z, String str) {
        // The two ints and the flag are nested in a Triple inside a Pair with the string. For
        // example, scrollTo(3, 0, true, "x") posts Pair(Triple(3, 0, true), "x").
        this.viewModel.scrollEvents.post(new Pair(new Triple(Integer.valueOf(i), Integer.valueOf(i2), Boolean.valueOf(z)), str));
    }
    
    @Override
    public final void setDrawerLockMode(int i) {
        this.viewModel.drawerLockMode.setValue(Integer.valueOf(i));
    }
    
    @Override
    public final void setExpanded(boolean z, boolean z2) {
        // Both flags are boxed into the Pair in call order.
        this.viewModel.expandedState.post(new Pair(Boolean.valueOf(z), Boolean.valueOf(z2)));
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
    public final void updateHeaderItemUI(ZPlatformViewData zPlatformViewData) {
        // Wraps the single item in a one-element list, so headerUpdates carries lists whichever
        // overload is called.
        this.viewModel.headerUpdates.post(CollectionsKt.listOf(new ZPlatformViewData[]{zPlatformViewData}));
    }
    
    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType, ZPlatformViewData zPlatformViewData) {
        // Wrapped in a one-element list, so both overloads reach updateSegmentItems with a list.
        this.viewModel.updateSegmentItems(zPSegmentType, CollectionsKt.listOf(new ZPlatformViewData[]{zPlatformViewData}));
    }
    
    @Override
    public final void updateHeaderItemUI(ArrayList arrayList) {
        // Posts the caller's list as given.
        this.viewModel.headerUpdates.post(arrayList);
    }
    
    @Override
    public final void updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType zPSegmentType, List list) {
        this.viewModel.updateSegmentItems(zPSegmentType, list);
    }
}
