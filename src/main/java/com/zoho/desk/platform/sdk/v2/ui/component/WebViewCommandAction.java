/*
 * Kotlin one-argument function that dispatches ViewEvent commands to a captured ClassicWebView.
 * invoke tests the event against each supported command in turn and calls the matching web-view
 * method with the event's fields. The commands cover reload, base URL, JavaScript interface and
 * evaluation, content and plain-text retrieval, content, hint and zoom. Events of any other kind
 * pass through with no effect.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.webkit.WebView;

import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;
import com.zoho.desk.platform.sdk.util.AddJavascriptInterface;
import com.zoho.desk.platform.sdk.util.BaseUrl;
import com.zoho.desk.platform.sdk.util.EvaluateJavascript;
import com.zoho.desk.platform.sdk.util.GetContent;
import com.zoho.desk.platform.sdk.util.GetPlainText;
import com.zoho.desk.platform.sdk.util.ReloadCommand;
import com.zoho.desk.platform.sdk.util.SetContent;
import com.zoho.desk.platform.sdk.util.SetHint;
import com.zoho.desk.platform.sdk.util.SetZoomEnable;
import com.zoho.desk.platform.sdk.util.ViewEvent;

import kotlin.Unit;


public final class WebViewCommandAction extends Lambda implements Function1 {
    public final ClassicWebView webView;

    public WebViewCommandAction(ClassicWebView webView) {
        super(1);
        this.webView = webView;
    }

    @Override
    public Object invoke(Object obj) {
        ViewEvent event = (ViewEvent) obj;
        // ReloadCommand is one shared instance, so it is matched by equality, while every other
        // command carries data and is matched by type. A null event throws NullPointerException
        // here.
        if (event.equals(ReloadCommand.INSTANCE)) {
            this.webView.reload();
        } else if (event instanceof BaseUrl) {
            this.webView.setBaseUrl(((BaseUrl) event).url);
        } else if (event instanceof AddJavascriptInterface) {
            // The target is typed as android WebView because these two calls are the standard
            // WebView methods. They are fed the event's interface object and name, or its script
            // and result callback.
            WebView target = this.webView;
            AddJavascriptInterface addInterface = (AddJavascriptInterface) event;
            target.addJavascriptInterface(addInterface.javascriptInterface, addInterface.name);
        } else if (event instanceof EvaluateJavascript) {
            WebView target = this.webView;
            EvaluateJavascript evaluate = (EvaluateJavascript) event;
            target.evaluateJavascript(evaluate.script, evaluate.resultCallback);
        } else if (event instanceof GetContent) {
            // Content and plain text are delivered through the event's resultCallback; invoke
            // itself still returns only Unit.
            this.webView.getContent(((GetContent) event).resultCallback);
        } else if (event instanceof GetPlainText) {
            this.webView.getPlainText(((GetPlainText) event).resultCallback);
        } else if (event instanceof SetContent) {
            ClassicWebView target = this.webView;
            SetContent setContent = (SetContent) event;
            // The content string and its isHtml flag are passed together in one call.
            target.setContent(setContent.content, setContent.isHtml);
        } else if (event instanceof SetHint) {
            this.webView.setHint(((SetHint) event).hint);
        } else if (event instanceof SetZoomEnable) {
            this.webView.setZoomEnable(((SetZoomEnable) event).isZoomEnable);
        }
        return Unit.INSTANCE;
    }
}
