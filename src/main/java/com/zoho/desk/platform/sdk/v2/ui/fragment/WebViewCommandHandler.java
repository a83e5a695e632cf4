/*
 * Coroutine block that routes each ViewEvent to the ClassicWebView hosted as the first child of
 * the fragment's containerWrapper. It looks the web view up again on every event. It then matches
 * the event type against reload, base URL, JavaScript interface, script evaluation, content reads
 * and writes, hint and zoom commands, and calls the matching web view method with the event's
 * fields. invoke makes a new instance through create holding the event and runs invokeSuspend
 * once.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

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

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ViewGroupHelper;

public final class WebViewCommandHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformFragment fragment;
    public Object value;

    public WebViewCommandHandler(PlatformFragment platformFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = platformFragment;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WebViewCommandHandler handler = new WebViewCommandHandler(this.fragment, continuation);
        handler.value = value;
        return handler;
    }


    @Override
    public final Object invoke(Object viewEvent, Object continuation) {
        return ((WebViewCommandHandler) create(viewEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        EvaluateJavascript evaluate;
        AddJavascriptInterface jsInterface;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(value);
        ViewEvent event = (ViewEvent) this.value;
        ViewGroup viewGroup = this.fragment.containerWrapper;
        ClassicWebView webView = null;
        // A null containerWrapper means it was never set; throwUninitializedProperty raises an
        // exception naming it, so the throw null after it is not reached.
        if (viewGroup == null) {
            Intrinsics.throwUninitializedProperty("containerWrapper");
            throw null;
        }
        // Only index 0 is examined; an empty wrapper yields null instead of an index error.
        View child = viewGroup.getChildCount() > 0 ? ViewGroupHelper.getChildAt(viewGroup, 0) : null;
        // A first child that is not a ClassicWebView leaves webView null, and the event is then
        // dropped without error.
        if (child instanceof ClassicWebView) {
            webView = (ClassicWebView) child;
        }
        if (webView != null) {
            // The checks run in a fixed order and stop at the first match; an event type not
            // listed does nothing.
            if (event instanceof ReloadCommand) {
                webView.reload();
            } else if (event instanceof BaseUrl) {
                webView.setBaseUrl(((BaseUrl) event).url);
            } else if (event instanceof AddJavascriptInterface) {
                jsInterface = (AddJavascriptInterface) event;
                webView.addJavascriptInterface(jsInterface.javascriptInterface, jsInterface.name);
            } else if (event instanceof EvaluateJavascript) {
                evaluate = (EvaluateJavascript) event;
                // Results come back later through the event's resultCallback, the same as for
                // GetContent and GetPlainText, while this block returns Unit at once.
                webView.evaluateJavascript(evaluate.script, evaluate.resultCallback);
            } else if (event instanceof GetContent) {
                webView.getContent(((GetContent) event).resultCallback);
            } else if (event instanceof GetPlainText) {
                webView.getPlainText(((GetPlainText) event).resultCallback);
            } else if (event instanceof SetContent) {
                webView.setContent(((SetContent) event).content, ((SetContent) event).isHtml);
            } else if (event instanceof SetHint) {
                webView.setHint(((SetHint) event).hint);
            } else if (event instanceof SetZoomEnable) {
                webView.setZoomEnable(((SetZoomEnable) event).isZoomEnable);
            }
        }
        return Unit.INSTANCE;
    }
}
