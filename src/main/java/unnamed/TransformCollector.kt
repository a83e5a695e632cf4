/*
 * In mode 0 the transform runs only for its side effect and the original value is forwarded. Any
 * other mode forwards what the value's process call returns for the transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(val downstream: FlowCollector<Any?>, val transform: suspend (Any?) -> Any?, val mode: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                transform(value)
                downstream.emit(value)
            }
            else -> {
                val transformed = (value as SuspendHandler).process(transform)
                downstream.emit(transformed)
            }
        }
    }
}
