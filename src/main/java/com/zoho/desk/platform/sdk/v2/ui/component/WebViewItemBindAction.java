/*
 * Kotlin one-argument function that wires a ZPWebView binder to a captured ClassicWebView. When
 * invoke receives a ZPWebView, it first hands over the data source's webViewHandler if a data
 * source was given. Next it initializes the binder with a callback holding the web view and the
 * binder. Finally it installs a listener adapter on the web view that carries the binder and this
 * item. Any other binder type is ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPWebView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.DataSource;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;

import kotlin.Unit;


public final class WebViewItemBindAction extends Lambda implements Function1 {

    public final ClassicWebView webView;
    public final ZPlatformUIProto.ZPItem item;
    public final DataSource config;

    public WebViewItemBindAction(
            ClassicWebView webView,
            ZPlatformUIProto.ZPItem item,
            DataSource config
    ) {
        super(1);
        this.webView = webView;
        this.item = item;
        this.config = config;
    }

    @Override
    public Object invoke(Object obj) {
        ZPItemBinder binder = (ZPItemBinder) obj;
            if (binder instanceof ZPWebView) {
                final ClassicWebView webView = this.webView;
                ZPlatformUIProto.ZPItem item = this.item;
                ZPWebView view = (ZPWebView) binder;
                DataSource config = this.config;
                // config may be null; in that case the handler step is skipped and initialization
                // still runs.
                if (config != null) {
                    view.onWebViewHandler(config.webViewHandler);
                }
                // The handler is passed before initialize is called, and the listener is installed
                // only after initialization has been requested.
                view.initialize(new WebViewInitCallback(webView, view));
                webView.setWebViewListener(new WebViewListenerAdapter(view, item));
            }

        return Unit.INSTANCE;
    }
}
