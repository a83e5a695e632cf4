package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.flutter.plugin.common.MethodChannel

/** Passes the application's low-memory warning (the trim level) to the Dart side. */
class MemoryWarningReceiver(private val channel: MethodChannel) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts without the extra are ignored, so Dart never receives the 0 default as a trim
        // level.
        if (intent == null || !intent.hasExtra("low_memory_warning")) return
        channel.invokeMethod("onLowMemoryWarning", intent.getIntExtra("low_memory_warning", 0))
    }
}
