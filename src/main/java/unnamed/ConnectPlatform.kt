package unnamed

/**
 * What the host app gives the feed and comment screens: where the native API is, the scope (the
 * network) the user is in, and the user's OAuth token.
 */
object ConnectPlatform {
    /** Base URL of the native API; the system property "connect_api_url" points it elsewhere. */
    @JvmStatic
    val apiUrl: String
        get() = System.getProperty("connect_api_url") ?: "https://connect.example/pulse/nativeapi/"

    @JvmField
    var scopeId: String = ""

    /** Set by the host once a user is signed in; with none, every request fails as "No user present". */
    @JvmField
    var connectIAMOauthProvider: ConnectIAMOauthProvider? = null

    /** The Authorization header value, or null when no user is signed in. */
    @JvmStatic
    fun authHeader(): String? = connectIAMOauthProvider?.getAccessToken()?.let { "Zoho-oauthtoken $it" }
}

interface ConnectIAMOauthProvider {
    fun getAccessToken(): String?
}
