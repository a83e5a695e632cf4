package unnamed

import android.content.SharedPreferences

/** Keeps the tracking mode (a TrackingState code) in the core preferences; 0 until chosen. */
class TrackingStore(private val preferences: SharedPreferences) {

    fun getMode(): Int = preferences.getInt("tracking_mode", 0)

    fun setMode(mode: Int) {
        // apply writes to disk in the background; a read right after it already sees the new
        // value.
        preferences.edit().putInt("tracking_mode", mode).apply()
    }

    /** Before any choice (mode 0) the build setting decides. */
    fun isUsageTrackingEnabled(): Boolean = getMode() in intArrayOf(1, 2, 3, 4) || notChosenAndEnabled()

    /**
     * NO_TRACKING (-1) fails both lists and the fallback, so it turns both kinds off.
     */
    fun isCrashTrackingEnabled(): Boolean = getMode() in intArrayOf(1, 2, 5, 6) || notChosenAndEnabled()

    /**
     * Only the exact string "true" enables tracking; any other value, null included, reads as
     * disabled.
     */
    private fun notChosenAndEnabled() = getMode() == 0 && AppContextHolder.config.getTrackingEnabled() == "true"

    /** Whether the user's identity may go with the data. */
    fun isPiiAllowed(): Boolean = getMode() in intArrayOf(1, 3, 5)
}
