package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.Button;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Stores the screen component data as the button's view tag.
 */
public final class ButtonTagBinder extends LambdaBase implements ResultCallback {
    public final Button button;

    public ButtonTagBinder(Button button) {
        super(1);
        this.button = button;
    }

    @Override
    public final Object invoke(Object o) {
        ScreenComponentData screenComponentData = (ScreenComponentData) o;
        this.button.setTag(screenComponentData);
        return Unit.INSTANCE;
    }
}
