/*
 * Builds and sends an update check. A JSON payload is encrypted with the app context; it carries
 * the app and OS version ids, a stored flag time, the device API level, the language code and the
 * module ids. The payload then goes to the request factory with a bearer header, device details
 * from the session state, a random value, a timestamp and the nonce, and the built request runs on
 * the given client.
 */
package unnamed

import android.os.Build
import org.json.JSONArray
import org.json.JSONObject

class AppUpdateRequest(
    private val environment: ClientEnvironment,
    private val config: UpdateInfo?,
    private val languageCode: String,
    private val moduleIds: List<Int?>
) {
    suspend operator fun invoke(client: HttpClient, authToken: String, state: SessionState2, currentInfo: UpdateInfo?): Any? {
        val moduleList = JSONObject().apply {
            put("appversionid", state.appVersionId)
            put("osversionid", state.osVersionId)
            // Falls back to 0 when no flag time has been stored in preferences.
            put("flagtime", environment.preferences.getLong("getUpdatesFlagTime", 0L))
            put("apilevel", Build.VERSION.SDK_INT)
            put("languagecode", languageCode)
            put("moduleids", JSONArray(moduleIds))
        }

        val header = StringUtil.concat("Bearer ", authToken)
        val deviceName = state.deviceName
        val deviceModel = state.deviceModel
        val deviceId = state.deviceId
        val encrypted = AppUtils.encrypt(environment.context, moduleList.toString())
        val random = AppUtils.randomValue()
        val timestamp = AppUtils.timestamp()
        val versionId = state.appVersionId
        val nonce = state.nonce
        val configTag = config?.tag

        val request = RequestFactory.build(
            header,
            deviceName,
            deviceModel,
            deviceId,
            encrypted,
            random,
            timestamp,
            nonce,
            versionId,
            configTag
        )
        return HttpExecutor.execute(client, request)
    }
}
