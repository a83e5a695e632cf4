package unnamed;

import android.content.Intent;

import com.zoho.tables.LoginActivity;

/**
 * Result of a sign-in started by LoginActivity, picked by kind: 0 login (request 2695), 1 sign-up
 * (request 2795). Success refreshes the widget and reaches the sso channel through LoginReceiver.
 * A failed login answers through the activity result (400 with error_name and error_desc); a
 * failed sign-up tells the sso channel directly.
 */
public final class LoginCallback extends AuthCallback {
    public final LoginActivity activity;
    public final int kind;

    public LoginCallback(LoginActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Credentials credentials) {
        // The widget is refreshed for the new user and LoginReceiver tells the sso channel
        // onLoginComplete (WidgetRefreshRunnable 0 for login, 3 for sign-up).
        activity.runOnUiThread(new WidgetRefreshRunnable(activity, kind == 0 ? 0 : 3));
        activity.finish();
    }

    @Override
    public void onError(AuthErrorCode errorCode) {
        switch (kind) {
            case 0:
                Intent data = new Intent();
                data.putExtra("error_name", errorCode.name());
                data.putExtra("error_desc", errorCode.message);
                // setResult must come before finish for the caller to receive it: code 400 with
                // the error's name and message.
                activity.setResult(400, data);
                break;
            default:
                // With no accounts provider set, the sign-up error reaches no channel, and the
                // activity still finishes.
                if (LoginActivity.Companion.getAccountsProvider() != null) {
                    LoginActivity.Companion.getAccountsProvider().invokeMethod("onLoginError", errorCode.name() + " " + errorCode.message);
                }
                break;
        }
        activity.finish();
    }
}
