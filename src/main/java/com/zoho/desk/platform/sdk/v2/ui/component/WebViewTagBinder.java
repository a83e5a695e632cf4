/*
 * Function object that stores the screen component data it receives as the tag of a captured web
 * view container.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import java.util.Objects;

import kotlin.Unit;


public final class WebViewTagBinder extends Lambda implements Function1 {

    public final WebViewContainer webView;

    public WebViewTagBinder(WebViewContainer webView) {
        super(1);
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast rejects any other type and requireNonNull rejects null, so the tag is only ever
        // set to non-null ScreenComponentData.
        Objects.requireNonNull((ScreenComponentData) o);
        webView.setTag(o);
        return Unit.INSTANCE;
    }
}
