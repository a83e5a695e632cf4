package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import accounts.AccountsServerStub;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccountsClient;

/** The sign-in jobs from the start, as the Dart side and the user reach them. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity", shadows = EdgeDetectorShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInJobsTest {
    private AccountsServerStub server;

    /**
     * Each test sets server. Stopping it and clearing the property keeps the next launch from
     * reaching a stopped server.
     */
    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("accounts_server");
    }

    /**
     * Throws on an empty list, so call it only where a message is expected.
     */
    private static String last(List<String> sent) {
        return sent.get(sent.size() - 1);
    }

    /** Log in (2695, through the root-device warning and the sign-in web view), the sso calls for the user, sign-out; a closed sign-in page. */
    @Test
    public void logInThenTheSsoCallsServeTheUserUntilSignOut() throws Exception {
        server = Start.accounts("ana@example.org");
        // The location set here comes back as dclocation in the user details below.
        server.signInLocation = "eu";
        Start start = Start.launch("{}");
        assertEquals("success false", Start.call(start.dart, "sso", "isUserSignedIn", null));
        // "@dialog positive" accepts the root-device warning, and then "@web" plays the sign-in
        // page.
        start.play("sso launchLogin {\"hideSignup\":false}", "@dialog positive", "@web");
        assertEquals("onLoginComplete null", last(start.sent("sso")));

        assertEquals("success true", Start.call(start.dart, "sso", "isUserSignedIn", null));
        JSONObject user = new JSONObject(Start.call(start.dart, "sso", "getUserDetails", null).substring("success ".length()));
        assertEquals("ana@example.org", user.getString("email"));
        assertEquals(AccountsServerStub.zuidOf("ana@example.org"), user.getString("zuid"));
        assertEquals("eu", user.getString("dclocation"));
        // 36 characters of hex digits and dashes, the 8-4-4-4-12 shape of a UUID.
        assertTrue(Start.call(start.dart, "sso", "getToken", null).matches("success [0-9a-f-]{36}"));
        assertTrue(Start.call(start.dart, "sso", "getCurrScopes", null).contains("zohotables.zohotablesapi.all"));
        assertTrue(Start.call(start.dart, "sso", "getUserPhoto", null).matches("success <\\d+ bytes>"));
        // The signed-in user is kept in the database: a fresh client finds it.
        AccountsClient.instance = null;
        AccountsClient.currentUser = null;
        assertEquals(user.getString("zuid"), AccountsClient.getInstance(start.launcher).currentUser.zuid);

        // The file in the external cache lets the test see that sign-out cleared it.
        java.io.File cached = new java.io.File(start.launcher.getExternalCacheDir(), "export.csv");
        assertTrue(cached.createNewFile());
        assertEquals("success true", Start.call(start.dart, "sso", "signOut", new java.util.HashMap<>()));
        assertEquals("onLogoutComplete {}", last(start.sent("sso")));
        // Sign-out also empties the external cache.
        assertFalse(cached.exists());
        assertEquals("success false", Start.call(start.dart, "sso", "isUserSignedIn", null));

        // Closing the sign-in page is a login error.
        start.play("sso launchLogin {\"hideSignup\":false}", "@dialog positive", "@back");
        assertEquals("onLoginError user_cancelled User cancelled", last(start.sent("sso")));
    }

    /** Sign up (2795), close the account (2995) and token login (launchPlatformLogin). */
    @Test
    public void signUpCloseAccountAndTokenLogin() throws Exception {
        server = Start.accounts("bo@example.org");
        Start start = Start.launch("{}");
        start.play("sso launchZohoSignup", "@web");
        assertEquals("onLoginComplete null", last(start.sent("sso")));

        // Continue gets a temp token for the user and opens the server's close-account page with it.
        start.play("sso closeAccount", "@dialog positive", "@wait 500", "@web");
        assertEquals("closeAccount true", last(start.sent("sso")));
        assertFalse(server.hasUser("bo@example.org"));

        start.play("sso launchPlatformLogin", "@web");
        List<String> sent = start.sent("sso");
        // This uses contains rather than last, because onLoginStarted comes before
        // onLoginComplete.
        assertTrue(sent.toString(), sent.contains("onLoginStarted null"));
        assertEquals("onLoginComplete null", last(sent));
        assertEquals("success true", Start.call(start.dart, "sso", "isUserSignedIn", null));
    }
}
