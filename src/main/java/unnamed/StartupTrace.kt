package unnamed

import android.os.Process
import android.os.SystemClock
import android.util.Log

/** Logs how far the app's start has come, in milliseconds since the process started. */
object StartupTrace {
    @JvmStatic
    fun checkpoint() {
        // Both clocks count uptime, so deep sleep doesn't skew the difference.
        Log.d("StartupTrace", "${SystemClock.uptimeMillis() - Process.getStartUptimeMillis()} ms")
    }
}
