/*
 * Kotlin one-argument function that forwards a Boolean from invoke to setEnabled on the captured
 * ImageView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import kotlin.Unit;


public final class ImageViewEnabledAction extends Lambda implements Function1 {
    public final ImageView view;
    public ImageViewEnabledAction(ImageView view) {
        // super(1) declares the lambda's arity of one argument to the Kotlin runtime.
        super(1);
        this.view = view;
    }
    @Override
    public Object invoke(Object obj) {
        boolean isEnabled = (Boolean) obj;
        view.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
