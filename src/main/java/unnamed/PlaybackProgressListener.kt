package unnamed

/** Hears a player's position ([positionMs] of [durationMs]) while it plays and after each seek. */
interface PlaybackProgressListener {
    /**
     * A duration may be zero; PreviewProgressListener leaves the seek bar alone then.
     */
    fun onProgress(positionMs: Long, durationMs: Long)
}
