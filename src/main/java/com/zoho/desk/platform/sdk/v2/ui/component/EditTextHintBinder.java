package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.EditText;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that sets the edit text hint from a string; null clears the hint.
 */
public final class EditTextHintBinder extends LambdaBase implements ResultCallback {

    public final EditText editText;

    public EditTextHintBinder(EditText editText) {
        super(1);
        this.editText = editText;
    }

    @Override
    public final Object invoke(Object input) {
        String hint = (String) input;
        this.editText.setHint(hint);
        return Unit.INSTANCE;
    }
}
