/*
 * Runs crash and non-fatal syncs on a CrashTracker, each guarded by its own mutex so that a
 * request made while that sync is in progress returns at once instead of waiting. Both paths first
 * require AppticsDebug.isPricingTagSet(); when it is false they only log, if debugging is enabled,
 * and stop. The mutex is held around the sync call and released in a finally block, so a failing
 * sync still frees it for later requests.
 */
package unnamed

import android.util.Log

class CrashTrackerSyncLambda {

    internal inner class CrashTrackerSyncLambda1 (private val crashTracker: CrashTracker) {
        suspend fun invoke() {
            var pricingTag = AppticsModule.moduleSet
            if (!AppticsDebug.isPricingTagSet()) {
                val message = "AppticsCrashTracker - The pricing tag is: " +
                        AppticsDebug.isPricingTagSet() + "."
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", message, null)
                }
                return
            }
            // Checking isLocked first makes an overlapping request skip the sync rather than
            // suspend on lock() and run it again afterwards.
            if (crashTracker.crashSyncMutex.isLocked()) {
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", "AppticsCrashTracker - The crash sync mutex was locked.", null)
                }
                return
            }
            var crashSyncMutexState = crashTracker.crashSyncMutex
            var crashTrackerState = crashTracker
            crashSyncMutexState.lock()
            try { crashTrackerState.syncCrashes() } finally { crashSyncMutexState.unlock(null) }
            
        }
    }

    internal inner class CrashTrackerSyncLambda2 (private val crashTracker: CrashTracker) {
        suspend fun invoke() {
            var buildTag = AppticsModule.moduleSet
            if (!AppticsDebug.isPricingTagSet()) {
                val message = "AppticsCrashTracker - The pricing tag is: " +
                        AppticsDebug.isPricingTagSet() + "."
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", message, null)
                }
                return
            }
            // nonFatalSyncMutex is separate from crashSyncMutex, so a crash sync and a non-fatal
            // sync never block each other.
            if (crashTracker.nonFatalSyncMutex.isLocked()) {
                if (AppticsDebug.isDebugEnabled()) {
                    Log.d("Apptics Debug", "AppticsCrashTracker - The non fatal sync mutex was locked.", null)
                }
                return
            }
            var nonFatalSyncMutexState = crashTracker.nonFatalSyncMutex
            var crashTrackerState = crashTracker
            nonFatalSyncMutexState.lock()
            try { crashTrackerState.syncNonFatals() } finally { nonFatalSyncMutexState.unlock(null) }
            
        }
    }
}
