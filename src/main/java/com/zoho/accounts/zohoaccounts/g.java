package com.zoho.accounts.zohoaccounts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import unnamed.AccountsClient;
import unnamed.AuthErrorCode;
import unnamed.ClientConfig;
import unnamed.Credentials;
import unnamed.DigitalInkRecognizer;
import unnamed.HttpClient;

/**
 * Close-account confirmation. On confirm the account is closed on the accounts server with the
 * user's token; the user's local data is then removed and G0 hears the outcome.
 */
public final class g extends DialogFragment {
    public DigitalInkRecognizer G0;
    public UserProfile H0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.android_sso_close_account_title)
                .setMessage(R.string.android_sso_close_account_desc)
                .setPositiveButton(R.string.common_continue, (dialog, which) -> closeAccount(requireContext().getApplicationContext()))
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> G0.onError(AuthErrorCode.user_cancelled))
                .create();
    }

    public void closeAccount(Context context) {
        DigitalInkRecognizer callback = G0;
        UserProfile user = H0;
        callback.onStart();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AccountsClient client = AccountsClient.getInstance(context);
            Credentials credentials = client.getUserData(user);
            AuthErrorCode failure = credentials.errorCode;
            if (failure == AuthErrorCode.OK) {
                ClientConfig result = HttpClient.getClient(context).request(UrlHelper.resolveBaseUrl(context, user) + "/oauth/v2/user/close", new java.util.HashMap(), credentials.getAuthHeaders());
                if (!result.success) {
                    failure = result.errorCode;
                } else if (result.response.has("error")) {
                    failure = AccountsUtils.findErrorByName(result.response.optString("error"));
                } else {
                    client.removeUserData(user, null);
                }
            }
            AuthErrorCode outcome = failure;
            main.post(() -> {
                if (outcome == AuthErrorCode.OK) {
                    callback.onSuccess(credentials);
                } else {
                    callback.onError(outcome);
                }
            });
        }).start();
    }
}
