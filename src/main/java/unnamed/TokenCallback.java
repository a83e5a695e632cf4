package unnamed;

import android.app.Activity;

import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.LoginActivity;

/**
 * Result of a token (platform) login, picked by kind. Kind 0 is the sso channel's
 * launchPlatformLogin from FlutterListingActivity: its sso channel hears onLoginComplete or
 * onLoginError. Kind 1 is started from LoginActivity (request 2895): the sso channel hears the same
 * and the activity finishes.
 */
public final class TokenCallback extends AuthCallback {
    public final Activity activity;
    public final int kind;

    public TokenCallback(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Credentials credentials) {
        // Unknown kinds ignore the result.
        switch (kind) {
            case 0:
                ((FlutterListingActivity) activity).ssoChannel.invokeMethod("onLoginComplete", null);
                return;
            case 1:
                // If the accounts provider is null, nothing is reported, but the activity still
                // finishes.
                if (LoginActivity.Companion.getAccountsProvider() != null) {
                    LoginActivity.Companion.getAccountsProvider().invokeMethod("onLoginComplete", null);
                }
                activity.finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(AuthErrorCode errorCode) {
        switch (kind) {
            case 0:
                ((FlutterListingActivity) activity).ssoChannel.invokeMethod("onLoginError", errorCode.name() + " " + errorCode.message);
                return;
            case 1:
                if (LoginActivity.Companion.getAccountsProvider() != null) {
                    LoginActivity.Companion.getAccountsProvider().invokeMethod("onLoginError", errorCode.name() + " " + errorCode.message);
                }
                activity.finish();
                return;
            default:
                return;
        }
    }
}
