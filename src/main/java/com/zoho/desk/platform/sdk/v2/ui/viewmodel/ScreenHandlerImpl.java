/*
 * Implements ZPScreenHandler for ScreenViewModel. The getters read the view model's fields or
 * scope directly. The request methods null-check their arguments and then launch a coroutine in
 * viewModelScope that carries those arguments to an emitter object. The launched coroutine, not
 * the caller, absorbs any suspension of the emission. Coroutines launched after the view model is
 * cleared are cancelled before running.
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

public final class ScreenHandlerImpl implements ZPScreenHandler {
    public final ScreenViewModel viewModel;

    public ScreenHandlerImpl(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both the array and the callback must be non-null. They are passed to the emitter by
     * reference, not copied.
     */
    public void checkPermissions(String[] permissions, Function1 callback) { 
        permissions.getClass();
        callback.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStringArray(viewModel, permissions, callback));
    }

    /**
     * Returns the view model's own Bundle, not a copy, and it is null until the view model's
     * arguments field is assigned.
     */
    public Bundle getArguments() {
        return viewModel.arguments;
    }

    public Bundle getSavedInstanceState() {
        return viewModel.savedInstanceState;
    }

    /**
     * Returns null when no vibratorProvider is set. Otherwise the Integer, which may be null, goes
     * to the provider, and the result is cast to Vibrator, which throws ClassCastException if it
     * is another type.
     */
    public Vibrator getVibrator(Integer integer) {
        Function1 vibratorProvider = viewModel.vibratorProvider;
        if (vibratorProvider != null) {
            return (Vibrator) vibratorProvider.invoke(integer);
        }
        return null;
    }

    /**
     * Returns the same scope that every request method launches into, so work the caller starts on
     * it is cancelled together with them when the view model is cleared.
     */
    public CoroutineScope getViewModelScope() {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public void moveFocus(ZPFocusDirection focusDirection) { 
        focusDirection.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitFocusDirection(viewModel, focusDirection));
    }

    public void passOn() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitUnitSignal2(viewModel));
    }

    /**
     * This overload names one segment to refresh. The no-argument refresh at the end of the class
     * launches a different emitter.
     */
    public void refresh(ZPScreenSegmentType segmentType) { 
        segmentType.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitSegmentType(viewModel, segmentType));
    }

    public void requestPermissions(String[] permissions, Function1 callback) { 
        permissions.getClass();
        callback.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitValueList(viewModel, permissions, callback));
    }

    /**
     * Both the key and the bundle must be non-null here, whereas ScreenViewModel.onResultData
     * accepts a null bundle.
     */
    public void setResult(String key, Bundle bundle) { 
        key.getClass();
        bundle.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BundleEmitter(viewModel, key, bundle));
    }

    public void setUIState(ZPUIState state) {
        state.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiStateEmitter(viewModel, state));
    }

    public void showToast(String message) {
        message.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextEmitter(viewModel, message));
    }

    public void subscribeForResult(String key) { 
        key.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageEmitter(viewModel, key));
    }

    /**
     * Both ints are forwarded unchecked, with no range test on the feedback type or the duration.
     */
    public void triggerHapticFeedback(int feedbackType, int duration) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntPairEmitter(viewModel, feedbackType, duration));
    }

    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitRefreshSignal2(viewModel));
    }
}
