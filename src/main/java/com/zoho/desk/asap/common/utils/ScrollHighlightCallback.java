/*
 * Callback that receives three values from the web view: an index, a scroll offset and tag-removed
 * HTML. Each mode stores the HTML on TextToSpeechImpl first and then scrolls the detail view to
 * the offset.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.jvm.functions.Function3;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;

import kotlin.Unit;


public final class ScrollHighlightCallback implements Function3 {

    /**
     * Mode 0 selects the branch that skips scrolling when no UI handler is set, and any other
     * value takes the default branch. HighlightTextCoroutine passes 1.
     */
    public final int mode;

    public final TextToSpeechImpl textToSpeech;

    public final ZPlatformOnDetailUIHandler uiHandler;

    public ScrollHighlightCallback(TextToSpeechImpl textToSpeechImpl, ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler, int mode) {
        this.mode = mode;
        this.textToSpeech = textToSpeechImpl;
        this.uiHandler = zPlatformOnDetailUIHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object index, Object offset, Object html) {
        TextToSpeechImpl textToSpeechImpl = this.textToSpeech;
        ZPlatformOnDetailUIHandler zPlatformOnDetailUIHandler = this.uiHandler;
        switch (this.mode) {
            case 0:
                ((Integer) index).intValue();
                int intValue = ((Integer) offset).intValue();
                String tagRemovedHtml = (String) html;
                textToSpeechImpl.setCurrentTagRemovedHtml(tagRemovedHtml);
                if (zPlatformOnDetailUIHandler != null) {
                    textToSpeechImpl.scroll(zPlatformOnDetailUIHandler, intValue);
                }
                return Unit.INSTANCE;
            default:
                ((Integer) index).intValue();
                int intValue2 = ((Integer) offset).intValue();
                String tagRemovedHtml2 = (String) html;
                textToSpeechImpl.setCurrentTagRemovedHtml(tagRemovedHtml2);
                textToSpeechImpl.scroll(zPlatformOnDetailUIHandler, intValue2);
                return Unit.INSTANCE;
        }
    }
}
