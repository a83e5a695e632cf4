package unnamed;

import android.app.Activity;
import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserProfile;

public abstract class AuthClient {
    /**
     * The single source of instances; getInstance is synchronized so concurrent first calls go
     * through obtain one at a time.
     */
    public static final AccountsHelper factory = new AccountsHelper(18);

    public abstract void clearSession();

    public abstract void signInWithActivity(Activity activity);

    public abstract void showLogin(Activity activity, TokenCallback callback);

    public abstract void removeUser(UserProfile user);

    public abstract boolean isSignedIn();

    public abstract String getErrorMessage(Context context, int code);

    public abstract String getTransformedUrl(UserProfile user, String url);

    public abstract Credentials getUserData(UserProfile user);

    public abstract String getDomainUrl(String value);

    public abstract void storeUserData(UserProfile user, Credentials credentials, AuthCallback callback);

    public abstract void handleRedirection(Activity activity);

    public abstract void setWebViewOpen(boolean open);

    public abstract void setDebugMode(boolean enabled);


    /**
     * The base URL of the app's REST API for a placeholder host such as "app.example": the system
     * property tables_server when set (the localhost stand-in sets it), else the host moved to the
     * signed-in user's data centre.
     */
    public String getServiceUrl(String host) {
        String server = System.getProperty("tables_server");
        return server != null ? server : getDomainUrl(host);
    }

    public static synchronized AuthClient getInstance(Context context) {
        return factory.getInstance(context);
    }
}
