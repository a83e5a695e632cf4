package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.EditText;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that writes the received value into the edit text as its text.
 */
public final class EditTextTextSetter extends LambdaBase implements ResultCallback
{
    public final EditText editText;

    public EditTextTextSetter(final EditText editText)
    {
        super(1);
        this.editText = editText;
    }

    @Override
    public final Object invoke(final Object o)
    {
        // The value must be a CharSequence or null; any other type throws ClassCastException.
        this.editText.setText((CharSequence)o);
        return Unit.INSTANCE;
    }
}
