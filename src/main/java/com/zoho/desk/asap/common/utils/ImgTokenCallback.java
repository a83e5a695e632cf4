/*
 * Once an OAuth token call finishes, builds the request headers for an image URL. It then hands a
 * Glide GlideUrl to the waiting callback on the main thread, either directly or by posting an
 * ImgUrlPostRunnable.
 */
package com.zoho.desk.asap.common.utils;

import com.bumptech.glide.load.model.GlideUrl;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zoho.desk.asap.api.util.APIProviderUtil;

import com.bumptech.glide.load.model.LazyHeaders;

public final class ImgTokenCallback extends DeskCommonUtil.ImgOauthCallback {

    public final String imageUrl;

    public final DeskCommonUtil.ImgURLCallback callback;

    public ImgTokenCallback(String imageUrl, DeskCommonUtil.ImgURLCallback imgURLCallback) {
        this.imageUrl = imageUrl;
        this.callback = imgURLCallback;
    }

    @Override // com.zoho.desk.asap.common.utils.DeskCommonUtil.ImgOauthCallback
    public final void onTokenCallCompleted(String token) {
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        // A null or empty token leaves the Authorization header out, while user-agent and referer
        // are always added.
        if (!TextUtils.isEmpty(token)) {
            headersBuilder.addHeader("Authorization", "Zoho-oauthtoken " + token);
        }
        headersBuilder.addHeader("user-agent", DeskCommonUtil.getUserAgentToSend());
        headersBuilder.build();
        headersBuilder.addHeader("referer", APIProviderUtil.getReferer());
        // Compares the main looper's thread with the current thread to decide whether the callback
        // may run immediately.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.callback.onImgURLConstructed(new GlideUrl(this.imageUrl, headersBuilder.build()));
        } else {
            new Handler(Looper.getMainLooper()).post(new ImgUrlPostRunnable(this, headersBuilder));
        }
    }
}
