/*
 * Sends one feedback record and then uploads its entries through the repository, reducing the
 * outcome to a FeedbackResult. fetch creates the record, builds the entry list from the supplied
 * builders and results list, posts the record, and stores the returned feed id on it before any
 * entry upload starts.
 */
package unnamed

import android.util.Log

class FeedbackFetcher (

    private val repository: FeedbackRepository,
    private val appId: String,
    private val userId: String,
    private val apiKey: String,
    private val locale: String,
    private val bodyBuilder: StringBuilder,
    private val titleBuilder: StringBuilder,
    private val results: ArrayList<FeedbackEntry>
) {

    suspend fun fetch(): FeedbackResult {

        // No record from the repository means there is nothing to send, which is reported as Empty
        // rather than Failed.
        val feedback = repository.createFeedback(appId, userId, apiKey, locale) ?: return FeedbackResult.Empty()
        val feedList = repository.buildEntries(-1, bodyBuilder, titleBuilder, results)
        val message = StringUtil.concat("FeedbackEntity: ", feedback.payload)
        if (AppticsDebug.isEnabled()) Log.d("Apptics Debug", message, null)

        val response = repository.api.send(feedback.deviceId, feedback.userId, FeedbackRequestBuilder(feedback, repository, null, 1))

        if (!response.success) {
            return FeedbackResult.Failed()
        }
        // optLong yields 0 when the response has no "feedid" key.
        feedback.feedId = response.json.optLong("feedid")

        // Uploading stops at the first failed entry, skips the rest and reports Failed; Empty is
        // returned once every entry is uploaded.
        for (entry in feedList) {
            val uploadResult = repository.uploadEntry(feedback, entry)
            if (!uploadResult.success) return FeedbackResult.Failed()
        }
        return FeedbackResult.Empty()
    }
}
