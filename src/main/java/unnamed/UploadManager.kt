package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap

/**
 * The HTTP client the uploads and exports share, and their calls in flight keyed by the
 * notification identifier as a string, so a notification's cancel action can cancel its call.
 */
object UploadManager {
    /**
     * A single client, so every call shares its connection pool and threads.
     */
    @JvmField val client = OkHttpClient()
    /**
     * Concurrent, so calls may be added and removed from any thread.
     */
    @JvmField val activeCalls: MutableMap<String, Call> = ConcurrentHashMap()
}
