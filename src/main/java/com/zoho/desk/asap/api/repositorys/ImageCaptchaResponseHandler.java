/*
 * Passes the outcome of an image captcha request to ImageCaptchaTask.callback. Errors go to
 * onException unchanged; success is cast to ASAPImageCaptcha for onImageCaptchaDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPImageCaptcha;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class ImageCaptchaResponseHandler extends ResponseHandler {

    public ImageCaptchaResponseHandler(ImageCaptchaTask task) {
        this.task = task;
    }

    public final ImageCaptchaTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object captcha) {
        task.callback.onImageCaptchaDownloaded((ASAPImageCaptcha) captcha);
    }

}
