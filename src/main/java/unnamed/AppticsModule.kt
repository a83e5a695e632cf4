package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Base of the Apptics modules (analytics, feedback, rate-us, ...). A module is registered once,
 * initialised once, and gets the app, session and activity changes through its listeners.
 */
abstract class AppticsModule {

    abstract fun getModuleType(): ModuleConfig

    abstract fun onInit()

    /** Listener for app foreground/background, or null. */
    open fun createDataFactory(): AppStateListener? = null

    /** Listener for session start/end, or null. */
    open fun createViewFactory(): SessionStateListener? = null

    /** Listener for activity resume/pause, or null. */
    open fun createEventFactory(): ActivityStateListener? = null

    /** Sends what the module kept while offline; modules with nothing to send keep this. */
    open fun syncFeedback() {}

    /** Opens the module's feedback screen; only the feedback module has one. */
    open fun openFeedback(activity: Activity, source: String) {}

    private var initialized = false

    /**
     * Later calls return at once, so onInit runs at most once per module instance.
     */
    fun initialize() {
        if (initialized) return
        initialized = true
        onInit()
    }

    /**
     * The file name comes from the module type: a type named X uses "apptics_x".
     */
    fun getModulePreferences(): SharedPreferences =
        AppContextHolder.requireContext()
            .getSharedPreferences("apptics_" + getModuleType().name.lowercase(), Context.MODE_PRIVATE)

    companion object {
        @JvmField
        val modules = LinkedHashSet<AppticsModule>()

        /** Dialog theme of the Apptics screens; 0 keeps the default. */
        @JvmField
        var theme = 0

        @JvmField
        var popupTheme = 0

        /** Start of the running session in ms, 0 while no session runs. */
        @JvmField
        var sessionStart = 0L

        @JvmField
        var moduleVersion = "1"

        private var currentActivity: WeakReference<Activity>? = null
        private var startedActivities = 0
        private var lifecycleApp: Application? = null

        @JvmStatic
        fun getCurrentActivity(): Activity? = currentActivity?.get()

        /** Registers a module found by class name; a module is added only once. */
        @JvmStatic
        fun register(module: AppticsModule) {
            // The set ignores a module already present and keeps registration order, so modules
            // initialise and hear events in that order.
            modules.add(module)
        }

        /** Initialises every registered module and starts following the app's activities. */
        @JvmStatic
        fun start(application: Application) {
            AppContextHolder.application = application
            // An already set context is kept, and only a missing one is filled.
            if (AppContextHolder.context == null) AppContextHolder.context = application.applicationContext
            // The loop runs over a copy, so a module registering another during init cannot break
            // it. Modules registered later wait for the next start call.
            for (module in modules.toList()) module.initialize()
            // Callbacks are registered once per Application. Registering twice would count each
            // activity twice and break session start and end.
            if (lifecycleApp !== application) {
                lifecycleApp = application
                startedActivities = 0
                application.registerActivityLifecycleCallbacks(LifecycleDispatcher)
            }
        }

        internal fun dispatchApp(state: Int) {
            // The factory is called again for every event, so a module that builds a new listener
            // gets a fresh one each time.
            for (module in modules.toList()) module.createDataFactory()?.onAppStateChange(state)
        }

        internal fun dispatchSession(state: Int) {
            for (module in modules.toList()) module.createViewFactory()?.trackSession(state)
        }

        internal fun dispatchActivity(activity: Activity, state: Int) {
            for (module in modules.toList()) module.createEventFactory()?.onStateChange(activity, state)
        }

        /** First started activity starts a session, the last stopped one ends it. */
        private object LifecycleDispatcher : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A weak reference, so tracking the current activity never keeps it alive.
                currentActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                currentActivity = WeakReference(activity)
                // Only the change from 0 to 1 started activities opens a session. sessionStart is
                // set before dispatch, so listeners already see the new session id.
                startedActivities++
                if (startedActivities == 1) {
                    sessionStart = System.currentTimeMillis()
                    dispatchApp(1)
                    dispatchSession(1)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
                dispatchActivity(activity, 1)
            }

            override fun onActivityPaused(activity: Activity) {
                dispatchActivity(activity, 2)
            }

            override fun onActivityStopped(activity: Activity) {
                // The count is clamped at 0, because activities started before registration can
                // stop without a counted start. The session ends before the app state, and
                // sessionStart is cleared last so session listeners still read it.
                startedActivities--
                if (startedActivities <= 0) {
                    startedActivities = 0
                    dispatchSession(2)
                    dispatchApp(2)
                    sessionStart = 0L
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Only the activity still held as current is cleared. Destroying an older one
                // keeps the newer reference.
                if (currentActivity?.get() === activity) currentActivity = null
            }
        }
    }
}
