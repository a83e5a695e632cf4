/*
 * Kotlin one-argument function that enables or disables a captured WebViewContainer. Whoever holds
 * it calls invoke with a Boolean each time the enabled state changes.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;

import kotlin.Unit;


public final class ClassicWebViewEnabledAction extends Lambda implements Function1 {
    public final WebViewContainer webView;
    public ClassicWebViewEnabledAction(WebViewContainer webView) {
        super(1);
        this.webView = webView;
    }
    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed here.
        boolean isEnabled = (Boolean) obj;
        webView.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
