/*
 * Decides when to show an in-app rating prompt, using criteria from the server and the user's
 * counts of screens, events and sessions. onInit parses the last saved server response and
 * restores saved counts from preferences. It adds an events listener when an analytics module is
 * registered, then fetches fresh criteria in the background, and applyNetworkConfig applies them
 * only when they differ from the saved ones. trackScreen counts visits to weighted screens and
 * asks getEligibleCriteriaId for the first criterion that is met. showPopup then checks the
 * shown-count, cancellation, day-gap and install-source limits before it runs a custom callback or
 * adds RateUsDialogFragment, and markPopupShown records the date and count. The criteria map and
 * the three count maps are shared state guarded by lock.
 */
package com.zoho.apptics.rateus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.AppticsDebug
import unnamed.AppticsModule
import androidx.appcompat.app.AppCompatActivity
import unnamed.AppticsApi
import unnamed.CriteriaConfig
import unnamed.CustomEventTracker
import unnamed.DataFactory
import unnamed.EventFactory
import unnamed.EventKey
import unnamed.EventsListener
import unnamed.ModuleConfig
import unnamed.PrefsSource
import unnamed.RatingSessionTracker

/**
 * Criteria and counts are held in memory in this single object. The shown count, the last-shown
 * date, the cancel flag, saved progress and the last server response are kept in the preferences
 * from PrefsSource.
 */
object AppticsInAppRatings : AppticsModule() {
    override fun getModuleType(): ModuleConfig = ModuleConfig.IN_APP_RATING

    override fun onInit() {
        if (AppticsDebug.isEnabled()) {
            Log.d("Apptics Debug", "AppticsRatings: Ratings module onInit", null)
        }

        // The listener is added only if a module of type ANALYTICS is already in
        // AppticsModule.modules when onInit runs.
        AppticsModule.modules.firstOrNull { (it.getModuleType()) == ModuleConfig.ANALYTICS }?.let {
            if (AppticsDebug.isEnabled()) {
                Log.d("Apptics Debug", "AppticsRatings: Adding events listner.", null)
            }
            val eventListener = EventsListener()
            CustomEventTracker.listeners.add(eventListener)
        }

        // Cached criteria are parsed before saved progress is restored. A failure here is only
        // logged, so initialisation still goes on to the network fetch.
        kotlin.runCatching {
            val config = preferences.getString("lastNetworkResponse", "") ?: ""
            if (config.isNotEmpty()) {
                parseCriteria(JSONObject(config))
            }
            restoreProgress()
        }.onFailure {
            if (AppticsDebug.isEnabled()) Log.e("Apptics Debug", "AppticsRatings: \n ${it.stackTraceToString()}", null)
        }

        // The fetch runs on the IO dispatcher, so applyNetworkConfig can run while another thread
        // calls trackScreen. It takes lock itself around the clearing.
        CoroutineScope(Dispatchers.IO).launch { applyNetworkConfig(AppticsApi.fetchRatingsConfig()) }
    }

    override fun createDataFactory() = DataFactory()
    override fun createViewFactory() = RatingSessionTracker()
    override fun createEventFactory() = EventFactory()

    /**
     * Screen names are lowercased with Locale.ROOT so they match the lowercased keys written by
     * parseCriteriaItem and restoreProgress.
     */
    fun trackScreen(rawScreenName: String) {
        var logMsg: String
        // getEligibleCriteriaId and showPopup run while lock is held. JVM monitors are reentrant,
        // so the nested synchronized block in getEligibleCriteriaId does not block.
        synchronized(lock) {
            val screenName = rawScreenName.lowercase(Locale.ROOT)
            for (index in 0 until criteriaMap.size()) {
                val key = criteriaMap.keyAt(index)
                val criteriaObj = criteriaMap.valueAt(index)
                // The count goes up only for a criterion that weighs this screen. Example:
                // criterion 5 weighs "home", so visiting "Home" raises screenHitCounts["home"]
                // from 2 to 3.
                if (criteriaObj.screenWeights.containsKey(screenName)) {
                    if (screenHitCounts.containsKey(screenName)) {
                        screenHitCounts[screenName] = screenHitCounts[screenName]?.plus(1) ?: 1
                    } else {
                        screenHitCounts[screenName] = 1
                    }
                    if (criteriaObj.hasAnchorPoint) {
                        if (criteriaObj.anchorScreens.contains(screenName)) {
                            // The popup is shown for whichever criterion getEligibleCriteriaId
                            // returns first, which need not be the one in this loop. A result of 0
                            // means no criterion is met, and then nothing is shown.
                            getEligibleCriteriaId().takeIf { it != 0L }?.let { criteriaid ->
                                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The show dynamic popup method was invoked using the anchor point.", null)
                                logMsg = "AppticsRatings- Screen Name: $screenName"
                                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", logMsg, null)
                                showPopup(criteriaid)
                            }
                        }
                    } else {
                        getEligibleCriteriaId().takeIf { it != 0L }?.let { criteriaid ->
                            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The show dynamic popup method was invoked using without the anchor point.", null)
                            logMsg = "AppticsRatings- Screen Name: $screenName"
                            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", logMsg, null)
                            showPopup(criteriaid)
                        }
                    }
                    // A screen is counted at most once per call, even when several criteria weigh
                    // it.
                    break
                } else {
                    // A criterion that does not weigh this screen can still trigger a popup when
                    // the screen is one of its anchor screens, but the visit is not counted.
                    if (criteriaObj.hasAnchorPoint && criteriaObj.anchorScreens.contains(screenName)) {
                        getEligibleCriteriaId().takeIf { it != 0L }?.let { criteriaid ->
                            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The show dynamic popup method was invoked using the anchor point.", null)
                            logMsg = "AppticsRatings- Screen Name: $screenName"
                            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", logMsg, null)
                            showPopup(criteriaid)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the key of the first met criterion, checked in criteriaMap order (ascending ids for
     * a LongSparseArray), or 0 if none is met. Hit-based criteria need every event, screen and
     * session count to reach its target. Score-based ones add count × weight over all three maps
     * and need at least goalScore. Example: weights home=2 and settings=3, goalScore 10, counts
     * home=2 and settings=2 give 4+6=10, which qualifies.
     */
    fun getEligibleCriteriaId(): Long {
        synchronized(lock) {
            var logMsg: String
            if (!(sessionHitCounts.isNotEmpty() || eventHitCounts.isNotEmpty() || screenHitCounts.isNotEmpty())) {
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The criteria were empty due to the empty value of sessions, events, and screens.", null)
                return 0L
            }
            // Each criterion checked in this pass starts from a score of zero
            var totalScore: Int
            for (index in 0 until criteriaMap.size()) {
                totalScore = 0
                val key = criteriaMap.keyAt(index)
                val criteriaObj = criteriaMap.valueAt(index)
                // Once set, the criterion has an unmet hit target, so its remaining maps are
                // skipped and the next criterion is tried.
                var throwAway = false
                for (eventKey in criteriaObj.eventWeights) {
                    // A name with no recorded hits counts as 0. A hit-based target above 0
                    // therefore fails until the first hit, and a score-based entry adds nothing.
                    val hitCount = (eventHitCounts.getOrElse(eventKey.key) { 0 }).toInt()
                    val targetCount = (criteriaObj.eventWeights[eventKey.key] ?: 0).toInt()
                    if (criteriaObj.isScoreBased) {
                        totalScore += (hitCount * targetCount).toInt()
                    } else if (hitCount < targetCount) {
                        throwAway = true
                        logMsg = "AppticsRatings- The event hit count condition has not been fulfilled. Event Hit Count: $hitCount Hit Count target: $targetCount"
                        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", logMsg, null)
                        break
                    }
                }
                if (throwAway) continue
                for (screenName in criteriaObj.screenWeights) {
                    val hitCount = (screenHitCounts.getOrElse(screenName.key) { 0 }).toInt()
                    val targetCount = (criteriaObj.screenWeights[screenName.key] ?: 0).toInt()
                    if (criteriaObj.isScoreBased) {
                        totalScore += (hitCount * targetCount).toInt()
                    } else if (hitCount < targetCount) {
                        throwAway = true
                        logMsg = "AppticsRatings- The screen hit count condition has not been fulfilled. Screen Hit Count: $hitCount Hit Count target: $targetCount"
                        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", logMsg, null)
                        break
                    }
                }
                if (throwAway) continue
                // Session keys are the range strings built in parseCriteriaItem, and the value is
                // the required hit count. For score-based criteria that hit count is used as the
                // weight: 4 hits against a value of 2 add 8.
                for (sessionDuration in criteriaObj.sessionCriteria) {
                    val hitCount = (sessionHitCounts.getOrElse(sessionDuration.key) { 0 }).toInt()
                    val targetCount = sessionDuration.value
                    if (criteriaObj.isScoreBased) {
                        totalScore += (hitCount * targetCount)
                    } else if (hitCount < targetCount) {
                        throwAway = true
                        logMsg = "AppticsRatings- The session hit count condition has not been fulfilled. Session Hit Count: $hitCount Hit Count target: $targetCount"
                        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", logMsg, null)
                        break
                    }
                }
                if (throwAway) continue
                // A criterion with no event, screen or session entries has a score of 0. If it is
                // hit-based it qualifies at once; if it is score-based it qualifies only when
                // goalScore is 0 or less.
                if (criteriaObj.isScoreBased) {
                    if (totalScore >= criteriaObj.goalScore) {
                        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The score fulfills the criteria.", null)
                        return key
                    }
                } else {
                    if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The hit count fulfills the criteria.", null)
                    return key
                }
            }
        }
        return 0L
    }

    /**
     * Puts score-based and then hit-based criteria into criteriaMap under their criteriaid. A
     * later entry with the same id replaces the earlier one, and the map is not cleared here,
     * since applyNetworkConfig does that. A JSON error stops parsing at that item and is logged,
     * and criteria already put stay in the map.
     */
    fun parseCriteria(json: JSONObject) {
        synchronized(lock) {
            try {
                val criteria = json.getJSONObject("criteria")
                val scorebased = criteria.optJSONArray("scorebased")
                val hitbased = criteria.optJSONArray("hitbased")

                scorebased?.let {
                    for (ind in 0 until scorebased.length()) {
                        val jsonObject = scorebased.getJSONObject(ind)
                        val criteriaid = jsonObject.getLong("criteriaid")
                        val criteriaObj = CriteriaConfig(HashMap(), HashMap(), HashMap(), true)
                        criteriaObj.goalScore = jsonObject.getInt("goalscore")
                        parseCriteriaItem(criteriaObj, jsonObject)
                        criteriaMap.put(criteriaid, criteriaObj)
                    }
                }
                hitbased?.let {
                    for (ind in 0 until hitbased.length()) {
                        val jsonObject = hitbased.getJSONObject(ind)
                        val criteriaid = jsonObject.getLong("criteriaid")
                        val criteriaObj = CriteriaConfig(HashMap(), HashMap(), HashMap(), false)
                        parseCriteriaItem(criteriaObj, jsonObject)
                        criteriaMap.put(criteriaid, criteriaObj)
                    }
                }
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- Criteria Array: $criteriaMap", null)
            } catch (e: Exception) {
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings: \n ${e.stackTraceToString()}", null)
            }
        }
    }

    /**
     * Fills one criterion from its JSON item. A missing required key throws JSONException, which
     * parseCriteria catches. The anchorpoint object must be present; when it is empty, the
     * criterion has no anchor point.
     */
    @Throws(JSONException::class)
    fun parseCriteriaItem(criteriaConfig: CriteriaConfig, item: JSONObject) {
        val anchorpoint = item.getJSONObject("anchorpoint")
        if (anchorpoint.length() > 0) {
            criteriaConfig.hasAnchorPoint = true
            val eventconf = anchorpoint.optJSONObject("eventconf")
            eventconf?.let {
                val eventsList = eventconf.getJSONArray("events")
                val group = eventconf.getString("group")
                for (inc in 0 until eventsList.length()) {
                    val event = eventsList.getJSONObject(inc)
                    val name = event.getString("name")
                    // anchorEvents is keyed by group, so when one group lists several events only
                    // the last name is kept.
                    criteriaConfig.anchorEvents[group] = name
                }
            }
            val screenconf = anchorpoint.optJSONObject("screenconf")
            screenconf?.let {
                val screensList = screenconf.getJSONArray("screens")
                for (inc in 0 until screensList.length()) {
                    val screen = screensList.getJSONObject(inc)
                    val name = screen.getString("name")
                    // Anchor screens are lowercased to match the name trackScreen looks up.
                    criteriaConfig.anchorScreens.add(name.lowercase())
                }
            }
        } else {
            criteriaConfig.hasAnchorPoint = false
        }

        item.optJSONArray("screenconf")?.let {
            for (inc in 0 until it.length()) {
                val screenConf = it.getJSONObject(inc)
                val weightage = screenConf.getInt("weightage")
                val screensList = screenConf.getJSONArray("screens")
                for (screenInd in 0 until screensList.length()) {
                    val screen = screensList.getJSONObject(screenInd)
                    val name = screen.getString("name")
                    // A screen listed in several groups keeps the weight of the last group that
                    // lists it.
                    criteriaConfig.screenWeights[name.lowercase()] = weightage
                }
            }
        }

        item.optJSONArray("eventconf")?.let {
            for (inc in 0 until it.length()) {
                val eventConf = it.getJSONObject(inc)
                val weightage = eventConf.getInt("weightage")
                val group = eventConf.getString("group")
                val eventsList = eventConf.getJSONArray("events")
                for (eventInd in 0 until eventsList.length()) {
                    val event = eventsList.getJSONObject(eventInd)
                    val name = event.getString("name")
                    // Events are keyed by group and name together, so the same name in two groups
                    // gives two separate entries.
                    criteriaConfig.eventWeights[EventKey(group, name)] = weightage
                }
            }
        }

        item.optJSONObject("session")?.let {
            val sessionduration = it.getJSONObject("sessionduration")
            val min = sessionduration.getInt("min")
            val max = sessionduration.optInt("max")
            // Example: min 30 and max 60 give the key "30 - 60 Sec", while a missing or zero max
            // gives "30+ Sec". sessionHitCounts must use the same string for the counts to match.
            val range = when {
                max != 0 -> "$min - $max Sec"
                else -> "$min+ Sec"
            }
            // Each criterion holds at most one session range.
            criteriaConfig.sessionCriteria[range] = it.getInt("hitcount")
        }
    }

    /**
     * Restores counts from the criteriaProgressed JSON, replacing any in-memory value under the
     * same key. Only the first session entry is read, screen names are lowercased, and event
     * entries are keyed by group and event. A parse error is logged, and entries read before it
     * stay in the maps.
     */
    fun restoreProgress() {
        val criteriaProgressString = preferences.getString("criteriaProgressed", null)
        criteriaProgressString?.let {
            runCatching {
                val criteriaProgressed = JSONObject(criteriaProgressString)
                criteriaProgressed.optJSONArray("session")?.let {
                    if (it.length() > 0) {
                        val json = it.getJSONObject(0)
                        sessionHitCounts[json.getString("duration")] = json.getInt("hitcount")
                    }
                }

                criteriaProgressed.optJSONArray("screen")?.let {
                    for (screenInd in 0 until it.length()) {
                        val json = it.getJSONObject(screenInd)
                        screenHitCounts[json.getString("screenname").lowercase()] = json.getInt("hitcount")
                    }
                }

                criteriaProgressed.optJSONArray("event")?.let {
                    for (eventInd in 0 until it.length()) {
                        val json = it.getJSONObject(eventInd)
                        eventHitCounts[EventKey(json.getString("group"), json.getString("event"))] = json.getInt("hitcount")
                    }
                }
            }.onFailure {
                if (AppticsDebug.isEnabled()) Log.e("Apptics Debug", "AppticsRatings: \n ${it.stackTraceToString()}", null)
            }
        }
    }

    /**
     * Checks run in this order: the shown-count limit, whether the last popup ended without a
     * cancel, the day gap, and the install source. Only then does it use the custom callback or
     * the dialog.
     */
    fun showPopup(criteriaid: Long) {
        // With maxTimesShown set to 3, once timesShown reaches 3 every later call returns here.
        if (maxTimesShown <= preferences.getInt("timesShown", 0)) {
            if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- Popups are already displayed.", null)
            return
        }
        val lastShownDateStr = preferences.getString("lastShownDate", "") ?: ""
        val isPopupCancelled = preferences.getBoolean("isPopupCancelled", false)
        // A stored date with isPopupCancelled false means the last popup ended some way other than
        // a cancel, so no popup is shown again until applyNetworkConfig resets these values.
        if (lastShownDateStr.isNotEmpty()) {
            if (!isPopupCancelled) {
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The user may have provided a rating or submitted feedback.", null)
                return
            }
            // Both dates are cut to dd/MM/yyyy, so the gap counts calendar days. Example: last
            // shown 01/03/2024 and today 08/03/2024 give 7, which is under 10, so nothing is
            // shown.
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val todayDate = sdf.parse(sdf.format(Date()))
            val lastShownDate = sdf.parse(lastShownDateStr)
            if (todayDate != null && lastShownDate != null) {
                val daysBetween = ((todayDate.time - lastShownDate.time) / (1000 * 60 * 60 * 24)).toInt()
                if (daysBetween < minDaysBetweenPopups) {
                    if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The popup should not appear until a specified number of days have passed.", null)
                    return
                }
            }
        }
        // The installer lookup uses getInstallSourceInfo on API level 30 (R) and above, and
        // getInstallerPackageName below that.
        val installSource = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> AppContextHolder.getContext().packageManager
                .getInstallSourceInfo(AppContextHolder.getContext().packageName).installingPackageName
            else -> AppContextHolder.getContext().packageManager.getInstallerPackageName(AppContextHolder.getContext().packageName)
        }
        // Setting a custom callback skips this install-source check.
        if (installSource != "com.android.vending" && customUiCallback == null) {
            val applicationInfo = AppContextHolder.getContext().packageManager.getApplicationInfo(AppContextHolder.getContext().packageName, 2)
            // Outside the Play Store the popup is only allowed for debuggable builds
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- This application is not installed from the Play Store or custom UI Callback is null.", null)
                return
            }
        }
        // With a callback set and a current activity, the callback replaces the built-in dialog.
        // If there is no current activity, the code falls through to the dialog path.
        if (customUiCallback != null) {
            AppticsModule.getCurrentActivity()?.let {
                customUiCallback?.invoke(it, criteriaid)
                if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- Custom UI callback invoked.", null)
                markPopupShown()
                return
            }
        }
        val packageName = AppContextHolder.getContext().packageName
        // The dialog is added only when some app can open this store link for the package. The
        // intent is only resolved here, not started.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (AppContextHolder.getContext().packageManager.let { packageManager -> intent.resolveActivity(packageManager) } != null) {
            kotlin.runCatching {
                RateUsDialogFragment().also { dialogFragment ->
                    val args = Bundle()
                    // These arguments are read back by RateUsDialogFragment.onCreateDialog.
                    args.putLong("criteriaid", criteriaid)
                    args.putInt("theme", AppticsModule.theme)
                    dialogFragment.arguments = args
                    val activity = AppticsModule.getCurrentActivity()
                    activity?.let {
                        // The popup is marked as shown even when no fragment was added because the
                        // activity is missing or is not an AppCompatActivity.
                        if (activity is AppCompatActivity) {
                            val manager = activity.supportFragmentManager
                            // commitAllowingStateLoss lets the transaction commit even after the
                            // activity's state has been saved.
                            manager.beginTransaction()
                                    .addToBackStack("appticsRateUs")
                                    .add(dialogFragment, "appticsrateus").commitAllowingStateLoss()
                        }
                    }
                    markPopupShown()
                }
            }.onFailure {
                if (AppticsDebug.isEnabled()) Log.e("Apptics Debug", "AppticsRatings: \n ${it.stackTraceToString()}", null)
            }
        } else if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- Play Store is not available on your device.", null)
    }

    /**
     * Criteria from the server: a response unlike the stored one clears the counts and the shown
     * state, is saved and parsed; a null or unchanged one changes nothing.
     */
    fun applyNetworkConfig(config: JSONObject?) {
        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings: Configs from network received. $config", null)
        // The check compares the whole response text with the saved one, so any change in the
        // response resets all progress.
        if (config == null || preferences.getString("lastNetworkResponse", "") == config.toString()) return
        synchronized(lock) {
            criteriaMap.clear()
            sessionHitCounts.clear()
            screenHitCounts.clear()
            eventHitCounts.clear()
        }
        // Counts, the shown count, the date and the cancel flag are reset so the new criteria
        // start from zero and the popup can be shown up to maxTimesShown times again.
        preferences.edit().putString("criteriaProgressed", "").putInt("timesShown", 0)
            .putString("lastShownDate", "").putBoolean("isPopupCancelled", false).apply()
        // The response is saved before parsing, so a response that fails to parse is still stored
        // and is not applied again when it arrives unchanged.
        preferences.edit().putString("lastNetworkResponse", config.toString()).apply()
        parseCriteria(config)
    }

    /**
     * Stores today's date in the dd/MM/yyyy form that showPopup parses, and adds 1 to timesShown.
     * It leaves isPopupCancelled unchanged, so that flag decides whether the next showPopup can
     * pass its date check.
     */
    fun markPopupShown() {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val todayDate = sdf.format(Date())

        val timesShownVal = preferences.getInt("timesShown", 0)

        preferences.edit()
                .putString("lastShownDate", todayDate)
                .putInt("timesShown", (timesShownVal + 1))
                .apply()
        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", "AppticsRatings- The rating popup displays and is marked.", null)
    }

    /**
     * Monitor guarding criteriaMap and the three count maps.
     */
    val lock = Any()
    /**
     * Criteria keyed by criteriaid. getEligibleCriteriaId relies on the ascending key order when
     * it picks the first match.
     */
    val criteriaMap = LongSparseArray<CriteriaConfig>()
    /**
     * Keyed by session range strings such as "30 - 60 Sec".
     */
    val sessionHitCounts = HashMap<String, Int>()
    /**
     * Keyed by lowercased screen name.
     */
    val screenHitCounts = HashMap<String, Int>()
    val eventHitCounts = HashMap<EventKey, Int>()
    /**
     * When set, showPopup calls it with the current activity and the criterion id instead of
     * adding the dialog.
     */
    var customUiCallback: ((android.app.Activity, Long) -> Unit)? = null

    /**
     * Opened on first use, which needs AppContextHolder to already hold a context.
     */
    val preferences: SharedPreferences by lazy { PrefsSource.openRatingPreferences(AppContextHolder.getContext()) }
    /**
     * Measured in calendar days, as computed in showPopup.
     */
    val minDaysBetweenPopups = 10
    val maxTimesShown = 3
}
