package unnamed

/**
 * Walks a linked set by following packed next-indices stored in a long array.
 */
class IndexedSuspendLambda(
    private val outer: vy4,
    private val input: y13
) {
    // Follows the linked indices from the head and yields each element in order
    suspend fun SequenceScope<Any?>.invoke() {
        val set = outer.b
        val links = set.c
        var index = set.e
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of each link.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // Publishes the current index before yielding so the caller can act on it.
            input.b = index
            yield(outer.b.b[index])
            index = next
        }
    }
}
