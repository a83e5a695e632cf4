package unnamed

/**
 * What the host app gives the feed and comment screens: where the native API is, the scope (the
 * network) the user is in, and the user's OAuth token. (The first commit's code also reaches this
 * holder as IamOauthHolder, and the scope id through AppInfo.)
 */
object ConnectPlatform {
    /** Base URL of the native API; the system property "connect_api_url" points it elsewhere. */
    @JvmStatic
    val apiUrl: String
        get() = System.getProperty("connect_api_url") ?: "https://connect.example/pulse/nativeapi/"

    /**
     * Set by the host; every comment call sends it as the scope.
     */
    @JvmField
    var scopeId: String = ""

    /** Comments are listed as threads (the "isThread" setting; AppInfo.isEnabled in the comment code). */
    @JvmField
    var threadedComments: Boolean = true

    /** Unthreaded comments are listed newest first (the "isRecent" setting; AppInfo.isInitialized). */
    @JvmField
    var recentCommentsFirst: Boolean = false

    /** Set by the host once a user is signed in; until then it has no token and every request fails as "No user present". */
    @JvmField
    var connectIAMOauthProvider: ConnectIAMOauthProvider = ConnectIAMOauthProvider.NO_USER

    /** The Authorization header value, or null when no user is signed in. */
    @JvmStatic
    fun authHeader(): String? = connectIAMOauthProvider.getAccessToken()?.let { "Zoho-oauthtoken $it" }
}

/**
 * Another name for the same object, not a second instance.
 */
typealias IamOauthHolder = ConnectPlatform

/**
 * Only getAccessToken must be implemented; the other reads default to it.
 */
interface ConnectIAMOauthProvider {
    fun getAccessToken(): String?

    /** The names the paging and like code call the token read by. */
    fun fetchAccessToken(): String? = getAccessToken()
    /**
     * Overriding one of these makes that caller's token differ from the one authHeader sends.
     */
    fun fetchToken(): String? = getAccessToken()

    companion object {
        @JvmField
        val NO_USER = object : ConnectIAMOauthProvider {
            override fun getAccessToken(): String? = null
        }
    }
}
