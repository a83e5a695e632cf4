/*
 * Runs a Google sign-in for the SDK and hands the resulting ID token to a background task.
 * onCreate builds a client that asks for an ID token for the client id passed in the intent, and
 * for the email. onPostCreate launches the sign-in screen with request code 1002. onActivityResult
 * reads the account, then either queues NativeTokenTask on a single-thread executor or maps the
 * failure to an IAMErrorCodes value. Results go to the shared IAMClientSDK.mCallBack, and
 * onActivityResult finishes the activity on every path.
 */
package com.zoho.accounts.externalportal

import com.google.android.gms.tasks.Task
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.ConnectionResult
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback
import unnamed.ModeAdapter
import unnamed.ProxyHolder
import unnamed.SignInClient
import unnamed.SignInDefaults
import unnamed.SignInException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Class GoogleSignInActivity
 *
 *
 * The activity responsible for Signing in users through Google Sign-In.
 *
 */
 class GoogleSignInActivity : Activity() {
    lateinit var mGoogleSignInClient: SignInClient

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent = getIntent()
        // The intent must carry this extra; without it the non-null assertion below throws and
        // onCreate fails.
        val clientId = intent.getStringExtra("google client id")
        val options: GoogleSignInOptions.Builder =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        options.requestIdToken(clientId!!)
        options.requestEmail()
        val signInOptions: GoogleSignInOptions = options.build()
        mGoogleSignInClient = SignInClient(this, SignInDefaults.api, signInOptions, ModeAdapter(10))
    }
    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A re-created activity waits for the result of the sign-in it already started.
        if (savedInstanceState != null) return
        val storage = ProxyHolder.getInstance(this)
        // Reads the stored account while holding the storage object's lock.
        val account: GoogleSignInAccount? = synchronized(storage) {
            storage.signedInAccount as GoogleSignInAccount?
        }
        if (account == null) {
            startActivityForResult(mGoogleSignInClient.getSignInIntent(), 1002)
        } else {
            mGoogleSignInClient.signOut()
            startActivityForResult(mGoogleSignInClient.getSignInIntent(), 1002)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a callback (e.g. after the process was restarted) there is no one to report to.
        val mCallBack: IAMTokenCallback = IAMClientSDK.mCallBack ?: return finish()
        // This is reported before the request code is checked, so a wrong code reports initiation
        // and then failure.
        mCallBack.onTokenFetchInitiated()
        if (requestCode == 1002) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount = task.getResult(SignInException::class.java)
                val idToken: String? = account.idToken
                if (idToken != null)
                {
                    val iamClientSdk = IAMClientSDK.getInstance(this)
                    // A new single-thread executor and a main-looper handler are created for each
                    // result; the task receives both, and the activity finishes without waiting
                    // for it.
                    val mExecutorService: ExecutorService = Executors.newSingleThreadExecutor()
                    val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
                    mExecutorService.execute(NativeTokenTask(iamClientSdk, idToken,
                        mainThreadHandler, mExecutorService))
                    finish()

                } else finishWithError(IAMErrorCodes.google_sign_in_authCode_failed)
            } catch (e: SignInException) {
                // Network errors and user cancellation get their own codes; any other status maps
                // to the generic sign-in failure.
                val statusCode: Int = e.status.statusCode

                if (ConnectionResult.NETWORK_ERROR == statusCode) {
                    finishWithError(IAMErrorCodes.NETWORK_ERROR)
                }
                else if (GoogleSignInStatusCodes.SIGN_IN_CANCELLED == statusCode)
                    finishWithError(IAMErrorCodes.user_cancelled)
                else finishWithError(Util.toErrorCode(IAMErrorCodes.google_sign_in_failed.message))
            }
            catch (e: Exception)
            {
               finishWithError(Util.toErrorCode(IAMErrorCodes.google_sign_in_failed.message))
            }
        } else {
            finishWithError(IAMErrorCodes.google_sign_in_request_code_failed)
        }
    }

    /**
     * Reports to the callback when one exists, and finishes either way.
     */
    fun finishWithError(iamErrorCodes: IAMErrorCodes) {
        val mCallBack: IAMTokenCallback? = IAMClientSDK.mCallBack
        mCallBack?.onTokenFetchFailed(iamErrorCodes)
        finish()
    }
}
