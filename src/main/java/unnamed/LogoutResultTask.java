/*
 * Finishes a logout once the revoke response is in: stops the executor, reads the JSON body,
 * clears the stored user when asked to, then tells the listener.
 */
package unnamed;

import com.zoho.accounts.externalportal.DBHelper;
import com.zoho.accounts.externalportal.IAMClientSDK;
import com.zoho.accounts.externalportal.listeners.OnLogoutListener;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Runs on the main thread with the body of the revoke request. A revoked (or already unknown)
 * token removes the user and its tokens from the database; the listener hears the outcome.
 */
public final class LogoutResultTask implements Runnable {
    public final IAMClientSDK sdk;
    public final String body;
    public final OnLogoutListener listener;
    public final String portalId;
    public final String zuid;
    public final boolean removeUser;
    public final ExecutorService executor;

    public LogoutResultTask(IAMClientSDK sdk, String body, OnLogoutListener listener, String portalId, String zuid, boolean removeUser, ExecutorService executor) {
        this.sdk = sdk;
        this.body = body;
        this.listener = listener;
        this.portalId = portalId;
        this.zuid = zuid;
        this.removeUser = removeUser;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // shutdownNow stops the executor and interrupts whatever is still queued or running on it,
        // before the body is looked at.
        executor.shutdownNow();
        boolean revoked;
        try {
            JSONObject response = new JSONObject(body);
            // Example: {"status":"Success"} or {"error":"invalid_token"} count as revoked; a body
            // that isn't a JSON object lands in the catch and counts as failed.
            revoked = "success".equalsIgnoreCase(response.optString("status")) || "invalid_token".equals(response.optString("error"));
        } catch (Exception e) {
            revoked = false;
        }
        if (!revoked) {
            if (listener != null) {
                listener.onLogoutFailed();
            }
            return;
        }
        if (removeUser) {
            // The returned instance is unused; the call comes first so DBHelper.database is read
            // only after getInstance has run.
            DBHelper.getInstance(sdk.context);
            DBHelper.database.tokenDao().deleteTokensByPortalID(portalId, zuid);
            DBHelper.database.userDao().deleteByZuidAndPortalId(portalId, zuid);
            // The in-memory current user is cleared only when it is the one removed; a null zuid
            // leaves it set.
            if (IAMClientSDK.currentUser != null && zuid != null && zuid.equals(IAMClientSDK.currentUser.zuid)) {
                IAMClientSDK.currentUser = null;
            }
        }
        if (listener != null) {
            listener.onLogoutSuccess();
        }
    }
}
