package unnamed;

import android.view.View;

/**
 * Clicks in ImageDialog. Kind 0, the done button: closes the sheet (onDismiss hands the text to
 * the listener). Kind 1, a tap on the sheet around the field: brings focus and the keyboard back.
 */
public final class TextInputClickListener implements View.OnClickListener {
    public final ImageDialog dialog;
    public final int kind;

    public TextInputClickListener(ImageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 acts as kind 1, the tap around the field.
        if (kind == 0) {
            dialog.dismiss();
        } else {
            dialog.showKeyboard();
        }
    }
}
