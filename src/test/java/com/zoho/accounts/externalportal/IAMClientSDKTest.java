/*
 * Exercises the portal sign-in library under Robolectric against an AccountsServer, covering
 * redirect-code sign-in, state checking, restoring the signed-in user, token refresh, remote-token
 * login, logout, the login page's fallback to a WebView and a version 1 database migration. setUp
 * creates a server with a single user and initializes the singleton SDK for PORTAL. tearDown
 * closes the server and nulls the static fields of IAMClientSDK and DBHelper, so the next test
 * starts with no cached instance, current user, callback or open database. Asynchronous results
 * are waited on with await, which drains the main looper between polls so callbacks posted there
 * get delivered.
 */
package com.zoho.accounts.externalportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.database.User;
import com.zoho.accounts.externalportal.database.UserWithToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.accounts.externalportal.listeners.OnLogoutListener;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import portalstandin.AccountsServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IAMClientSDKTest {
    /**
     * PORTAL is passed to initialize. It is also the portal key for direct database reads and part
     * of the login URL path checked below.
     */
    private static final String PORTAL = "portal1";
    private AccountsServer accounts;
    private Context context;
    private IAMClientSDK sdk;

    /** Records what a token request reported. */
    static final class Result implements IAMTokenCallback {
        IAMToken token;
        IAMErrorCodes error;

        @Override
        public void onSuccess(IAMToken token) {
            this.token = token;
        }

        @Override
        public void onError(IAMErrorCodes error) {
            this.error = error;
        }

        @Override
        public void onCancel() {
        }

        /**
         * A request counts as finished once it has a token or an error. onCancel records nothing,
         * so a cancelled request never becomes done and await would time out on it.
         */
        boolean done() {
            return token != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The client id and secret match the ones passed to initialize below. zuid1 is the only
        // user, and its email is checked after sign-in.
        accounts = new AccountsServer("client1", "secret1");
        accounts.addUser("zuid1", "ann@example.com", "Ann", "Lee");
        context = RuntimeEnvironment.getApplication();
        sdk = IAMClientSDK.getInstance(context);
        sdk.initialize(accounts.url(), "portalapp://oauth", "client1", "secret1", PORTAL, "ZohoSupport");
    }

    @After
    public void tearDown() {
        accounts.close();
        // The SDK and DBHelper keep their state in static fields, which outlive this test object.
        // The database is closed before its field is nulled, and then everything is reset so the
        // next setUp builds it all afresh.
        IAMClientSDK.iamClientSDKInstance = null;
        IAMClientSDK.currentUser = null;
        IAMClientSDK.callback = null;
        if (DBHelper.database != null) {
            DBHelper.database.close();
        }
        DBHelper.database = null;
        DBHelper.instance = null;
    }

    /**
     * Polls for up to 10 seconds. Each round idles the main looper so posted work runs, then
     * sleeps 10 ms so background threads can progress. It fails with "timed out" if the condition
     * is still false at the end.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Simulates the browser returning to the app. It builds a VIEW intent for the redirect URI
     * with the code and the URL-encoded state, wraps it in an Activity and hands it to
     * handleRedirection. The Result is installed as IAMClientSDK.callback first, and the
     * redirect's outcome is reported there.
     */
    private Result signInWithCode(String code, String state) throws Exception {
        Result result = new Result();
        IAMClientSDK.callback = result;
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("portalapp://oauth?code=" + code + "&state=" + Uri.encode(state)));
        Activity activity = Robolectric.buildActivity(Activity.class, redirect).get();
        sdk.handleRedirection(activity);
        return result;
    }

    @Test
    public void redirectWithCodeSignsInAndStoresUserAndToken() throws Exception {
        // The state comes from generateState so that the redirect carries the value the SDK
        // expects.
        String state = sdk.generateState();
        Result result = signInWithCode(accounts.issueCode("zuid1"), state);
        await(result::done);

        assertNull(result.error);
        assertTrue(accounts.isAccessTokenValid(result.token.token));
        assertTrue(sdk.hasUser(IAMClientSDK.getPortalId(), "zuid1"));
        assertEquals("zuid1", IAMClientSDK.currentUser.zuid);
        // Reads the database directly to confirm that both the user row and its token row were
        // written for PORTAL.
        UserWithToken stored = DBHelper.database.userDao().findUserWithToken(PORTAL, "zuid1");
        assertEquals("ann@example.com", stored.user.email);
        assertEquals(result.token.token, stored.tokenTable.token);
    }

    @Test
    public void redirectRulesRejectWrongStateAndServerErrors() throws Exception {
        // A state is generated but "forged" is sent instead. The error is asserted without await,
        // so the mismatch is reported synchronously, before any code exchange.
        sdk.generateState();
        Result wrongState = signInWithCode(accounts.issueCode("zuid1"), "forged");
        assertEquals(IAMErrorCodes.invalid_redirection, wrongState.error);

        // This call has a fresh valid state but a code the server never issued. The exchange ends
        // in invalid_code and leaves no active user.
        Result badCode = signInWithCode("unknown", sdk.generateState());
        await(badCode::done);
        assertEquals(IAMErrorCodes.invalid_code, badCode.error);
        assertFalse(sdk.hasActiveUser());
    }

    @Test
    public void theSignedInUserIsRestoredInANewProcess() throws Exception {
        Result result = signInWithCode(accounts.issueCode("zuid1"), sdk.generateState());
        await(result::done);
        // Dropping the instance and current user while keeping the database rows mimics a new
        // process. getInstance alone must then reload zuid1 as the current user.
        IAMClientSDK.iamClientSDKInstance = null;
        IAMClientSDK.currentUser = null;

        IAMClientSDK.getInstance(context);
        assertEquals("zuid1", IAMClientSDK.currentUser.zuid);
    }

    @Test
    public void expiredTokenIsRefreshedBeforeUseAndStored() throws Exception {
        Result first = signInWithCode(accounts.issueCode("zuid1"), sdk.generateState());
        await(first::done);
        String portal = IAMClientSDK.getPortalId();
        TokenTable stored = DBHelper.database.userDao().findUserWithToken(portal, "zuid1").tokenTable;
        // Rewrites the stored expiry to 30 seconds from now, keeping the token and scopes. The
        // following getTokens must then produce a new token rather than return this one.
        DBHelper.database.tokenDao().updateTokenForPassingPortalIDAndZUID(portal, "zuid1", stored.scopes, stored.token, System.currentTimeMillis() + 30_000);

        Result refreshed = new Result();
        sdk.getTokens(portal, "zuid1", refreshed);
        await(refreshed::done);

        assertNull(refreshed.error);
        assertNotEquals(first.token.token, refreshed.token.token);
        assertTrue(accounts.isAccessTokenValid(refreshed.token.token));
        TokenTable after = DBHelper.database.userDao().findUserWithToken(portal, "zuid1").tokenTable;
        assertEquals(refreshed.token.token, after.token);
        // The new expiry lies more than 3,000,000 ms (50 minutes) ahead, far past the 30 s written
        // above.
        assertTrue(after.expiry > System.currentTimeMillis() + 3_000_000);

        Result fresh = new Result();
        // There is no await here, so a still-valid stored token is handed back synchronously. It
        // is the same token the refresh produced.
        sdk.getTokens(portal, "zuid1", fresh);
        assertEquals(refreshed.token.token, fresh.token.token);
    }

    @Test
    public void remoteJwtLoginSignsInAndUnknownTokenFails() throws Exception {
        Result result = new Result();
        // A remote token the server issued for zuid1 signs the user in. A string the server never
        // issued yields remote_token_error.
        sdk.getRemoteToken(accounts.issueRemoteToken("zuid1"), result, PORTAL, true);
        await(result::done);
        assertNull(result.error);
        assertTrue(sdk.hasActiveUser());

        Result refused = new Result();
        sdk.getRemoteToken("not-issued", refused, PORTAL, false);
        await(refused::done);
        assertEquals(IAMErrorCodes.remote_token_error, refused.error);
    }

    @Test
    public void logoutRevokesTokenAndRemovesUser() throws Exception {
        Result result = signInWithCode(accounts.issueCode("zuid1"), sdk.generateState());
        await(result::done);
        String portal = IAMClientSDK.getPortalId();
        UserWithToken user = DBHelper.database.userDao().findUserWithToken(portal, "zuid1");
        // A one-element array lets the anonymous listener set a flag that the lambda given to
        // await can read.
        boolean[] loggedOut = new boolean[1];
        OnLogoutListener listener = new OnLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                loggedOut[0] = true;
            }

            @Override
            public void onLogoutFailed() {
            }
        };
        // LogoutTask runs on a background executor and receives a main-looper Handler and a second
        // executor. await idles the main looper, so anything posted through that Handler is
        // delivered.
        Executors.newSingleThreadExecutor().execute(new LogoutTask(sdk, user, portal, new Handler(Looper.getMainLooper()), listener, "zuid1", true, Executors.newSingleThreadExecutor()));
        await(() -> loggedOut[0]);

        // After logout, the server no longer accepts the token, the user row is gone and no
        // current user remains.
        assertFalse(accounts.isAccessTokenValid(result.token.token));
        assertFalse(sdk.hasUser(portal, "zuid1"));
        assertNull(IAMClientSDK.currentUser);
    }

    @Test
    public void loginPageFallsBackToWebViewAndClosingItCancels() {
        Result result = new Result();
        // The next started activity carries the com.zoho.accounts.url extra, which must begin with
        // the portal's mobile auth endpoint on the server.
        sdk.startLoginPage(context, result, 0xff336699, new java.util.HashMap());
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(tab.getStringExtra("com.zoho.accounts.url").startsWith(accounts.url() + "/accounts/op/" + PORTAL + "/oauth/v2/mobile/auth"));

        // Creating the tab activity here starts WebViewActivity next. That switch alone reports no
        // error to the callback.
        Robolectric.buildActivity(ChromeTabActivity.class, tab).create();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertNull(result.error);

        // Destroying the WebView screen without any redirect reports user_cancelled to the
        // callback.
        Robolectric.buildActivity(WebViewActivity.class, web).create().destroy();
        assertEquals(IAMErrorCodes.user_cancelled, result.error);
    }

    @Test
    public void version1DatabaseMigratesToCurrentSchema() {
        // Closes and forgets the database opened by setUp so the file can be replaced by a
        // hand-built version 1 schema.
        DBHelper.database.close();
        DBHelper.database = null;
        DBHelper.instance = null;
        context.deleteDatabase("iam-client-portal-oauthlib.db");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("iam-client-portal-oauthlib.db"), null);
        old.execSQL("CREATE TABLE APPUSER (portalId TEXT NOT NULL PRIMARY KEY, clientId TEXT, clientSecret TEXT)");
        // The version 1 tables have no zuid column, and tokens are keyed by (refreshToken,
        // portalId). Two token rows are inserted for p9, with expiries 100 and 300.
        old.execSQL("CREATE TABLE IAMOAuthTokens (portalId TEXT NOT NULL, token TEXT NOT NULL, refreshToken TEXT NOT NULL, scopes TEXT, expiry INTEGER NOT NULL, enhancedVersion INTEGER NOT NULL, tokenType TEXT, PRIMARY KEY(refreshToken, portalId))");
        old.execSQL("INSERT INTO APPUSER VALUES ('p9', 'cid9', 'sec9')");
        old.execSQL("INSERT INTO IAMOAuthTokens VALUES ('p9', 'old', 'r-old', 's', 100, 0, 'Bearer')");
        old.execSQL("INSERT INTO IAMOAuthTokens VALUES ('p9', 'new', 'r-new', 's', 300, 0, 'Bearer')");
        old.setVersion(1);
        old.close();

        // Opening through DBHelper migrates the file. The user receives zuid sampleuserZuid and
        // keeps its client id and secret. get("p9") returns the expiry-300 row ("new") rather than
        // the expiry-100 one, tagged with the same zuid.
        DBHelper.getInstance(context);
        User user = DBHelper.database.userDao().findByPortalId("p9");
        assertEquals("sampleuserZuid", user.zuid);
        assertEquals("cid9", user.clientId);
        assertEquals("sec9", user.clientSecret);
        TokenTable token = DBHelper.database.tokenDao().get("p9");
        assertEquals("new", token.token);
        assertEquals("sampleuserZuid", token.zuid);
        assertNotNull(DBHelper.database.userDao().findUserWithToken("p9", "sampleuserZuid"));
    }
}
