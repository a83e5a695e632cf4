/*
 * Declares a Retrofit service of suspend calls that list, add, edit, delete, like and unlike
 * comments. Every call is a POST that sends an Authorization header and a scopeID query. All other
 * inputs, including the fileIds string, travel as URL query parameters rather than a request body.
 * Each call returns a nullable parser type.
 */
package unnamed

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations, and it resolves each relative path
 * against the client's base URL.
 */
interface CommentApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null. So the optional
     * thread, recent and type filters are sent only when given.
     */
    @POST("allComments")
    suspend fun fetchComments(
        @Header("Authorization") authorization: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String,
        @Query("isThread") isThread: Boolean?,
        @Query("isRecent") isRecent: Boolean?,
        @Query("commentType") commentType: String?
    ): AllCommentsParser?

    @POST("v2/addComment")
    suspend fun addComment(
        @Header("Authorization") authorization: String,
        @Query("scopeID") scopeId: String,
        @Query("streamId") streamId: String,
        @Query("commentContent") content: String,
        @Query("fileIds") fileIds: String,
        @Query("parentCommentId") parentCommentId: String,
        @Query("isGuest") isGuest: Boolean?
    ): AddCommentParser?

    @POST("deleteComment")
    suspend fun deleteComment(
        @Header("Authorization") authorization: String,
        @Query("scopeID") scopeId: String,
        @Query("commentId") commentId: String
    ): DeleteCommentParser?

    @POST("likeComment")
    suspend fun likeComment(
        @Header("Authorization") authorization: String,
        @Query("scopeID") scopeId: String,
        @Query("commentId") commentId: String,
        @Query("likeType") likeType: Int
    ): LikeUnlikeCommentParser?

    @POST("unlikeComment")
    suspend fun unlikeComment(
        @Header("Authorization") authorization: String,
        @Query("scopeID") scopeId: String,
        @Query("commentId") commentId: String
    ): LikeUnlikeCommentParser?

    @POST("updateComment")
    suspend fun updateComment(
        @Header("Authorization") authorization: String,
        @Query("scopeID") scopeId: String,
        @Query("commentId") commentId: String,
        @Query("fileIds") fileIds: String,
        @Query("commentContent") content: String
    ): AddCommentParser?
}
