package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


/**
 * Enables or disables the image view from a boolean update.
 */
public final class ImageViewEnabledListener extends Lambda implements Function1{
    public final com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView;

    public ImageViewEnabledListener(com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView) {
        super(1);

        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing; callers must pass a Boolean.
        boolean it = ((Boolean) obj).booleanValue();
        this.imageView.setEnabled(it);
        return Unit.INSTANCE;
    }
}
