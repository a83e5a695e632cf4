/*
 * Coroutine body that reloads the article's initial tag-removed HTML as plain text, with
 * TtsSpeechCallback in mode 1 receiving it. It then refreshes the listen button and scrolls the
 * detail view back to position 0,0. invoke builds a fresh instance and runs invokeSuspend once;
 * the body never suspends.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ListenStateScrollCoroutine extends SuspendLambda implements Function2 {

    public final TextToSpeechImpl textToSpeech;

    public final ZPlatformOnDetailUIHandler uiHandler;

    public ListenStateScrollCoroutine(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ListenStateScrollCoroutine(this.textToSpeech, this.uiHandler, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return new ListenStateScrollCoroutine(this.textToSpeech, this.uiHandler, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        ZDPortalWebViewBinder zDPortalWebViewBinder = textToSpeechImpl.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            // Mode 1 is used here, where ListenPlainTextCoroutine uses 2 and
            // PlainTextLoadCoroutine uses 3.
            zDPortalWebViewBinder.getAsPlainText(textToSpeechImpl.getInitialTagRemovedHtmlContent(), new TtsSpeechCallback(textToSpeechImpl, 1));
        }
        ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler = this.uiHandler;
        // Runs whether or not a binder exists.
        textToSpeechImpl.listenButtonState(zPlatformOnDetailUIHandler);
        ZPlatformViewData scrollview = textToSpeechImpl.getScrollview();
        // The scroll needs both the scroll view data, whose key names the target view, and a UI
        // handler. If either is null, the scroll is skipped.
        if (scrollview != null && zPlatformOnDetailUIHandler != null) {
            zPlatformOnDetailUIHandler.scrollTo(0, 0, true, scrollview.getKey());
        }
        return Unit.INSTANCE;
    }
}
