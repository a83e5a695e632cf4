/*
 * Holds one AppCompatEditText in a final field so it can be passed around as a single value.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public final AppCompatEditText editText;

    public EditTextHolder(AppCompatEditText appCompatEditText) {
        this.editText = appCompatEditText;
    }
}
