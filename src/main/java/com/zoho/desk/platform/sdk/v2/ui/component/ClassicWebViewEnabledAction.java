package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that copies a boolean onto the web view container's enabled state.
 */
public final class ClassicWebViewEnabledAction extends LambdaBase implements ResultCallback {
    public final WebViewContainer webView;
    public ClassicWebViewEnabledAction(WebViewContainer webView) {
        super(1);
        this.webView = webView;
    }
    @Override
    public Object invoke(Object obj) {
        // A null argument throws on unboxing.
        boolean isEnabled = (Boolean) obj;
        webView.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
