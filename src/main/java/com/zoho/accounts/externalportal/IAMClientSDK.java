/*
 * Runs an OAuth login for one portal in a custom-tab activity and keeps the resulting users and
 * tokens in the database behind DBHelper, with the current portal and zuid kept in shared
 * preferences. getInstance creates the one shared instance, and initialize configures it, loads
 * the current user and moves a legacy stored token into the database. startLogin or startLoginPage
 * generates a state value and opens ChromeTabActivity. handleRedirection then checks the returned
 * state and exchanges the code on a background thread, and parseTokenResponse fetches user info so
 * that IAMClientSDK$6 can save the user and token. getTokens later serves stored tokens and
 * refreshes any that are near expiry. The static callback and the state fields tie the login start
 * to its redirect, so only the latest pending login is honored.
 */
package com.zoho.accounts.externalportal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.database.User;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.accounts.externalportal.prefutil.NewSharedPref;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class IAMClientSDK {
    public String clientId;
    public String clientSecret;
    public String accountsUrl;
    public String redirectUri;
    public String scopes;
    public String zuid;
    public String portalId;
    public String domain;
    public Context context;
    /**
     * generateState sets these, and handleRedirection checks and clears them. A second login start
     * overwrites them, so the redirect of any earlier login fails the check.
     */
    public String stateTimeStamp, state;
    /**
     * This is static and replaced by every login start; handleRedirection reports to whichever
     * callback was stored last.
     */
    public static IAMTokenCallback callback;
    public static IAMClientSDK iamClientSDKInstance;
    /**
     * handleRedirection uses this static field to reopen the activity with CLEAR_TOP once a
     * redirect has been handled.
     */
    public static User currentUser;
    public static ChromeTabActivity chromeTabActivity; // To close the ChromeTabActivity on successful login

    /**
     * The first call builds the instance and restores the active user from preferences. Later
     * calls only replace the stored context, so the latest caller's context is the one used.
     */
    public static IAMClientSDK getInstance(Context context) {
        if (iamClientSDKInstance == null) {
            IAMClientSDK sdk = new IAMClientSDK();
            sdk.context = context;
            // The instance is published before the restore, because switchUser writes through
            // iamClientSDKInstance and would otherwise dereference null.
            iamClientSDKInstance = sdk;

            try {
                DBHelper.getInstance(context);

                NewSharedPref newSharedPref = new NewSharedPref(context);

                String portalId = newSharedPref.getString("current_portal_Id");
                String zuid = getCurrentZuid(context);
                sdk.switchUser(portalId, zuid);

            } catch (Exception e) {
            }
            iamClientSDKInstance = sdk;
        } else {
            iamClientSDKInstance.context = context;
        }
        return iamClientSDKInstance;
    }

    public static String getCurrentZuid(Context context) {
        NewSharedPref newSharedPref = new NewSharedPref(context);
        return newSharedPref.getString("current_zuid");
    }

    /**
     * Call this after getInstance. Most fields are written through iamClientSDKInstance, which is
     * the same object as this only when the instance came from getInstance.
     */
    public void initialize(String accountsUrl, String redirectUri, String clientId, String clientSecret, String portalId, String site) {
        this.accountsUrl = accountsUrl;
        this.redirectUri = redirectUri;
        iamClientSDKInstance.clientId = clientId;
        iamClientSDKInstance.clientSecret = clientSecret;
        iamClientSDKInstance.portalId = portalId;
        new NewSharedPref(context).putString("current_portal_Id", portalId);

        iamClientSDKInstance.scopes = "ZohoSupport.articles.ALL,ZohoSupport.tickets.ALL," +
                "ZohoSupport.basic.ALL,ZohoSupport.settings.ALL,Desk.Search.READ,Desk.community.ALL,ZohoIM.basic.ALL,ZohoSupport.zwafencryption.CREATE,AAAserver.profile.read";

        iamClientSDKInstance.domain = site;

        // A failure is ignored here; generateState has its own fallback when encryption throws.
        try {
            CryptoUtil.generateRsaKeyPair();
        } catch (Exception e) {
        }

        zuid = getCurrentZuid(context);
        new NewSharedPref(context).hasLegacyData();
        // Without legacy data and with a stored zuid, the exact portal and zuid row is loaded.
        // Otherwise the user is looked up by portal id alone through findByPortalId.
        if (!(new NewSharedPref(context).hasLegacyData()) && zuid != null) {
            currentUser = DBHelper.getInstance(context).getUser(portalId, zuid);
        } else {
            DBHelper.getInstance(context);
            currentUser = DBHelper.database.userDao().findByPortalId(portalId);
        }

        // move tokens kept in the shared preferences into the database
        new NewSharedPref(context).upgradeStorage();
        // Migration runs only while a legacy token string exists for the encoded portal id and the
        // finished flag is not set. On failure the flag is written as false, so the next
        // initialize tries again.
        if (new NewSharedPref(context).getLegacyString("com.zoho.accounts.data." + getPortalId()) != null && !(new NewSharedPref(context).getBoolean("migration_finished"))) {
            DBHelper.getInstance(context);
            User user = null;
            try {
                User migratedUser = new User();
                // The legacy data carries no zuid, so the same literal is written to both the user
                // row and the token row so that the two match on portal and zuid.
                migratedUser.zuid = "zohouserZuid";
                migratedUser.portalId = getPortalId();
                migratedUser.clientSecret = Util.urlEncode(iamClientSDKInstance.clientSecret);
                migratedUser.clientId = getClientId();
                DBHelper.database.userDao().insert(migratedUser);
                IAMOAuth2Token token = new IAMOAuth2Token(new NewSharedPref(context).getLegacyString("com.zoho.accounts.data." + getPortalId()));
                long expiryTime = token.expiryTime;
                TokenTable tokenTable = new TokenTable();
                // An already expired access token is stored as null with its refresh token kept,
                // so getTokens takes the refresh path for it.
                tokenTable.token = expiryTime < System.currentTimeMillis() ? null : token.accessToken;
                tokenTable.zuid = "zohouserZuid";
                tokenTable.refreshToken = token.refreshToken;
                tokenTable.scopes = token.scopes;
                tokenTable.expiry = expiryTime;
                tokenTable.portalId = getPortalId();
                tokenTable.tokenType = token.tokenType;
                DBHelper.database.tokenDao().insert(tokenTable);
                new NewSharedPref(context).putBoolean("migration_finished", true);
                user = migratedUser;
            } catch (Exception e) {
                new NewSharedPref(context).putBoolean("migration_finished", false);
            }
            // If migration failed, currentUser is left null even when the lookup above had found a
            // user.
            currentUser = user;
        }
    }

    /**
     * This returns true only if currentUser is set and its row still exists, so a user whose row
     * was deleted reads as inactive.
     */
    public boolean hasActiveUser() {
        getInstance(context);
        if (currentUser != null) {
            return (DBHelper.getInstance(context).getUser(currentUser.portalId, currentUser.zuid) != null);
        }
        return false;
    }

    /**
     * Check whether a user is stored for this combination of Portal and ZUID
     *
     * @param portalId Portal Id of the user
     * @param zuid     user's id in IAM
     * @return true if user exists or false
     */
    public boolean hasUser(String portalId, String zuid) {
        return DBHelper.getInstance(context).getUser(portalId, zuid) != null;
    }

    /**
     * Both ids are saved to preferences even when no row exists. currentUser changes only on a
     * hit, so switching to an unknown pair leaves the previous user active.
     */
    public void switchUser(String portalId, String zuid) {
        iamClientSDKInstance.zuid = zuid;
        new NewSharedPref(context).putString("current_zuid", zuid);

        iamClientSDKInstance.portalId = portalId;
        new NewSharedPref(context).putString("current_portal_Id", portalId);

        // set the user as active
        User user = DBHelper.getInstance(context).getUser(portalId, zuid);
        if (user != null) {
            currentUser = user;
        }
    }

    /**
     * Both getters read the shared instance, so getInstance must run first. They return
     * URL-encoded values, which is the form stored in the user and token rows.
     */
    public static String getPortalId() {
        return Util.urlEncode(iamClientSDKInstance.portalId);
    }

    public static String getClientId() {
        return Util.urlEncode(iamClientSDKInstance.clientId);
    }

    /**
     * Opens the given url in a {@link ChromeTabActivity}, with the auth url passed to it as the service url.
     *
     * @param context             Context used to start the activity.
     * @param signupTokenCallback callback that receives the result of the redirection.
     */

    public void startLogin(Context context, IAMTokenCallback signupTokenCallback, String url, int color, HashMap urlParams) {

        // This replaces any earlier callback, and handleRedirection reports to the stored one.
        callback = signupTokenCallback;
        // The caller's parameters are copied into a new map, so adding serviceurl and IAM_CID
        // leaves the caller's map unchanged.
        HashMap serviceUrl = new HashMap();
        serviceUrl.putAll(urlParams);
        // The fresh state is built into the auth URL that goes in serviceurl, and that URL is
        // appended to the caller's URL as a query parameter.
        final String url_encode = generateState();
        serviceUrl.put("serviceurl", URLUtil.getAuthUrl(this.context, url_encode, urlParams, this.portalId));
        serviceUrl.put("IAM_CID", getClientId());

        url = URLUtil.appendParams(Uri.parse(url), serviceUrl).toString();
        Intent loginIntent = new Intent(context, ChromeTabActivity.class);

        loginIntent.putExtra("com.zoho.accounts.url", url);
        loginIntent.putExtra("com.zoho.accounts.color", color);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }

    /**
     * Opens the auth url in a {@link ChromeTabActivity}.
     *
     * @param context            Context used to start the activity.
     * @param loginTokenCallback callback that receives the result of the redirection.
     */
    public void startLoginPage(Context context, IAMTokenCallback loginTokenCallback, int color, HashMap urlParams) {
        callback = loginTokenCallback;
        final String url_encode = generateState();
        // The auth URL is built with the SDK's stored context, while the activity is started with
        // the context passed in.
        String url = URLUtil.getAuthUrl(this.context, url_encode, urlParams, this.portalId);
        Intent loginIntent = new Intent(context, ChromeTabActivity.class);

        loginIntent.putExtra("com.zoho.accounts.url", url);
        loginIntent.putExtra("com.zoho.accounts.color", color);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }

    /**
     * Reads the tokens from the token response and fetches the user's info with the access token.
     * The user and the tokens are stored once the user's info has arrived.
     */
    public void parseTokenResponse(NetworkingUtil.Response response, IAMTokenCallback tokenCallback) {
        IAMErrorCodes generalError = IAMErrorCodes.general_error;
        try {
            JSONObject object = new JSONObject(response.body);
            // Success needs both tokens. A body with only an access token is handled like a
            // failure, using its error field or general_error.
            if (object.has("access_token") && object.has("refresh_token")) {
                String clientId = getClientId();
                String clientSecret = Util.urlEncode(this.clientSecret);
                String tokenType = object.getString("token_type");
                // Here expires_in is turned into the absolute expiry time that IAMClientSDK$6
                // stores and later measures against the current time.
                Long expiryTime = AccountsHandler.toExpiryTime(object.getLong("expires_in"));
                String accessToken = object.getString("access_token");
                String refreshToken = object.getString("refresh_token");
                String portalId = getPortalId();
                IAMClientSDK$6 userCallback = new IAMClientSDK$6(this, clientSecret, clientId, accessToken,
                        refreshToken, expiryTime, tokenType, tokenCallback);
                String userInfoUrl = Uri.parse(getInstance(context).accountsUrl + "/accounts/op/" + portalId + "/oauth/v2/user/info")
                        .toString();
                if (accessToken != null) {
                    HashMap headers = new HashMap<>();
                    headers.put("authorization", "Zoho-oauthtoken ".concat(accessToken));
                    // Each call creates its own single-thread executor and hands it to the task.
                    // The Handler is bound to the main looper and is also handed to the task.
                    ExecutorService es = Executors.newSingleThreadExecutor();
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    es.execute(new UserInfoFetchTask(userInfoUrl, headers, mHandler, userCallback, es));
                }
                return;
            }
            IAMErrorCodes error = object.has("error") ? Util.toErrorCode(object.getString("error")) : generalError;
            if (tokenCallback != null) {
                tokenCallback.onError(error);
            }
        } catch (JSONException e) {
            if (tokenCallback != null) {
                tokenCallback.onError(Util.toErrorCode(e.getMessage()));
            }
        } catch (Exception e) {
            if (tokenCallback != null) {
                tokenCallback.onError(generalError);
            }
        }
    }

    /**
     * Hands the stored access token of the user to the callback. A token that expires within a minute is refreshed first,
     * on a background thread when called from the main thread.
     *
     * @param tokenCallback Callback for Token Generation or Refresh.
     */
    public void getTokens(String portalId, String zuid, IAMTokenCallback tokenCallback) {
        Context context = this.context;
        if (AccountsHandler.instance == null) {
            AccountsHandler.instance = new AccountsHandler();
        }
        AccountsHandler.context = context;
        AccountsHandler.dbHelper = DBHelper.getInstance(context);
        AccountsHandler accountsHandler = AccountsHandler.instance;
        // The token row is looked up by the portal and zuid passed in, not by currentUser.
        TokenTable tokenTable = DBHelper.database.userDao().findUserWithToken(portalId, zuid).tokenTable;
        IAMTokenCallback tokenCallback1 = tokenCallback;
        AccountsHandler$1 tokenCallback2 = new AccountsHandler$1(accountsHandler, tokenCallback1, portalId);
        tokenCallback2.onCancel();
        // A token is served from storage while at least 60 seconds remain. For example, 90,000 ms
        // left passes, but 30,000 ms left goes to refresh. With no row, nothing beyond the
        // onCancel call above is delivered.
        if (tokenTable == null || (tokenTable.expiry - (60 * 1000) >= System.currentTimeMillis())) {
            // no tokens or token not expired
            if (tokenTable != null) {
                String token = tokenTable.token;
                long expires = tokenTable.expiry;
                IAMToken tokenDetails = new IAMToken(expires, token);
                tokenCallback2.onSuccess(tokenDetails);
            }
        } else if (Looper.getMainLooper().isCurrentThread()) { // token is expired need to refresh
            ExecutorService es = Executors.newSingleThreadExecutor();
            Handler mHandler = new Handler(Looper.getMainLooper());
            es.execute(new TokenFetchTask(accountsHandler, portalId, zuid, tokenTable, mHandler,
                    tokenCallback2, es));
            return;
        } else {
            IAMToken token;
            try {
                token = AccountsHandler.refreshAccessToken(portalId, zuid, tokenTable);
            } catch (Exception ex) {
                IAMErrorCodes error = Util.toErrorCode(ex.getMessage());
                token = new IAMToken(error);
            }
            AccountsHandler.deliverToken(token, tokenCallback2);
        }
    }

    /**
     * The state is the RSA encryption of the current time in milliseconds. If encryption throws,
     * state and stateTimeStamp both become the same first 20 characters of a Base64-encoded random
     * UUID.
     */
    public String generateState() {
        String encryptStr = null;
        try {
            stateTimeStamp = String.valueOf(System.currentTimeMillis());
            encryptStr = CryptoUtil.encryptWithRsa(stateTimeStamp);
            state = encryptStr;
        } catch (Exception e) {
            state = stateTimeStamp = new String(Base64.encode(UUID.randomUUID().toString().getBytes(),
                    Base64.DEFAULT)).substring(0, 20);
        }
        return state;
    }

    public void handleRedirection(Activity activity) {

        // The callback gets onCancel before any outcome, and then possibly onError.
        if (callback != null) {
            callback.onCancel();
        }
        Intent responseUri = activity.getIntent();
        Uri data = null;
        if (responseUri != null) {
            data = responseUri.getData();
        } else {
            return;
        }

        if (data == null) {
            return;
        }
        data.toString();
        String error = data.getQueryParameter("error");
        if (error != null) {
            if (callback != null) {
                IAMErrorCodes iamErrorCodes = Util.toErrorCode(error);
                callback.onError(iamErrorCodes);
            }
        } else if (data.getQueryParameter("scope_enhanced") != null) {
            if (callback != null) {
                callback.onError(IAMErrorCodes.no_user);
            }
        } else {
            String stateStr = data.getQueryParameter("state");
            Boolean isEqualState = false;
            if (stateStr == null) {
                if (callback != null) {
                    callback.onError(IAMErrorCodes.invalid_redirection);
                }
                return;
            }

            // the returned state has to be the one generated for this login
            try {
                if (stateStr.equals(state)) {
                    String timeStr = CryptoUtil.decryptWithRsa(stateStr);
                    if (timeStr.equals(stateTimeStamp)) {
                        long timeStamp = Long.valueOf(timeStr);
                        if ((System.currentTimeMillis() - timeStamp) < 50 * 60 * 1000) {
                            isEqualState = true;
                            // Clearing the state means a second redirect with the same value fails
                            // the equals check and is reported as invalid_redirection.
                            state = null;
                            stateTimeStamp = null;
                        } else {
                            isEqualState = false;
                        }
                    } else {
                        isEqualState = false;
                    }
                } else {
                    isEqualState = false;
                }
            } catch (Exception e) {
                // When decryption throws, as it may for the fallback value that is not RSA output,
                // the state is compared with stateTimeStamp. In the fallback path that field holds
                // the same string.
                isEqualState = stateStr.equals(stateTimeStamp);
                stateTimeStamp = null;
            }

            String clientCode = data.getQueryParameter("code");
            if (isEqualState) {
                String clientId = getClientId();
                String clientSecret = this.clientSecret;
                String redirectUri = getInstance(activity).redirectUri;
                getInstance(context);
                String portalId = getPortalId();
                ExecutorService es = Executors.newSingleThreadExecutor();
                Handler mHandler = new Handler(Looper.getMainLooper());
                // The authorization code is exchanged for tokens on a new background executor,
                // with a main-looper Handler passed to the task.
                es.execute(new TokenRequestTask(this, clientId, redirectUri,
                        clientSecret, clientCode, portalId, mHandler, es));
            } else {
                if (callback != null) {
                    IAMErrorCodes errorCode = IAMErrorCodes.invalid_redirection;
                    callback.onError(errorCode);
                }
                return;
            }
        }

        // This is reached after an error redirect, a scope_enhanced redirect or an accepted state;
        // a missing or rejected state returns before this point. CLEAR_TOP brings the existing
        // ChromeTabActivity back to the top and closes the activities above it.
        ChromeTabActivity chromeTabActivity1 = chromeTabActivity;
        if (chromeTabActivity1 != null) {
            chromeTabActivity1.isUserClosing = false;
            Intent intent = new Intent(chromeTabActivity1, ChromeTabActivity.class);
            intent.putExtra("isUserClosing", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            chromeTabActivity1.startActivity(intent);
        }

        // The redirect activity stays open only when the is_custom_web_view preference is set.
        if (!(new NewSharedPref(this.context).getBoolean("is_custom_web_view"))) {
            activity.finish();
        }
    }

    /**
     * Exchanges a grant token for tokens on a background thread.
     *
     * @param grantToken       - A valid grant token generated after successful authentication.
     * @param iamTokenCallback - Callback that receives the result.
     */
    public void getRemoteToken(final String grantToken, final IAMTokenCallback iamTokenCallback, final String accounts_url, final boolean hasAppChooser) {
        // onCancel is called on the given callback first. The grant token exchange then runs on a
        // new single-thread executor, and no main-looper Handler is passed to that task.
        iamTokenCallback.onCancel();
        Executors.newSingleThreadExecutor().execute(new RemoteAuthTask(this, grantToken, accounts_url, hasAppChooser, iamTokenCallback));
    }
}
