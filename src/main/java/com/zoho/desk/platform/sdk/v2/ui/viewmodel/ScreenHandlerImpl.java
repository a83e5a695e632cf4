package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.os.Vibrator;

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler;
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType;
import com.zoho.desk.platform.binder.core.util.ZPUIState;

import unnamed.mc1;

/**
 * Screen handler for ScreenViewModel; every request is null-checked on the calling thread and then
 * handed to a coroutine in the view model's scope, so calls return before the event is emitted.
 */
public final class ScreenHandlerImpl implements ZPScreenHandler {
    public final ScreenViewModel viewModel;

    public ScreenHandlerImpl(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both arguments are required; the result reaches the callback only after the launched emitter
     * runs.
     */
    public void checkPermissions(String[] permissions, Function1 callback) { 
        permissions.getClass();
        callback.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitStringArray(viewModel, permissions, callback, null), 3);
    }

    public Bundle getArguments() {
        return viewModel.arguments;
    }

    public Bundle getSavedInstanceState() {
        return viewModel.savedInstanceState;
    }

    /**
     * Returns null when no vibratorProvider has been set; otherwise the provider's result is cast
     * to Vibrator, so a provider returning another type throws here.
     */
    public Vibrator getVibrator(Integer integer) {
        Function1 vibratorProvider = viewModel.vibratorProvider;
        if (vibratorProvider != null) {
            return (Vibrator) vibratorProvider.invoke(integer);
        }
        return null;
    }

    public mc1 getViewModelScope() {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public void moveFocus(ZPFocusDirection focusDirection) { 
        focusDirection.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitFocusDirection(viewModel, focusDirection, null), 3);
    }

    /**
     * Emits a signal with no payload.
     */
    public void passOn() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitUnitSignal2(viewModel, null), 3);
    }

    public void refresh(ZPScreenSegmentType segmentType) { 
        segmentType.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitSegmentType(viewModel, segmentType, null), 3);
    }

    public void requestPermissions(String[] permissions, Function1 callback) { 
        permissions.getClass();
        callback.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitValueList(viewModel, permissions, callback, null), 3);
    }

    /**
     * Key and bundle must both be non-null; unlike onResultData in the view model, a null bundle
     * is rejected here.
     */
    public void setResult(String key, Bundle bundle) { 
        key.getClass();
        bundle.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BundleEmitter(viewModel, key, bundle, null), 3);
    }

    public void setUIState(ZPUIState state) {
        state.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UiStateEmitter(viewModel, state, null), 3);
    }

    public void showToast(String message) {
        message.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TextEmitter(viewModel, message, null), 3);
    }

    public void subscribeForResult(String key) { 
        key.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MessageEmitter(viewModel, key, null), 3);
    }

    /**
     * No range checks are made; the two ints are passed through unchanged.
     */
    public void triggerHapticFeedback(int feedbackType, int duration) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new IntPairEmitter(viewModel, feedbackType, duration, null), 3);
    }

    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitRefreshSignal2(viewModel, null), 3);
    }
}
