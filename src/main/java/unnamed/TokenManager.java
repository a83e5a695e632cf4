/*
 * Serves and renews OAuth access tokens for signed-in user profiles, and clears a profile's local
 * session when it logs out or the server rejects it. getTokenInternal is the main entry point. It
 * applies the email restriction, returns a cached token when one can be reused, and otherwise
 * refreshes under syncLock. SSO profiles go through refreshAccessToken, which also checks the
 * signing certificate. Other profiles go through refreshTokenFromDb, which can retry with every
 * stored client secret through refreshWithClientSecrets. Each refresh writes the new token to the
 * static tokenCache map and to AppDatabase, and turns server error names into Credentials. The
 * class also builds the browser sign-in URL and calls the introspect, device-modify, native-init
 * and revoke endpoints.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.zoho.accounts.zohoaccounts.DeviceIDHelper;
import com.zoho.accounts.zohoaccounts.AccountsUtils;
import com.zoho.accounts.zohoaccounts.UrlHelper;
import com.zoho.accounts.zohoaccounts.UserProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a CoroutineScope whose context is the scope job plus the IO dispatcher. The token cache
 * and database guard are static, so every instance sees the same cached tokens.
 */
public final class TokenManager implements CoroutineScope {

    public static TokenManager instance;
    public final Context context;
    /**
     * Monitor taken by getTokenInternal around its second reuse-or-refresh check. Concurrent
     * callers for the same state wait here, and the later one finds the renewed token in the cache
     * instead of refreshing again.
     */
    public final Object syncLock = new Object();
    /**
     * Held for the whole of refreshAccessToken and refreshTokenFromDb. Every return in those
     * methods unlocks it first. It is reentrant, so logout or a session clear reached while it is
     * held cannot deadlock on it.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Serves only as a null check before database work: when it is null, the static AppDatabase
     * calls in the cache and refresh paths are skipped.
     */
    public static AppDatabase tokenDatabase;
    /**
     * Maps zuid to its AccountInfo access-token entry. It is created lazily by cacheToken, and
     * entries are replaced on each refresh and removed by the session clears.
     */
    public static HashMap tokenCache;

    /**
     * Job behind getCoroutineContext; it is created once, with no parent, in the constructor.
     */
    public final CompletableJob scope;


    /**
     * Rejects a null context at once, because every database, account-manager and HTTP lookup in
     * this class goes through it.
     */
    public TokenManager(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        this.context = context;
        this.scope = JobKt.Job(null);
    }

    /**
     * Returns the access token for zuid, preferring the in-memory entry. On a miss or an expired
     * entry, it loads the "AT" row from the database, caches it and returns the cached copy. The
     * reloaded row is not checked for expiry again.
     */
    public static AccountInfo getCachedToken(String zuid, boolean isUNC) {
        HashMap table;
        Object cached;
        // Reload when there is no map yet, no entry for zuid, or the entry's isExpired(isUNC)
        // reports true.
        if (tokenCache == null || !tokenCache.containsKey(zuid) || ((AccountInfo) tokenCache.get(zuid)).isExpired(isUNC)) {
            try {
                AccountInfo tokenData;
                if (tokenDatabase != null) {
                    tokenData = AppDatabase.getAccountInfo(zuid, "AT");
                } else {
                    tokenData = null;
                }
                // Throws NullPointerException when the database guard is null or no "AT" row
                // exists, which sends control to the catch below.
                Intrinsics.checkNotNull(tokenData);
                cacheToken(zuid, tokenData);
                table = tokenCache;
                Intrinsics.checkNotNull(table);
                cached = table.get(zuid);
                Intrinsics.checkNotNull(cached);
            } catch (NullPointerException e) {
                AccountInfo tokenData = null;
                if (tokenDatabase != null) {
                    tokenData = AppDatabase.getAccountInfo(zuid, "AT");
                }
                Intrinsics.checkNotNull(tokenData);
                return tokenData;
            }
        } else {
            table = tokenCache;
            Intrinsics.checkNotNull(table);
            cached = table.get(zuid);
            Intrinsics.checkNotNull(cached);
        }
        return (AccountInfo) cached;
    }

    /**
     * Builds the browser URL for the mobile OAuth authorization page from the short-lived fsToken.
     * It asks for an authorization code with offline access. Any missing config value, public key
     * or app signature makes a checkNotNull throw.
     */
    public static String buildAuthUrl(Context context, String fsToken) {
        String verifyApp;
        new HashMap().put("Authorization", fsToken);
        HashMap hashMap = new HashMap();
        hashMap.put("fs_token", fsToken);
        hashMap.put("response_type", "code");
        AppConfig appConfig = AppConfig.instance;
        String clientId = appConfig.clientId;
        Intrinsics.checkNotNull(clientId);
        hashMap.put("client_id", clientId);
        String redirectUri = appConfig.redirectUri;
        Intrinsics.checkNotNull(redirectUri);
        hashMap.put("redirect_uri", redirectUri);
        String scopes = appConfig.scopes;
        Intrinsics.checkNotNull(scopes);
        hashMap.put("scope", scopes);
        // The public key stored under "publickey" through LocaleUtils is sent as ss_id.
        String publicKey = LocaleUtils.getString(context, "publickey");
        Intrinsics.checkNotNull(publicKey);
        hashMap.put("ss_id", publicKey);
        hashMap.put("newmobilepage", "true");
        verifyApp = UrlHelper.appSignature(context);
        Intrinsics.checkNotNull(verifyApp);
        hashMap.put("verify_app", verifyApp);
        hashMap.put("is_android", "true");
        hashMap.put("is_new_encr", "true");
        hashMap.put("access_type", "offline");
        hashMap.put("nup", "true");
        // is_new_app is added only when AccountsUtils.isOneAuthApp(context) holds. Otherwise the key is left out rather
        // than sent as false.
        if (AccountsUtils.isOneAuthApp(context)) {
            hashMap.put("is_new_app", "true");
        }
        String uri = UrlHelper.appendQuery(Uri.parse(appConfig.accountsUrl + "/oauth/v2/mobile/auth"), hashMap).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return uri;
    }

    /**
     * Despite the name, true means the cached access token can be handed out without refreshing.
     * It always calls getCachedToken first, so a zuid with no cached or stored token throws here.
     */
    public static boolean needsRefresh(UserProfile userProfile, boolean force, boolean isUNC) {
        String zuid = userProfile.zuid;
        Intrinsics.checkNotNull(zuid);
        AccountInfo token = getCachedToken(zuid, isUNC);
        // For SSO profiles, a scope mismatch between the profile's current scopes and the cached
        // token's scope forces a refresh. Intrinsics.areEqual treats two nulls as equal.
        if (userProfile.isSsoAccount && !Intrinsics.areEqual(userProfile.currScopes, token.scope)) {
            return false;
        }
        // With force set, the answer is false whenever getCachedToken returns. Forced calls
        // therefore always reach the network refresh.
        if (force) {
            return false;
        }
        // Otherwise the result is the inverse of the token's expiry check, using the same isUNC
        // flag that the cache lookup used.
        return !token.isExpired(isUNC);
    }

    /**
     * Posts the access token to the profile's base accounts URL plus /oauth/v2/introspect, using
     * the credentials' own auth headers. It returns null when no HttpClient is available.
     */
    public static ClientConfig introspectToken(Context context, Credentials credentials, UserProfile userProfile) {
        credentials.getClass();
        userProfile.getClass();
        HashMap headers = credentials.getAuthHeaders();
        HashMap hashMap = new HashMap();
        String token = credentials.token;
        Intrinsics.checkNotNull(token);
        hashMap.put("token", token);
        hashMap.put("token_type_hint", "access_token");
        HttpClient client = HttpClient.getClient(context);
        if (client != null) {
            // The base URL comes from UrlHelper.resolveBaseUrl for this profile, not from
            // AppConfig, so the call reaches the profile's own accounts server.
            return client.request(UrlHelper.resolveBaseUrl(context, userProfile) + "/oauth/v2/introspect", hashMap, headers);
        }
        return null;
    }

    /**
     * Creates the shared map on first use and puts the entry under zuid, replacing any earlier
     * token for the same user.
     */
    public static void cacheToken(String zuid, AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(zuid, "zuid");
        if (tokenCache == null) {
            tokenCache = new HashMap();
        }
        HashMap table = tokenCache;
        Intrinsics.checkNotNull(table);
        table.put(zuid, accountInfo);
    }

    /**
     * Reports device details to /oauth/device/modify on the profile's base URL. The details go as
     * one JSON query parameter, with an empty form body.
     */
    public static ClientConfig modifyDevice(Context context, Credentials credentials, UserProfile userProfile) {
        credentials.getClass();
        userProfile.getClass();
        HashMap headers = credentials.getAuthHeaders();
        HashMap hashMap = new HashMap();
        String model = Build.MODEL;
        String brand = Build.BRAND;
        // Model first, then brand, separated by one space; for example, model "Pixel 7" and brand
        // "google" give "Pixel 7 google".
        String deviceName = model + " " + brand;
        JSONObject deviceDetails = new JSONObject();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            deviceDetails.put("deviceModel", model);
            deviceDetails.put("deviceName", deviceName);
            deviceDetails.put("app_version", versionName);
            deviceDetails.put("ssokit_version", "6.4.6-beta9");
            // deviceId is included only when a device id is already stored. If the package lookup
            // or a JSON put throws, the fields added so far are still sent.
            if (DeviceIDHelper.getDeviceId(context) != null) {
                deviceDetails.put("deviceId", DeviceIDHelper.getDeviceId(context));
            }
        } catch (JSONException e) {
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Serialized after the try, so even an empty object "{}" is sent when every put was
        // skipped.
        String details = deviceDetails.toString();
        Intrinsics.checkNotNullExpressionValue(details, "toString(...)");
        hashMap.put("deviceDetails", details);
        ClientConfig response = null;
        HttpClient client = HttpClient.getClient(context);
        if (client != null) {
            String uri = UrlHelper.appendQuery(Uri.parse(UrlHelper.resolveBaseUrl(context, userProfile) + "/oauth/device/modify?"), hashMap).toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            FormBody requestBody = new FormBody.Builder().build();
            response = client.requestWithBody(uri, requestBody, headers);
        }
        return response;
    }

    /**
     * Removes the profile's stored tokens, its cache entry and its AccountsHelper entry, and
     * resets the current user if it is this profile. With a null profile or zuid, only the
     * preference removals at the end run.
     */
    public final void clearSession(UserProfile userProfile) {
        String zuid = userProfile != null ? userProfile.zuid : null;
        Context context = this.context;
        if (!(userProfile == null || zuid == null)) {
            if (tokenDatabase != null) {
                AppDatabase.deleteAll(zuid);
            }
            HashMap hashtable = tokenCache;
            if (hashtable != null && hashtable.containsKey(zuid)) {
                hashtable = tokenCache;
                if (hashtable != null) {
                    hashtable.remove(zuid);
                }
            }
            Intrinsics.checkNotNullParameter(context, "context");
            // Makes sure the AccountsHelper singleton and its static map exist before removing
            // zuid from that map.
            if (AccountsHelper.instance == null) {
                AccountsHelper.instance = new AccountsHelper(24);
            }
            AppDatabase.getInstance(context);
            if (AccountsHelper.cache == null) {
                AccountsHelper.cache = new HashMap();
            }
            AccountsHelper accountsHelper = AccountsHelper.instance;
            accountsHelper.getClass();
            hashtable = AccountsHelper.cache;
            if (hashtable != null) {
                hashtable.remove(zuid);
            }
            // Resets AccountsClient's current user only when its zuid equals this one, so signing
            // out a secondary account keeps the active user.
            clearCurrentUserIfMatch(zuid);
        }
        // Runs even when the profile is null. In that case the keys built in clearLaunchSyncTimes
        // start with the text "null".
        LocaleUtils.remove(context, "rooted_device_access_approved");
        clearLaunchSyncTimes(userProfile);
    }

    /**
     * Takes the same steps as clearSession in this class. Callers choose it for SSO profiles, such
     * as on invalid_mobile_code or when no matching system account exists.
     */
    public final void clearSessionAndAccount(UserProfile userProfile) {
        String zuid = userProfile != null ? userProfile.zuid : null;
        Context context = this.context;
        if (!(userProfile == null || zuid == null)) {
            if (tokenDatabase != null) {
                AppDatabase.deleteAll(zuid);
            }
            HashMap hashtable = tokenCache;
            if (hashtable != null && hashtable.containsKey(zuid)) {
                hashtable = tokenCache;
                if (hashtable != null) {
                    hashtable.remove(zuid);
                }
            }
            Intrinsics.checkNotNullParameter(context, "context");
            if (AccountsHelper.instance == null) {
                AccountsHelper.instance = new AccountsHelper(24);
            }
            AppDatabase.getInstance(context);
            if (AccountsHelper.cache == null) {
                AccountsHelper.cache = new HashMap();
            }
            AccountsHelper accountsHelper = AccountsHelper.instance;
            accountsHelper.getClass();
            hashtable = AccountsHelper.cache;
            if (hashtable != null) {
                hashtable.remove(zuid);
            }
            clearCurrentUserIfMatch(zuid);
        }
        LocaleUtils.remove(context, "rooted_device_access_approved");
        clearLaunchSyncTimes(userProfile);
    }

    /**
     * Starts a native sign-in with a Google ID token. The token goes both as the Authorization
     * header and as id_data, together with the configured client id as c_id.
     */
    public final ClientConfig requestGoogleInit(String idToken) {
        HashMap hashtable = new HashMap();
        hashtable.put("Authorization", idToken);
        HashMap hashMap = new HashMap();
        hashMap.put("provider", "google");
        hashMap.put("id_data", idToken);
        AppConfig appConfig = AppConfig.instance;
        String clientId = appConfig.clientId;
        Intrinsics.checkNotNull(clientId);
        hashMap.put("c_id", clientId);
        HttpClient client = HttpClient.getClient(this.context);
        if (client != null) {
            // Returns the server's ClientConfig as is, or null when no HttpClient exists. Nothing
            // is cached or stored here.
            return client.request(Uri.parse(appConfig.accountsUrl + "/oauth/v2/native/init").toString(), hashMap, hashtable);
        }
        return null;
    }

    /**
     * SSO refresh. It holds lock throughout, checks the app signature, reuses a fresh cached token
     * if there is one, and otherwise posts a refresh_token grant with the given client id and
     * scope. Success writes the cache, the database, the location metadata and the device id.
     * Server errors map to Credentials, and some of them clear the session.
     */
    public final Credentials refreshAccessToken(UserProfile userProfile, boolean isUNC, String scope, boolean force, String clientId) {
        boolean signatureMatches;
        PackageInfo packageInfo;
        PackageInfo oneAuthPackageInfo;
        // Taken before the signature check, so even a signature failure releases it before
        // returning.
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        Context context = this.context;
        // The app has to share a signing certificate with the OneAuth app
        try {
            PackageManager packageManager = context.getPackageManager();
            // Below API 28, the legacy signatures arrays must be exactly equal, in the same order.
            // From API 28, SigningInfo is compared instead.
            if (Build.VERSION.SDK_INT < 28) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 64);
                oneAuthPackageInfo = packageManager.getPackageInfo("com.zoho.accounts.oneauth", 64);
                signatureMatches = Arrays.equals(packageInfo.signatures, oneAuthPackageInfo.signatures);
            } else {
                // A missing companion package throws NameNotFoundException, which counts as a
                // signature mismatch.
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
                oneAuthPackageInfo = packageManager.getPackageInfo("com.zoho.accounts.oneauth", 134217728);
                SigningInfo signingInfo = packageInfo.signingInfo;
                SigningInfo oneAuthSigningInfo = oneAuthPackageInfo.signingInfo;
                if (signingInfo != null && oneAuthSigningInfo != null) {
                    Signature[] signers = signingInfo.getApkContentsSigners();
                    Signature[] oneAuthSigners = oneAuthSigningInfo.getApkContentsSigners();
                    // Matches when any current signer of the companion package is one of this
                    // app's current signers.
                    Set set = new HashSet(Arrays.asList(signers));
                    int i = 0;
                    boolean flag = false;
                    for (int count = oneAuthSigners.length; i < count; count = count) {
                        if (set.contains(oneAuthSigners[i])) {
                            flag = true;
                            break;
                        }
                        i++;
                    }
                    // Falls back to this app's signing-certificate history, so an app whose key
                    // was rotated still matches a companion signed with an older key.
                    if (!flag) {
                        Signature[] history = signingInfo.getSigningCertificateHistory();
                        oneAuthSigners = oneAuthSigningInfo.getApkContentsSigners();
                        Set<Signature> historySet = new HashSet<>(Arrays.asList(history));
                        int index = 0;
                        for (int count = oneAuthSigners.length; index < count; count = count) {
                            if (historySet.contains(oneAuthSigners[index])) {
                                flag = true;
                                break;
                            }
                            index++;
                        }
                    }
                    signatureMatches = flag;
                } else {
                    signatureMatches = false;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            signatureMatches = false;
        }
        // On a mismatch, the shared app_signature_failed code gets a Throwable carrying its
        // message and is returned without any network call.
        if (!signatureMatches) {
            AuthErrorCode app_signature_failed = AuthErrorCode.app_signature_failed;
            app_signature_failed.error = new Throwable(app_signature_failed.message);
            reentrantLock.unlock();
            return new Credentials(app_signature_failed);
        }
        AccountsClient accountsClient = AccountsClient.getInstance(context);
        String zuid = userProfile.zuid;
        Intrinsics.checkNotNull(zuid);
        // The refresh token comes from AccountsClient storage. Without one, control jumps to the
        // end, which removes the user's data and reports no user.
        AccountInfo tokenData = accountsClient.getRefreshToken(zuid);
        String refreshToken = null;
        if (tokenData != null) {
            refreshToken = tokenData.token;
        }
        if (refreshToken != null) {
            // Rechecked under lock, because another thread may have stored a fresh token while
            // this one waited.
            if (needsRefresh(userProfile, force, isUNC)) {
                Intrinsics.checkNotNull(zuid);
                AccountInfo cachedAccessToken = getCachedToken(zuid, isUNC);
                Credentials credentialResponse = new Credentials(cachedAccessToken, Boolean.valueOf(isUNC), zuid);
                reentrantLock.unlock();
                return credentialResponse;
            }

            HashMap header = AccountsUtils.buildHeaders(context, true);
            HashMap params = new HashMap();
            params.put("client_id", clientId);
            params.put("grant_type", "refresh_token");
            String client_secret = accountsClient.getClientSecret(zuid);
            params.put("client_secret", client_secret);
            params.put("refresh_token", refreshToken);
            params.put("scope", scope);
            JSONArray dataCenter = null;

            // When getScopesArray yields null or throws, dcl_metadata=true is sent, so the server
            // includes dc_locations in its reply.
            try {
                dataCenter = userProfile.getScopesArray();
            } catch (Exception e) {
            }
            if (dataCenter == null) {
                params.put("dcl_metadata", "true");
            }

            String mzuid = userProfile.zuid;
            if (mzuid != null && mzuid.length() > 0) {
                params.put("mzuid", mzuid);
            }
            try {
                ClientConfig clientConfig = null;
                HttpClient httpClient2 = HttpClient.getClient(context);
                if (httpClient2 != null){
                    clientConfig = httpClient2.request(UrlHelper.tokenUrl(userProfile.accountsBaseUrl), params, header);
                }
                // If no HttpClient exists, clientConfig stays null and getClass() throws. The
                // catch below turns that into an error Credentials and releases the lock.
                clientConfig.getClass();
                if (clientConfig.success) {
                    JSONObject jsonObject = clientConfig.response;
                    if (jsonObject.has("access_token")) {
                        String accessToken = jsonObject.optString("access_token");
                        // expires_in is added straight to the current epoch millis. For example,
                        // now 1,000,000 with expires_in 3,600,000 gives 4,600,000.
                        long refreshTime = System.currentTimeMillis() + jsonObject.optLong("expires_in");
                        String api_domain = jsonObject.optString("api_domain");
                        // When dc_locations is present, it is stored as JSON text in the user's
                        // database row (only if non-empty) and as "X-Location-Meta" on the
                        // matching system account.
                        if (jsonObject.has("dc_locations")) {
                            String dcLocations = null;
                            JSONArray dcLocationsArray = jsonObject.optJSONArray("dc_locations");
                            if (dcLocationsArray != null) {
                                dcLocations = dcLocationsArray.toString();
                            }
                            if (tokenDatabase != null) {
                                AppUserRecord user = AppDatabase.database.getIamOAuthTokenDao().findUser(zuid);
                                if (user != null && dcLocations != null && !dcLocations.isEmpty()) {
                                    user.userLocation = dcLocations;
                                    AppDatabase.database.getIamOAuthTokenDao().insert(user);
                                }
                            }
                            Account account = findSsoAccount(context, userProfile);
                            if (account != null) {
                                AccountManager.get(context).setUserData(account, "X-Location-Meta", dcLocations);
                            }
                        }
                        Intrinsics.checkNotNull(zuid);
                        // The cache keeps the full expiry. The seven-minute cut below changes only
                        // the returned Credentials, not the cached or stored token.
                        cacheToken(zuid, new AccountInfo(refreshTime, accessToken, scope, "AT", mzuid, api_domain));
                        String profileZuid = userProfile.zuid;
                        Intrinsics.checkNotNull(api_domain);
                        AccountsClient.store.getClass();
                        // Persists the same token as the "AT" row with its api_domain, so
                        // getCachedToken can reload it after the in-memory entry is gone.
                        AppDatabase.insertOrUpdate(refreshTime, profileZuid, scope, "AT", accessToken, api_domain);
                        // A server-issued deviceId is saved only when none is stored yet; an
                        // existing id is never overwritten.
                        if ((jsonObject.has("deviceId")) && DeviceIDHelper.getDeviceId(context) == null) {
                            DeviceIDHelper.setDeviceId(context, jsonObject.optString("deviceId"));
                        }
                        reentrantLock.unlock();
                        // Report the expiry seven minutes early when requested
                        if (isUNC) {
                            refreshTime -= 420000;
                        }
                        return new Credentials(new AccountInfo(refreshTime, accessToken, scope, "AT", userProfile.zuid, api_domain));
                    }
                    // A reply with neither access_token nor error is treated as NETWORK_ERROR.
                    String errorName;
                    if (jsonObject.has("error")) {
                        errorName = jsonObject.optString("error");
                    } else {
                        errorName = AuthErrorCode.NETWORK_ERROR.name();
                    }
                    // invalid_mobile_code wipes the local session but does not return yet. The
                    // reply then continues through the checks below and usually ends in the
                    // generic error.
                    if (Intrinsics.areEqual(errorName, AuthErrorCode.invalid_mobile_code.name())) {
                        if (userProfile.isSsoAccount) {
                            clearSessionAndAccount(userProfile);
                        } else {
                            clearSession(userProfile);
                        }
                    }

                    // Example: {"error":"unconfirmed_user","unc_token":"u1"} yields
                    // Credentials("u1", unconfirmed_user, 0), so the caller can continue the
                    // confirmation flow.
                    if (Intrinsics.areEqual(errorName, AuthErrorCode.unconfirmed_user.name())) {
                        String uncToken = jsonObject.optString("unc_token");
                        reentrantLock.unlock();
                        return new Credentials(uncToken, AuthErrorCode.unconfirmed_user, 0);
                    }
                    if (Intrinsics.areEqual(errorName, AuthErrorCode.inactive_refreshtoken.name())) {
                        String incToken = jsonObject.optString("inc_token");
                        reentrantLock.unlock();
                        return new Credentials(incToken, AuthErrorCode.inactive_refreshtoken, 0);
                    }
                    // Any other name is mapped through findErrorByName, and the raw server name is
                    // attached as the Throwable message.
                    AuthErrorCode authError = AccountsUtils.findErrorByName(errorName);
                    authError.error = new Throwable(errorName);
                    reentrantLock.unlock();
                    return new Credentials(authError);
                }
                // Transport-level failure: ClientConfig's own error code and cause are passed
                // through.
                AuthErrorCode authError = clientConfig.errorCode;
                if (authError != null) {
                    authError.error = clientConfig.error;
                }
                reentrantLock.unlock();
                return new Credentials(authError);
            } catch (Exception e) {
                reentrantLock.unlock();
                return new Credentials(AccountsUtils.fromException(e));
            }
        }
        // Unlocks before removing user data, so the removal runs outside the refresh lock.
        reentrantLock.unlock();
        accountsClient.removeUserData(userProfile, null);
        AuthErrorCode authError = AccountsUtils.noUserError("No refresh token available in DB - refreshAccessToken");
        return new Credentials(authError);
    }

    /**
     * Fallback when the server rejects the client secret. It fetches every stored "CS" row for the
     * user and replays the same refresh request with each secret in turn. The first secret that
     * yields access_token becomes the only stored set of rows for that user.
     */
    public final Credentials refreshWithClientSecrets(String currentUserId, HashMap params, HashMap headers, boolean isUNCEnabled) {
        Context context = this.context;
        AccountsClient accountsClient = AccountsClient.getInstance(context);
        // Read before any deletion, so the refresh token can be written back after deleteByZuid
        // clears the user's rows.
        AccountInfo accountInfo = accountsClient.getRefreshToken(currentUserId);
        ArrayList<AccountInfo> list = null;
        AppDatabase roomHelper = tokenDatabase;
        if (roomHelper != null) {
            list = new ArrayList<>();

            // Rows are loaded only when the database guard is set; otherwise list stays null and
            // the method goes straight to the no-user result.
            List<AccountEntity> userTokens = AppDatabase.database.getAppUserDao().findAccounts(currentUserId, "CS");

            for (AccountEntity user : userTokens) {
                list.add(new AccountInfo(user.expiry, user.token, user.scopes, user.tokenType, user.zuid, user.secOauthToken));
            }
        }
        // Try each stored client secret until the server accepts one
        if (list != null && list.size() > 1) {
            // Runs only with more than one stored secret. With zero or one, the user's data is
            // removed without any request. For example, if there are three secrets and the second
            // is accepted, the third is never tried.
            for (AccountInfo accountInfo2 : list) {
                String clientSecret = accountInfo2.token;
                Intrinsics.checkNotNull(clientSecret);
                params.put("client_secret", clientSecret);
                ClientConfig config = null;
                HttpClient httpClient = HttpClient.getClient(context);
                if (httpClient != null) {
                    UserProfile userProfile = AccountsClient.getUserByZuid(currentUserId);
                    config = httpClient.request(UrlHelper.tokenUrl(userProfile != null ? userProfile.accountsBaseUrl : null), params, headers);
                }
                // Unlike refreshTokenFromDb, no try surrounds this, so a missing HttpClient makes
                // getClass() throw to the caller.
                config.getClass();
                if (config.success) {
                    JSONObject jsonObject = config.response;
                    if (jsonObject.has("access_token")) {
                        String apiDomain = jsonObject.optString("api_domain");
                        // All of the user's rows are deleted first, and then AT, RT and CS are
                        // rewritten, so the accepted secret replaces the rejected ones.
                        if (tokenDatabase != null) {
                            AppDatabase.database.getAppUserDao().deleteByZuid(currentUserId);
                        }
                        UserProfile currentUser = AccountsClient.currentUser;
                        currentUser.getClass();
                        String scope = currentUser.currScopes;
                        String accessToken = jsonObject.optString("access_token");
                        long refreshTime = System.currentTimeMillis() + jsonObject.optLong("expires_in");
                        Intrinsics.checkNotNull(apiDomain);
                        AccountsClient.store.getClass();
                        // Stores the AT row with the scopes of AccountsClient.currentUser, not of
                        // the profile looked up by currentUserId.
                        AppDatabase.insertOrUpdate(refreshTime, currentUserId, scope, "AT", accessToken, apiDomain);
                        String refreshToken = null;
                        if (accountInfo != null) {
                            refreshToken = accountInfo.token;
                        }
                        UserProfile currentUser2 = AccountsClient.currentUser;
                        currentUser2.getClass();
                        String scope2 = currentUser2.currScopes;
                        AccountsClient.store.getClass();
                        // The refresh token and the client secret use -1 as their expiry value.
                        // The secret row uses the fixed scope string shown.
                        AppDatabase.insertOrUpdate(-1L, currentUserId, scope2, "RT", refreshToken, "");
                        AccountsClient.store.getClass();
                        AppDatabase.insertOrUpdate(-1L, currentUserId, "AaaServer.CSec.ALL", "CS", clientSecret, "");
                        String newAccessToken = jsonObject.optString("access_token");
                        long refreshTime2 = System.currentTimeMillis() + jsonObject.optLong("expires_in");
                        if (isUNCEnabled) {
                            refreshTime2 -= 420000;
                        }
                        // The returned scope comes from the profile found by currentUserId and is
                        // null when no such profile exists.
                        UserProfile userProfile2 = AccountsClient.getUserByZuid(currentUserId);
                        String userScope = userProfile2 != null ? userProfile2.currScopes : null;
                        return new Credentials(new AccountInfo(refreshTime2, newAccessToken, userScope, "AT", currentUserId, apiDomain));
                    }
                }
            }
        }
        // Reached when no secret was accepted. It removes the data of AccountsClient.currentUser,
        // when one is set, and reports no user.
        UserProfile userProfile3 = AccountsClient.currentUser;
        if (userProfile3 != null) {
            accountsClient.removeUserData(userProfile3, null);
        }
        AuthErrorCode authError = AccountsUtils.noUserError("No refresh token available in DB - invalid_client_secret");
        return new Credentials(authError);
    }

    /**
     * Handles the response that carries the short-lived "tok" token. On success it opens the built
     * sign-in URL through AccountsClient with the arguments shown; on failure it reports the
     * response's error code to tokenCallback, if given.
     */
    public final void onTokenReceived(Activity activity, TokenCallback tokenCallback, ClientConfig clientConfig) {
        clientConfig.getClass();
        if (clientConfig.success) {
            // optString returns "" when tok is absent, so the checkNotNull never fails here, and
            // an empty fs_token is sent instead.
            String token = clientConfig.response.optString("tok");
            Intrinsics.checkNotNull(token);
            try {
                if (AccountsUtils.isOnMainThread()) {
                    // On the main thread the URL is built and opened on a background thread, and
                    // this method returns at once.
                    new Thread(() -> AccountsClient.getInstance(activity).openUrl(buildAuthUrl(activity, token), 2, true, null)).start();
                    return;
                }
                // Off the main thread, the URL is built and opened inline, so exceptions from
                // either step reach the catch below. Exceptions inside the thread started above do
                // not reach tokenCallback.
                String authUrl = buildAuthUrl(activity, token);
                AccountsClient.getInstance(activity).openUrl(authUrl, 2, true, null);
            } catch (Exception e) {
                if (tokenCallback != null) {
                    tokenCallback.onError(AccountsUtils.fromException(e));
                }
            }
        } else {
            // The shared error code receives this response's cause before being passed to the
            // callback.
            AuthErrorCode authError = clientConfig.errorCode;
            authError.error = clientConfig.error;
            if (tokenCallback != null) {
                tokenCallback.onError(clientConfig.errorCode);
            }
        }
    }

    /**
     * Entry point for getting a usable access token. It returns a no-user error for a null
     * profile, logs out profiles whose email differs from a restricted email, and otherwise serves
     * the cache or refreshes. It uses a check before syncLock and the same check again inside it,
     * so threads that waited reuse the token the first thread stored.
     */
    public final Credentials getTokenInternal(UserProfile userProfile, boolean force, boolean isUNC) {
        if (userProfile == null) {
            return new Credentials(AccountsUtils.noUserError("No userData available in currentUser - internalGetToken"));
        }
        AppConfig appConfig = AppConfig.instance;
        String restrictedEmail = appConfig.restrictedEmail;
        // The email comparison ignores case. The restriction applies only when the flag is set and
        // a restricted email is configured.
        if (appConfig.isEmailRestricted && restrictedEmail != null && !restrictedEmail.equalsIgnoreCase(userProfile.email)) {
            logout(userProfile, null);
            return new Credentials(AuthErrorCode.UNAUTHORISED_USER);
        } else if (userProfile.isSsoAccount) {
            Account account = findSsoAccount(this.context, userProfile);
            String storedClientId = null;
            AccountManager accountManager = AccountManager.get(this.context);
            // With no matching system account, the refresh continues with the placeholder client
            // id only when AccountsUtils.isOneAuthApp(context) holds. Otherwise the session is cleared.
            if (account == null) {
                if (AccountsUtils.isOneAuthApp(this.context)) {
                    storedClientId = null;
                } else {
                    if (userProfile.isSsoAccount) {
                        clearSessionAndAccount(userProfile);
                    } else {
                        clearSession(userProfile);
                    }
                    return new Credentials(AccountsUtils.noUserError("No ssoAccount available in account manager or email mismatch - internalGetToken"));
                }
            } else {
                storedClientId = accountManager.peekAuthToken(account, "client_id");
            }
            // The placeholder is used unless the system account holds a non-blank "client_id" auth
            // token.
            String clientId = "YOUR_CLIENT_ID";
            if (!(storedClientId == null || StringsKt.isBlank(storedClientId))) {
                clientId = storedClientId;
            }
            // Fast path without the monitor. Example: with force=false and an unexpired token, the
            // cached AccountInfo is returned with isUNC and zuid.
            if (needsRefresh(userProfile, force, isUNC)) {
                String zuid = userProfile.zuid;
                Intrinsics.checkNotNull(zuid);
                AccountInfo cachedAccessToken = getCachedToken(zuid, isUNC);
                return new Credentials(cachedAccessToken, Boolean.valueOf(isUNC), userProfile.zuid);
            }
            // Second check under the monitor. Only a caller that still finds no reusable token
            // refreshes, with the profile's current scopes.
            synchronized (syncLock) {
                if (!needsRefresh(userProfile, force, isUNC)) {
                    String scopes = userProfile.currScopes;
                    Intrinsics.checkNotNull(scopes);
                    return refreshAccessToken(userProfile, isUNC, scopes, force, clientId);
                }
                String zuid = userProfile.zuid;
                Intrinsics.checkNotNull(zuid);
                AccountInfo cachedAccessToken = getCachedToken(zuid, isUNC);
                return new Credentials(cachedAccessToken, Boolean.valueOf(isUNC), userProfile.zuid);
            }
        } else {
            if (needsRefresh(userProfile, force, isUNC)) {
                String zuid = userProfile.zuid;
                Intrinsics.checkNotNull(zuid);
                AccountInfo cachedAccessToken = getCachedToken(zuid, isUNC);
                return new Credentials(cachedAccessToken, Boolean.valueOf(isUNC), userProfile.zuid);
            }
            // Same double check for non-SSO profiles, which refresh through refreshTokenFromDb
            // using the app's configured client id.
            synchronized (syncLock) {
                if (!needsRefresh(userProfile, force, isUNC)) {
                    return refreshTokenFromDb(userProfile, isUNC, force);
                }
                String zuid = userProfile.zuid;
                Intrinsics.checkNotNull(zuid);
                AccountInfo cachedAccessToken = getCachedToken(zuid, isUNC);
                return new Credentials(cachedAccessToken, Boolean.valueOf(isUNC), userProfile.zuid);
            }
        }
    }

    /**
     * Coroutines started in this scope run on the IO dispatcher and are tied to the scope job.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.plus(Dispatchers.getIO());
    }

    /**
     * Non-SSO refresh under lock. It sends the stored refresh token and client secret together
     * with mzuid and the migration flag. Results are cached and saved through saveAccessToken. It
     * has more error branches than refreshAccessToken and falls back to refreshWithClientSecrets
     * on invalid_client_secret or SQLiteException.
     */
    public final Credentials refreshTokenFromDb(UserProfile userProfile, boolean isUNC, boolean force) {
        AccountsClient accountsClient = AccountsClient.getInstance(this.context);
        String zuid = userProfile.zuid;
        Intrinsics.checkNotNull(zuid);
        String refreshToken = null;
        AccountInfo tokenData = accountsClient.getRefreshToken(zuid);
        if (tokenData != null) {
            refreshToken = tokenData.token;
        }
        // Without a stored refresh token, neither lock is taken: user data is removed and a
        // no-user error is returned.
        if (refreshToken != null) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            // Rechecked after the lock is acquired, so a token stored by a concurrent refresh is
            // reused.
            if (needsRefresh(userProfile, force, isUNC)) {
                Intrinsics.checkNotNull(zuid);
                AccountInfo accountInfo = getCachedToken(zuid, isUNC);
                Credentials credentials = new Credentials(accountInfo, Boolean.valueOf(isUNC), zuid);
                reentrantLock.unlock();
                return credentials;
            }
            HashMap params = new HashMap();
            String appClientId = AppConfig.instance.clientId;
            Intrinsics.checkNotNull(appClientId);
            params.put("client_id", appClientId);
            String clientSecret = accountsClient.getClientSecret(zuid);
            // An empty stored secret counts as none, which ends with a no-user error before any
            // request is made.
            if (clientSecret.length() <= 0) {
                clientSecret = null;
            }
            if (clientSecret == null) {
                reentrantLock.unlock();
                return new Credentials(AccountsUtils.noUserError("No client secret available in DB - refreshAccessToken"));
            }
            params.put("client_secret", clientSecret);
            params.put("refresh_token", refreshToken);
            params.put("grant_type", "refresh_token");
            Intrinsics.checkNotNull(zuid);
            params.put("mzuid", zuid);
            // These params and headers are handed unchanged to refreshWithClientSecrets, which
            // only replaces client_secret in them.
            params.put("x_mobileapp_migrated", "YES");
            Context context = this.context;
            HashMap header = AccountsUtils.buildHeaders(context, false);
            ClientConfig clientConfig = null;
            try {
                HttpClient httpClient = HttpClient.getClient(context);
                if (httpClient != null) {
                    clientConfig = httpClient.request(UrlHelper.tokenUrl(userProfile.accountsBaseUrl), params, header);
                }
                // Throws NullPointerException when no HttpClient was available. The generic catch
                // below then reports NETWORK_ERROR.
                Intrinsics.checkNotNull(clientConfig != null ? clientConfig.success : null);
                if (clientConfig.success) {
                    JSONObject jsonObject = clientConfig.response;
                    if (jsonObject.has("access_token")) {
                        String accessToken = jsonObject.optString("access_token");
                        long refreshTime = System.currentTimeMillis() + jsonObject.optLong("expires_in");
                        String api_domain = jsonObject.optString("api_domain");
                        // Cached with the profile's current scopes. The database write below runs
                        // only when the database guard is set.
                        cacheToken(zuid, new AccountInfo(refreshTime, accessToken, userProfile.currScopes, "AT", userProfile.zuid, api_domain));
                        if (tokenDatabase != null) {
                            AppDatabase.saveAccessToken(refreshTime, userProfile.zuid, accessToken, api_domain);
                        }
                        if ((jsonObject.has("deviceId")) && DeviceIDHelper.getDeviceId(context) == null) {
                            DeviceIDHelper.setDeviceId(context, jsonObject.optString("deviceId"));
                        }
                        reentrantLock.unlock();
                        // Report the expiry seven minutes early when requested
                        if (isUNC) {
                            refreshTime -= 420000;
                        }
                        return new Credentials(new AccountInfo(refreshTime, accessToken, userProfile.currScopes, "AT", userProfile.zuid, api_domain));
                    }
                    String errorName;
                    if (jsonObject.has("error")) {
                        errorName = jsonObject.optString("error");
                    } else {
                        errorName = AuthErrorCode.NETWORK_ERROR.name();
                    }
                    // As in the SSO path, invalid_mobile_code clears the session and then
                    // continues to the generic error below.
                    if (Intrinsics.areEqual(errorName, AuthErrorCode.invalid_mobile_code.name())) {
                        if (userProfile.isSsoAccount) {
                            clearSessionAndAccount(userProfile);
                        } else {
                            clearSession(userProfile);
                        }
                    }
                    if (Intrinsics.areEqual(errorName, AuthErrorCode.unconfirmed_user.name())) {
                        reentrantLock.unlock();
                        String uncToken = jsonObject.optString("unc_token");
                        return new Credentials(uncToken, AuthErrorCode.unconfirmed_user, 0);
                    }
                    if (Intrinsics.areEqual(AuthErrorCode.inactive_refreshtoken.name(), errorName)) {
                        String incToken = jsonObject.optString("inc_token");
                        reentrantLock.unlock();
                        return new Credentials(incToken, AuthErrorCode.inactive_refreshtoken, 0);
                    }
                    // An unauthorised device triggers logout, which revokes the refresh token for
                    // non-SSO profiles. The caller receives UNAUTHORISED_USER.
                    if (Intrinsics.areEqual(errorName, AuthErrorCode.UNAUTHORISED_DEVICE.name())) {
                        logout(userProfile, null);
                        reentrantLock.unlock();
                        return new Credentials(AuthErrorCode.UNAUTHORISED_USER);
                    }
                    // The lock is released before delegating, because refreshWithClientSecrets
                    // makes its own network calls without it.
                    if (Intrinsics.areEqual(errorName, AuthErrorCode.invalid_client_secret.name())) {
                        reentrantLock.unlock();
                        return refreshWithClientSecrets(zuid, params, header, isUNC);
                    }
                    AuthErrorCode authError = AccountsUtils.findErrorByName(errorName);
                    authError.error = new Throwable(errorName);
                    reentrantLock.unlock();
                    return new Credentials(authError);
                }
                AuthErrorCode authError = clientConfig.errorCode;
                authError.error = clientConfig.error;
                reentrantLock.unlock();
                return new Credentials(authError);
            } catch (SQLiteException e) {
                // The lock may already have been released on a path that threw after unlocking, so
                // it is checked before unlocking to avoid IllegalMonitorStateException.
                if (reentrantLock.isHeldByCurrentThread()) {
                    reentrantLock.unlock();
                }
                return refreshWithClientSecrets(zuid, params, header, isUNC);
            } catch (Exception e) {
                AuthErrorCode networkError = AuthErrorCode.NETWORK_ERROR;
                networkError.error = e;
                if (reentrantLock.isHeldByCurrentThread()) {
                    reentrantLock.unlock();
                }
                return new Credentials(networkError);
            }
        }
        // Reached only when no refresh token is stored; it removes the user's data and reports no
        // user.
        accountsClient.removeUserData(userProfile, null);
        AuthErrorCode authError = AccountsUtils.noUserError("No refresh token available in DB - refreshAccessToken");
        return new Credentials(authError);
    }

    /**
     * Removes five per-user preference keys built from the zuid. For example, zuid "123" gives
     * "123_launch_sync_start_time", "123_app_version", "123_ssokit_version",
     * "123_launch_sync_refresh" and "123" itself.
     */
    public final void clearLaunchSyncTimes(UserProfile userProfile) {
        String launchSyncStartKey = new StringBuilder().append(userProfile != null ? userProfile.zuid : null).append("_launch_sync_start_time").toString();
        String appVersionKey = new StringBuilder().append(userProfile != null ? userProfile.zuid : null).append("_app_version").toString();
        Context context = this.context;
        LocaleUtils.remove(context, appVersionKey);
        LocaleUtils.remove(context, new StringBuilder().append(userProfile != null ? userProfile.zuid : null).append("_ssokit_version").toString());
        LocaleUtils.remove(context, launchSyncStartKey);
        LocaleUtils.remove(context, userProfile != null ? userProfile.zuid : null);
        LocaleUtils.remove(context, new StringBuilder().append(userProfile != null ? userProfile.zuid : null).append("_launch_sync_refresh").toString());
    }

    /**
     * Resets the current user only when its zuid equals currentUserId. Intrinsics.areEqual also
     * treats two nulls as a match.
     */
    public final void clearCurrentUserIfMatch(String currentUserId) {
        AccountsClient accountsClient = AccountsClient.getInstance(this.context);
        AccountsClient.getInstance(this.context);
        if (AccountsClient.currentUser != null) {
            AccountsClient.getInstance(this.context);
            UserProfile currentUser = AccountsClient.currentUser;
            String zuid = null;
            if (currentUser != null) {
                zuid = currentUser.zuid;
            }
            if (Intrinsics.areEqual(currentUserId, zuid)) {
                accountsClient.setCurrentUser(null);
            }
        }
    }

    /**
     * Non-SSO profiles revoke their stored refresh token on the server and leave the rest to
     * RevokeCallback. SSO profiles clear local state and notify the listener at once.
     */
    public final void logout(UserProfile userProfile, LogoutListener logoutListener) {
        userProfile.getClass();
        AccountsClient accountsClient = AccountsClient.getInstance(this.context);
        if (!userProfile.isSsoAccount) {
            String zuid = userProfile.zuid;
            Intrinsics.checkNotNull(zuid);
            AccountInfo tokenData = accountsClient.getRefreshToken(zuid);
            String refreshToken = null;
            if (tokenData != null) {
                refreshToken = tokenData.token;
            }
            // revokeToken sends nothing when the refresh token is null, so RevokeCallback never
            // runs and the listener gets no call in that case.
            revokeToken(userProfile.accountsBaseUrl, refreshToken, new RevokeCallback(this, userProfile, logoutListener));
            return;
        }
        // SSO logout makes no network request; it clears the session and its accounts without
        // waiting for anything.
        clearSessionAndAccount(userProfile);
        if (logoutListener != null) {
            logoutListener.onLogoutSuccess();
        }
    }

    /**
     * Queues an asynchronous form POST to accountsUrl plus /oauth/v2/token/revoke. The callback
     * serves as both the response and the error listener. Nothing is sent when the token or the
     * request queue is null.
     */
    public final void revokeToken(String accountsUrl, String token, RevokeCallback callback) {
        if (token != null) {
            String uri = Uri.parse(accountsUrl + "/oauth/v2/token/revoke").toString();
            final HashMap params = new HashMap();
            params.put("token", token);
            Context context = this.context;
            HttpClient httpClient = HttpClient.getClient(context);
            Intrinsics.checkNotNull(httpClient);
            // The base headers plus the common headers are returned by getHeaders, and params
            // supplies the form body through getParams.
            final HashMap header = AccountsUtils.buildBaseHeaders(context);
            HttpClient.addCommonHeaders(header);
            RequestQueue queue = httpClient.queue();
            if (queue != null) {
                // The request runs on the queue's own threads, so this method returns before the
                // server replies.
                queue.add(new StringRequest(Request.Method.POST, uri, callback, callback) {
                    @Override
                    protected Map<String, String> getParams() {
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        return header;
                    }
                });
            }
        }
    }


    /**
     * The system account that the OneAuth app keeps for an SSO user, matched by email.
     */
    public static Account findSsoAccount(Context context, UserProfile userProfile) {
        // Returns the first account of that type whose name equals the profile email, ignoring
        // case, and null when none matches.
        for (Account account : AccountManager.get(context).getAccountsByType("com.zoho.accounts.oneauth")) {
            if (account.name.equalsIgnoreCase(userProfile.email)) {
                return account;
            }
        }
        return null;
    }
}
