/*
 * Emits every id held in a BitmaskState to a ValueChannel: first each entry of the ids array, then
 * offset plus index for each set bit of lowBits, then offset plus 64 plus index for each set bit
 * of highBits.
 */
package unnamed

class BitmaskFlowCollector(private val bitSet: BitmaskState) : suspend (ValueChannel) -> Unit {
    override suspend operator fun invoke(collector: ValueChannel) {
        val h = bitSet.highBits
        val o = bitSet.offset
        val two = bitSet.lowBits
        val set = bitSet.ids

        if (set != null) {
            for (i in set.indices) {
                collector.emit(set[i])
            }
        }
        // Each set bit stands for offset + bit index; the high word starts 64 above the offset
        if (two != 0L) {
            for (i in 0 until 64) {
                if (((1L shl i) and two) != 0L) {
                    collector.emit(o + i)
                }
            }
        }
        // With no high bits, the second scan is skipped; for example, offset 10 with lowBits 0b101
        // emits only 10 and 12.
        if (h == 0L) {
            return
        }
        for (j in 0 until 64) {
            if (((1L shl j) and h) != 0L) {
                collector.emit(o + 64 + j)
            }
        }
    }
}
