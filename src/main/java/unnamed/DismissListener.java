package unnamed;

import android.content.DialogInterface;

/** Kind 0: the Cancel button of FlutterListingActivity's permission dialogs closes the dialog. */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same for every kind: the dialog closes and nothing else happens.
        dialog.dismiss();
    }
}
