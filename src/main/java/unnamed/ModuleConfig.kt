package unnamed

/**
 * The Apptics modules, in the order TablesApplication loads them by class name.
 */
enum class ModuleConfig {
    /**
     * TablesApplication loads the modules in this declared order.
     */
    ANALYTICS,
    CRASH_TRACKER,
    IN_APP_FEEDBACK,
    SCREEN_RECORDER,
    IN_APP_UPDATE,
    IN_APP_RATING,
    REMOTE_CONFIG,
    CROSS_PROMOTION,
    LOGGER,
    PUSH_NOTIFICATION
}
