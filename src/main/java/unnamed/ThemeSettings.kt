package unnamed

/** The theme the Quartz screens take; the host app may replace [current] before starting them. */
class ThemeSettings(val themeMode: ThemeMode) {
    companion object {
        @JvmStatic
        var current = ThemeSettings(ThemeMode.SYSTEM)
    }
}
