package unnamed;

/**
 * Work ImageDialog posts to its text field. Kind 0 (onResume): focus the field and show the
 * keyboard once the view is attached and resumed.
 */
public final class TextInputPostAction implements Runnable {
    public final ImageDialog dialog;
    public final int kind;

    public TextInputPostAction(ImageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Posted to the field rather than run directly, so focus is requested only once the view
        // is attached.
        dialog.showKeyboard();
    }
}
