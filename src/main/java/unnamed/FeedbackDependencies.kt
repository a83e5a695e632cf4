package unnamed

/** The feedback module's activity listener that follows the shake sensor with the activity in front. */
object FeedbackDependencies {
    /**
     * Built on first read with the shared shake detector. Later reads return the same stopper.
     */
    @JvmField
    val feedbackStopper: Lazy<SensorFeedbackStopper> = lazy { SensorFeedbackStopper(ShakeLazyHolder.detectorLazy.value) }
}
