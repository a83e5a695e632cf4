/*
 * Runs Google sign-in for the wrapped Activity and leads into the accounts web sign-in.
 * checkExistingSignIn must run first, because it sets serverClientId and googleSignInClient, which
 * fetchIdToken and handleCredentialResponse read later. If wk8 storage holds no account, it
 * requests a Google ID credential. handleCredentialResponse then turns an ID-token credential into
 * an authorization call, and that call's callback runs startSignIn. If an account is stored, it
 * goes to startSignIn directly. startSignIn only proceeds while
 * AccountsClient.googleSignInListener is set, and failures in the credential step are reported to
 * that same listener.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountsClient
import unnamed.AppConfig
import unnamed.AuthClient
import unnamed.AuthErrorCode
import unnamed.GoogleSignInCallback
import unnamed.ac5
import unnamed.b43
import unnamed.cf2
import unnamed.fj2
import unnamed.fk8
import unnamed.h23
import unnamed.hk8
import unnamed.hs9
import unnamed.i23
import unnamed.j23
import unnamed.ll4
import unnamed.q43
import unnamed.q90
import unnamed.se1
import unnamed.ula
import unnamed.wk8
import unnamed.xf7

/**
 * This class is not an Activity itself; it holds the Activity used as context for every client and
 * auth call below.
 */
class GoogleSignInActivity(val activity: Activity) {
    var googleSignInClient: q43? = null
    /**
     * Set by checkExistingSignIn; fetchIdToken throws if it is still null, and
     * handleCredentialResponse substitutes a default when it is null.
     */
    var serverClientId: String? = null

    /**
     * Does nothing unless googleSignInListener is set. Otherwise it installs a fresh
     * GoogleSignInCallback(0) as AccountsClient.loginListener and runs excecuteAuth with the
     * provider=google fsr URL under the AppConfig base URL.
     */
    fun startSignIn() {
        if (AccountsClient.googleSignInListener != null) {
            val listener = GoogleSignInCallback(0)
            val authClient = AuthClient.getInstance(activity)
            AccountsClient.loginListener = listener
            val loginUrl = Uri.parse("${AppConfig.instance.baseUrl}/accounts/fsr?provider=google").toString()
            // When WebView is supported, the auth call runs inside runWithWebViewCheck and the
            // method returns; the direct call below is reached only when isWebViewSupported is
            // false.
            if (AccountsUtils.isWebViewSupported(activity)) {
                AccountsUtils.runWithWebViewCheck(activity) {
                    authClient.excecuteAuth(activity, listener, loginUrl, true)
                }
                return
            }
            authClient.excecuteAuth(activity, listener, loginUrl, true)
        }
    }

    fun checkExistingSignIn() {
        serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

        googleSignInClient = q43(activity, false)
        val storage = wk8.L(activity)
        // The stored account is read while holding the storage object's lock; a null result sends
        // the flow to fetchIdToken instead of straight to startSignIn.
        val account = synchronized(storage) { storage.b as GoogleSignInAccount? }
        if (account == null) {
            fetchIdToken()
            return
        }
        // With a stored account, the web sign-in starts on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            startSignIn()
        }
    }

    fun fetchIdToken() {
        // Requires checkExistingSignIn to have run: serverClientId is asserted non-null here, and
        // googleSignInClient is asserted non-null when the coroutine runs.
        val clientId = serverClientId!!
        require(clientId.isNotEmpty()) { "serverClientId should not be empty" }
        val googleIdOption = j23(clientId)
        val request = h23(listOf(googleIdOption).toList())

        // Any exception from getCredential or from handleCredentialResponse is caught and reported
        // once as google_sign_in_failed; nothing is rethrown.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val result = googleSignInClient!!.getCredential(activity, request)
                handleCredentialResponse(this@GoogleSignInActivity, result)
            } catch (e: Exception) {
                AccountsClient.googleSignInListener?.onFailure(AuthErrorCode.google_sign_in_failed)
            }
        }
    }

    companion object {

        /**
         * Only an se1 credential whose type string equals the Google ID token type goes on. Any
         * other credential class reports google_sign_in_failed, while an se1 of another type
         * leaves the when without reporting anything.
         */
        fun handleCredentialResponse(txActivity: GoogleSignInActivity, result: i23) {
            when (val credential = result.a) {
                is se1 -> {
                    if (credential.a == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        val scopeList = listOf(Scope(1, "profile"))
                        ula.a("requestedScopes cannot be null or empty", scopeList.isNotEmpty())
                        val authorizationRequest = AuthorizationRequest(
                            scopeList, txActivity.serverClientId ?: "", true, false,
                            null, null, null, false, null
                        )
                        val activity = txActivity.activity
                        // A new session id from fk8 is wrapped in hk8 for the client, and the
                        // rebuilt request reads it back from client.d.
                        val sessionId = fk8.a()
                        ula.d(sessionId)
                        val client = fj2(activity, activity, fj2.n, hk8(sessionId), b43.c)

                        // Rebuild the request with the client's session id.
                        val requestedScopes = authorizationRequest.a
                        ula.a(
                            "requestedScopes cannot be null or empty",
                            requestedScopes != null && requestedScopes.isNotEmpty()
                        )
                        val resourceParameters = authorizationRequest.i
                        var bundle: Bundle? = null
                        if (resourceParameters != null) {
                            // Copies only keys that match an entry of ac5.z(2) and have a non-null
                            // string value, with 0 marking no match. The bundle is created on the
                            // first copied entry, so it stays null when nothing matches.
                            for (key in resourceParameters.keySet()) {
                                val value = resourceParameters.getString(key)
                                val parameter = ac5.z(2).firstOrNull { ac5.e(it) == key } ?: 0
                                if (value != null && parameter != 0) {
                                    if (bundle == null) {
                                        bundle = Bundle()
                                    }
                                    bundle.putString(ac5.e(parameter), value)
                                }
                            }
                        }
                        val hostedDomain = authorizationRequest.f
                        if (hostedDomain != null) {
                            ula.d(hostedDomain)
                        }
                        val account = authorizationRequest.e
                        var serverClientId = authorizationRequest.b
                        val requestIdToken: Boolean
                        val idTokenClientId: String?
                        if (authorizationRequest.d && serverClientId != null) {
                            requestIdToken = true
                            idTokenClientId = serverClientId
                        } else {
                            requestIdToken = false
                            idTokenClientId = null
                        }
                        val forceCodeForRefreshToken: Boolean
                        val requestOfflineAccess: Boolean
                        // Offline access needs the c flag and a server client id, and the check
                        // rejects an ID-token client id that differs from it. Otherwise
                        // serverClientId falls back to idTokenClientId. For example, it is kept
                        // when only d holds, and it becomes null when neither d nor c holds.
                        if (authorizationRequest.c && serverClientId != null) {
                            ula.a(
                                "two different server client ids provided",
                                idTokenClientId == null || idTokenClientId == serverClientId
                            )
                            forceCodeForRefreshToken = authorizationRequest.h
                            requestOfflineAccess = true
                        } else {
                            requestOfflineAccess = false
                            forceCodeForRefreshToken = false
                            serverClientId = idTokenClientId
                        }
                        val authorizedRequest = AuthorizationRequest(
                            requestedScopes, serverClientId, requestOfflineAccess, requestIdToken,
                            account, hostedDomain, (client.d as hk8).a, forceCodeForRefreshToken, bundle
                        )

                        // The API call is built with fixed values and run through client.b. The
                        // task callback ignores its argument and calls startSignIn, so the web
                        // sign-in begins there rather than in this method.
                        val apiCall = q90.b()
                        apiCall.e = arrayOf<cf2>(hs9.b)
                        apiCall.d = ll4(client, authorizedRequest)
                        apiCall.c = false
                        apiCall.b = 1534
                        val task = client.b(0, apiCall.a())
                        task.c(xf7.a) { _ ->
                            txActivity.startSignIn()
                        }
                        return
                    }
                }

                else -> AccountsClient.googleSignInListener?.onFailure(AuthErrorCode.google_sign_in_failed)
            }
        }
    }
}
