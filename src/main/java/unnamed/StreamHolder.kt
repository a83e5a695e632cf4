package unnamed

/** The stream whose comments are open. */
object StreamHolder {
    /**
     * Shared across the process, so the last stream set wins.
     */
    @JvmField
    var streamId: String = ""
}
