/*
 * Sets the captured EditText's hint to the String it is invoked with, and a null value clears the
 * hint. A value of any other type fails the cast with a ClassCastException.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import kotlin.Unit;


public final class EditTextHintBinder extends Lambda implements Function1 {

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
