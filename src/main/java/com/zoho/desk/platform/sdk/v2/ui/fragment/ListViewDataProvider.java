/*
 * Function-reference object that, when invoked, builds a new ZPListViewData tied to the coroutine
 * scope of the ScreenViewModel2 it was built with. Work launched in that scope therefore ends when
 * the view model is cleared.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zoho.desk.platform.sdk.data.ZPListViewData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import unnamed.SizedFactory;

public final class ListViewDataProvider extends FunctionReferenceImpl implements Function0 {
    public ListViewDataProvider(ScreenViewModel2 screenViewModel2) {
        super(0, 0, ScreenViewModel2.class, screenViewModel2, "getListViewData", "getListViewData()Lcom/zoho/desk/platform/sdk/data/ZPListViewData;");
    }

    @Override
    public final Object invoke() {
        ScreenViewModel2 screenViewModel2 = (ScreenViewModel2) this.receiver;
        // Each call yields a new object; nothing is cached between calls.
        return new ZPListViewData(ViewModelKt.getViewModelScope(screenViewModel2), SizedFactory.create(7));
    }
}
