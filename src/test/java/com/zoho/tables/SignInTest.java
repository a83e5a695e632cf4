/*
 * Robolectric tests of OAuth sign-in and token refresh against a local AccountsServerStub. setUp
 * points the accounts_server property at the stub, clears the static singletons of AccountsClient,
 * AppDatabase, HttpClient and TokenManager so each test starts signed out, fills AppConfig, and
 * runs AuthInitThread. login opens LoginActivity, plays the sign-in page in WebViewActivity
 * through Start.web, and waits until LoginActivity finishes. The tests then check the result, the
 * current user, and the tokens returned by getUserData against the stub's refresh count.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import accounts.AccountsServerStub;

import com.zoho.accounts.zohoaccounts.UserProfile;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AccountsClient;
import unnamed.AppConfig;
import unnamed.AppDatabase;
import unnamed.AuthErrorCode;
import unnamed.AuthInitThread;
import unnamed.Credentials;
import unnamed.HttpClient;
import unnamed.LocaleUtils;
import unnamed.TokenManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {
    private AccountsServerStub server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new AccountsServerStub();
        app = RuntimeEnvironment.getApplication();
        // Points the accounts client at the stub; tearDown clears it.
        System.setProperty("accounts_server", server.url());
        // Static state left by an earlier test would otherwise bring back its user, database or
        // cached token.
        AccountsClient.instance = null;
        AccountsClient.currentUser = null;
        AppDatabase.instance = null;
        HttpClient.instance = null;
        TokenManager.tokenCache = null;
        AppConfig config = AppConfig.instance;
        config.clientId = "test-client";
        config.accountsUrl = "https://accounts.example";
        config.redirectUri = "exampleapp://";
        config.scopes = "zohotables.zohotablesapi.all";
        // run() instead of start() does the initialisation on the test thread, so it is finished
        // before the test begins.
        new AuthInitThread(0, AccountsClient.getInstance(app)).run();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("accounts_server");
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Polls up to 200 times, 25 ms apart (about five seconds), running main-looper tasks on
        // each pass; on timeout it returns quietly and the caller's assertions report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private LoginActivity login(String email) throws Exception {
        // The stub signs in as this email; the denial test passes null.
        server.signInEmail = email;
        LocaleUtils.getPreferences(app).edit().putBoolean("rooted_device_access_approved", true).commit();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("rcode", 2695)).setup();
        LoginActivity activity = controller.get();
        // Without a browser the sign-in page opens in the web view, which plays it.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.zoho.accounts.zohoaccounts.WebViewActivity", page.getComponent().getClassName());
        // The URL must start at the stub's authorize endpoint, which shows the property redirected
        // sign-in.
        assertTrue(page.getStringExtra("com.zoho.accounts.url").startsWith(server.url() + "/oauth/v2/auth"));
        Start.web(Robolectric.buildActivity(com.zoho.accounts.zohoaccounts.WebViewActivity.class, page).setup().get());
        // The activity finishes once sign-in ends, whether it succeeded or failed.
        waitFor(activity::isFinishing);
        return activity;
    }

    @Test
    public void deniedSignInAnswers400WithTheError() throws Exception {
        LoginActivity activity = login(null);
        assertEquals(400, shadowOf(activity).getResultCode());
        assertEquals("access_denied", shadowOf(activity).getResultIntent().getStringExtra("error_name"));
        assertNull(AccountsClient.currentUser);
    }

    @Test
    public void redirectNamingAnotherServerSignsInAtTheConfiguredOne() throws Exception {
        AccountsServerStub other = new AccountsServerStub();
        server.signInEmail = "di@example.org";
        // Redirects are not followed, so the Location header, the redirect back to the app, can be
        // read and rewritten.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/oauth/v2/auth?client_id=test-client&redirect_uri=exampleapp://").openConnection();
        c.setInstanceFollowRedirects(false);
        // The first stub's URL in the redirect is replaced with the other stub's URL.
        Uri redirect = Uri.parse(c.getHeaderField("Location").replace(server.url(), other.url()));
        Robolectric.buildActivity(OAuthRedirectActivity.class, new Intent(Intent.ACTION_VIEW, redirect)).setup();
        waitFor(() -> AccountsClient.currentUser != null);
        other.stop();
        // The zuid must match the email set on the configured stub.
        assertEquals(AccountsServerStub.zuidOf("di@example.org"), AccountsClient.currentUser.zuid);
    }

    @Test
    public void expiredTokenIsRefreshedAndFreshOneIsReused() throws Exception {
        // A 1 ms lifetime, with 5 ms sleeps, makes sure each token has expired before it is
        // fetched.
        server.accessTokenLifetimeMs = 1;
        login("bo@example.org");
        AccountsClient client = AccountsClient.getInstance(app);
        Thread.sleep(5);
        Credentials first = client.getUserData(AccountsClient.currentUser);
        assertEquals(AuthErrorCode.OK, first.errorCode);
        // The expired token from sign-in caused exactly one refresh.
        assertEquals(1, server.refreshCount.get());
        server.accessTokenLifetimeMs = 3600000;
        Thread.sleep(5);
        // The token from the first refresh was still issued with a 1 ms lifetime, so this fetch
        // refreshes again and gets a new token.
        Credentials second = client.getUserData(AccountsClient.currentUser);
        assertNotEquals(first.token, second.token);
        Credentials third = client.getUserData(AccountsClient.currentUser);
        // The one-hour token is reused, so the total stays at two refreshes.
        assertEquals(second.token, third.token);
        assertEquals(2, server.refreshCount.get());
    }

    @Test
    public void revokedRefreshTokenFailsTheFetch() throws Exception {
        server.accessTokenLifetimeMs = 1;
        login("cy@example.org");
        UserProfile user = AccountsClient.currentUser;
        // The refresh token the database stores for this user under RT.
        String refresh = AppDatabase.getAccountInfo(user.zuid, "RT").token;
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/oauth/v2/token/revoke").openConnection();
        c.setDoOutput(true);
        // The revoke call sends the token in the form body, and a 200 means the stub accepted it.
        c.getOutputStream().write(("token=" + refresh).getBytes());
        assertEquals(200, c.getResponseCode());
        Thread.sleep(5);
        Credentials result = AccountsClient.getInstance(app).getUserData(user);
        assertEquals(AuthErrorCode.invalid_code, result.errorCode);
        // A refresh with the revoked token fails with invalid_code and returns no token.
        assertNull(result.token);
    }
}
