/*
 * Runs a Google sign-in and passes the resulting auth code on to token fetching, reporting
 * progress through IAMClientSDK.tokenCallback. onCreate builds sign-in options from the defaults,
 * using the "google client id" intent extra as the server client id, and keeps a client built from
 * them. onPostCreate launches that client's sign-in intent with request code 1002, but only on a
 * fresh start. onActivityResult checks the result. On success it hands the code to a
 * NativeTokenTask on a background executor; on any failure it reports an IAMErrorCodes value.
 * Every branch ends with finish().
 */
package com.zoho.accounts.externalportal;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.f00;
import unnamed.fj2;
import unnamed.o36;
import unnamed.ql;
import unnamed.tta;
import unnamed.ula;
import unnamed.wk8;
import unnamed.x49;

public class GoogleSigninActivitys extends Activity {

    public fj2 signInClient;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // The id from the launching intent becomes the server client id of the options built
        // below.
        String googleClientId = intent.getStringExtra("google client id");

        // Builds sign-in options from the defaults, requesting a token for the given server client id
        GoogleSignInOptions gso = GoogleSignInOptions.k;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        ula.f(gso);
        ArrayList defaultScopes = gso.b;
        // The default scopes are copied into a new set, so adding and removing scopes below does
        // not touch the default list.
        HashSet scopes = new HashSet<>(defaultScopes);
        boolean serverAuthCodeRequested = gso.e;
        boolean forceCodeForRefreshToken = gso.f;
        String serverClientId = gso.g;
        Account account = gso.c;
        String hostedDomain = gso.h;
        HashMap extensions = GoogleSignInOptions.c(gso.i);
        String logSessionId = gso.j;
        scopes.add(GoogleSignInOptions.l);
        ula.d(googleClientId);
        // The condition holds when the defaults carry no server client id, or carry the same one
        // as the intent.
        ula.a("two different server client ids provided", serverClientId == null || serverClientId.equals(googleClientId));
        if (scopes.contains(GoogleSignInOptions.o)) {
            Scope redundantScope = GoogleSignInOptions.n;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.m);
        }
        ArrayList scopeList = new ArrayList<>(scopes);
        // Compared with the defaults, only the scope list, the fourth argument (true) and the
        // server client id differ. The account, hosted domain, extensions, log session id and the
        // two remaining flags carry over.
        GoogleSignInOptions build = new GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested, forceCodeForRefreshToken, googleClientId, hostedDomain, extensions, logSessionId);

        o36 exceptionMapper = new o36(10);
        wk8 api = f00.a;
        this.signInClient = new fj2(this, api, build, exceptionMapper);

    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // A null bundle means a fresh start. After a recreation the sign-in activity is not
        // launched a second time.
        if (bundle == null) {
            Intent client = signInClient.c();
            // onActivityResult accepts a result only when it carries this request code, 1002.
            startActivityForResult(client, 1002);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Called for every result, including an unexpected request code, before any success or
        // failure callback. Without a callback there is no one to deliver the result to, so the
        // activity just finishes.
        if (IAMClientSDK.tokenCallback == null) {
            finish();
            return;
        }
        // This is reported before the request code is checked, so even an unrecognized result is
        // first reported as initiated and then as failed.
        IAMClientSDK.tokenCallback.onTokenFetchInitiated();
        if (requestCode == 1002) {
            tta task = x49.a(intent);
            try {
                // A ql thrown here goes to the first catch. Anything else, including a failed
                // cast, goes to the general catch.
                GoogleSignInAccount acct = (GoogleSignInAccount) task.f(ql.class);

                String authCode = acct.c;

                if (authCode != null) {
                    IAMClientSDK sdk = IAMClientSDK.getInstance(this);
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Each accepted result gets its own single-thread executor. NativeTokenTask
                    // receives the sdk, the code, a main-looper handler and that executor, and the
                    // activity finishes without waiting for it.
                    executor.execute(new NativeTokenTask(sdk, authCode, handler, executor));
                    finish();
                } else {
                    IAMErrorCodes iAMErrorCodes = Util.getGeneralError("Could not able to get the token");
                    IAMClientSDK.tokenCallback.onTokenFetchFailed(iAMErrorCodes);
                    finish();
                }


            } catch (ql signInException) {

                // 12501: the user cancelled the sign-in
                if (12501 == signInException.a.a) {
                    IAMErrorCodes iAMErrorCodes = IAMErrorCodes.user_cancelled;
                    IAMClientSDK.tokenCallback.onTokenFetchFailed(iAMErrorCodes);
                    finish();
                } else {
                    signInException.getMessage();

                    // Codes other than 12501 are reported as a general error whose text carries
                    // the exception message.
                    IAMErrorCodes iAMErrorCodes = Util.getGeneralError("signInResult:failed code=" + signInException.getMessage());
                    IAMClientSDK.tokenCallback.onTokenFetchFailed(iAMErrorCodes);
                    finish();
                }


            } catch (Exception e) {
                e.getMessage();

                IAMErrorCodes iAMErrorCodes = Util.getGeneralError("signInResult:failed code=" + e.getMessage());
                IAMClientSDK.tokenCallback.onTokenFetchFailed(iAMErrorCodes);
                finish();
            }
        }else {
            // Any request code other than 1002 is reported as a failure.
            IAMErrorCodes iAMErrorCodes = Util.getGeneralError("Request code failed");
            IAMClientSDK.tokenCallback.onTokenFetchFailed(iAMErrorCodes);
            finish();
        }
    }


}
