package unnamed

/** The stream the detail screen shows. */
object FeedState {
    /**
     * Exposed to Java as a static field. There is one value for the whole process, and the last
     * write wins.
     */
    @JvmField
    var streamId: String = ""
}
