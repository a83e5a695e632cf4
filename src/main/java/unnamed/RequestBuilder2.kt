/*
 * Builds outgoing HTTP requests for feedback and log uploads, and turns a response body into a
 * typed value. transformResponse picks a charset from the request's Accept-Charset header and
 * passes it, with the content type, to FeedbackUploader.convert. sendFeedback and sendLog each
 * build a JSON document that carries app metadata and encode it with Platform.encodePayload. Each
 * puts the auth and app ids in headers and the device, group and user ids in params, then runs the
 * request through HttpExecutor. They differ in where the payload goes: feedback sends it
 * URL-encoded as the feedinfo param, while log sends it as the body and chooses a debug path when
 * debug logging is on.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import java.nio.charset.Charset

import org.json.JSONObject

class RequestBuilder2 {

        suspend fun transformResponse(
            config: NegotiationConfig,
            registrations: List<*>,
            ignoredTypes: Set<*>,
            response: ClientResponse,
            body: BodyChannel,
            typeInfo: BodyTypeInfo
        ) :Any? {
            // Without a content type the response is not converted, and null is returned.
            val contentType = ContentTypes.contentTypeOf(response) ?: return null
            val headers = response.call().request().headers()
            val defaultCharset: Charset = CharsetDefaults.DEFAULT
            // Header values are sorted with HeaderValueComparator before resolving, so the first
            // acceptable entry in that order wins.
            val suitableCharset = resolveCharset(
                HeaderParser.parse(headers.get("Accept-Charset")).sortedWith(HeaderValueComparator(17)),
                defaultCharset
            )
            // When resolveCharset finds no usable entry, the default charset is used.
            val charset = if (suitableCharset == null) defaultCharset else suitableCharset
            val url = response.call().request().url
            return FeedbackUploader.convert(
                ignoredTypes, registrations, url, typeInfo, body, contentType, charset
            )
        }

        /**
         * Returns the default for a wildcard entry, or else the first supported named charset, and
         * null when the list is empty or nothing matches. For example, ["x-unknown", "utf-8"]
         * yields UTF-8 when x-unknown is not supported, and ["*", "utf-8"] yields the default.
         */
        private fun resolveCharset(
            headerValues: List<HeaderItem>,
            defaultCharset: Charset
        ) :Charset? {
            for (item in headerValues) {
                if (item.value == "*") {
                    return defaultCharset
                }
                if (Charset.isSupported(item.value)) {
                    return Charset.forName(item.value)
                }
            }
            return null
        }

        suspend public fun sendFeedback(
            context: ApiClient,
            token: String,
            appInfo: AppInfo,
            user: UserInfo?,
            feedback: FeedbackPayload,
            appContext: Context
        ) :Any? {
            // The JSON holds app metadata under meta and the feedback's feedInfo, wrapped in a
            // JSONObject, under feedinfo.
            val json = JSONObject()
            val meta = appInfo.metaJson()
            json.put("meta", meta)
            val feedInfo = feedback.feedInfo
            json.put("feedinfo", JSONObject(feedInfo))
            val authorization = "Bearer " + token
            val mapId = appInfo.mapId
            val apid = appInfo.apId
            val guestMam: String?
            if (feedback.guestMam.length > 0) {
                val encodedGuest = Platform.encodeHeaderValue(
                    appContext,
                    feedback.guestMam
                )
                guestMam = encodedGuest
            } else {
                guestMam = null
            }
            // Identity fields depend on whether a user is present. With a user, the device id, the
            // group id when it is not blank, and the user id are sent. Without a user, only the
            // anonymous device id is sent.
            val deviceId = if (user != null) {
                appInfo.deviceId
            } else {
                null
            }
            val groupId: String?
            if (user != null && !user.groupId.isBlank()) {
                groupId = user.groupId
            } else {
                groupId = null
            }
            val anonDeviceId = if (user == null) appInfo.anonDeviceId else null
            val userId = user?.userId
            // The whole JSON text is encoded here, and the result is later URL-encoded into the
            // feedinfo parameter instead of being sent as the body.
            val payload = Platform.encodePayload(appContext, json.toString())
            val leadingSegment = Platform.leadingPathSegment()
            val trailingSegment = Platform.trailingPathSegment()
            // The path is /sdk/v1/, followed by the two platform segments and then /feedback/add.
            val path = StringUtil.join(
                "/sdk/v1/", leadingSegment, "/", trailingSegment, "/feedback/add"
            )
            val httpRequestBuilder = HttpRequestBuilder(path)
            val hashMap = Strings.hashMapOf("Authorization", authorization, "mapid", mapId)
            hashMap.put("apid", apid)
            if (guestMam != null) {
                hashMap.put("guestmam", guestMam)
            }
            // Content-Encoding is set to application/gzip on every request this method builds.
            hashMap.put("Content-Encoding", "application/gzip")
            httpRequestBuilder.headers = hashMap
            val hashMap2 = Strings.hashMapOf(
                "appversionid", appInfo.appVersionId, "frameworkid",
                appInfo.frameworkId
            )
            // The single-argument URLEncoder.encode uses the platform default charset.
            hashMap2.put("feedinfo", URLEncoder.encode(payload))
            // Null values are left out of the params map rather than being sent empty.
            if (deviceId != null) {
                hashMap2.put("deviceid", deviceId)
            }
            if (anonDeviceId != null) {
                hashMap2.put("anondeviceid", anonDeviceId)
            }
            if (groupId != null) {
                hashMap2.put("customergroupid", groupId)
            }
            if (userId != null) {
                hashMap2.put("userid", userId)
            }
            httpRequestBuilder.params = hashMap2
            val request = httpRequestBuilder.build()
            // Returns whatever HttpExecutor yields for the built request.
            return HttpExecutor.execute(context, request)
        }

        suspend public fun sendLog(
            context: ApiClient,
            token: String,
            appInfo: AppInfo,
            user: UserInfo?,
            json: JSONObject,
            appContext: Context
        ) :Any? {
            // Unlike sendFeedback, meta is written into the caller's JSONObject, so the caller's
            // object is changed.
            val meta = appInfo.metaJson()
            json.put("meta", meta)
            val payload = Platform.encodePayload(appContext, json.toString())
            // The debug flag is read once at call time, and it only selects the path.
            val debugLogging = CrashTrackerRegistry.debugLogging
            val authorization = StringUtil.concat("Bearer ", token)
            val mapId = appInfo.mapId
            val apid = appInfo.apId
            val deviceId: String?
            if (user != null) {
                val userDeviceId = appInfo.deviceId
                deviceId = userDeviceId
            } else {
                deviceId = null
            }
            val groupId:String?
            if (user != null && !user.groupId.isBlank()) {
                val groupId1 = user.groupId
                groupId = groupId1
            } else {
                groupId = null
            }
            val anonDeviceId = if (user == null) appInfo.anonDeviceId else null
            val userId = user?.userId
            val leadingSegment = Platform.leadingPathSegment()
            val trailingSegment = Platform.trailingPathSegment()
            // The two paths differ only in the /debug prefix before /log/add.
            val path = if(debugLogging) {
                StringUtil.join(
                    "/sdk/v1/", leadingSegment, "/", trailingSegment,
                    "/debug/log/add"
                )
            } else {
                StringUtil.join(
                    "/sdk/v1/", leadingSegment, "/", trailingSegment,
                    "/log/add"
                )
            }
            val httpRequestBuilder = HttpRequestBuilder(path)
            val hashMap = Strings.hashMapOf("Authorization", authorization, "mapid", mapId)
            hashMap.put("apid", apid)
            hashMap.put("Content-Encoding", "application/gzip")
            httpRequestBuilder.headers = hashMap
            val hashMap2 = Strings.hashMapOf(
                "appversionid", appInfo.appVersionId,
                "frameworkid", appInfo.frameworkId
            )
            if (deviceId != null) {
                hashMap2.put("deviceid", deviceId)
            }
            if (anonDeviceId != null) {
                hashMap2.put("anondeviceid", anonDeviceId)
            }
            if (groupId != null) {
                hashMap2.put("customergroupid", groupId)
            }
            if (userId != null) {
                hashMap2.put("userid", userId)
            }
            httpRequestBuilder.params = hashMap2
            // Here the encoded payload becomes the request body, not a parameter.
            httpRequestBuilder.body = payload
            val request = httpRequestBuilder.build()

            return HttpExecutor.execute(context, request)
        }
    }
