package unnamed;

import android.content.DialogInterface;

/**
 * Negative-button listener whose action is picked by kind. Kind 2: the user stops on the
 * rooted-device warning.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                // Dismisses first, so the dialog is gone before the callback shows anything. For
                // kind 2, target must be a RootDialogCallback.
                dialog.dismiss();
                ((RootDialogCallback) target).onCancel();
                return;
            default:
                // Other kinds neither dismiss the dialog nor call anything.
                return;
        }
    }
}
