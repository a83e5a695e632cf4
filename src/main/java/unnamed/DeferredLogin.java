package unnamed;

import android.app.Activity;

/**
 * Runs a step once the rooted-device warning is answered; kind picks the step. Kind 17: the
 * login screen is shown if the user continues, and the login fails as rooted_device if not.
 */
public final class DeferredLogin implements RootDialogCallback {
    public final AccountsClient client;
    public final Activity activity;
    public final int kind;
    public final AuthCallback callback;

    public DeferredLogin(AccountsClient client, Activity activity, int kind, AuthCallback callback) {
        this.client = client;
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onContinue() {
        // Only kind 17 acts; every other kind ignores both answers.
        switch (kind) {
            case 17:
                client.presentLoginScreen(activity, callback);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 17:
                // Declining ends the login with rooted_device, and the login screen is never
                // shown.
                callback.onError(AuthErrorCode.rooted_device);
                return;
            default:
                return;
        }
    }
}
