package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The pencil text field's IME action (Done or Enter): sends the cell's text to the Dart side once,
 * as the view's dispose would, and marks it submitted so the dispose doesn't send it again.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final CellTextField field;

    public EditorActionListener(CellTextField field) {
        this.field = field;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Done and Enter can both fire. Only the first sends.
        if (!field.submitted) {
            field.submitted = true;
            field.channel.invokeMethod("submitDataFromEditText", field.buildSubmitData(view.getText().toString()), null);
        }
        // false leaves the event unconsumed, so the IME still does its default action, such as
        // closing the keyboard on Done.
        return false;
    }
}
