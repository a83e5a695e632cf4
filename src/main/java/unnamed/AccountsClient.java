package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zoho.accounts.zohoaccounts.UrlHelper;
import com.zoho.accounts.zohoaccounts.WebViewActivity;
import com.zoho.accounts.zohoaccounts.UserProfile;
import com.zoho.accounts.zohoaccounts.AccountsUtils;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The accounts client: sign-in through the accounts server's authorisation page, the redirect
 * that finishes it, the signed-in user and the token fetches made for that user.
 */
public final class AccountsClient extends AuthClient {
    public static AccountsClient instance;
    public static UserProfile currentUser;
    /** Callback of the sign-in in progress; the redirect or the closed sign-in page answers it. */
    public static AuthCallback loginCallback;
    /** Hears the end of the close-account page while it is open (AccountActionManager.launchCloseAccount). */
    public static CloseAccountListener closeListener;
    public static AppDatabase store;
    public Context context;
    public TokenManager tokenManager;
    public boolean webViewOpen;
    public boolean debugMode;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * One client per process, bound to the application context. The signed-in user is read back
     * from the database by the zuid kept in the preferences.
     */
    public static synchronized AccountsClient getInstance(Context context) {
        if (instance == null) {
            AccountsClient client = new AccountsClient();
            client.context = context.getApplicationContext();
            client.tokenManager = new TokenManager(client.context);
            TokenManager.tokenDatabase = AppDatabase.getInstance(client.context);
            store = TokenManager.tokenDatabase;
            instance = client;
            String zuid = LocaleUtils.getString(client.context, "cur_zuid");
            currentUser = zuid == null || zuid.isEmpty() ? null : AppDatabase.getUser(zuid);
        }
        return instance;
    }

    public static UserProfile getUserByZuid(String zuid) {
        return AppDatabase.getUser(zuid);
    }

    public void setCurrentUser(UserProfile user) {
        currentUser = user;
        if (user == null) {
            LocaleUtils.remove(context, "cur_zuid");
        } else {
            LocaleUtils.getPreferences(context).edit().putString("cur_zuid", user.zuid).apply();
        }
    }

    public AccountInfo getRefreshToken(String zuid) {
        AccountInfo info = AppDatabase.getAccountInfo(zuid, "RT");
        return info.token == null ? null : info;
    }

    public String getClientSecret(String zuid) {
        String secret = AppDatabase.getAccountInfo(zuid, "CS").token;
        return secret == null ? "" : secret;
    }

    /**
     * Drops the user's rows and cached tokens; the current user is cleared when it is this one.
     */
    public void removeUserData(UserProfile user, LogoutListener listener) {
        if (user.isSsoAccount) {
            tokenManager.clearSessionAndAccount(user);
        } else {
            tokenManager.clearSession(user);
        }
        if (listener != null) {
            listener.onLogoutSuccess();
        }
    }

    public void logout(UserProfile user, LogoutListener listener) {
        tokenManager.logout(user, listener);
    }

    /** The launcher's name for logout. */
    public void requestWithUser(UserProfile user, LogoutListener listener) {
        logout(user, listener);
    }

    public String authorizationUrl(String path) {
        AppConfig config = AppConfig.instance;
        HashMap params = new HashMap<>();
        params.put("response_type", "code");
        params.put("client_id", config.clientId);
        params.put("redirect_uri", config.redirectUri);
        params.put("scope", config.scopes);
        params.put("access_type", "offline");
        return UrlHelper.appendQuery(Uri.parse(config.accountsUrl + path), params).toString();
    }

    public void presentLoginScreen(Activity activity, AuthCallback callback) {
        loginCallback = callback;
        callback.onStart();
        openUrl(authorizationUrl("/oauth/v2/auth"), 0, true, activity);
    }

    public void presentCustomLoginScreen(Activity activity, AuthCallback callback) {
        loginCallback = callback;
        callback.onStart();
        openUrl(authorizationUrl("/oauth/v2/mobile/signup"), 0, true, activity);
    }

    @Override
    public void showLogin(Activity activity, TokenCallback callback) {
        presentLoginScreen(activity, callback);
    }

    /**
     * Opens a sign-in page in the browser; urlFor tells the page which flow it serves (0 login).
     * Without a browser the page opens in the in-app web view (WebViewActivity).
     */
    public void openUrl(String url, int urlFor, boolean newTask, Activity activity) {
        Context from = activity != null ? activity : context;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(from.getPackageManager()) == null) {
            intent = new Intent(from, WebViewActivity.class).putExtra("com.zoho.accounts.url", url);
        }
        intent.putExtra("com.zoho.accounts.url_for", urlFor);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    public void setWebViewOpen(boolean open) {
        webViewOpen = open;
    }

    /**
     * Finishes a sign-in from the redirect that opened the activity: the code is exchanged for
     * tokens, the user's details are fetched and stored, and the user becomes the current one.
     * The network calls run off the main thread; the callback is answered on it.
     */
    @Override
    public void handleRedirection(Activity activity) {
        Uri data = activity.getIntent().getData();
        AuthCallback callback = loginCallback;
        activity.finish();
        if (data == null) {
            deliver(callback, new Credentials(AuthErrorCode.nodata));
            return;
        }
        String error = data.getQueryParameter("error");
        String code = data.getQueryParameter("code");
        CloseAccountListener closing = closeListener;
        if (closing != null && code == null) {
            // The close-account page ends on the redirect: closed, or the error it names.
            closeListener = null;
            closing.onResult(error != null ? AccountsUtils.findErrorByName(error) : AuthErrorCode.OK);
            return;
        }
        if (error != null || code == null) {
            deliver(callback, new Credentials(error != null ? AccountsUtils.findErrorByName(error) : AuthErrorCode.nodata));
            return;
        }
        String server = data.getQueryParameter("accounts-server");
        new Thread(() -> deliver(callback, completeLogin(code, server, data.getQueryParameter("location")))).start();
    }

    public Credentials completeLogin(String code, String accountsServer, String location) {
        AppConfig config = AppConfig.instance;
        // The redirect's server is taken only on the configured server's scheme and host; any other
        // is ignored, so the code, the client id and the user's details go to no other host.
        Uri named = Uri.parse(accountsServer != null ? accountsServer : "");
        Uri configured = Uri.parse(config.accountsUrl);
        String accountsUrl = Objects.equals(named.getScheme(), configured.getScheme())
                && Objects.equals(named.getAuthority(), configured.getAuthority()) ? accountsServer : config.accountsUrl;
        HashMap params = new HashMap<>();
        params.put("grant_type", "authorization_code");
        params.put("client_id", config.clientId);
        params.put("redirect_uri", config.redirectUri);
        params.put("code", code);
        HttpClient client = HttpClient.getClient(context);
        ClientConfig tokenResult = client.request(UrlHelper.tokenUrl(accountsUrl), params, AccountsUtils.buildHeaders(context, true));
        if (!tokenResult.success) {
            tokenResult.errorCode.error = tokenResult.error;
            return new Credentials(tokenResult.errorCode);
        }
        JSONObject tokens = tokenResult.response;
        if (!tokens.has("access_token")) {
            return new Credentials(AccountsUtils.findErrorByName(tokens.optString("error", AuthErrorCode.general_error.name())));
        }
        String accessToken = tokens.optString("access_token");
        long expiry = System.currentTimeMillis() + tokens.optLong("expires_in");
        String apiDomain = tokens.optString("api_domain");
        HashMap headers = new HashMap<>();
        headers.put("Authorization", "Zoho-oauthtoken " + accessToken);
        ClientConfig info = client.get(accountsUrl + "/oauth/user/info", headers);
        if (!info.success || !info.response.has("ZUID")) {
            return new Credentials(info.success ? AuthErrorCode.invalid_json_response : info.errorCode);
        }
        JSONObject user = info.response;
        String zuid = user.optString("ZUID");
        String scopes = tokens.optString("scope", config.scopes);
        UserProfile profile = new UserProfile(zuid, user.optString("Email"), user.optString("Display_Name"), false,
                location != null ? location : tokens.optString("location", "us"), scopes, accountsUrl, true, "", false, false,
                user.optString("First_Name"), user.optString("Last_Name"));
        AppDatabase.saveUser(profile);
        AppDatabase.insertOrUpdate(expiry, zuid, scopes, "AT", accessToken, apiDomain);
        AppDatabase.insertOrUpdate(-1L, zuid, scopes, "RT", tokens.optString("refresh_token"), "");
        if (tokens.has("client_secret")) {
            AppDatabase.insertOrUpdate(-1L, zuid, "AaaServer.CSec.ALL", "CS", tokens.optString("client_secret"), "");
        }
        AccountInfo token = new AccountInfo(expiry, accessToken, scopes, "AT", zuid, apiDomain);
        TokenManager.cacheToken(zuid, token);
        setCurrentUser(profile);
        return new Credentials(token);
    }

    private void deliver(AuthCallback callback, Credentials credentials) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (credentials.errorCode == AuthErrorCode.OK) {
                callback.onSuccess(credentials);
            } else {
                callback.onError(credentials.errorCode);
            }
        });
    }

    /**
     * The user's access token, refreshed when expired; answered on the main thread.
     */
    public void fetchToken(UserProfile user, AuthCallback callback) {
        callback.onStart();
        new Thread(() -> deliver(callback, tokenManager.getTokenInternal(user, false, false))).start();
    }

    /** The launcher's name for fetchToken. */
    public void execute(UserProfile user, AuthCallback callback) {
        fetchToken(user, callback);
    }

    @Override
    public Credentials getUserData(UserProfile user) {
        return tokenManager.getTokenInternal(user, false, false);
    }

    @Override
    public boolean isSignedIn() {
        return currentUser != null && getRefreshToken(currentUser.zuid) != null;
    }

    @Override
    public void clearSession() {
        if (currentUser != null) {
            removeUserData(currentUser, null);
        }
    }

    @Override
    public void signInWithActivity(Activity activity) {
        openUrl(authorizationUrl("/oauth/v2/auth"), 0, true, activity);
    }

    @Override
    public void removeUser(UserProfile user) {
        store.database.getIamOAuthTokenDao().deleteUser(user.zuid);
    }

    @Override
    public String getErrorMessage(Context context, int code) {
        AuthErrorCode[] codes = AuthErrorCode.values();
        return code >= 0 && code < codes.length ? codes[code].message : AuthErrorCode.general_error.message;
    }

    /**
     * Moves a service URL to the user's data centre: "zoho.com" becomes the domain of the user's
     * accounts server (accounts.zoho.eu gives zoho.eu). A URL without a scheme gets https.
     */
    @Override
    public String getTransformedUrl(UserProfile user, String url) {
        if (url == null) {
            return null;
        }
        String result = url.contains("://") ? url : "https://" + url;
        String base = user != null ? UrlHelper.resolveBaseUrl(context, user) : null;
        String host = base != null ? Uri.parse(base).getHost() : null;
        if (host != null && host.startsWith("accounts.") && !host.endsWith("zoho.com")) {
            result = result.replace("zoho.com", host.substring("accounts.".length()));
        }
        return result;
    }

    @Override
    public String getDomainUrl(String domain) {
        if (currentUser == null) {
            return null;
        }
        return getTransformedUrl(currentUser, domain);
    }

    /**
     * Errors that mean the session is gone (the refresh token was revoked or is invalid) sign the
     * user out; the callback hears the error either way.
     */
    @Override
    public void storeUserData(UserProfile user, Credentials credentials, AuthCallback callback) {
        AuthErrorCode code = credentials.errorCode;
        if (code == AuthErrorCode.invalid_mobile_code || code == AuthErrorCode.invalid_code || code == AuthErrorCode.INVALID_OAUTHTOKEN) {
            removeUserData(user, null);
        }
        if (callback != null) {
            callback.onError(code);
        }
    }

    @Override
    public void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }
}
