/*
 * A coroutine body that copies two captured booleans into the web view's firstFlag and secondFlag
 * fields, in that order, with no other effect. Each create call produces a new instance with the
 * same flags bound to the given continuation, and invoke runs it at once with Unit; the body never
 * suspends.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class FlagsSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassicWebView webView;
    public final boolean flagOne;
    public final boolean flagTwo;

    public FlagsSetter(ClassicWebView classicWebView, boolean flagOne, boolean flagTwo, Continuation continuation) {
        super(2, continuation);
        this.webView = classicWebView;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagsSetter(this.webView, this.flagOne, this.flagTwo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Coroutine scope arguments must be CoroutineScope instances, or the cast throws.
        return ((FlagsSetter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows an exception carried in the result, so a failed result leaves
        // both flags untouched.
        ResultKt.throwOnFailure(result);
        ClassicWebView classicWebView = this.webView;
        // Both fields are written without any check, so each run overwrites any earlier values.
        classicWebView.firstFlag = this.flagOne;
        classicWebView.secondFlag = this.flagTwo;
        return Unit.INSTANCE;
    }
}
