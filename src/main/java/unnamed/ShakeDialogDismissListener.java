package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.feedback.AppticsFeedbackHolder;

/** The shake dialog is gone (dismissed or cancelled): a later shake may show it again. */
public final class ShakeDialogDismissListener implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Both dismiss and cancel reset the flag; without either, the dialog could never show
        // again.
        AppticsFeedbackHolder.isDialogShown = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AppticsFeedbackHolder.isDialogShown = false;
    }
}
