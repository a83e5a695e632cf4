package unnamed

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's log for feedback: lines written through the Apptics channel (writeLog) and the app
 * itself, kept in memory (the newest 500) so a feedback report can carry them.
 */
object AppticsLog {
    private const val MAX_LINES = 500
    private val lines = ArrayDeque<String>()

    /** priority is an android.util.Log level (3 debug, 4 info, ...). */
    @JvmStatic
    fun log(priority: Int, message: String) {
        val level = when (priority) {
            Log.VERBOSE -> "V"; Log.DEBUG -> "D"; Log.INFO -> "I"; Log.WARN -> "W"; Log.ERROR -> "E"; else -> "A"
        }
        val line = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date()) + " " + level + " " + message
        synchronized(lines) {
            lines.addLast(line)
            while (lines.size > MAX_LINES) lines.removeFirst()
        }
        if (AppticsDebug.isEnabled()) Log.println(priority, "Apptics Log", message)
    }

    @JvmStatic
    fun getLines(): List<String> = synchronized(lines) { lines.toList() }
}
