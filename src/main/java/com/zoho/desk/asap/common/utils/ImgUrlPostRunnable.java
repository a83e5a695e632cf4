/*
 * Main-thread runnable posted by ImgTokenCallback when the token arrives on another thread. It
 * builds the headers when it runs and gives the callback a GlideUrl for the stored image URL.
 */
package com.zoho.desk.asap.common.utils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public final class ImgUrlPostRunnable implements Runnable {

    public final ImgTokenCallback tokenCallback;

    public final LazyHeaders.Builder headersBuilder;

    public ImgUrlPostRunnable(ImgTokenCallback imgTokenCallback, LazyHeaders.Builder headersBuilder) {
        this.tokenCallback = imgTokenCallback;
        this.headersBuilder = headersBuilder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImgTokenCallback imgTokenCallback = this.tokenCallback;
        imgTokenCallback.callback.onImgURLConstructed(new GlideUrl(imgTokenCallback.imageUrl, this.headersBuilder.build()));
    }
}
