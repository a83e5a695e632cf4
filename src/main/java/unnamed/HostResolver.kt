package unnamed

import android.content.Context

/**
 * The base URL of the app's REST API for a placeholder host such as "app.example": the system
 * property tables_server when set (the localhost stand-in sets it), else the host moved to the
 * signed-in user's data centre.
 */
class HostResolver(private val context: Context?) {
    fun forContext(context: Context) = HostResolver(context.applicationContext)

    fun resolve(host: String): String =
        System.getProperty("tables_server")
            ?: context?.let { AuthClient.getInstance(it).getDomainUrl(host) }
            ?: "https://$host"

    companion object {
        @JvmField val INSTANCE = HostResolver(null)
    }
}
