/*
 * Zero-argument function reference bound to a ScreenViewModel; each invoke creates a new
 * DataSource from the view model's coroutine scope and a flow made by FlowFactory.create(7).
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zoho.desk.platform.sdk.data.DataSource;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import unnamed.FlowFactory;

public final class WebViewDataReference extends FunctionReferenceImpl implements Function0 {
    public WebViewDataReference(ScreenViewModel screenViewModel) {
        super(0, 0, ScreenViewModel.class, screenViewModel, "getWebViewData", "getWebViewData()Lcom/zoho/desk/platform/sdk/data/ZPWebViewData;");
    }

    @Override
    public final Object invoke() {
        // The receiver is the view model passed to the super constructor, so every call uses that
        // same view model's scope.
        ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
        return new DataSource(ViewModelKt.getViewModelScope(screenViewModel), FlowFactory.create(7));
    }
}
