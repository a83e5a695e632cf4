/*
 * Forwards each change to a watched text field to a callback as a String, or as null if the
 * framework passes null text; the before- and after-change hooks do nothing.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function1;
import android.text.Editable;
import android.text.TextWatcher;


public final class TextChangeWatcher implements TextWatcher {

    public final Function1 callback;

    public TextChangeWatcher(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The callback receives the whole current text, not just the changed range.
        callback.invoke(s != null ? s.toString() : null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // no-op
    }
}
