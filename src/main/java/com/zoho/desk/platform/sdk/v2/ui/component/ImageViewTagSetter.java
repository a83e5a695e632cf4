/*
 * Callback of one argument that stores the ScreenComponentData it receives as the
 * PlatformImageView's tag, making it readable back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ImageViewTagSetter extends Lambda implements Function1 {
    public final PlatformImageView imageView;

    public ImageViewTagSetter(PlatformImageView platformImageView) {
        super(1);
        this.imageView = platformImageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ScreenComponentData argument throws ClassCastException; null passes the cast and
        // clears the tag.
        this.imageView.setTag((ScreenComponentData) obj);
        return Unit.INSTANCE;
    }
}
