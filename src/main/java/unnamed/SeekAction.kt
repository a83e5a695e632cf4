package unnamed

/** Seeks [player] to [positionMs]; the player moves the seek to its own thread. */
class SeekAction(private val player: MediaPlayerWrapper, private val positionMs: Long) : Runnable {
    /**
     * The position is fixed, so each seek needs its own SeekAction.
     */
    override fun run() {
        player.seekTo(positionMs, false)
    }
}
