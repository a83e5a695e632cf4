package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.WindowManager

/**
 * The current window's bounds; a small replacement for androidx.window's WindowMetricsCalculator
 * (not served). Before Android 11 the display's size stands for the window's.
 */
class WindowMetricsProvider private constructor() {

    class Metrics(val bounds: Bounds)

    class Bounds(private val rect: Rect) {
        /**
         * Returns a copy, so callers can change the rect without changing these bounds.
         */
        fun toRect(): Rect = Rect(rect)
    }

    fun computeWindowMetrics(context: Context): Metrics {
        // currentWindowMetrics exists only from API 30 (R).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return Metrics(Bounds(windowManager.currentWindowMetrics.bounds))
        }
        val metrics = context.resources.displayMetrics
        return Metrics(Bounds(Rect(0, 0, metrics.widthPixels, metrics.heightPixels)))
    }

    companion object {
        /**
         * Lets Java read WindowMetricsProvider.instance as a plain field.
         */
        @JvmField
        val instance = WindowMetricsProvider()
    }
}
