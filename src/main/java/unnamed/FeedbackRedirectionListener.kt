package unnamed

/** Told whether a feedback report was taken (queued or sent). */
fun interface FeedbackRedirectionListener {
    /**
     * true when the report was queued for the worker or sent at once; false only when the
     * immediate send failed.
     */
    fun onResult(sent: Boolean)
}
