/*
 * Adapts DeskCommonUtil's image-URL callback to a Kotlin two-argument function. The request key is
 * captured at construction.
 */
package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.functions.Function2;

public final class ZDPortalImgUrlCallback extends DeskCommonUtil.ImgURLCallback {
    public final Function2 callback;

    public final String key;

    public ZDPortalImgUrlCallback(String str, Function2 function) {
        this.callback=function;
        this.key=str;
    }

    @Override
    public final void onImgURLConstructed(GlideUrl imageUrl) {
        callback.invoke(imageUrl,this.key);
    }
}
