/*
 * Kotlin one-argument function that shows or hides a captured WebViewContainer according to a
 * Boolean passed to invoke.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;

import kotlin.Unit;


public final class ClassicWebViewVisibilityAction extends Lambda implements Function1 {
    public final WebViewContainer webView;
    public ClassicWebViewVisibilityAction(WebViewContainer webView) {
        super(1);
        this.webView = webView;
    }
    @Override
    public Object invoke(Object obj) {
        boolean isVisible = (Boolean) obj;
        // true maps to VISIBLE, while false maps to GONE, so the hidden container also gives up
        // its layout space instead of leaving a blank gap.
        webView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
