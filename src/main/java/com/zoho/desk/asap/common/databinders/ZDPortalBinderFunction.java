/*
 * Implements a two-argument callback whose target is chosen by an index fixed at construction. It
 * forwards to web-view text and word-count callbacks or to the default speech-status handler.
 */
package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.common.utils.ZDPTextToSpeechUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ZDPortalBinderFunction implements Function2 {
    public final int index;
    public ZDPortalBinderFunction(int i) {
        this.index = i;
    }
    @Override
    public final Object invoke(Object p0, Object p1){
        // The casts tie each index to its argument types: index 0 takes two Strings, 1 takes two
        // Integers, and 2 takes a String and a Boolean. A mismatch throws ClassCastException. Any
        // index above 2 returns Unit without acting.
        switch (this.index){
            case 0:
                return ZDPortalWebViewBinder.invokePlainTextCallback((String) p0,(String) p1);
            case 1:
                return ZDPortalWebViewBinder.invokeTotalWordCountCallback((Integer) p0,(Integer) p1);
            case 2:
                return ZDPTextToSpeechUtil.defaultOnSpeechStatus((String) p0,(Boolean) p1);
            default:
                return Unit.INSTANCE;
        }
    }
}
