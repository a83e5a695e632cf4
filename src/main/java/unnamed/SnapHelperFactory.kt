package unnamed

/** Creates the snap helper a timeline track keeps lazily for its children's drags. */
object SnapHelperFactory : () -> SnapHelper {
    /**
     * Each call makes a new SnapHelper; none is shared between tracks.
     */
    override fun invoke() = SnapHelper()
}
