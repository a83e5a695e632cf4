/*
 * Shows or hides a PlatformImageView from the Boolean each invoke receives. True maps to 0
 * (View.VISIBLE) and false to 8 (View.GONE), so a hidden image collapses out of the layout instead
 * of leaving a blank gap.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ImageViewVisibilityListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView;

    public ImageViewVisibilityListener(com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView) {
        super(1);
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        this.imageView.setVisibility(it ? 0 : 8);
        return Unit.INSTANCE;
    }
}
