/*
 * Callback of one argument that shows or hides an EditText from the Boolean it receives.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import kotlin.Unit;


public final class EditTextVisibilitySetter extends Lambda implements Function1 {
    public final EditText text;

    public EditTextVisibilitySetter(EditText editText) {
        super(1);
        this.text = editText;
    }

    @Override
    public final Object invoke(Object obj) {
        // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden field takes no
        // layout space; a null argument throws on unboxing.
        if (((Boolean) obj).booleanValue()) {
            this.text.setVisibility(0);
        } else {
            this.text.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
