/*
 * Decodes each emitted value with the stored charset, type descriptor and byte source, then emits
 * the result downstream; kind 0 expects a ContentDecoder and any other kind a StreamDecoder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class DecodingFlowCollector(
    private val LoadingState1: FlowCollector<Any?>,
    private val charset: Charset,
    private val contentSpec: TypeDescriptor,
    private val coroutineContext: ByteSource,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value of the other decoder type fails the cast with ClassCastException.
            0 -> LoadingState1.emit(
                (value as ContentDecoder).decode(charset, contentSpec, coroutineContext)
            )
            else -> LoadingState1.emit(
                (value as StreamDecoder).decode(charset, contentSpec, coroutineContext)
            )
        }
    }
}
