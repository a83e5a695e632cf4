/*
 * Callback of one argument that enables or disables an EditText from the Boolean it receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import kotlin.Unit;


public final class EditTextEnabledSetter extends Lambda implements Function1 {
    public final EditText text;

    public EditTextEnabledSetter(EditText editText) {
        super(1);
        this.text = editText;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException; a non-Boolean throws
        // ClassCastException.
        this.text.setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
