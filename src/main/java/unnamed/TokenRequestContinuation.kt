package unnamed

class TokenRequestContinuation(
    private val repository: FeedRepository2,
    private val useAltRequest: Boolean,
    private val timeout: Long
) {
    suspend fun invoke() {

        // A missing token becomes an empty string, so the request is still sent with a bare
        // "Zoho-oauthtoken " header.
        val accessToken = IamOauthHolder.connectIAMOauthProvider.fetchAccessToken() ?: ""
        val zUid = ConnectPlatform.scopeId
        // The count is updated before the request is sent, with the same flag and timeout.
        repository.countUpdater.updateFeedCount(useAltRequest, timeout)
        val authHeader = "Zoho-oauthtoken $accessToken"
        val timeoutString = timeout.toString()
        // The cast throws ClassCastException if the delegate is not a FeedApi.
        val api = repository.apiHolder.delegate as FeedApi
        if (useAltRequest) {
            api.likeStream(authHeader, zUid, timeoutString, 0)
        } else {
            api.unlikeStream(authHeader, zUid, timeoutString)
        }
    }
}
