/*
 * Adapts a one-argument offset callback to one of three static TextToSpeechImpl handlers chosen by
 * mode. The offset is unboxed from Integer, and the handler's return value is passed back.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.jvm.functions.Function1;


public final class TextToSpeechIndexAction implements Function1 {

    public final int mode;

    public final TextToSpeechImpl textToSpeech;

    public TextToSpeechIndexAction(TextToSpeechImpl textToSpeechImpl, int mode) {
        this.mode = mode;
        this.textToSpeech = textToSpeechImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offset) {
        int i = this.mode;
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        int intValue = ((Integer) offset).intValue();
        // Mode 0 routes to onActionSetOffsetTop and 1 to webContentLoadedSetOffsetTop. Every other
        // value, such as 2, routes to initialStageSetOffsetTop.
        switch (i) {
            case 0:
                return TextToSpeechImpl.onActionSetOffsetTop(textToSpeechImpl, intValue);
            case 1:
                return TextToSpeechImpl.webContentLoadedSetOffsetTop(textToSpeechImpl, intValue);
            default:
                return TextToSpeechImpl.initialStageSetOffsetTop(textToSpeechImpl, intValue);
        }
    }
}
