package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler;


/**
 * List handler that turns each list operation into a coroutine on the view model's scope, so
 * callers return before the event is emitted.
 */
public final class ListViewHandlerImpl2
implements ZPListViewHandler {
    public final ScreenViewModel2 viewModel;

    public ListViewHandlerImpl2(ScreenViewModel2 screenViewModel2) {
        this.viewModel = screenViewModel2;
    }

    @Override
    public void delete(int n, int n2) {
        // The trailing 3 leaves the second and third launch arguments at their defaults, which is
        // why both are passed as null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitIntRange(this.viewModel, n, n2));
    }

    @Override
    public void insert(int n, int n2) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitIntPair(this.viewModel, n, n2));
    }

    @Override
    public void move(int n, int n2) {
        // Each call launches its own coroutine, so the order in which two rapid calls reach their
        // flows follows the scope's dispatching.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitIntPairFlag(this.viewModel, n, n2));
    }

    @Override
    public void refresh() {
        // Refresh carries no indexes; only the view model is captured.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitDefaultState(this.viewModel));
    }

    @Override
    public void select(int n, boolean bl) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitIndexFlag(this.viewModel, n, bl));
    }

    @Override
    public void update(int n, int n2) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitIntPairIndex(this.viewModel, n, n2));
    }
}
