package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.UserProfile;

/**
 * Answer to a refresh-token revoke at sign-out. Whether the server accepted it or not, the user's
 * local session is cleared and the listener is told the sign-out is done.
 */
public final class RevokeCallback implements Response.Listener<String>, Response.ErrorListener {
    public final TokenManager tokenManager;
    public final UserProfile user;
    public final LogoutListener listener;

    public RevokeCallback(TokenManager tokenManager, UserProfile user, LogoutListener listener) {
        this.tokenManager = tokenManager;
        this.user = user;
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        finish();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // An error ends the same way as success: the local session is cleared either way.
        finish();
    }

    private void finish() {
        tokenManager.clearSession(user);
        // The listener is optional, and the session is already cleared when it is told.
        if (listener != null) {
            listener.onLogoutSuccess();
        }
    }
}
