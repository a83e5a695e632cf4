/*
 * Re-applies conditional styling to a ClassicWebView when invoked. It hands the item, the screen
 * data and the BoundDataItem's conditional value to ComponentBinder.bindConditional, together with
 * a new WebViewStyleUpdater. The updater takes the WebViewContainer, item, bound data, web view
 * and screen data in that order, which differs from this constructor's order. The invoke argument
 * is ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;
import com.zoho.desk.platform.sdk.ui.classic.webview.WebViewContainer;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.WebViewStyleUpdater;

import kotlin.Unit;


public final class WebViewItemBinder extends Lambda implements Function1 {
    public final ScreenComponentData componentListener;
    public final BoundDataItem conditionalData;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicWebView webView;
    public final WebViewContainer webViewHelper;

    /**
     * Both the web view and its WebViewContainer are kept, because the container is passed to the
     * style updater as its first argument.
     */
    public WebViewItemBinder(ClassicWebView classicWebView, WebViewContainer webViewContainer, ZPlatformUIProto.ZPItem zpItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.webView = classicWebView;
        this.webViewHelper = webViewContainer;
        this.item = zpItem;
        this.componentListener = screenComponentData;
        this.conditionalData = boundDataItem;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformUIProto.ZPItem targetItem = this.item;
        ScreenComponentData listener = this.componentListener;
        // The conditional value is read from conditionalData on each call and a new updater is
        // built each time, so nothing from an earlier invocation is reused. A null conditionalData
        // throws NullPointerException here.
        ComponentBinder.bindConditional(targetItem, listener, this.conditionalData.getConditionalValue(), new WebViewStyleUpdater(this.webViewHelper, this.item, this.conditionalData, this.webView, this.componentListener));
        return Unit.INSTANCE;
    }
}
