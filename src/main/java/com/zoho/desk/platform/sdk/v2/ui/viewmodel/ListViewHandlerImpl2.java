/*
 * Turns list-change requests (delete, insert, move, refresh, select, update) into coroutines
 * launched in the held view model's viewModelScope. Each method builds a block object from the
 * view model and its own arguments and launches it with default start and no extra context. The
 * returned Job is discarded, so a single request cannot be awaited or cancelled on its own, and
 * the scope cancels any unfinished block when the view model is cleared. The caller does not wait
 * on the launched block.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler;


public final class ListViewHandlerImpl2
implements ZPListViewHandler {
    /**
     * View model whose scope runs every launch here; ScreenViewModel2 creates this handler with
     * itself as the argument.
     */
    public final ScreenViewModel2 viewModel;

    public ListViewHandlerImpl2(ScreenViewModel2 screenViewModel2) {
        this.viewModel = screenViewModel2;
    }

    @Override
    public void delete(int position, int count) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDelete(this.viewModel, position, count));
    }

    @Override
    public void insert(int position, int count) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendInsert(this.viewModel, position, count));
    }

    @Override
    public void move(int fromPosition, int toPosition) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMove(this.viewModel, fromPosition, toPosition));
    }

    @Override
    public void refresh() {
        // refresh has no positions or counts, so only the view model is passed to its block.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReset(this.viewModel));
    }

    @Override
    public void select(int position, boolean smoothScroll) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendSelect(this.viewModel, position, smoothScroll));
    }

    @Override
    public void update(int position, int count) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendUpdate(this.viewModel, position, count));
    }
}
