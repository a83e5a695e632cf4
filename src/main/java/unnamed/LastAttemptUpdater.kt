/*
 * Records a new last-attempt time for a batch of crash or non-fatal rows in AppticsDB, then logs
 * the update in debug mode. recordType 1 uses the crash DAO and 2 the non-fatal one, each run
 * through the shared DbCoroutines runner. Any other type returns before logging.
 */
package unnamed

import android.util.Log
import com.zoho.apptics.core.AppticsDB

class LastAttemptUpdater(private val recordType: Int, private val rows: ArrayList<*>, private val attemptTime: Long) {
    suspend operator fun invoke(db: AppticsDB) {
        val runner = DbCoroutines.runner

        when (recordType) {
            1 -> {
                val crashDao = db.d()
                runner.execute(crashDao.database, true, CrashAttemptUpdate(crashDao, rows, attemptTime, 1))
            }
            2 -> {
                val nonFatalDao = db.i()
                runner.execute(nonFatalDao.database, true, NonFatalAttemptUpdate(nonFatalDao, rows, attemptTime, 2))
            }
            else -> return
        }
        val message = "AppticsCrashTracker - Updated the last attempt time for rows: $rows"
        val loggers = DebugLogState.loggers
        if (DebugMode.isEnabled()) {
            Log.d("Apptics Debug", message, null)
        }
    }
}
