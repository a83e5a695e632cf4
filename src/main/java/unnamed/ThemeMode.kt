package unnamed

/** The Quartz screens' night mode: fixed light, fixed dark, or the system's. */
enum class ThemeMode {
    LIGHT,
    DARK,
    /**
     * SYSTEM is the mode that ThemeSettings.current starts with.
     */
    SYSTEM
}
