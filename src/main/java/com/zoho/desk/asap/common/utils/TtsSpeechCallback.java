/*
 * Adapts a Kotlin two-argument function to text-to-speech actions on a shared TextToSpeechImpl,
 * with the action chosen by an integer fixed at construction. On every call the first argument
 * becomes the content to speak on the implementation's current speech utility, if one exists. Only
 * kind 0 also starts playback; the second argument is cast but never read.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class TtsSpeechCallback implements Function2 {
    public final int kind;
    public final TextToSpeechImpl impl;

    public TtsSpeechCallback(TextToSpeechImpl speechImpl, int i) {
        this.kind = i;
        this.impl = speechImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TextToSpeechImpl speechImpl = this.impl;
        // Both casts run before the switch, so a non-String second argument throws even though no
        // branch uses it.
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            case 0: {
                // Set the content, mark as playing and start playback
                ZDPTextToSpeechUtil ttsUtil = speechImpl.getTtsUtil();
                if (ttsUtil != null) {
                    ttsUtil.setContentToSpeech(str);
                }
                // The playing flag is set whether or not a utility was found above.
                speechImpl.setTextToSpeechIsPlaying(true);
                // The utility is fetched again instead of reusing the earlier reference, so
                // playback acts on whatever the getter returns now.
                ZDPTextToSpeechUtil playUtil = speechImpl.getTtsUtil();
                if (playUtil != null) {
                    playUtil.playPauseResume();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and any other value act the same: they replace the content only and leave
            // the playing flag and playback untouched.
            case 1: {
                ZDPTextToSpeechUtil ttsUtil = speechImpl.getTtsUtil();
                if (ttsUtil != null) {
                    ttsUtil.setContentToSpeech(str);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ZDPTextToSpeechUtil ttsUtil = speechImpl.getTtsUtil();
                if (ttsUtil != null) {
                    ttsUtil.setContentToSpeech(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                ZDPTextToSpeechUtil ttsUtil = speechImpl.getTtsUtil();
                if (ttsUtil != null) {
                    ttsUtil.setContentToSpeech(str);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
