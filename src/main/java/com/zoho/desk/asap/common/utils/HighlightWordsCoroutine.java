/*
 * Coroutine body that re-applies in-article search highlighting. It hands the article web view the
 * searched text and the current match index, and Function3Callback in mode 4 handles the reply.
 * invoke creates a fresh instance on the given continuation and runs invokeSuspend once; the body
 * never suspends. Nothing is requested if no web view binder is available.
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


public final class HighlightWordsCoroutine extends SuspendLambda implements Function2 {

    public final TextToSpeechImpl textToSpeech;

    public final ZPlatformOnDetailUIHandler uiHandler;

    public HighlightWordsCoroutine(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new HighlightWordsCoroutine(this.textToSpeech, this.uiHandler, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return new HighlightWordsCoroutine(this.textToSpeech, this.uiHandler, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        ZDPortalWebViewBinder zDPortalWebViewBinder = textToSpeechImpl.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            // The stored index is passed one lower, so a stored current index of 3 reaches
            // highLightWords as 2. The searched text and the index are read when the body runs,
            // not when the coroutine was built.
            zDPortalWebViewBinder.highLightWords(textToSpeechImpl.getInArticleSearchedText(), textToSpeechImpl.getInArticleCurrentHighlightedIndex() - 1, new Function3Callback(textToSpeechImpl, this.uiHandler, 4));
        }
        return Unit.INSTANCE;
    }
}
