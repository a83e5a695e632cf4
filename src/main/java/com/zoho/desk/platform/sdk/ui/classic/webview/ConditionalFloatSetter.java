/*
 * A coroutine body that, only when the enabled string parses as true, converts the text to a float
 * and passes it to ClassicWebView.applyFloatValue. create copies the captured fields into a fresh
 * instance bound to a new continuation. invoke builds that instance and runs invokeSuspend at once
 * with Unit; the body never suspends.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalFloatSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String enabled;
    public final ClassicWebView webView;
    public final String text;

    public ConditionalFloatSetter(String enabled, ClassicWebView classicWebView, String text, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.webView = classicWebView;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConditionalFloatSetter(this.enabled, this.webView, this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Coroutine scope arguments must be CoroutineScope instances, or the cast throws.
        return ((ConditionalFloatSetter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float value;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows an exception carried in the result before any work is done.
        ResultKt.throwOnFailure(result);
        // Boolean.parseBoolean is true only for "true" in any letter case; null or any other text
        // skips the update entirely.
        if (Boolean.parseBoolean(this.enabled)) {
            ClassicWebView classicWebView = this.webView;
            String text = this.text;
            // Text that is not a valid float falls back to 0
            if (text != null) {
                float parsed = 0.0f;
                try {
                    // toFloatOrNull screens the text first: for example "1.5" gives 1.5f, while
                    // "abc" leaves parsed at 0. The catch also keeps any NumberFormatException
                    // from parseFloat at 0.
                    if (kotlin.text.StringsKt.toFloatOrNull(text) != null) {
                        parsed = Float.parseFloat(text);
                    }
                } catch (NumberFormatException ignored) {
                }
                value = Float.valueOf(parsed).floatValue();
            } else {
                value = 0.0f;
            }
            ClassicWebView.applyFloatValue(classicWebView, value);
        }
        return Unit.INSTANCE;
    }
}
