package unnamed

/** The one shake sensor holder, made on first use. */
object ShakeLazyHolder {
    /**
     * Kotlin's lazy is synchronized by default, so only one holder is made.
     */
    @JvmField
    val detectorLazy: Lazy<SensorHolder> = lazy { SensorHolder() }
}
