package unnamed

import android.util.Log
import com.zoho.tables.TablesApplication

/**
 * Loads the Apptics modules TablesApplication asks for, by class name (moved here from
 * ProxyFactoryHelper). A module that isn't in the app is skipped.
 */
object AppticsModuleLoader {
    @JvmField
    var debugEnabled = false

    @JvmStatic
    fun initializeModules(tablesApplication: TablesApplication) {
        // The application is stored before any module loads, so module code can reach it through
        // AppContextHolder.
        AppContextHolder.application = tablesApplication
        for (moduleConfig in ModuleConfig.values()) {
            // Modules are picked by ordinal, not by constant name. Reordering ModuleConfig changes
            // which class each entry loads, and an ordinal above 9 loads nothing.
            when (moduleConfig.ordinal) {
                0 -> loadModuleClass("com.zoho.apptics.analytics.AnalyticsModuleImpl")
                1 -> loadModuleClass("com.zoho.apptics.crash.AppticsCrashTracker")
                2 -> loadModuleClass("com.zoho.apptics.feedback.AppticsFeedbackModuleImpl")
                3 -> loadModuleClass("com.zoho.apptics.feedback.screenRecord.QuartzModuleImpl")
                4 -> loadModuleClass("com.zoho.apptics.appupdates.AppUpdateModuleImpl")
                5 -> loadModuleClass("com.zoho.apptics.rateus.AppticsInAppRatings")
                6 -> loadModuleClass("com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl")
                7 -> loadModuleClass("com.zoho.apptics.crosspromotion.AppticsCrossPromotion")
                8 -> loadModuleClass("com.zoho.apptics.logger.AppticsLoggerModuleImpl")
                9 -> loadModuleClass("com.zoho.apptics.pns.AppticsPushNotification")
            }
        }
        // A debug build first compared the stored data centre ("base_dc") with the configured one
        // and fetched the configuration when they differed; that fetch has no source in the repo,
        // so the modules start in both cases.
        for (module in AppticsModule.modules.toList()) {
            // A copy of the registry is iterated, so a module that changes the registry in
            // initialize does not disturb the loop.
            module.initialize()
        }
    }

    @JvmStatic
    fun loadModuleClass(name: String) {
        try {
            // Each module is a Kotlin object whose static INSTANCE field is read with a null
            // receiver. A missing class, a missing field or a non-AppticsModule value throws, and
            // the catch below takes it.
            val module = Class.forName(name).getDeclaredField("INSTANCE").get(null) as AppticsModule
            AppticsModule.register(module)
        } catch (e: Exception) {
            // Failures are silent unless Apptics debug is on.
            if (AppticsDebug.isEnabled()) {
                Log.e("Apptics Debug", "Apptics", e)
            }
        }
    }
}
