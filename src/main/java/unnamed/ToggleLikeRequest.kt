package unnamed

/**
 * Likes or unlikes one feed stream. The local count is updated first, then the matching API call
 * is made.
 */
class ToggleLikeRequest(
    private val repository: FeedRepository2,
    private val like: Boolean,
    private val feedId: Long
) {
    suspend fun invoke() {

        // A missing token becomes an empty string, so the request is still sent with a bare
        // "Zoho-oauthtoken " header.
        val accessToken = IamOauthHolder.connectIAMOauthProvider.fetchAccessToken() ?: ""
        val scopeId = ConnectPlatform.scopeId
        // The count is updated before the request is sent, with the same flag and feed id.
        repository.countUpdater.updateFeedCount(like, feedId)
        val authHeader = "Zoho-oauthtoken $accessToken"
        // The API takes the stream id as text, so feedId is sent in decimal.
        val streamId = feedId.toString()
        // The cast throws ClassCastException if the delegate is not a FeedApi.
        val api = repository.apiHolder.delegate as FeedApi
        if (like) {
            api.likeStream(authHeader, scopeId, streamId, 0)
        } else {
            api.unlikeStream(authHeader, scopeId, streamId)
        }
    }
}
