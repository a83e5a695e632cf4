/*
 * Shows the drawable carried by the ZPImageValue it receives on the captured floating action
 * button.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;


public final class FabImageDrawableBinder extends Lambda implements Function1 {

    public final FloatingActionButton button;

    public FabImageDrawableBinder(FloatingActionButton floatingActionButton) {
        super(1);
        this.button = floatingActionButton;
    }

    @Override
    public final Object invoke(Object input) {
        ZPDataItem.ZPImageValue it = (ZPDataItem.ZPImageValue) input;
        FloatingActionButton floatingActionButton = this.button;
        // The drawable starts as null, so a null image value clears the button's image instead of
        // leaving the previous one. An image value whose drawable is null clears it the same way.
        Drawable drawable = null;
        if (it != null) {
            drawable = it.getDrawable();
        }
        floatingActionButton.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
