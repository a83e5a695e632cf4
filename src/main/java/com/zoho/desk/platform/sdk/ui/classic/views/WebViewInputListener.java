/*
 * The host, item id and field key captured at construction identify the field in every bridge
 * call. Content-loaded and content-changed events reach the bridge only while both the host and
 * its inputBridge are non-null; otherwise they are dropped without error. Changed content is
 * reported to the bridge as a text change for the field.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;

import org.jetbrains.annotations.NotNull;

/**
 * ZDWebViewListener that reports content changes and content loading of a web view
 * field to the host's input bridge. Navigation and interception callbacks use the
 * listener's default behavior.
 */
public final class WebViewInputListener implements ZDWebViewListener {

    /**
     * May be null; each callback that reports to the bridge checks it first.
     */
    public final ClassicComponentState host;

    public final String itemId;

    /**
     * Sent together with itemId so the bridge can tell which field of which item the event belongs
     * to.
     */
    public final String fieldKey;

    public WebViewInputListener(ClassicComponentState host, String itemId, String fieldKey) {
        this.host = host;
        this.itemId = itemId;
        this.fieldKey = fieldKey;
    }

    @Override
    public final void onPageFinished() {
        // Intentionally no-op.
    }

    @Override
    public final void onContentLoaded() {
        // The bridge is read at each event rather than captured, so a bridge set on the host after
        // construction is still used.
        if (host != null) {
            ZPlatformInputActionBridge bridge = host.inputBridge;
            if (bridge != null) {
                bridge.onWebContentLoaded(itemId, fieldKey);
            }
        }
    }

    @Override
    public final void onContentChanged(@NotNull String content) {
        // The interface default runs first; the bridge then receives the whole content string
        // through onTextChange.
        ZDWebViewListener.DefaultImpls.onContentChanged(this, content);
        if (host != null) {
            ZPlatformInputActionBridge bridge = host.inputBridge;
            if (bridge != null) {
                bridge.onTextChange(itemId, fieldKey, content);
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        // Request interception and both URL-override overloads use the interface defaults, so this
        // listener adds nothing of its own to request handling.
        return ZDWebViewListener.DefaultImpls.shouldInterceptRequest(this, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebResourceRequest request) {
        return ZDWebViewListener.DefaultImpls.shouldOverrideUrlLoading(this, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(String url) {
        return ZDWebViewListener.DefaultImpls.shouldOverrideUrlLoading(this, url);
    }
}
