/*
 * Coroutine body that asks the article web view to convert tag-removed HTML to plain text, with
 * Function3Callback in mode 5 receiving the result. Which HTML is sent depends on the theme and
 * listen-button state stored on TextToSpeechImpl. invoke builds a fresh instance and runs
 * invokeSuspend once; the body never suspends, and nothing happens without a web view binder.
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


public final class ThemePlainTextCoroutine extends SuspendLambda implements Function2 {

    public final TextToSpeechImpl textToSpeech;

    public final ZPlatformOnDetailUIHandler uiHandler;

    public ThemePlainTextCoroutine(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, Continuation continuation) {
        super(2, continuation);
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemePlainTextCoroutine(this.textToSpeech, this.uiHandler, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return new ThemePlainTextCoroutine(this.textToSpeech, this.uiHandler, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        ZDPortalWebViewBinder zDPortalWebViewBinder = textToSpeechImpl.getArticleWebViewBinder();
        if (zDPortalWebViewBinder != null) {
            // Stays empty when TextToSpeechImpl's stored theme differs from the current dark-theme
            // setting, so in that case an empty string is converted.
            String plainTextSource = "";
            // Boxing the stored flag lets it be compared with the Boolean from DeskCommonUtil. A
            // null from isDarkTheme compares unequal and takes the empty-string path.
            if (Boolean.valueOf(textToSpeechImpl.getTheme()).equals(DeskCommonUtil.getInstance().isDarkTheme())) {
                // When the listen button is shown, the initial content is used; otherwise the
                // current tag-removed HTML is used.
                if (textToSpeechImpl.getListenButtonDisplayed()) {
                    plainTextSource = textToSpeechImpl.getInitialTagRemovedHtmlContent();
                } else {
                    plainTextSource = textToSpeechImpl.getCurrentTagRemovedHtml();
                }
            }
            zDPortalWebViewBinder.getAsPlainText(plainTextSource, new Function3Callback(textToSpeechImpl, this.uiHandler, 5));
        }
        return Unit.INSTANCE;
    }
}
