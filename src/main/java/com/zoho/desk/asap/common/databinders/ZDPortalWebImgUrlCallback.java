package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import unnamed.n33;
import unnamed.pz2;

/**
 * Passes the built image URL on together with its key, for the web view's image requests.
 */
public final class ZDPortalWebImgUrlCallback extends DeskCommonUtil.ImgURLCallback {
    public final pz2 callback;
    public final String key;
    public ZDPortalWebImgUrlCallback(String str, pz2 function) {
        this.callback=function;
        this.key=str;
    }


    @Override
    public final void onImgURLConstructed(n33 imageUrl) {
        this.callback.invoke(imageUrl,this.key);
    }
}
