/*
 * Each callback is passed straight through, and every result is returned unchanged, so the bridge
 * alone decides request interception and URL overriding. No state is kept beyond the bridge
 * reference.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;

import org.jetbrains.annotations.NotNull;

/**
 * ZDWebViewListener adapter that forwards all WebView events to a
 * ZPlatformWebViewDataBridge.
 */
public final class WebViewDataListener implements ZDWebViewListener {

    @NotNull
    public final ZPlatformWebViewDataBridge bridge;

    public WebViewDataListener(@NotNull ZPlatformWebViewDataBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onPageFinished() {
        bridge.onPageFinished();
    }

    @Override
    public final void onContentLoaded() {
        bridge.onContentLoaded();
    }

    @Override
    public final void onContentChanged(@NotNull String content) {
        // The interface's default handling runs before the bridge is told, so each change reaches
        // both in that order.
        ZDWebViewListener.DefaultImpls.onContentChanged(this, content);
        bridge.onContentChanged(content);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        // The bridge's response, null included, is returned exactly as given.
        return bridge.shouldInterceptRequest(request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebResourceRequest request) {
        return bridge.shouldOverrideUrlLoading(request);
    }

    /**
     * The string overload goes to the bridge's matching string overload, separately from the
     * request-based one above.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(String url) {
        return bridge.shouldOverrideUrlLoading(url);
    }

}
