package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with two modes: kind 0 forwards the value of each indexed entry whose index is
 * above the last forwarded one, kind 1 pairs each value with a running index.
 */
public class DistinctUntilChangedCollector : FlowCollector<Any?> {
    public val kind: Int // 0 => changed  | 1 => indexed
    public val downstream: FlowCollector<Any?>
    public val threshold: IntCounter

    public constructor(downstream: FlowCollector<Any?>, threshold: IntCounter) {
        kind = 1
        this.downstream = downstream
        this.threshold = threshold
    }

    public constructor(threshold: IntCounter, downstream: FlowCollector<Any?>) {
        kind = 0
        this.threshold = threshold
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            collectChanged(value as IndexedEntry<*>)
        } else {
            // The counter holds the next index, so the first value gets 0; overflow past
            // Int.MAX_VALUE wraps to a negative number, caught below.
            val index = threshold.value++
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened")
            }
            downstream.emit(IndexedEntry(index, value))
        }
    }

    public suspend fun collectChanged(value: IndexedEntry<*>) {
        // Strictly greater, so an entry whose index equals or is below the last forwarded one is
        // dropped, including repeats of the same index.
        if (value.index > threshold.value) {
            downstream.emit(value.value)
            // Updated only after a successful emit, so a throwing downstream leaves the threshold
            // unchanged.
            threshold.value = value.index
        }
    }
}
