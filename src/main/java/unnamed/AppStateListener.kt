package unnamed

/** A module's listener for the app; state 1 is foreground, 2 background. */
fun interface AppStateListener {
    /**
     * Called on every module listener when the first activity starts and when the last one stops.
     */
    fun onAppStateChange(state: Int)
}
