package unnamed

/** The log lines and diagnostics a feedback report can carry, and the screens that show them. */
object DiagnosticsSource {
    class Entry(@JvmField val text: String, @JvmField val hasDivider: Boolean, @JvmField val isHeading: Boolean = false)

    @JvmStatic
    val logEntries: List<String> get() = AppticsLog.getLines()

    @JvmStatic
    val diagnosticEntries: List<Entry> get() = getDiagnostics()

    @JvmStatic
    fun getLogs(): List<Entry> = logEntries.map { Entry(it, false) }

    @JvmStatic
    fun getDiagnostics(): List<Entry> {
        val context = AppContextHolder.getContext()
        val info = com.zoho.apptics.feedback.AppticsFeedbackModuleImpl.getDeviceInfo()
        return listOf(
            Entry("App", false, true),
            Entry("Version: " + AppticsDebug.getAppVersion(), false),
            Entry("Package: " + context.packageName, true),
            Entry("Device", false, true),
            Entry("Model: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, false),
            Entry("OS: Android " + AppticsDebug.getOsVersion() + " (API " + android.os.Build.VERSION.SDK_INT + ")", false),
            Entry("Type: " + info.deviceType, false),
            Entry("Orientation: " + (if (info.orientation == 1) "landscape" else "portrait"), true),
            Entry("State", false, true),
            Entry("Network: " + info.networkStatus, false),
            Entry("Battery: " + info.battery + "%" + (if (info.edge) " (charging)" else ""), false),
            Entry("RAM used: " + info.ram + "%", false),
        )
    }
}
