/*
 * Starts an authentication flow chosen by the integer "rcode" intent extra, using the instance
 * from AuthClient.factory. Two branches present login screens on the AccountsClient with a
 * LoginCallback, one calls showLogin with a TokenCallback, and one opens a CloseAccountDialog for
 * the current user. In two of the branches the static AccountsClient.loginCallback is set before
 * anything is shown, and accountsProvider is a shared MethodChannel slot that this class only
 * declares. A missing extra defaults to -1, which matches no branch, so only the layout is shown.
 */
package com.zoho.tables

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zoho.accounts.zohoaccounts.AccountsUtils
import com.zoho.accounts.zohoaccounts.CloseAccountDialog
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import unnamed.AccountsClient
import unnamed.AppConfig
import unnamed.AuthClient
import unnamed.AuthErrorCode
import unnamed.CloseAccountHandler
import unnamed.DeferredLogin
import unnamed.LoginCallback
import unnamed.TokenCallback

class LoginActivity : AppCompatActivity() {
    companion object {
        var accountsProvider: MethodChannel? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zt_activity_login)

        val rcode = intent.getIntExtra("rcode", -1)
        intent.getBooleanExtra("hideSignup", false)

        when (rcode) {
            2695 -> {
                val instance = AuthClient.factory.getInstance(applicationContext)
                val callback = LoginCallback(this, 0)
                val client = instance as AccountsClient
                AccountsClient.loginCallback = callback
                // When the activity is already finishing, the error goes to the same callback
                // instead of any screen being presented.
                if (isFinishing) {
                    callback.onError(AuthErrorCode.activity_closing)
                    return
                }
                // On a rooted device, login waits for the user's answer to the warning dialog.
                if (AccountsUtils.isDeviceRooted(this)) {
                    AccountsUtils.showRootedDeviceDialog(this, DeferredLogin(client, this, 17, callback))
                    return
                }
                client.presentLoginScreen(this, callback)
            }

            2795 -> {
                val instance = AuthClient.factory.getInstance(applicationContext)
                (instance as AccountsClient).presentCustomLoginScreen(
                    this,
                    LoginCallback(this, 1)
                )
            }

            2895 -> {
                AuthClient.factory.getInstance(applicationContext).showLogin(
                    this,
                    TokenCallback(
                        this,
                        1
                    )
                )
            }

            2995 -> {
                val email = Ref.ObjectRef<String>()
                AuthClient.factory.getInstance(applicationContext)
                // Both non-null reads throw NullPointerException when no user is signed in, before
                // the dialog is built.
                email.element = AccountsClient.currentUser!!.email
                AuthClient.factory.getInstance(applicationContext)
                AuthClient.factory.getInstance(applicationContext)
                val user = AccountsClient.currentUser!!
                val handler = CloseAccountHandler(this, 3, email)
                AccountsClient.loginCallback = handler
                val current = AccountsClient.currentUser
                if (current == null || user != current) {
                    AccountsClient.currentUser = user
                }
                AppConfig.instance!!
                if (isFinishing) {
                    handler.onError(AuthErrorCode.activity_closing)
                    return
                }
                // The dialog receives the handler that is also stored in
                // AccountsClient.loginCallback, together with the user whose email was captured
                // above.
                val dialog = CloseAccountDialog()
                dialog.handler = handler
                dialog.user = user
                dialog.show(this.supportFragmentManager, "")
            }
        }
    }
}
