package unnamed

class PositionUpdater(private val source: CrashSource, startX: Float, startY: Float) {
	private val startX: Float = startX
	private val startY: Float = startY

	/**
	 * Masking y keeps sign extension of negative raw bits from overwriting x.
	 */
	suspend fun update() {
		// Both coordinates are packed into one Long: x in the high 32 bits, y in the low 32 bits.
		ServerTimeFetcher.fetchServerTime(source.tracker, (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xFFFFFFFFL))
	}
}
