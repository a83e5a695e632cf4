/*
 * Function taking a Glide RequestBuilder and returning it set to load at the image's original
 * size. GlideLoadCoroutine applies its single shared instance only when retainSizeOnZoom is set.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.RequestBuilder;


public final class SizeOverrideDisabler extends Lambda implements Function1 {
    public static final SizeOverrideDisabler INSTANCE = new SizeOverrideDisabler();

    public SizeOverrideDisabler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object requestBuilder) {
        final BaseRequestOptions options = (RequestBuilder) requestBuilder;
        // Integer.MIN_VALUE is the value of Glide's Target.SIZE_ORIGINAL, so both width and height
        // load at the source size instead of the view's size.
        return (RequestBuilder) options.override(Integer.MIN_VALUE);
    }
}
