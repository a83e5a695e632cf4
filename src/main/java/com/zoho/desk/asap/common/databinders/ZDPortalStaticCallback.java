/*
 * The index is fixed at construction and never changes, so each instance always takes the same
 * branch whenever it is invoked.
 */
package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.common.utils.ZDPTextToSpeechUtil;
import com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder;
import com.zoho.desk.asap.kb.databinders.ArticlesListBinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * No-argument default callbacks picked by index; every index but 5 and 6 (the text-to-speech
 * defaults) returns Unit without acting, as the binders' empty {} defaults do.
 */
public final class ZDPortalStaticCallback implements Function0 {
    public final int index;
    public ZDPortalStaticCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ZDPTextToSpeechUtil.defaultOnSpeechStarted();
            case 6:
                return ZDPTextToSpeechUtil.defaultOnSpeechCompleted();
            case 7:
                return Unit.INSTANCE;
            // Negative indexes and those above 7 also land here and return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
