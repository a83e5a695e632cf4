/*
 * Declares the HTTP routes the feedback client calls: starting a session, submitting details with
 * or without attachments, uploading the recording, fetching workspace keys and sending client
 * logs. Keys and identifiers travel as query parameters, except for the key lookup, which puts
 * link names in the path.
 */
package unnamed

import retrofit2.Response
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for the feedback flow; every call is a suspend function that returns the
 * server reply wrapped in Response with a nullable string payload.
 */
interface FeedbackApi {
    @POST("api/v2/mobile/feedback/start")
    suspend fun startFeedback(
        @Query("workspaceKey") workspaceKey: String,
        @Query("departmentKey") departmentKey: String
    ): Response<String?>

    /**
     * Shares its path with the multipart variant below; details and video edit data are sent as
     * query strings, so this call carries no body.
     */
    @POST("api/v2/mobile/feedback/submit")
    suspend fun submitFeedback(
        @Query("workspaceKey") workspaceKey: String,
        @Query("departmentKey") departmentKey: String,
        @Query("recordingIdentifier") recordingIdentifier: String,
        @Query("feedbackDetails") feedbackDetails: String,
        @Query("videoEditDetails") videoEditDetails: String
    ): Response<String?>

    /**
     * Multipart only for the attachment parts; the other fields stay in the query string.
     */
    @Multipart
    @POST("api/v2/mobile/feedback/submit")
    suspend fun submitFeedbackWithAttachments(
        @Query("workspaceKey") workspaceKey: String,
        @Query("departmentKey") departmentKey: String,
        @Query("recordingIdentifier") recordingIdentifier: String,
        @Query("feedbackDetails") feedbackDetails: String,
        @Query("videoEditDetails") videoEditDetails: String,
        @Part attachments: List<MultipartBody.Part>
    ): Response<String?>

    @Multipart
    @POST("api/v2/mobile/feedback/video")
    suspend fun uploadFeedbackVideo(
        @Query("workspaceKey") workspaceKey: String,
        @Query("departmentKey") departmentKey: String,
        @Query("recordingIdentifier") recordingIdentifier: String,
        @Part videoFile: MultipartBody.Part
    ):  Response<String?>

    @GET("api/v2/{workspaceLinkName}/{departmentLinkName}/keys")
    suspend fun fetchWorkspaceKeys(
        @Path("workspaceLinkName") workspaceLinkName: String,
        @Path("departmentLinkName") departmentLinkName: String
    ): Response<String?>

    /**
     * The log payload is sent as the raw request body, and unlike the other posts no department
     * key is passed.
     */
    @POST("api/v2/mobile/feedback/clientlogs")
    suspend fun uploadClientLogs(
        @Query("workspaceKey") workspaceKey: String,
        @Query("recordingIdentifier") recordingIdentifier: String,
        @Body clientLogs: RequestBody,
    ) : Response<String?>

}
