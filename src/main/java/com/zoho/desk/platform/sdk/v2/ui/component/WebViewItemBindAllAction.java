/*
 * Kotlin one-argument function that reapplies a web view item's conditional styling whenever
 * invoke receives a String. It reads the conditional value from the captured bound data and passes
 * it, with the layout item and screen context, to ComponentBinder.bindConditionalValue. A
 * WebViewStyleUpdater built from the container, item, data, web view and context goes along with
 * it.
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


public final class WebViewItemBindAllAction extends Lambda implements Function1 {
    public final ClassicWebView webView;
    /**
     * host is the WebViewContainer given to the style updater alongside webView.
     */
    public final WebViewContainer host;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData context;
    public final BoundDataItem data;
    public WebViewItemBindAllAction(
            ClassicWebView webView,
            WebViewContainer host,
            ZPlatformUIProto.ZPItem item,
            ScreenComponentData context,
            BoundDataItem data
    ) {
        super(1);
        this.webView = webView;
        this.host = host;
        this.item = item;
        this.context = context;
        this.data = data;
    }
    @Override
    public Object invoke(Object obj) {
        // A String or null passes the cast; other types throw ClassCastException.
        String value = (String) obj;
        ClassicWebView webView = this.webView;
        WebViewContainer host = this.host;
        ZPlatformUIProto.ZPItem item = this.item;
        ScreenComponentData context = this.context;
        BoundDataItem data = this.data;

                // data must be non-null, because getConditionalValue is called on it before
                // binding. A new WebViewStyleUpdater is created on every invoke rather than
                // reused.
                ComponentBinder.bindConditionalValue(item,
                        context,
                        data.getConditionalValue(),
                        new WebViewStyleUpdater(host, item, data, webView, context));

        return Unit.INSTANCE;
    }
}
