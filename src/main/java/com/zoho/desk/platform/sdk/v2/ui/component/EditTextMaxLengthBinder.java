/*
 * Setter callback that applies an integer maximum length to one EditText through EditTextUtil; the
 * value is cast to Integer, so any other type throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import com.zoho.desk.platform.sdk.ui.classic.EditTextUtil;

import kotlin.Unit;


public final class EditTextMaxLengthBinder extends Lambda implements Function1
{
    public final EditText editText;

    public EditTextMaxLengthBinder(final EditText editText)
    {
        super(1);
        this.editText = editText;
    }

    @Override
    public final Object invoke(final Object o)
    {
        EditTextUtil.setMaxLength(this.editText, (Integer)o);
        return Unit.INSTANCE;
    }
}
