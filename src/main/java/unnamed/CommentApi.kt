package unnamed

/**
 * Every call sends an Authorization header and a scopeID query parameter, suspends, and may return
 * null.
 */
interface CommentApi {
    /**
     * The parameter key is spelled "scopeID", unlike "streamId" and "commentId"; keys must match
     * the server exactly.
     */
    @HttpEndpoint("allComments")
    suspend fun fetchComments(
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("scopeID") scopeId: String,
        @QueryParam("streamId") streamId: String,
        @QueryParam("isThread") isThread: Boolean?,
        @QueryParam("isRecent") isRecent: Boolean?,
        @QueryParam("commentType") commentType: String
    ): AllCommentsParser?

    @HttpEndpoint("v2/addComment")
    suspend fun addComment(
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("scopeID") scopeId: String,
        @QueryParam("streamId") streamId: String,
        @QueryParam("commentContent") content: String,
        @QueryParam("fileIds") fileIds: String,
        @QueryParam("parentCommentId") parentCommentId: String,
        @QueryParam("isGuest") isGuest: Boolean?
    ): AddCommentParser?

    @HttpEndpoint("deleteComment")
    suspend fun deleteComment(
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("scopeID") scopeId: String,
        @QueryParam("commentId") commentId: String
    ): DeleteCommentParser?

    @HttpEndpoint("likeComment")
    suspend fun likeComment(
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("scopeID") scopeId: String,
        @QueryParam("commentId") commentId: String,
        @QueryParam("likeType") likeType: Int
    ): CommentResponse?

    @HttpEndpoint("unlikeComment")
    suspend fun unlikeComment(
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("scopeID") scopeId: String,
        @QueryParam("commentId") commentId: String
    ): CommentResponse?

    @HttpEndpoint("updateComment")
    suspend fun updateComment(
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("scopeID") scopeId: String,
        @QueryParam("commentId") commentId: String,
        @QueryParam("fileIds") fileIds: String,
        @QueryParam("commentContent") content: String
    ): AddCommentParser?
}
