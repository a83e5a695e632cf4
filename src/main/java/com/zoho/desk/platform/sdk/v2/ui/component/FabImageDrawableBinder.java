package com.zoho.desk.platform.sdk.v2.ui.component;

import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that sets the button's drawable from an image value; a null value or drawable clears
 * the icon.
 */
public final class FabImageDrawableBinder extends LambdaBase implements ResultCallback {

    public final FloatingActionButton button;

    public FabImageDrawableBinder(FloatingActionButton floatingActionButton) {
        super(1);
        this.button = floatingActionButton;
    }

    @Override
    public final Object invoke(Object input) {
        ZPDataItem.ZPImageValue it = (ZPDataItem.ZPImageValue) input;
        FloatingActionButton floatingActionButton = this.button;
        Drawable drawable = null;
        if (it != null) {
            drawable = it.getDrawable();
        }
        floatingActionButton.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}
