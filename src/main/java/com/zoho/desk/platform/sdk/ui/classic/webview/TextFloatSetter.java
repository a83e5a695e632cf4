/*
 * A coroutine body that converts the captured text to a float and passes it to
 * ClassicWebView.applyFloatValue on every run, with no enabling condition. create binds a copy of
 * the captured view and text to a new continuation, and invoke runs that copy at once with Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class TextFloatSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassicWebView webView;
    public final String text;

    public TextFloatSetter(ClassicWebView classicWebView, String text, Continuation continuation) {
        super(2, continuation);
        this.webView = classicWebView;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextFloatSetter(this.webView, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Coroutine scope arguments must be CoroutineScope instances, or the cast throws.
        return ((TextFloatSetter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float value;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ClassicWebView classicWebView = this.webView;
        String text = this.text;
        // Text that is not a valid float falls back to 0
        if (text != null) {
            float parsed = 0.0f;
            try {
                // For example, "14" gives 14.0f, while "12px" fails toFloatOrNull and stays 0. Any
                // NumberFormatException from parseFloat also leaves 0.
                if (kotlin.text.StringsKt.toFloatOrNull(text) != null) {
                    parsed = Float.parseFloat(text);
                }
            } catch (NumberFormatException ignored) {
            }
            value = Float.valueOf(parsed).floatValue();
        } else {
            value = 0.0f;
        }
        // The value is always applied, so null or unparseable text sends 0 to the view instead of
        // keeping the previous value.
        ClassicWebView.applyFloatValue(classicWebView, value);
        return Unit.INSTANCE;
    }
}
