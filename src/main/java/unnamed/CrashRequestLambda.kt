/*
 * Sends a crash payload through the tracker's network client, choosing the request path by flag.
 * True uses the pre-fetched-values variant and false the plain authorised one. Both get
 * engagementId and comment and wrap the same sendCrashRequest call, with the path logged only when
 * the debug check is on.
 */
package unnamed

import android.util.Log
import org.json.JSONArray

internal suspend fun CrashTracker.runCrashRequest(flag: Boolean, engagementId: Int, comment: Int, alert: Int, grid: ArrayList<*>?, payload: JSONArray): ConfigResult? {
    return if(flag){
        if(DebugSettings.appticsDebugVmCheck){
            Log.d("Apptics Debug","AppticsCrashTracker - Called \"makeRequestWithAuthUsingPreFetchedValues\" method.", null)
        }
        networkClient.makeRequestWithAuthUsingPreFetchedValues(engagementId, comment) {
            sendCrashRequest(alert, grid, payload)
        }
    }else{
        if(DebugSettings.appticsDebugVmCheck){
            Log.d("Apptics Debug","AppticsCrashTracker - Called \"makeNetworkRequestWithAuth\" method.", null)
        }
        networkClient.makeNetworkRequestWithAuth(engagementId, comment) {
            sendCrashRequest(alert, grid, payload)
        }
    }
}
