package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Run on sign-in, on the consent dialog and on tracking state "7": makes the signed-in user's
 * email the Apptics user, sent with the data while the tracking mode allows the user's identity.
 */
class ConsentCheckCoroutine(private val email: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = AppContextHolder.getPreferences()
        // Written only when it differs, so a repeat sign-in neither rewrites nor logs.
        if (preferences.getString("user_id", null) != email) {
            // apply writes to disk in the background; the new value is readable at once.
            preferences.edit().putString("user_id", email).apply()
            AppticsDebug.logDebug("Apptics user set.")
        }
    }
}
