/*
 * Passes the result of an audio captcha request to the task's AudioCaptchaCallback. Failures go to
 * onException unchanged, and a successful result is cast to ASAPAudioCaptcha for
 * onAudioCaptchaDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAudioCaptcha;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class AudioCaptchaResponseHandler extends ResponseHandler {

    public AudioCaptchaResponseHandler(AudioCaptchaTask task) {
        this.task = task;
    }

    public final AudioCaptchaTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object captcha) {
        task.callback.onAudioCaptchaDownloaded((ASAPAudioCaptcha) captcha);
    }

}
