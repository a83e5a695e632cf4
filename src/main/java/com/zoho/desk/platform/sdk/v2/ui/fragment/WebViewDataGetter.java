/*
 * Zero-argument function reference bound to getWebViewData on a ScreenViewModel2.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.data.ZPWebViewData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import unnamed.l03;
import unnamed.mv6;
import unnamed.p78;
import unnamed.zy2;

public final class WebViewDataGetter extends l03 implements zy2 {
    public WebViewDataGetter(ScreenViewModel2 viewModel) {
        super(0, 0, ScreenViewModel2.class, viewModel, "getWebViewData", "getWebViewData()Lcom/zoho/desk/platform/sdk/data/ZPWebViewData;");
    }

    @Override
    public final Object invoke() {
        ScreenViewModel2 receiver = (ScreenViewModel2) this.receiver;
        // Each call builds a new ZPWebViewData from p78.a of the view model and mv6.b(7), matching
        // how list data is built.
        return new ZPWebViewData(p78.a(receiver), mv6.b(7));
    }
}
