package unnamed

import com.google.gson.JsonObject
import com.zoho.connectfeed.domain.models.NetworkFeedData
import com.zoho.connectfeed.domain.models.NetworkLikedUsersResponse
import com.zoho.connectfeed.domain.models.NetworkSingleFeedData
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The feed calls of the native API; each answers under a key named like the call. */
interface ApiClient {
    @POST("recentStreams")
    suspend fun fetchRecentStreams(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("start") start: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sinceId") sinceId: Long?
    ): NetworkFeedData

    @POST("singleStream")
    suspend fun getSingleFeed(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): NetworkSingleFeedData

    @POST("streamLikedMembers")
    suspend fun getLikedUsers(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): NetworkLikedUsersResponse

    /** Answers {"likeStream": {"result": ..., "likeCount": n}}. */
    @POST("likeStream")
    suspend fun likeStream(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): JsonObject

    @POST("unlikeStream")
    suspend fun unlikeStream(
        @Header("Authorization") accessToken: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String
    ): JsonObject
}
