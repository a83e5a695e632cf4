/*
 * Setter callback that replaces an EditText's text with the value it receives; the value must be a
 * CharSequence or the cast throws ClassCastException.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import kotlin.Unit;


public final class EditTextTextSetter extends Lambda implements Function1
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
        this.editText.setText((CharSequence)o);
        return Unit.INSTANCE;
    }
}
