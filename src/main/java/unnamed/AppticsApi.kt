package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Calls to the Apptics server: the one the build settings name, or the one named by the system
 * property "apptics_server" (the local stand-in).
 */
object AppticsApi {
    /**
     * A single client is made on first use and shared by every call, so connections are pooled.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * The system property wins over the build settings. Trailing slashes are trimmed, so a server
     * ending in "/" does not give "//sdk/...".
     */
    @JvmStatic
    fun serverUrl(): String = (System.getProperty("apptics_server") ?: AppContextHolder.config.getServerUrl()).trimEnd('/')

    /** Rate-us criteria of this app, or null when the call fails. */
    @JvmStatic
    fun fetchRatingsConfig(): JSONObject? = get("/sdk/api/apptics/v1_1/ratings/criteria")

    /** Remote config parameters of this app, or null when the call fails. */
    @JvmStatic
    fun fetchRemoteConfig(): JSONObject? = get("/sdk/api/apptics/v1_1/remoteconfig")

    /** Sends a batch of events and screens; true when the server took it. */
    @JvmStatic
    fun sendEngagement(payload: JSONObject): Boolean = post("/sdk/api/apptics/v1_1/engagement/add", payload) != null

    /** Sends a feedback report with its logs, diagnostics and image attachments; true when the server took it. */
    @JvmStatic
    fun sendFeedback(info: JSONObject, logs: String?, diagnostics: String?, attachments: List<java.io.File>): Boolean {
        val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("feedinfo", info.toString())
        // A null log or diagnostics part is left out. Each file becomes its own "attachment" part,
        // and an empty list adds none.
        logs?.let { body.addFormDataPart("logs", "logs.txt", it.toRequestBody("text/plain".toMediaType())) }
        diagnostics?.let { body.addFormDataPart("diagnostics", "diagnostics.txt", it.toRequestBody("text/plain".toMediaType())) }
        for (file in attachments) {
            body.addFormDataPart("attachment", file.name, file.asRequestBody("image/*".toMediaType()))
        }
        return execute(request("/sdk/api/apptics/v1_1/feedback/add").post(body.build()).build()) != null
    }

    private fun request(path: String): Request.Builder {
        val config = AppContextHolder.config
        return Request.Builder().url(serverUrl() + path)
            .header("apikey", config.getAndroidAppId())
            .header("projectid", config.getProjectId())
    }

    private fun get(path: String): JSONObject? = execute(request(path).get().build())

    @JvmStatic
    fun post(path: String, payload: JSONObject): JSONObject? =
        execute(request(path).post(payload.toString().toRequestBody("application/json".toMediaType())).build())

    /**
     * This is a blocking call. Any non-2xx status, network error or non-JSON body gives null, so
     * callers cannot tell them apart. An empty successful body gives an empty object and counts as
     * taken.
     */
    private fun execute(request: Request): JSONObject? {
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) null else JSONObject(response.body?.string() ?: "{}")
            }
        } catch (e: Exception) {
            // Failures are logged only while debug logging is on.
            if (AppticsDebug.isEnabled()) android.util.Log.e("Apptics Debug", "AppticsApi: ${request.url} failed", e)
            null
        }
    }
}
