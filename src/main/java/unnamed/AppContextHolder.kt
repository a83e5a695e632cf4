package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsResourceProcessor

/**
 * Process-wide Apptics state: the application context, the build settings, the core preferences
 * and the user's tracking choice.
 */
object AppContextHolder {
    @JvmField
    var application: Application? = null

    @JvmField
    var context: Context? = null

    /** The build settings (keys, server). */
    @JvmField
    val config = AppticsResourceProcessor()

    /**
     * Lazy, so the preferences are opened on the first getTracker call, which therefore needs a
     * context.
     */
    private val trackingStore by lazy { TrackingStore(getPreferences()) }

    @JvmStatic
    fun getContext(): Context = requireContext()

    @JvmStatic
    fun requireContext(): Context =
        context ?: application?.applicationContext?.also { context = it }
        ?: throw IllegalStateException("Apptics is not initialised")

    @JvmStatic
    fun getPreferences(): SharedPreferences =
        requireContext().getSharedPreferences("apptics_core", Context.MODE_PRIVATE)

    @JvmStatic
    fun getTracker(): TrackingStore = trackingStore
}
