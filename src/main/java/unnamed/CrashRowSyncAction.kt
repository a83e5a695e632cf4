/*
 * Stores a crash or non-fatal sync result, chosen by mode, through the database object. When
 * configResult.sdk is false, the rows are appended as process rows, and provider 3 also copies
 * them into the syncer's list. Otherwise the rows go to a clear-and-append call.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB
import kotlinx.coroutines.withContext

// Mode 0 handles crash rows, any other mode handles non-fatal rows.
suspend fun CrashRowSyncAction(mode: Int, appticsDB: AppticsDB, configResult: ConfigResult, rows: ArrayList<Any>, syncer: CrashSyncer) {
    when{
        mode != 0 -> {
            if(!configResult.sdk){
                appticsDB.i().appendNonFatalProcessCrashRows(rows)
                sdkLogger("AppticsCrashTracker - Sync failed counter called. Non fatal process rows: $rows")
                if(configResult.provider == 3){
                    // The addAll runs in the syncer's dispatcher context rather than the caller's,
                    // and the call suspends until it finishes.
                    withContext(syncer.dispatchers){syncer.sdkCrashRows.addAll(rows)}
                }
            }else {
                // In this branch nothing is added to syncer.sdkCrashRows, whatever the provider.
                appticsDB.i().clearAndAppendNonFatalNotSyncedRows(rows)
                sdkLogger("AppticsCrashTracker - Sent Non fatal have been cleared.")
            }
        }else -> {
            if(!configResult.sdk){
                appticsDB.d().appendCrashProcessRows(rows)
                if(configResult.provider == 3){
                    // This mirrors the non-fatal branch, except that here logging happens after
                    // the list update.
                    withContext(syncer.dispatchers){syncer.sdkCrashRows.addAll(rows)}
                }
                sdkLogger("AppticsCrashTracker - Sync failed counter called. Crash process rows: $rows")
            }else {
                appticsDB.d().clearAndAppendCrashNotSyncedRows(rows)
                sdkLogger("AppticsCrashTracker - Sent crashes have been cleared.")
            }
        }
    }
}
