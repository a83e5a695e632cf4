/*
 * Implements ZPListViewHandler for a ScreenViewModel by turning each list change request into a
 * coroutine launched in that view model's scope. The emitter objects receive the raw positions and
 * counts unchanged, and the launched coroutine, not the caller, absorbs any suspension.
 * viewModelScope is cancelled when the view model is cleared, so coroutines launched after that
 * are cancelled before running.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler;


public final class ListViewHandlerImpl implements ZPListViewHandler {
    public final ScreenViewModel viewModel;

    public ListViewHandlerImpl(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void delete(int position, int count) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitDeleteEvent(viewModel, position, count));
    }

    public void insert(int position, int count) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitInsertEvent(viewModel, position, count));
    }

    /**
     * Unlike the other methods, the two ints here are a source and a target position rather than a
     * start and a count.
     */
    public void move(int fromPosition, int toPosition) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitMoveEvent(viewModel, fromPosition, toPosition));
    }

    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitResetEvent(viewModel));
    }

    public void select(int position, boolean smoothScroll) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitSelectEvent(viewModel, position, smoothScroll));
    }

    public void update(int position, int count) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitUpdateEvent(viewModel, position, count));
    }
}
