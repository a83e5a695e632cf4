/*
 * A coroutine body that asks the captured web view for focus and then tells its listener that the
 * captured content has changed. create binds a copy of the captured view and content to a new
 * continuation, and invoke runs that copy immediately with Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassicWebView webView;
    public final String content;

    public FocusRequestContinuation(ClassicWebView classicWebView, String content, Continuation continuation) {
        super(2, continuation);
        this.webView = classicWebView;
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusRequestContinuation(this.webView, this.content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Coroutine scope arguments must be CoroutineScope instances, or the cast throws.
        return ((FocusRequestContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Focus is requested before the listener is called; with no listener, only the focus
        // request happens.
        this.webView.requestFocus();
        ZDWebViewListener listener = this.webView.getWebViewListener$ui_builder_sdk_release();
        if (listener != null) {
            listener.onContentChanged(this.content);
        }
        return Unit.INSTANCE;
    }
}
