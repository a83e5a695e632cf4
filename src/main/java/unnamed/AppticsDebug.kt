package unnamed

import android.os.Build

/** Debug logging switch of the Apptics SDK and the app facts sent with its data. */
object AppticsDebug {
    @JvmField
    var enabled: Boolean = AppContextHolder.config.isDebugMode() == "true"

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun getAppVersion(): String {
        val context = AppContextHolder.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "-"
    }

    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSdkVersion(): String = AppticsModule.moduleVersion

    /** The running session, named by its start time; "0" while none runs. */
    @JvmStatic
    fun getSessionId(): String = AppticsModule.sessionStart.toString()

    /** An id made once for this install. */
    @JvmStatic
    fun getDeviceId(): String {
        val preferences = AppContextHolder.getPreferences()
        return preferences.getString("device_id", null)
            ?: java.util.UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }
    }
}
