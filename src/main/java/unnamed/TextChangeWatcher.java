package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watchers by kind. Kind 1, the pencil text field's (CellTextField): the field is ready to be
 * sent when its view goes once its text differs from the text it was opened with. Kind 0 is
 * OutlinedEditText's (the video editor's text field) and needs no work: the field redraws its
 * line boxes from its layout on every draw.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Kind 0, and any other kind, leaves the text alone.
        if (kind == 1) {
            CellTextField field = (CellTextField) target;
            // Recomputed on every edit, so typing the opening text back makes the field not ready
            // again. initialText must not be null.
            field.ready = !field.initialText.equals(String.valueOf(s));
        }
    }
}
