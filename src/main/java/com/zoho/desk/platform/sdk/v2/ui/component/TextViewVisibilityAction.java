package com.zoho.desk.platform.sdk.v2.ui.component;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that shows or hides the text view from a boolean; false uses GONE, so the view also
 * gives up its layout space.
 */
public final class TextViewVisibilityAction extends LambdaBase implements ResultCallback {
    public final TextView view;
    public TextViewVisibilityAction(TextView view) {
        super(1);
        this.view = view;
    }
    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean.
        boolean isVisible = (Boolean) obj;
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
