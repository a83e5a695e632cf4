package unnamed

import kotlin.Pair
import kotlinx.coroutines.BuildersKt
import com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl
import org.json.JSONArray
import org.json.JSONObject

object RemoteConfigManager {

    private val rcModule get() = RemoteConfigModuleImpl

    private val scope = AppCoroutineContexts.instance
    private val dispatcher = ScopeContext.dispatcher
    private val prefs = LazyValue2(PrefsSource.preferencesFactory)

    private val cache: HashMap<String, Any> = HashMap()

    /**
     * Order of lookup: session cache, then hot fetch (persisted and parsed), then the saved
     * preference copy only when isCacheAccess is set. Returns null if all fail.
     */
    suspend fun fetchConfig(isCacheAccess: Boolean): Pair? {
        //RCModule session cache
        if (null != rcModule.n()) {
            AppticsDebugf.debugLog { "Fetch from RCModule  session cache." }
            return rcModule.n()
        }
        //If RemoteConfig not cached, fetch from HF and convert into RC Object
        val hotFetchConfig = rcModule.o()
        FontWeightHolder.logDebug("Fetch from hot fetch config. Config JSON: " + hotFetchConfig)
        if (null != hotFetchConfig) {
            // The raw JSON is saved before parsing, so even a payload that fails to parse replaces
            // the earlier cached copy.
            prefs.value.edit().putString("rc_data", hotFetchConfig.toString()).apply()
            val remoteConfig = parseConfig(hotFetchConfig)
            if (null != remoteConfig) {
                rcModule.p(remoteConfig)
                FontWeightHolder.logDebug("Built configuration JSON and stored into RCModule session cache. Config JSON: " + remoteConfig)
                return remoteConfig
            }
        } else if (isCacheAccess) {
            FontWeightHolder.logDebug("Fetch from cache if the cold fetch failed.")
            //Get preferences cached value
            prefs.value.getString("rc_data", null)?.let { json ->
                return parseConfig(JSONObject(json))
            }
        }
        return null
    }

    /**
     * Any missing key or bad type anywhere aborts the whole parse: the error is logged and null is
     * returned, never a partial config.
     */
    fun parseConfig(json: JSONObject): Pair? {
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
                // Criteria arrive as a JSON string holding an array, not as a nested array.
                val criteria = JSONArray(condObj.getString("criterias"))
                for (j in 0 until criteria.length()) {
                    val criteriaObj = criteria.getJSONObject(j)
                    val values = ArrayList<String>()
                    var exception = false
                    try {
                        val valuesArr = JSONArray(criteriaObj.getString("value"))
                        for (k in 0 until valuesArr.length()) {
                            try {
                                values.add(valuesArr.getString(k))
                            } catch (e: Exception) {
                                // A failure part way through keeps the values read so far and adds
                                // the raw string after them.
                                exception = true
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
                    // A repeated key within one condition overwrites the earlier criteria list.
                    cond.criteria[criteriaObj.getString("key")] = values as List<String?>
                }
                conditions[cond.id] = cond
            }

            val paramArray = json.getJSONArray("all_parameter")
            for (i in 0 until paramArray.length()) {
                val paramObj = paramArray.getJSONObject(i)
                // Parameters with status 3 are left out entirely; condition overrides with status
                // 3 are skipped the same way.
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

                    // Keyed by the condition id as a string, matching the keys of the conditions
                    // map.
                    param.conditions["" + conditionMapObj.getInt("conditionid")] =
                        conditionMapObj.getString("value")
                }
                // Keyed by the lowercased name, so lookups must lowercase too; names differing
                // only in case collide and the last one wins.
                parameters[param.name.lowercase()] = param
            }
            return dh

        } catch (e: Throwable) {
            val stackTrace = StackTraces.stackTraceOf(e)
            val errorMsg = "AppticsRemoteConfig: ${"\n$stackTrace"}"
            AppticsDebugf.error(errorMsg)
        }
        return null
    }

    fun runAsync(userId: String, block: Callback2) {
        val handler = ActiveChecker.check(scope)
        BuildersKt.launch(handler, null, null, ScreenManagerImpl(userId, block, null, 6), 3)
    }

}
