package unnamed

/** Starts Apptics once the modules are loaded: they are initialised and follow the app's activities. */
object AnalyticsStarter {
    @JvmStatic
    fun start() {
        // Throws unless AppContextHolder.application was set first.
        AppticsModule.start(AppContextHolder.application ?: throw IllegalStateException("Apptics modules are not loaded"))
    }
}
