/*
 * Coroutine body that asks the article web view to highlight a given piece of text. When the web
 * view reports back, ScrollHighlightCallback stores the returned tag-removed HTML and scrolls the
 * detail screen to the reported offset. invoke builds a fresh instance through create and runs
 * invokeSuspend once; the body never suspends and returns Unit. If TextToSpeechImpl has no web
 * view binder, nothing happens.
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

import unnamed.DescriptorProvider;

public final class HighlightTextCoroutine extends SuspendLambda implements Function2 {

    /**
     * Holds the web view binder and the scroll state that the callback updates.
     */
    public final TextToSpeechImpl textToSpeech;

    public final String textToHighlight;

    /**
     * Passed unchanged to highLightText together with the text.
     */
    public final boolean highlightFlag;

    public final ZPlatformOnDetailUIHandler uiHandler;

    public HighlightTextCoroutine(TextToSpeechImpl textToSpeechImpl, String textToHighlight, boolean highlightFlag, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.textToHighlight = textToHighlight;
        this.highlightFlag = highlightFlag;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new HighlightTextCoroutine(this.textToSpeech, this.textToHighlight, this.highlightFlag, this.uiHandler, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to DescriptorProvider only to satisfy create, which ignores it.
        return ((HighlightTextCoroutine) create((DescriptorProvider) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        ZDPortalWebViewBinder zDPortalWebViewBinder = textToSpeechImpl.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            // Mode 1 selects ScrollHighlightCallback's default branch rather than its mode 0
            // branch.
            zDPortalWebViewBinder.highLightText(this.textToHighlight, this.highlightFlag, new ScrollHighlightCallback(textToSpeechImpl, this.uiHandler, 1));
        }
        return Unit.INSTANCE;
    }
}
