/*
 * Implements ZPScreenHandler over ScreenViewModel2. The getters return that view model's fields or
 * scope, and the request methods null-check their arguments before launching an emitter coroutine
 * in its viewModelScope that carries them. The launched coroutine, not the caller, absorbs any
 * suspension of an emission. Coroutines launched after the view model is cleared are cancelled
 * before running.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.os.Vibrator;

import com.zoho.desk.platform.binder.core.data.ZPFocusDirection;
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.binder.core.ZPUIState;

import kotlinx.coroutines.CoroutineScope;

public final class SecondaryScreenHandlerImpl implements ZPScreenHandler {
    public final ScreenViewModel2 viewModel;

    public SecondaryScreenHandlerImpl(ScreenViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public void checkPermissions(String[] permissions, Function1 callback) { 
        permissions.getClass();
        callback.getClass();
    }

    /**
     * Returns the view model's restoredState Bundle itself, not a copy, and it is null until
     * assigned.
     */
    public Bundle getArguments() {
        return viewModel.restoredState;
    }

    /**
     * Returns the view model's savedState Bundle itself, not a copy, and it is null until
     * assigned.
     */
    public Bundle getSavedInstanceState() {
        return viewModel.savedState;
    }

    /**
     * Returns null when initializeCallback is unset. Otherwise that function's result for the
     * given Integer is cast to Vibrator, which throws ClassCastException if it is another type.
     */
    public Vibrator getVibrator(Integer integer) {
        Function1 resultCallback = viewModel.initializeCallback;
        if (resultCallback != null) {
            return (Vibrator) resultCallback.invoke(integer);
        }
        return null;
    }

    /**
     * Returns the scope that the request methods launch into, so work started on it is cancelled
     * together with them when the view model is cleared.
     */
    public CoroutineScope getViewModelScope() {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public void moveFocus(ZPFocusDirection focusDirection) { 
        focusDirection.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusDirectionEmitter(viewModel, focusDirection));
    }

    public void passOn() {

    }

    /**
     * This overload carries one segment type. The no-argument refresh launches a different
     * emitter.
     */
    public void refresh(ZPScreenSegmentType segmentType) { 
        segmentType.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SegmentTypeEmitter(viewModel, segmentType));
    }

    public void requestPermissions(String[] permissions, Function1 callback) { 
        permissions.getClass();
        callback.getClass();
    }

    /**
     * Both the key and the bundle must be non-null before the emitter is launched.
     */
    public void setResult(String key, Bundle bundle) { 
        key.getClass();
        bundle.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NamedBundleEmitter(viewModel, key, bundle));
    }

    public void setUIState(ZPUIState state) {
        state.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiStateEventEmitter(viewModel, state));
    }

    public void showToast(String message) {
        message.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStringValue(viewModel, message));
    }

    public void subscribeForResult(String key) { 
        key.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitMessageEvent(viewModel, key));
    }

    /**
     * Both ints are forwarded unchecked, with no range test on the feedback type or the duration.
     */
    public void triggerHapticFeedback(int feedbackType, int duration) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitIntegerPair(viewModel, feedbackType, duration));
    }

    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnitEmitter(viewModel));
    }
}
