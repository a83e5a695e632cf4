package com.zoho.desk.platform.sdk.ui.animation;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Predicate that is true for animations of type fadeOut. It is used with anyMatch.
 */
public final class FadeOutFilter extends LambdaBase implements ResultCallback {

    public static final FadeOutFilter INSTANCE = new FadeOutFilter();

    public FadeOutFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ZPlatformUIProto.ZPAnimation animation = (ZPlatformUIProto.ZPAnimation) obj;
        animation.getClass();
        return animation.getAnimationType() == ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeOut;
    }
}
