/*
 * Runs the base request step and, only if that leaves error null, enqueues the audio captcha
 * request with params and no auth token; the result reaches callback through an
 * AudioCaptchaResponseHandler.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class AudioCaptchaTask extends RequestTask {

    public AudioCaptchaTask(
                     ApiRepositoryHost apiRepository, HashMap<String, String> params,
                     ZDPortalCallback.AudioCaptchaCallback callback, ZDPortalCallback.AudioCaptchaCallback callback1) {
        super(apiRepository, params, callback);
        // The handler reads this field, so callback1 receives the outcome; the other callback goes
        // only to the superclass constructor.
        this.callback = callback1;
    }

    public final ZDPortalCallback.AudioCaptchaCallback callback;

    @Override
    public final void run() {
        super.run();
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.generateAudioCaptcha(params).enqueue(new AudioCaptchaResponseHandler(this));
    }

}
