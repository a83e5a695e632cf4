package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.functions.Function2;

/**
 * Passes the built image URL on together with its key, for the web view's image requests.
 */
public final class ZDPortalWebImgUrlCallback extends DeskCommonUtil.ImgURLCallback {
    public final Function2 callback;
    public final String key;
    public ZDPortalWebImgUrlCallback(String str, Function2 function) {
        this.callback=function;
        this.key=str;
    }


    @Override
    public final void onImgURLConstructed(GlideUrl imageUrl) {
        this.callback.invoke(imageUrl,this.key);
    }
}
