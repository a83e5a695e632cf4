/*
 * Zero-argument function reference bound to getListViewData on a ScreenViewModel.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.data.ZPListViewData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import unnamed.l03;
import unnamed.mv6;
import unnamed.p78;
import unnamed.zy2;

public final class ListViewDataGetter extends l03 implements zy2 {
    public ListViewDataGetter(ScreenViewModel viewModel) {
        super(0, 0, ScreenViewModel.class, viewModel, "getListViewData", "getListViewData()Lcom/zoho/desk/platform/sdk/data/ZPListViewData;");
    }

    @Override
    public final Object invoke() {
        ScreenViewModel receiver = (ScreenViewModel) this.receiver;
        // Each call builds a new ZPListViewData from p78.a of the view model and mv6.b(7), so no
        // instance is shared between callers.
        return new ZPListViewData(p78.a(receiver), mv6.b(7));
    }
}
