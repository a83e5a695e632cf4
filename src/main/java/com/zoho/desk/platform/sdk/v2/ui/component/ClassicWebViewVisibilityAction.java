package com.zoho.desk.platform.sdk.v2.ui.component;

import android.view.View;

import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that shows or hides the web view container; false uses GONE and releases its layout
 * space.
 */
public final class ClassicWebViewVisibilityAction extends LambdaBase implements ResultCallback {
    public final WebViewContainer webView;
    public ClassicWebViewVisibilityAction(WebViewContainer webView) {
        super(1);
        this.webView = webView;
    }
    @Override
    public Object invoke(Object obj) {
        // A null argument throws on unboxing.
        boolean isVisible = (Boolean) obj;
        webView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
