package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.common.utils.DeskCommonUtil;

import unnamed.n33;
import unnamed.pz2;

/**
 * Passes the built image URL on together with the key given at construction, so callers can tell
 * which request finished.
 */
public final class ZDPortalImgUrlCallback extends DeskCommonUtil.ImgURLCallback {
    public final pz2 callback;

    public final String key;

    public ZDPortalImgUrlCallback(String str, pz2 function) {
        this.callback=function;
        this.key=str;
    }

    @Override
    public final void onImgURLConstructed(n33 imageUrl) {
        callback.invoke(imageUrl,this.key);
    }
}
