/*
 * Coroutine body that asks the article web view to turn the initial tag-removed HTML into plain
 * text, handing the result to TtsSpeechCallback in mode 3. Unlike the listen coroutines, it
 * changes no button or scroll state. invoke builds a fresh instance and runs invokeSuspend once
 * without suspending. Without a web view binder it does nothing.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class PlainTextLoadCoroutine extends SuspendLambda implements Function2 {

    public final TextToSpeechImpl textToSpeech;

    public PlainTextLoadCoroutine(TextToSpeechImpl textToSpeechImpl, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new PlainTextLoadCoroutine(this.textToSpeech, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return new PlainTextLoadCoroutine(this.textToSpeech, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        ZDPortalWebViewBinder zDPortalWebViewBinder = textToSpeechImpl.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            // The HTML is read when the body runs, so it reflects whatever TextToSpeechImpl holds
            // at that moment.
            zDPortalWebViewBinder.getAsPlainText(textToSpeechImpl.getInitialTagRemovedHtmlContent(), new TtsSpeechCallback(textToSpeechImpl, 3));
        }
        return Unit.INSTANCE;
    }
}
