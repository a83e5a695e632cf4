/*
 * A WebViewClient that tracks page loading on a ClassicWebView and hands navigation decisions to
 * its listener. onPageStarted clears the view's page-finished flag. onPageFinished sets it,
 * replays the stored config onto the page, sets the text direction by script and notifies the
 * listener last. Request interception and URL overrides go to the listener when one is set, and
 * fall back to the WebViewClient defaults otherwise.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview;

import kotlin.Pair;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;
import com.zoho.desk.platform.sdk.ui.classic.webview.util.ScriptBuilder;
import com.zoho.desk.platform.sdk.ui.classic.webview.util.ScriptCommand;

import org.json.JSONObject;


public final class WebViewNavigationClient extends WebViewClient {
    public final ClassicWebView webView;

    public WebViewNavigationClient(ClassicWebView classicWebView) {
        this.webView = classicWebView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.webView.setOnPageFinished$ui_builder_sdk_release(true);
        // Apply the settings that were stored before the page finished loading
        ClassicWebView target = this.webView;
        String baseUrl = target.config.baseUrl;
        // Each nullable setting is applied only when it has been stored.
        if (baseUrl != null) {
            target.setBaseUrl(baseUrl);
        }
        Number textColor = target.config.textColor;
        if (textColor != null) {
            target.setTextColor(textColor.intValue());
        }
        Number textSize = target.config.textSize;
        if (textSize != null) {
            target.setTextSize(textSize.intValue());
        }
        Number lineHeight = target.config.lineHeight;
        if (lineHeight != null) {
            target.setLineHeight(lineHeight.floatValue());
        }
        Pair decoration = target.config.textDecoration;
        if (decoration != null) {
            // textDecoration pairs the decoration text with a Boolean; unboxing throws
            // NullPointerException if that Boolean is null.
            target.setTextDecoration((CharSequence) decoration.getFirst(), ((Boolean) decoration.getSecond()).booleanValue());
        }
        Number bgColor = target.config.backgroundColor;
        if (bgColor != null) {
            target.setBgColor(bgColor.intValue());
        }
        // isEditable and enableZoom are applied on every finish, unlike the nullable settings.
        target.setIsEditable(target.config.isEditable);
        String hint = target.config.hint;
        if (hint != null) {
            target.setHint(hint);
        }
        Pair flags = target.config.transferScrollToParent;
        if (flags != null) {
            // transferScrollToParent holds two booleans, passed in order to applyFlags.
            target.applyFlags(((Boolean) flags.getFirst()).booleanValue(), ((Boolean) flags.getSecond()).booleanValue());
        }
        target.setZoomEnable(target.config.enableZoom);
        // JSONObject.quote wraps and escapes the direction so it forms a valid JavaScript string
        // literal for the SET_DIRECTION script.
        Object[] args = {JSONObject.quote(this.webView.direction)};
        ClassicWebView directionTarget = this.webView;
        ScriptCommand command = ScriptCommand.SET_DIRECTION;
        ClassicWebView.evaluateScript(directionTarget, ScriptBuilder.build(command, args));
        ZDWebViewListener listener = this.webView.getWebViewListener$ui_builder_sdk_release();
        if (listener != null) {
            // The listener hears of the finished page only after the config and direction script
            // have been issued.
            listener.onPageFinished();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        // Keeps the flag false from the start of each load until onPageFinished runs.
        this.webView.setOnPageFinished$ui_builder_sdk_release(false);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response;
        ZDWebViewListener listener = this.webView.getWebViewListener$ui_builder_sdk_release();
        // If the listener returns null, the request falls through to the default handler, which
        // returns null so the WebView loads the resource itself.
        if (listener != null && (response = listener.shouldInterceptRequest(request)) != null) {
            return response;
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ZDWebViewListener listener = this.webView.getWebViewListener$ui_builder_sdk_release();
        if (listener != null) {
            // When a listener exists, its answer is final; the default is used only when there is
            // no listener.
            return listener.shouldOverrideUrlLoading(request);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        ZDWebViewListener listener = this.webView.getWebViewListener$ui_builder_sdk_release();
        if (listener != null) {
            // The older String overload follows the same rule.
            return listener.shouldOverrideUrlLoading(url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
