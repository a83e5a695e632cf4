/*
 * Builds a flow of prepend or append generations under the paging source's lock, mapped through
 * GenerationMapper. After the lock is released, it collects hints from that flow in the matching
 * direction. The finally block unlocks even if building fails, and mode 0 means prepend.
 */
package unnamed

class PrependAppendLoader(private val owner: PagingSnapshot, private val mode: Int) {
    suspend fun execute() {
        val pagingSource = owner.source
        val lock = pagingSource.lock

        lock.lock()

        val isPrepend = mode == 0

        val hints = try {
            val params = pagingSource.params
            val generations = FlowSupport.consumeAsFlow(
                if (isPrepend) params.prependGenerations else params.appendGenerations
            )
            val mapper = GenerationMapper(
                params,
                null,
                if (isPrepend) 1 else 0
            )
            PrefixedFlow(mapper, generations)
        } finally {
            lock.unlock(null)
        }

        val direction = if (isPrepend) LoadDirection.PREPEND else LoadDirection.APPEND
        owner.collectHints(hints, direction)
    }
}
