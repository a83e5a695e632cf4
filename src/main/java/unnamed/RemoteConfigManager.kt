/*
 * Resolves remote config parameter values for this device. fetchConfig takes the parsed config
 * from the module's session cache, else from a hot fetch that is saved to preferences and parsed,
 * else, when allowed, from that saved copy. parseConfig turns the JSON into parameters keyed by
 * lowercased name and conditions keyed by id. runAsync ties these together off the main thread,
 * and valueOf picks a value by testing each linked condition's criteria against app version, OS
 * level, device type and country.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

object RemoteConfigManager {

    private val rcModule get() = RemoteConfigModuleImpl

    private val scope = Dispatchers.IO
    /**
     * Lazy, so the preferences are opened only on first use, which needs AppContextHolder to
     * already hold a context.
     */
    private val prefs = lazy { PrefsSource.openRemoteConfigPreferences(AppContextHolder.getContext()) }

    private val cache: HashMap<String, Any> = HashMap()

    /**
     * Returns null when no source yields a config; isCacheAccess only controls whether the saved
     * copy may be used.
     */
    fun fetchConfig(isCacheAccess: Boolean): Pair<HashMap<String, Parameter>, HashMap<String, Condition>>? {
        //RCModule session cache
        if (null != rcModule.sessionConfig) {
            AppticsDebug.logDebug("Fetch from RCModule  session cache.")
            return rcModule.sessionConfig
        }
        //If RemoteConfig not cached, fetch from HF and convert into RC Object
        val hotFetchConfig = rcModule.fetchHotConfig()
        AppticsDebug.logDebug("Fetch from hot fetch config. Config JSON: " + hotFetchConfig)
        if (null != hotFetchConfig) {
            // The raw JSON is saved before parsing, so the saved copy is refreshed even when
            // parsing then fails.
            prefs.value.edit().putString("rc_data", hotFetchConfig.toString()).apply()
            val remoteConfig = parseConfig(hotFetchConfig)
            if (null != remoteConfig) {
                rcModule.sessionConfig = remoteConfig
                AppticsDebug.logDebug("Built configuration JSON and stored into RCModule session cache. Config JSON: " + remoteConfig)
                return remoteConfig
            }
        } else if (isCacheAccess) {
            AppticsDebug.logDebug("Fetch from cache if the cold fetch failed.")
            //Get preferences cached value
            prefs.value.getString("rc_data", null)?.let { json ->
                return parseConfig(JSONObject(json))
            }
        }
        return null
    }

    /**
     * Any missing key or wrong type anywhere ends in the catch below and a null result, so a
     * single bad entry discards the whole config.
     */
    fun parseConfig(json: JSONObject): Pair<HashMap<String, Parameter>, HashMap<String, Condition>>? {
        try {
            val parameters: HashMap<String, Parameter> = HashMap()
            val conditions: HashMap<String, Condition> = HashMap()
            val dh = Pair(parameters, conditions)
            val condArray = json.getJSONArray("all_condition")
            for (i in 0 until condArray.length()) {
                val condObj = condArray.getJSONObject(i)
                val cond = Condition(
                    condObj.getInt("conditionid").toString(),
                    condObj.getString("conditionname"),
                    HashMap()
                )
                val appliesTo = condObj.getString("appliesto")
                // criterias holds a JSON array encoded as a string, so it is parsed a second time.
                val criteria = JSONArray(condObj.getString("criterias"))
                for (j in 0 until criteria.length()) {
                    val criteriaObj = criteria.getJSONObject(j)
                    val values = ArrayList<String>()
                    var exception = false
                    try {
                        // A value such as "[\"1.0\",\"1.1\"]" yields two entries; a value that is
                        // not an array falls back to the raw string.
                        val valuesArr = JSONArray(criteriaObj.getString("value"))
                        for (k in 0 until valuesArr.length()) {
                            try {
                                values.add(valuesArr.getString(k))
                            } catch (e: Exception) {
                                exception = true
                                // Stops at the first element that cannot be read as a string,
                                // keeping the entries read before it.
                                break
                            }
                        }
                    } catch (e: Exception) {
                        exception = true
                    }
                    // Not a readable JSON array: keep the raw value instead
                    if (exception) {
                        values.add(criteriaObj.getString("value"))
                    }
                    // A repeated key within one condition replaces the earlier list.
                    cond.criteria[criteriaObj.getString("key")] = values as List<String?>
                }
                conditions[cond.id] = cond
            }

            val paramArray = json.getJSONArray("all_parameter")
            for (i in 0 until paramArray.length()) {
                val paramObj = paramArray.getJSONObject(i)
                // Parameters with status 3 are left out; a missing status reads as 0, so the
                // parameter is kept.
                if (paramObj.optInt("status") == 3) continue

                val param = Parameter(
                    paramObj.getInt("paramid").toString(),
                    paramObj.getString("paramname"),
                    paramObj.getString("defaultvalue"),
                    HashMap()
                )
                val conditionMap = paramObj.getJSONArray("conditions")
                for (j in 0 until conditionMap.length()) {
                    val conditionMapObj = conditionMap.getJSONObject(j)
                    if (conditionMapObj.optInt("status") == 3) continue

                    // Keyed by the condition id as a string, so it matches the keys of the
                    // conditions map built above.
                    param.conditions["" + conditionMapObj.getInt("conditionid")] =
                        conditionMapObj.getString("value")
                }
                // Lowercased so that valueOf, which also lowercases the requested name, finds it
                // regardless of case.
                parameters[param.name.lowercase()] = param
            }
            return dh

        } catch (e: Throwable) {
            // Any failure is logged only when debug is on and yields null.
            val stackTrace = e.stackTraceToString()
            val errorMsg = "AppticsRemoteConfig: ${"\n$stackTrace"}"
            if (AppticsDebug.isEnabled()) Log.e("Apptics Debug", errorMsg, null)
        }
        return null
    }

    /**
     * Looks up the value of parameter userId (a parameter name) off the main thread and hands it to
     * block on the main thread: the value of the first condition with a matching criterion, else
     * the default; null when there is no config or no such parameter.
     */
    @JvmStatic
    fun runAsync(userId: String, block: (String?) -> Unit) {
        // Each call starts a new coroutine scope on the IO dispatcher; the fetch may do disk and
        // network work there.
        CoroutineScope(scope).launch {
            val config = fetchConfig(true)
            AppticsDebug.logDebug("Config JSON: $config")
            val value = config?.let { valueOf(it, userId) }
            withContext(Dispatchers.Main) { block(value) }
        }
    }

    /**
     * A condition id with no matching entry in the conditions map is skipped; if none matches, the
     * default value is returned.
     */
    private fun valueOf(config: Pair<HashMap<String, Parameter>, HashMap<String, Condition>>, key: String): String? {
        val param = config.first[key.lowercase(Locale.ROOT)] ?: return null
        // param.conditions is a HashMap, so the order in which conditions are tried, and thus
        // which value wins when several match, is not the order in the JSON.
        for (entry in param.conditions.entries) {
            val condition = config.second[entry.key] ?: continue
            // A condition matches when any one of its criteria matches; for example, criteria
            // appversion ["2.0"] and countries ["IN"] match on a device in India whatever its app
            // version.
            for (criterion in condition.criteria.entries) {
                val matched = try {
                    when (criterion.key) {
                        "appversion" -> criterion.value.contains(AppticsDebug.getAppVersion())
                        "osversion" -> criterion.value.contains(Build.VERSION.SDK_INT.toString())
                        "devicetype" -> criterion.value[0].equals(deviceType(), true)
                        "countries" -> criterion.value.contains(Locale.getDefault().country)
                        else -> false
                    }
                } catch (e: Exception) {
                    if (AppticsDebug.isEnabled()) Log.e("Apptics Debug", "AppticsRemoteConfig: \n " + e.stackTraceToString(), null)
                    false
                }
                if (matched) return entry.value
            }
        }
        return param.defaultValue
    }

    /**
     * Uses the smallest screen width, so rotation does not change the result; for example, 600dp
     * gives tablet and 411dp gives mobile.
     */
    private fun deviceType(): String =
        if (AppContextHolder.getContext().resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "mobile"

}
