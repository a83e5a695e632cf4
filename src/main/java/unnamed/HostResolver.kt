package unnamed

import android.content.Context

/**
 * The base URL of the app's REST API for a placeholder host such as "app.example", as
 * AuthClient.getServiceUrl gives it; with no context or no answer, the host itself.
 */
class HostResolver(private val context: Context?) {
    /**
     * INSTANCE has no context and always answers with the host itself. This returns one that asks
     * AuthClient, holding the application context rather than an activity.
     */
    fun forContext(context: Context) = HostResolver(context.applicationContext)

    fun resolve(host: String): String =
        context?.let { AuthClient.getInstance(it).getServiceUrl(host) } ?: "https://$host"

    companion object {
        @JvmField val INSTANCE = HostResolver(null)
    }
}
