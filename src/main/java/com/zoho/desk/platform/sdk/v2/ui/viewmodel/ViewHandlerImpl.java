/*
 * Implements ZPViewHandler for ScreenViewModel2 by turning refresh into an EmitRefreshSignal
 * coroutine launched in that view model's scope. After the view model is cleared, that coroutine
 * is cancelled before running.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler;


public final class ViewHandlerImpl implements ZPViewHandler {
    public final ScreenViewModel2 viewModel;

    public ViewHandlerImpl(ScreenViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitRefreshSignal(viewModel));
    }
}
