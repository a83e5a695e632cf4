/*
 * Kotlin one-argument function that maps a Boolean from invoke onto the captured ImageView's
 * visibility.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;


public final class ImageViewVisibilityAction extends Lambda implements Function1 {
    public final ImageView view;

    public ImageViewVisibilityAction(ImageView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        boolean isVisible = (Boolean) obj;
        // With false the result is View.GONE, which removes the image from layout; with true it is
        // View.VISIBLE. A null argument throws when unboxed.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
