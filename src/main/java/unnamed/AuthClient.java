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

    public abstract String getToken(UserProfile user, String key);

    public abstract Credentials getUserData(UserProfile user);

    public abstract String getDomainUrl(String value);

    public abstract void storeUserData(UserProfile user, Credentials credentials, DigitalInkRecognizer statement);

    public abstract void handleRedirection(Activity activity);

    public abstract void setWebViewOpen(boolean open);

    public abstract void setDebugMode(boolean enabled);


    public static synchronized AuthClient getInstance(Context context) {
        return factory.getInstance(context);
    }
}
