/*
 * Sets the hint on a ClassicWebView from a String when invoked.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;

import kotlin.Unit;


public final class WebViewHintBinder extends Lambda implements Function1 {
    public final ClassicWebView webView;

    public WebViewHintBinder(ClassicWebView classicWebView) {
        super(1);
        this.webView = classicWebView;
    }

    @Override
    public final Object invoke(Object o) {
        String hint = (String) o;
        ClassicWebView classicWebView = this.webView;
        // A null hint becomes the empty string, so setHint never receives null and a missing value
        // still replaces any earlier hint.
        if (hint == null) {
            hint = "";
        }
        classicWebView.setHint(hint);
        return Unit.INSTANCE;
    }
}
