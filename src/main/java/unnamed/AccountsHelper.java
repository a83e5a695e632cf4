package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Merged helper whose role is picked by kind. Kind 18 hands out the accounts client; kind 24
 * keeps per-user cached data (keyed by zuid) that is dropped at sign-out.
 */
public final class AccountsHelper {
    public static AccountsHelper instance;
    public static HashMap cache;
    public final int kind;

    public AccountsHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind gets the same process-wide accounts client.
     */
    public synchronized AuthClient getInstance(Context context) {
        return AccountsClient.getInstance(context);
    }

    /** The accounts client, typed as such for the launcher. */
    public AccountsClient getClient(Context context) {
        // The cast holds because getInstance only returns an AccountsClient.
        return (AccountsClient) getInstance(context);
    }

    /** Makes the accounts client, so that the current user can be read. */
    public void initialize(Context context) {
        getInstance(context);
    }
}
