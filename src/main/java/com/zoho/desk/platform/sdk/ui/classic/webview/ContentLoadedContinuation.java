/*
 * A coroutine body that tells the web view's listener that content has loaded. When the view's
 * contentChangeOnLoad flag is set, it also reports the captured content as changed. create makes a
 * fresh instance per continuation, and invoke runs it immediately with Unit.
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

public final class ContentLoadedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassicWebView webView;
    public final String content;

    public ContentLoadedContinuation(ClassicWebView classicWebView, String content, Continuation continuation) {
        super(2, continuation);
        this.webView = classicWebView;
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentLoadedContinuation(this.webView, this.content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Coroutine scope arguments must be CoroutineScope instances, or the cast throws.
        return ((ContentLoadedContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows an exception carried in the result before any listener is
        // called.
        ResultKt.throwOnFailure(result);
        ZDWebViewListener listener = this.webView.getWebViewListener$ui_builder_sdk_release();
        // A missing listener only skips the load callback; it does not stop the content-change
        // check below.
        if (listener != null) {
            listener.onContentLoaded();
        }
        ClassicWebView view = this.webView;
        if (view.contentChangeOnLoad) {
            // The listener is read again rather than reused, so a listener set during
            // onContentLoaded receives the change.
            ZDWebViewListener changeListener = view.getWebViewListener$ui_builder_sdk_release();
            if (changeListener != null) {
                changeListener.onContentChanged(this.content);
            }
        }
        return Unit.INSTANCE;
    }
}
