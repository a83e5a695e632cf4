package unnamed;

import android.content.DialogInterface;

/** A dialog's cancel button: closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so any button given this listener closes the dialog.
        dialog.dismiss();
    }
}
