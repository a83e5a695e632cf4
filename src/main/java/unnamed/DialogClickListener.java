package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Positive-button listener whose action is picked by kind. Kind 4: the user continues on a rooted
 * device; the approval is stored so the warning is not shown again.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Argument order is target, kind, payload. For kind 4, target must be a Context and payload a
     * RootDialogCallback.
     */
    public DialogClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 4:
                // Stored before onContinue, so anything the callback starts already sees the
                // approval. apply writes to disk in the background, but later reads get the new
                // value at once.
                LocaleUtils.getPreferences((Context) target).edit().putBoolean("rooted_device_access_approved", true).apply();
                dialog.dismiss();
                ((RootDialogCallback) payload).onContinue();
                return;
            default:
                return;
        }
    }
}
