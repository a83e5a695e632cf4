package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodChannel

/**
 * Tells the sso channel how a sign-in ended that was reported by broadcast: login_status 200 is
 * onLoginComplete, 400 onLoginError with the error's name and description (as the login request's
 * activity result does).
 */
class LoginReceiver(private val ssoChannel: MethodChannel) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing status (read as 0) matches neither case and is ignored.
        when (intent?.getIntExtra("login_status", 0)) {
            200 -> ssoChannel.invokeMethod("onLoginComplete", null)
            400 -> ssoChannel.invokeMethod(
                "onLoginError",
                "${intent.getStringExtra("error_name")} ${intent.getStringExtra("error_desc")}"
            )
        }
    }
}
