package unnamed

/** Hears a player's state: [handleAction] 1 when it is first ready, 2 when playback ends. */
interface PlaybackStateListener {
    /**
     * PreviewPlaybackListener ignores any action other than 1 and 2.
     */
    fun handleAction(action: Int)

    /** Called whenever playing starts or stops. */
    fun updatePlayPauseButton()
}
