/*
 * Predicate that matches a ZPAnimation whose type is fadeIn; animateTranslation passes the shared
 * INSTANCE to FragmentUtils.anyMatch to set its fade flag.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;


public final class FadeInFilter extends Lambda implements Function1 {

    public static final FadeInFilter INSTANCE = new FadeInFilter();

    public FadeInFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ZPlatformUIProto.ZPAnimation animation = (ZPlatformUIProto.ZPAnimation) obj;
        animation.getClass();
        // A null element throws NullPointerException at the check above rather than returning
        // false.
        return animation.getAnimationType() == ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeIn;
    }
}
