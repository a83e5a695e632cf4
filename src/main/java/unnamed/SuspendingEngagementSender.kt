/*
 * Builds and sends two kinds of sync request, crash reports and engagement payloads, each carrying
 * the bearer token, map and app ids, identity query values and retry counters. Both methods read
 * the retry state first, note a start time, execute the request, and then pass the sync type and
 * start time to a database updater through Platform.invokeSafely. The identity fields depend on
 * whether user info is present. With a known user, the request sends the device id and the user
 * fields. With no user, it sends only the anonymous device id.
 */
package unnamed

import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ResponseUnpacker {
  /**
   * Returns whatever the chosen transport returns, possibly null. Mode 0 sends through withContext
   * on the background context, and any other mode sends through the given executor.
   */
  suspend fun sendCrashReport(
    mode: Int,
    crashSyncer: CrashSyncer,
    entries: ArrayList<Any?>,
    records: JSONArray,
    executor: NetworkExecutor,
    token: String,
    appInfo: AppInfo2,
    userInfo: AppticsUserInfoRecord?,
    syncType: Int,
  ): ConfigResult? {
    // The retry counters are read before the start time is taken. A null result leaves attempt,
    // firstAttemptTime and lastAttemptTime null in the request.
    val counts = CrashSyncer.fetchCrashCounts(crashSyncer, syncType, entries)
    val startTime = System.currentTimeMillis()
    val debug = AppticsModule.debugEnabled
    val authorization = Strings.concat("Bearer ", token)
    val typeString = Strings.intToString(syncType)
    val packageName = crashSyncer.context.packageName
    // deviceId and anonDeviceId exclude each other. When userInfo is present only deviceId is set,
    // and when userInfo is null only anonDeviceId is set.
    val deviceId =
      if (userInfo != null) {
        appInfo.deviceId
      } else {
        null
      }
    val anonDeviceId =
      if (userInfo == null) {
        appInfo.anonDeviceId
      } else {
        null
      }
    // A blank customer group id is turned into null, so an empty value is passed on as absent.
    val customerGroupId =
      if (userInfo != null) {
        val groupId = userInfo.customerGroupId
        if (Strings.isBlank(groupId)) {
          null
        } 
        else {
          userInfo.customerGroupId
        }
      } 
      else {
        null
      }
    val userId =
      if (userInfo != null) {
        userInfo.userId
      } else {
        null
      }
    val payload = CrashSyncer.buildPayload(crashSyncer, records, appInfo)
    val appSecret = Platform.getAppSecret()
    val apiKey = Platform.getApiKey()
    val request =
      RequestFactory.create(
        debug,
        typeString,
        authorization,
        appInfo.mapId,
        appInfo.apid,
        packageName,
        deviceId,
        anonDeviceId,
        customerGroupId,
        userId,
        payload,
        appSecret,
        apiKey,
        appInfo.frameworkId,
        appInfo.appVersionId,
        counts?.attempt,
        counts?.firstAttemptTime,
        counts?.lastAttemptTime,
      )
    // Mode 0 runs SendRequestCoroutine2 with the flag true on the background context. Other modes
    // run the request directly on the passed executor.
    val response = 
      if (mode == 0) {
        withContext(
          AppCoroutineContexts.background,
          SendRequestCoroutine2(request, true, null),
        )
      } else {
        FlowEmitter.execute(executor, request)
      }
    // Runs after the send with the same entries, using the start time taken before the request was
    // built.
    Platform.invokeSafely(crashSyncer.dispatchers, LastAttemptUpdater(syncType, entries, startTime, null))
    return response
  }

  /**
   * Tries the versioned engagement endpoint first. If the payload does not qualify, it falls back
   * to the path built from the app secret and API key. The response of the one request sent is
   * returned.
   */
  suspend fun sendEngagement(
    tracker: EngagementTracker,
    syncType: Int,
    executor: NetworkExecutor,
    token: String,
    appInfo: AppInfo2,
    userInfo: AppticsUserInfoRecord?,
    payload: JSONObject,
  ): ConfigResult? {
    // The app metadata is added before signing, so "meta" becomes part of the signed body. The
    // caller's payload object is changed in place.
    payload.put("meta", appInfo.toJson())
    val context = tracker.context
    val body = Platform.buildSignedJwt(context, payload.toString())
    // The retry state is fetched before the request is built. When it is null, the attempt,
    // firstattempttime and lst params are left out.
    val retryState = EngagementTracker.updateRetryState(tracker, syncType)
    val startTime = System.currentTimeMillis()
    val hasEvents = payload.has("events")
    // Events carrying an "event" time go to the versioned endpoint; anything else falls back below
    val timedRequest: AcknowledgeListener? =
      if (hasEvents) {
        val events = payload.getJSONArray("events")
        if (events.length() != 0) {
          // Only the first event is checked. If it holds a long "event" field, the versioned route
          // is used: for example, [{"event": 5}] qualifies, while [{"name": "x"}] falls back.
          val hasEventTime =
            try {
              events.getJSONObject(0).getLong("event")
              true
            } catch (e: Exception) {
              false
            }
          if (hasEventTime) {
            val authorization = Strings.concat("Bearer ", token)
            val deviceId =
              if (userInfo != null) {
                appInfo.deviceId
              } else {
                null
              }
            val anonDeviceId =
              if (userInfo == null) {
                appInfo.anonDeviceId
              } else {
                null
              }
            val customerGroupId =
              if (userInfo != null) {
                val groupId = userInfo.customerGroupId
                if (Strings.isBlank(groupId)) {
                  null
                } 
                else {
                  userInfo.customerGroupId
                }
              } 
              else {
                null
              }
            val userId =
              if (userInfo != null) {
                userInfo.userId
              } else {
                null
              }
            // The versioned path has no secret or key segments. Unlike the fallback, it sends no
            // appversionid or frameworkid params.
            val builder = RequestBuilder("/sdk/api/apptics/v1_1/engagement/add")
            val mapId = appInfo.mapId
            val apid = appInfo.apid
            val headers = ArrowSides.mapOf("Authorization", authorization, "mapid", mapId)
            headers.put("apid", apid)
            headers.put("Content-Encoding", "application/gzip")
            builder.headers = headers
            val params = HashMap<String, String>()
            // Identity params are added only when non-null, so a missing value drops the key
            // instead of sending an empty one.
            if (deviceId != null) {
              params["deviceid"] = deviceId
            }
            if (anonDeviceId != null) {
              params["anondeviceid"] = anonDeviceId
            }
            if (customerGroupId != null) {
              params["customergroupid"] = customerGroupId
            }
            if (userId != null) {
              params["userid"] = userId
            }
            if (retryState != null) {
              params["attempt"] = retryState.attempt.toString()
              params["firstattempttime"] = retryState.firstAttemptTime.toString()
              params["lst"] = retryState.lastAttemptTime.toString()
            }
            builder.params = params
            builder.body = body
            val request = builder.build()
            request
          } 
          else {
            null
          }
        } 
        else {
          null
        }
      } 
      else {
        null
      }
    // This fallback is used when events are missing or empty, or when the first event lacks a long
    // "event". It rebuilds the same identity fields and adds the version params.
    val request = 
      if (timedRequest == null) {
        val debug = AppticsModule.debugEnabled
        val authorization = Strings.concat("Bearer ", token)
        val deviceId =
          if (userInfo != null) {
            appInfo.deviceId
          } else {
            null
          }
        val anonDeviceId =
          if (userInfo == null) {
            appInfo.anonDeviceId
          } else {
            null
          }
        val customerGroupId =
          if (userInfo != null) {
            val groupId = userInfo.customerGroupId
            if (Strings.isBlank(groupId)) {
              null
            } 
            else {
              userInfo.customerGroupId
            }
          } 
          else {
            null
          }
        val userId =
          if (userInfo != null) {
            userInfo.userId
          } else {
            null
          }
        val appSecret = Platform.getAppSecret()
        val apiKey = Platform.getApiKey()
        // Debug mode adds a "debug" segment before "engagement/add". For example, secret s and key
        // k give "/sdk/v1/s/k/debug/engagement/add".
        val path =
          if (debug) {
            Strings.concatAll("/sdk/v1/", appSecret, "/", apiKey, "/debug/engagement/add")
          } else {
            Strings.concatAll("/sdk/v1/", appSecret, "/", apiKey, "/engagement/add")
          }
        val builder = RequestBuilder(path)
        val mapId = appInfo.mapId
        val apid = appInfo.apid
        val headers = ArrowSides.mapOf("Authorization", authorization, "mapid", mapId)
        headers.put("apid", apid)
        headers.put("Content-Encoding", "application/gzip")
        builder.headers = headers
        val params = HashMap<String, String>()
        if (deviceId != null) {
          params["deviceid"] = deviceId
        }
        if (anonDeviceId != null) {
          params["anondeviceid"] = anonDeviceId
        }
        if (customerGroupId != null) {
          params["customergroupid"] = customerGroupId
        }
        val appVersionId = appInfo.appVersionId
        val frameworkId = appInfo.frameworkId
        // Both version params are always set in the fallback request, unlike the conditional
        // identity params.
        params["appversionid"] = appVersionId
        params["frameworkid"] = frameworkId
        if (userId != null) {
          params["userid"] = userId
        }
        if (retryState != null) {
          params["attempt"] = retryState.attempt.toString()
          params["firstattempttime"] = retryState.firstAttemptTime.toString()
          params["lst"] = retryState.lastAttemptTime.toString()
        }
        builder.params = params
        builder.body = body
        val defaultRequest = builder.build()
        defaultRequest
      } 
      else {
        timedRequest
      }
    // Both routes go through the passed executor. Unlike sendCrashReport, there is no mode switch
    // here.
    val response = FlowEmitter.execute(executor, request)
    // Records the retry update with the sync type and the start time taken before the request was
    // built.
    Platform.invokeSafely(tracker.engagementDao, EngagementRetryUpdater(syncType, startTime, null))
    return response
  }
}
