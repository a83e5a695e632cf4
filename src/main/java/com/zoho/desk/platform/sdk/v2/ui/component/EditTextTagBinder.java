/*
 * Stores whatever value it is invoked with as the EditText's view tag, including null, with no
 * cast or conversion.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import kotlin.Unit;


public final class EditTextTagBinder extends Lambda implements Function1 {

    public final EditText editText;

    public EditTextTagBinder(EditText editText) {
        super(1);
        this.editText = editText;
    }

    @Override
    public final Object invoke(Object input) {
        this.editText.setTag(input);
        return Unit.INSTANCE;
    }
}
