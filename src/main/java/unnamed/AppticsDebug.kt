package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import org.json.JSONObject

/** Debug logging switch of the Apptics SDK and the app facts sent with its data. */
object AppticsDebug {
    /**
     * Read once, when the object is first used. Only the exact string "true" turns logging on, and
     * setting the field later switches it at runtime.
     */
    @JvmField
    var enabled: Boolean = AppContextHolder.config.isDebugMode() == "true"

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun logDebug(message: String) {
        if (enabled) android.util.Log.d("Apptics Debug", message, null)
    }

    @JvmStatic
    fun getAppVersion(): String {
        val context = AppContextHolder.getContext()
        // A package without a versionName reports "-".
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "-"
    }

    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSdkVersion(): String = AppticsModule.moduleVersion

    /** The running session, named by its start time; "0" while none runs. */
    @JvmStatic
    fun getSessionId(): String = AppticsModule.sessionStart.toString()

    /** The server marks an app version archived; its errors are then no longer taken. */
    @JvmStatic
    fun isVersionArchived(): Boolean = AppContextHolder.getPreferences().getBoolean("is_version_archived", false)

    /** Error tracking as the server set it for this app; on until the server turns it off. */
    @JvmStatic
    fun isErrorTrackingEnabled(): Boolean = AppContextHolder.getPreferences().getBoolean("error_tracking_status", true)

    /** The device and OS facts sent with engagement data. */
    @JvmStatic
    fun getBuildInfo(): JSONObject = JSONObject()
        .put("model", Build.MODEL ?: "").put("manufacturer", Build.MANUFACTURER ?: "")
        .put("osversion", getOsVersion()).put("apilevel", Build.VERSION.SDK_INT)

    /**
     * A smallest width of 600dp or more counts as a tablet. For example, 599dp reports "(mobile)".
     */
    @JvmStatic
    fun getDeviceInfo(context: Context): String =
        (Build.MANUFACTURER ?: "") + " " + (Build.MODEL ?: "") +
            if (context.resources.configuration.smallestScreenWidthDp >= 600) " (tablet)" else " (mobile)"

    /** "wifi", "mobile", "other" or "none". */
    @JvmStatic
    fun getNetworkInfo(context: Context): String {
        // With no manager or no active network the answer is "none". Ethernet and any other
        // transport report "other".
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "other"
        }
    }

    /** An id made once for this install. */
    @JvmStatic
    fun getDeviceId(): String {
        // The first call makes a random UUID and stores it. Later calls return the stored id until
        // app data is cleared.
        val preferences = AppContextHolder.getPreferences()
        return preferences.getString("device_id", null)
            ?: java.util.UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }
    }
}
