package unnamed

/**
 * The type of the lines FeedbackLogger's getLogs and getDiagnostics return (the store of the logs
 * and diagnostics a feedback report can carry is FeedbackLogger).
 */
object DiagnosticsSource {
    /**
     * isHeading defaults to false, so plain lines need only text and hasDivider.
     */
    class Entry(@JvmField val text: String, @JvmField val hasDivider: Boolean, @JvmField val isHeading: Boolean = false)
}
