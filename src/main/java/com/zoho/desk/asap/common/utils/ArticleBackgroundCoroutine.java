/*
 * Runs as a coroutine body that recolours the article web view to match the app's current accent
 * colour and dark-theme setting. invoke builds a fresh instance bound to the given continuation
 * and runs invokeSuspend once, and create does the same for the coroutine machinery. The body
 * never suspends, so it finishes in a single step and returns Unit; when TextToSpeechImpl has no
 * web view binder it does nothing.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ArticleBackgroundCoroutine extends SuspendLambda implements Function2 {

    /**
     * Supplies the web view binder that receives the colours.
     */
    public final TextToSpeechImpl textToSpeech;

    public ArticleBackgroundCoroutine(TextToSpeechImpl textToSpeechImpl, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ArticleBackgroundCoroutine(this.textToSpeech, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return new ArticleBackgroundCoroutine(this.textToSpeech, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(result);
        ZDPortalWebViewBinder zDPortalWebViewBinder = this.textToSpeech.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            String accentColorString = DeskCommonUtil.getInstance().getAccentColorString();
            // Calling getClass throws NullPointerException if DeskCommonUtil returned null, so the
            // binder never receives a null colour or a null theme flag.
            accentColorString.getClass();
            Boolean isDarkTheme = DeskCommonUtil.getInstance().isDarkTheme();
            isDarkTheme.getClass();
            zDPortalWebViewBinder.setBackGroundColor(accentColorString, isDarkTheme);
        }
        return Unit.INSTANCE;
    }
}
