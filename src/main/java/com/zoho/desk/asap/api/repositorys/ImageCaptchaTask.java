/*
 * Requests a new image captcha with params only, no auth token, after the base run step. If error
 * is still null, the call is enqueued with an ImageCaptchaResponseHandler, which reports to
 * callback1 through this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

public final class ImageCaptchaTask extends RequestTask {

    public ImageCaptchaTask(
                     ApiRepositoryHost apiRepository, HashMap<String, String> params,
                     ZDPortalCallback.ImageCaptchaCallback callback, ZDPortalCallback.ImageCaptchaCallback callback1) {
        super(apiRepository, params, callback);
        // Stored so the handler can reach callback1 through task.callback.
        this.callback = callback1;
    }

    public final ZDPortalCallback.ImageCaptchaCallback callback;

    @Override
    public final void run() {
        super.run();
        if (this.error != null)
            return;
        DeskBaseAPIRepository.networkInterface.generateImageCaptcha(params).enqueue(new ImageCaptchaResponseHandler(this));
    }

}
