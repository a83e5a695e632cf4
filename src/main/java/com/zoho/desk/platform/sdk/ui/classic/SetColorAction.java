package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Fills a shape drawable with one fixed colour.
 */
public final class SetColorAction extends LambdaBase implements ResultCallback {
    public final int color;

    public SetColorAction(int i) {
        super(1);
        this.color = i;
    }

    @Override
    public final Object invoke(Object obj) {
        com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformShapeDrawable shape = (com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformShapeDrawable) obj;
        shape.setColor(this.color);
        return Unit.INSTANCE;
    }
}
