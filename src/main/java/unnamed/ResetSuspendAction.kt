/*
 * Picks a database task by mode: mode 0 runs a query coroutine, logs completion when debugging is
 * enabled and returns Unit, and any other mode returns the reset task's result.
 */
package unnamed

import android.util.Log

class ResetSuspendAction(val mode: Int, val getInfo: PreferencesHolder) {
  suspend fun run(): Any? {
    return if (mode == 0) {
      Platform.invokeSafely(getInfo.database, AppticsDbQueryCoroutine(2, null, 16))
      if (AppticsDebug.isEnabled()) {
        Log.d("Apptics Debug", "ResetApptics: Reset completed", null)
      }
      kotlin.Unit
    } else {
      Platform.invokeSafely(getInfo.database, ResetDatabaseTask(getInfo, null))
    }
  }
}
