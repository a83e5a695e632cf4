/*
 * Flow collector that turns each emitted DecodeInput into either a DecodingFlow over the decoder
 * channel or null, and passes that downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class CharsetDecodingCollector(
    private val downstream: FlowCollector<Any?>,
    private val decoder: ContentChannel,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type fails this cast with a ClassCastException.
        val input = value as DecodeInput
        var payload: Any? = null
        // Only UTF-8 content requested as Element2 is decoded here; anything else emits null.
        if (charset == Charsets.UTF_8 && typeInfo.type == Element2::class) {
            // The element type of the requested type picks the serializer from the input session's
            // module.
            val elementType = IconScope.elementTypeInfo(typeInfo)
            val serializer = SerializerResolver.findTypeSerializer(input.session.module, elementType)
            // The reader built from decoder and charset goes to DecodingFlow with a task wrapping
            // input, source and serializer.
            payload = DecodingFlow(SuspendTask(input, source, serializer, charset, null, 11), ChannelReaders.reader(decoder, charset))
        }
        downstream.emit(payload)
    }
}
