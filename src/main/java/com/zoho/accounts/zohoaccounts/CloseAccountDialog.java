package com.zoho.accounts.zohoaccounts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import unnamed.AccountCloseClickListener;
import unnamed.AuthErrorCode;
import unnamed.CloseAccountHandler;

/**
 * Close-account confirmation. Its buttons are AccountCloseClickListener's: continue (0) closes the
 * account through the accounts server's close-account page, cancel (1) calls cancel. The handler
 * hears the outcome.
 */
public final class CloseAccountDialog extends DialogFragment {
    public CloseAccountHandler handler;
    public UserProfile user;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.android_sso_close_account_title)
                .setMessage(R.string.android_sso_close_account_desc)
                .setPositiveButton(R.string.common_continue, null)
                .setNegativeButton(R.string.common_cancel, null)
                .create();
        // getButton returns null until the dialog is shown, so the listeners go on in onShow. Set
        // on the buttons themselves, they replace the built-in handler that closes the dialog on
        // every tap, so the dialog stays up until AccountCloseClickListener acts.
        dialog.setOnShowListener(shown -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new AccountCloseClickListener(this, 0));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new AccountCloseClickListener(this, 1));
        });
        return dialog;
    }

    /** Cancel: the dialog closes and handler hears that the user cancelled. */
    public static void cancel(CloseAccountDialog fragment) {
        fragment.dismiss();
        // handler must be set before cancel runs, or this line throws.
        fragment.handler.onError(AuthErrorCode.user_cancelled);
    }
}
