/*
 * Wraps two platform calls whose form depends on the API level; callers pass the
 * picture-in-picture parameters, or the receiver and its filter.
 */
package videoplayer

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

/** Platform calls that need a newer API level than the library's minimum. */
object CompatUtils {
    fun enterPip(activity: Activity, params: PictureInPictureParams) {
        activity.enterPictureInPictureMode(params)
    }

    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter) {
        // From Android 13 a runtime receiver must say whether other apps may send to it; this one
        // is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }
}
