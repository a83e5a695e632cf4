/*
 * Kotlin one-argument function that stores a ScreenComponentData as the tag of the captured
 * ImageView, where it can be read back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ImageViewTagAction extends Lambda implements Function1 {

    public final ImageView view;

    public ImageViewTagAction(ImageView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {

        // Casting null succeeds, so a null argument clears the tag.
        ScreenComponentData tag = (ScreenComponentData) obj;
        view.setTag(tag);

        return Unit.INSTANCE;
    }
}
