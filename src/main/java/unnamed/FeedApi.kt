package unnamed

import com.google.gson.JsonObject
import com.zoho.connectfeed.domain.models.DeleteStreamFeedData
import com.zoho.connectfeed.domain.models.NetworkFeedData
import com.zoho.connectfeed.domain.models.UpdateStreamFeedData
import com.zoho.connectfeed.domain.models.NetworkLikedUsersResponse
import com.zoho.connectfeed.domain.models.NetworkSingleFeedData
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The feed calls of the native API; each answers under a key named like the call.
 */
interface FeedApi {
    /** One page of recent streams: pageSize streams older than sinceId (the newest with none). */
    @POST("recentStreams")
    suspend fun fetchRecentStreams(
        @Header("Authorization") accessToken: String,
        @Query("start") start: Int,
        @Query("params") params: Boolean,
        @Query("pageType") pageType: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sinceId") sinceId: Long?,
        @Query("scopeID") scopeId: String
    ): NetworkFeedData

    /**
     * Every call here is a POST with all arguments in the query string and no body. streamId is
     * text, and the repository passes Long ids through toString(). The post comes back under
     * singleStream.stream.
     */
    @POST("singleStream")
    suspend fun getSingleFeed(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): NetworkSingleFeedData

    /**
     * The member list under streamLikedMembers.usersDetails can be null;
     * FeedRepository2.likedUsers turns that into an empty list.
     */
    @POST("streamLikedMembers")
    suspend fun getLikedUsers(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): NetworkLikedUsersResponse

    /** Likes a stream; answers {"likeStream": {"result": ..., "likeCount": n}}. */
    @POST("likeStream")
    suspend fun likeStream(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String,
        @Query("likeType") likeType: Int
    ): JsonObject

    /** Takes the user's like back; answers {"unlikeStream": {...}}. */
    @POST("unlikeStream")
    suspend fun unlikeStream(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): JsonObject

    /** Deletes the user's post; answers {"deleteStream": {"result": ...}}. */
    @POST("deleteStream")
    suspend fun deleteStream(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): DeleteStreamFeedData

    /** Replaces the text of the user's post; answers with the post as it now stands. */
    @POST("updateStream")
    suspend fun updateStream(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String,
        @Query("content") content: String
    ): UpdateStreamFeedData
}

