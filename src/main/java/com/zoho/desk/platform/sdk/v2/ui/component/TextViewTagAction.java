package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that stores the screen component data as the text view's tag.
 */
public final class TextViewTagAction extends LambdaBase implements ResultCallback {

    public final TextView view;

    public TextViewTagAction(TextView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {

        ScreenComponentData tag = (ScreenComponentData) obj;
        // This replaces any earlier tag, and null clears it.
        view.setTag(tag);

        return Unit.INSTANCE;
    }


}
