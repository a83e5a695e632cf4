package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class AuthClient {
    public static AccountsClient delegate;
    /**
     * The single source of instances; getInstance is synchronized so concurrent first calls go
     * through obtain one at a time.
     */
    public static final AccountsHelper factory = new AccountsHelper(18);

    public abstract void clearSession();

    public abstract void signInWithActivity(Activity activity);

    public abstract void showLogin(Activity activity, TokenCallback callback);

    public abstract void removeUser(com.zoho.accounts.zohoaccounts.p user);

    public abstract boolean isSignedIn();

    public abstract String getErrorMessage(Context context, int code);

    public abstract String getToken(com.zoho.accounts.zohoaccounts.p user, String key);

    public abstract Credentials getUserData(com.zoho.accounts.zohoaccounts.p user);

    public abstract String getDomainUrl(String value);

    public abstract void storeUserData(com.zoho.accounts.zohoaccounts.p user, Credentials credentials, DigitalInkRecognizer statement);

    public abstract void setDebugMode(boolean enabled);


    public static final synchronized AuthClient getInstance(Context context) {
        return factory.obtain(context);
    }
}
