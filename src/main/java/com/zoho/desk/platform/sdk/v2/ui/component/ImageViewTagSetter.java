package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;

import unnamed.ResultCallback;
import unnamed.LambdaBase;

/**
 * Callback that stores the given ScreenComponentData as the image view's tag.
 */
public final class ImageViewTagSetter extends LambdaBase implements ResultCallback {
    public final PlatformImageView imageView;

    public ImageViewTagSetter(PlatformImageView platformImageView) {
        super(1);
        this.imageView = platformImageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScreenComponentData or null; null clears the tag.
        this.imageView.setTag((ScreenComponentData) obj);
        return Unit.INSTANCE;
    }
}
