/*
 * Coroutine body that starts the listen feature. It asks the article web view to convert the
 * initial tag-removed HTML into plain text, with TtsSpeechCallback in mode 2 receiving the result.
 * It then refreshes the listen button through the detail UI handler. invoke builds a fresh
 * instance and runs invokeSuspend once; the body never suspends.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ListenPlainTextCoroutine extends SuspendLambda implements Function2 {

    public final TextToSpeechImpl textToSpeech;

    public final ZPlatformOnDetailUIHandler uiHandler;

    public ListenPlainTextCoroutine(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ListenPlainTextCoroutine(this.textToSpeech, this.uiHandler, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return new ListenPlainTextCoroutine(this.textToSpeech, this.uiHandler, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        ZDPortalWebViewBinder zDPortalWebViewBinder = textToSpeechImpl.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            // The plain text arrives later through the callback, so it may not be ready when the
            // button state is refreshed below.
            zDPortalWebViewBinder.getAsPlainText(textToSpeechImpl.getInitialTagRemovedHtmlContent(), new TtsSpeechCallback(textToSpeechImpl, 2));
        }
        // Runs even when there is no web view binder, so the button is refreshed in both cases.
        textToSpeechImpl.listenButtonState(this.uiHandler);
        return Unit.INSTANCE;
    }
}
