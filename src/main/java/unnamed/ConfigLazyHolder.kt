package unnamed

/** The analytics screen tracker, made on first use. */
object ConfigLazyHolder {
    /**
     * lazy is synchronized by default, so concurrent first calls still make one tracker.
     */
    private val tracker by lazy { ScreenTracker() }

    @JvmStatic
    fun get(): ScreenTracker = tracker
}
