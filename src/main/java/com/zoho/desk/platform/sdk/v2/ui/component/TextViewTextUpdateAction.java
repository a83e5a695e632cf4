/*
 * Kotlin one-argument function that pushes new text into a captured TextView only when its string
 * form differs from what is shown.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewTextUpdateAction extends Lambda implements Function1 {
    public final TextView view;

    public TextViewTextUpdateAction(TextView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence text = (CharSequence) obj;
        String currentText = view.getText().toString();
        // A null argument is compared as empty text, so it changes nothing when the view is
        // already empty. For example, if the view shows abc and a styled CharSequence reading abc
        // arrives, the strings match, setText is skipped, and the styling is not applied.
        String newText = text != null ? text.toString() : "";
        // Only set the text when it differs from what is already shown.
        if (!Intrinsics.areEqual(currentText, newText)) {
            view.setText(text);
        }
        return Unit.INSTANCE;
    }
}
