/*
 * Reads device facts for a feedback report, mostly through the application context held by
 * AppContextHolder: screen class, network text, battery level and charging, RAM use and
 * orientation. Each getter asks the system again on every call and caches nothing. The two battery
 * getters read the sticky battery broadcast, which registerReceiver returns when given a null
 * receiver.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/** Device facts sent with a feedback report. */
object AppticsUtils {
    @JvmStatic
    fun isDebugEnabled(): Boolean = AppticsDebug.isEnabled()

    /** "tablet" or "mobile". */
    @JvmStatic
    fun getDeviceType(): String =
        if (AppContextHolder.getContext().resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "mobile"

    @JvmStatic
    fun getNetworkStatus(): String = AppticsDebug.getNetworkInfo(AppContextHolder.getContext())

    /** Battery level in percent, -1 when unknown. */
    @JvmStatic
    fun getBatteryLevel(): Int {
        val status = AppContextHolder.getContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return -1
        val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Integer division scales the raw level to a percentage: level 37 of scale 50 gives 3700 /
        // 50 = 74. A missing extra or a scale of 0 gives -1, which avoids dividing by zero.
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    /** Whether the device is charging ("edge" of the battery). */
    @JvmStatic
    fun getEdgeStatus(): Boolean {
        val status = AppContextHolder.getContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        return status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
    }

    /** Used RAM in percent of the total. */
    @JvmStatic
    fun getRamUsage(context: Context): Int {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        // The arithmetic stays in Long until toInt, so large byte counts do not overflow. For
        // example, total 8000 and available 2000 give 6000 * 100 / 8000 = 75. A total of 0 or less
        // gives 0 instead of a division.
        return if (info.totalMem <= 0) 0 else ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
    }

    /** 0 portrait, 1 landscape. */
    @JvmStatic
    fun getOrientation(): Int =
        if (AppContextHolder.getContext().resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) 1 else 0
}
