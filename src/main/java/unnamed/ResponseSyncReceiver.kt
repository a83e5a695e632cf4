package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodChannel

/** Hands a synced response reported by broadcast (its extras) to the wms channel. */
class ResponseSyncReceiver(private val wmsChannel: MethodChannel) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A broadcast without extras is dropped, and nothing reaches the channel.
        val extras = intent?.extras ?: return
        // Each extra becomes one map entry under its own key.
        wmsChannel.invokeMethod("onResponseSynced", extras.keySet().associateWith { extras.get(it) })
    }
}
