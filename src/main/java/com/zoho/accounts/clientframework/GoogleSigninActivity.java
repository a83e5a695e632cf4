/*
 * Runs Google Sign-In for a client id passed in the intent and turns the result into either a
 * token fetch or a failure on OAuthHandler's static callback. onCreate copies the library's
 * default sign-in options, puts in the given client id, adjusts the scopes and builds
 * signInClient. onPostCreate launches the sign-in intent only on a fresh start, and
 * onActivityResult reads the account from the returned intent. A non-null value from the account
 * starts a GoogleTokenTask; when a callback is registered, any other outcome reports an AuthError,
 * and each path finishes the activity.
 */
package com.zoho.accounts.clientframework;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import auth.AuthError;
import auth.GoogleTokenTask;
import auth.OAuthHandler;

import checks.Checks;

import client.SignInClient;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import errors.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import signin.AuthErrors;
import signin.SignInHelper;

import tasks.ResultTask;

/**
 * Activity to handle sign-in with Google
 */
public class GoogleSigninActivity extends Activity {

    /**
     * Built in onCreate and used in onPostCreate, which relies on onCreate having run first.
     */
    public SignInClient signInClient;

    /**
     * Matched in onActivityResult; any other request code is reported as a failure.
     */
    private static final int RC_SIGN_IN = 1002;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without OAuthHandler.callback there is no one to deliver the result to, so the activity
        // just finishes.
        if (OAuthHandler.callback == null) {
            finish();
            return;
        }
        // Fires before the result is inspected, so it is sent even for results that then fail.
        OAuthHandler.callback.onTokenFetchInitiated();
        if(requestCode == RC_SIGN_IN) {
            ResultTask signInTask = SignInHelper.getAccountFromIntent(data);
            try {
                // getResult throws StatusException when sign-in failed; otherwise a field of the
                // returned account becomes the value passed to GoogleTokenTask.
                String id = ((GoogleSignInAccount)signInTask.getResult(StatusException.class)).c;
                //fetch token here
                if(id != null) {
                    OAuthHandler oAuthWrapper = OAuthHandler.getInstance(GoogleSigninActivity.this);
                    new GoogleTokenTask(oAuthWrapper, id).execute(new String[0]);
                    // Finishes right after starting the task, without waiting on it here.
                    finish();
                } else {
                    AuthError authFailedResponse = AuthErrors.fromMessage("Could not able to get the token");
                    OAuthHandler.callback.onTokenFetchFailed(authFailedResponse);
                    finish();
                }
            } catch (StatusException e) {
                // Status code 12501 is mapped to user_cancelled; any other status becomes a
                // generic failure carrying the exception message.
                if(12501 == e.status.code){
                    AuthError authFailedResponse = AuthError.user_cancelled;
                    OAuthHandler.callback.onTokenFetchFailed(authFailedResponse);
                    finish();
                }else{
                    String res = e.getMessage();
                    AuthError authFailedResponse = AuthErrors.fromMessage("signInResult:failed code=" + res);
                    OAuthHandler.callback.onTokenFetchFailed(authFailedResponse);
                    finish();
                }
            } catch ( Exception e) {
                e.getMessage();
                AuthError authFailedResponse = AuthErrors.fromMessage("signInResult:failed code=" + e.getMessage());
                OAuthHandler.callback.onTokenFetchFailed(authFailedResponse);
                finish();
            }
        } else {
            AuthError authFailedResponse = AuthErrors.fromMessage("Request code failed");
            OAuthHandler.callback.onTokenFetchFailed(authFailedResponse);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent signInIntent = getIntent();
        String googleClientID = signInIntent.getStringExtra("google client id");

        // Starts from the library's static default options; their fields are copied below into a
        // new options object instead of being modified.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.k;
        new HashSet<>();
        new HashMap<>();
        Checks.notNull(googleSignInOptions);

        String clientId = googleClientID;
        HashSet<Scope> scopes = new HashSet<>(googleSignInOptions.b);
        String serverClientId = googleSignInOptions.g;
        Account account = googleSignInOptions.c;
        String hostedDomain = googleSignInOptions.h;
        HashMap extensions = GoogleSignInOptions.j(googleSignInOptions.i);
        String logSessionId = googleSignInOptions.j;
        scopes.add(GoogleSignInOptions.l);
        Checks.notEmpty(clientId);
        // The default options may already carry a server client id; the check with this message
        // passes only if that id is absent or equal to the intent's id.
        Checks.argument("two different server client ids provided", serverClientId == null || serverClientId.equals(clientId));
        if (scopes.contains(GoogleSignInOptions.o)) {
            Scope scope = GoogleSignInOptions.n;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.m);
        }
        // The options are rebuilt from the adjusted scope list and the intent's client id, with
        // the remaining arguments taken from the default options.
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList(scopes), account, true, googleSignInOptions.e, googleSignInOptions.f, clientId, hostedDomain, extensions, logSessionId);
        signInClient = SignInHelper.getClient(this, options);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A non-null saved state means the activity was recreated after sign-in had already been
        // launched, so it is not launched a second time.
        if (savedInstanceState == null) {
            startActivityForResult(signInClient.getSignInIntent(), RC_SIGN_IN);
        }
    }
}
