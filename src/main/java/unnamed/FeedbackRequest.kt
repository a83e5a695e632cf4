/*
 * Sends one feedback submission through the shared FeedbackApi. It passes the app key, version and
 * reference from config and both JSON bodies as strings.
 */
package unnamed

import retrofit2.Response
import org.json.JSONObject

class FeedbackRequest(
    private val events: ArrayList<Any?>,
    private val config: RecordingRef,
    private val requestBody: JSONObject,
    private val metaBody: JSONObject,
) {
    suspend fun send(): Response<*> {
        val api = AppServices.feedbackApi.value as FeedbackApi
        val key = config.app.key
        val version = config.app.version
        val reference = config.reference
        val request = requestBody.toString()
        val meta = metaBody.toString()
        // An empty events list selects the plain endpoint, and any events select the attachments
        // endpoint.
        return if (events.isEmpty()) {
            api.submitFeedback(key, version, reference, request, meta)
        } else {
            api.submitFeedbackWithAttachments(key, version, reference, request, meta, events)
        }
    }
}
