package unnamed

/** A module's listener for sessions; state 1 is a session start, 2 its end. */
fun interface SessionStateListener {
    /**
     * Receives 1 when a session starts and 2 when it ends.
     */
    fun trackSession(state: Int)
}
