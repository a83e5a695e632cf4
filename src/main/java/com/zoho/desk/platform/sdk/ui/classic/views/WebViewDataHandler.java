/*
 * Rebinds a classic web view when its view data changes. The NavigationEntry stored as the web
 * view's tag supplies the view id and component state, falling back to the field key and host
 * captured at construction. The data, the listener, both ids and the chosen state are then handed
 * to ClassicViewUtils.bindWebView. The listener is fixed at construction, so every rebind through
 * this callback passes the same one.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;


public final class WebViewDataHandler extends Lambda implements Function1 {

    @NotNull
    public final ClassicWebView webView;

    @NotNull
    public final String fieldKey;

    @NotNull
    public final ClassicComponentState host;

    /**
     * Passed unchanged to every bindWebView call; WebViewDataListener and WebViewInputListener in
     * this package are both ZDWebViewListener implementations that could fill it.
     */
    @NotNull
    public final ZDWebViewListener listener;

    @NotNull
    public final ZPlatformUIProto.ZPItem item;

    public WebViewDataHandler(
            @NotNull ClassicWebView webView,
            @NotNull String fieldKey,
            @NotNull ClassicComponentState host,
            @NotNull ZDWebViewListener listener,
            @NotNull ZPlatformUIProto.ZPItem item
    ) {
        super(1);
        this.webView = webView;
        this.fieldKey = fieldKey;
        this.host = host;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformViewData data = (ZPlatformViewData) o;
        Object tag = webView.getTag();
        NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;

        // Prefer the view id and state kept in the web view's navigation tag.
        String viewId = navigationEntry != null && navigationEntry.viewId != null ? navigationEntry.viewId : fieldKey;
        // This local shadows the field; null here means the tag held no state, and this.host is
        // passed in the call below.
        ClassicComponentState host = navigationEntry != null ? navigationEntry.state : null;

        // Example: a tag with a viewId set but a null state binds with that viewId and the
        // captured host.
        ClassicViewUtils.bindWebView(
                webView,
                data,
                listener,
                viewId,
                item.getKey(),
                host != null ? host : this.host,
                item
        );
        return Unit.INSTANCE;
    }

}
