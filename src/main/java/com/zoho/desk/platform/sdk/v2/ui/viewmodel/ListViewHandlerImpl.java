package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler;


/**
 * List updates are forwarded as events in the view model's scope; the ints are passed on without
 * validation and the order of the constructor arguments varies between methods.
 */
public final class ListViewHandlerImpl implements ZPListViewHandler {
    public final ScreenViewModel viewModel;

    public ListViewHandlerImpl(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Parameter order here is count, then start.
     */
    public void delete(int count, int start) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RangeEmitter(viewModel, count, start));
    }

    public void insert(int count, int start) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RangeEventEmitter(viewModel, count, start));
    }

    public void move(int start, int direction) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitDimensionsEvent(viewModel, start, direction));
    }

    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitResetEvent(viewModel));
    }

    public void select(int direction, boolean isForward) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitVisibilityEvent(viewModel, direction, isForward));
    }

    /**
     * Unlike delete and insert, this takes start before count.
     */
    public void update(int start, int count) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitPositionEvent(viewModel, start, count));
    }
}
