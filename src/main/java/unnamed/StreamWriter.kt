/*
 * Writes a DataSource to an OutputStream according to its concrete type, and lists the formats it
 * supports. use closes the stream whichever branch runs, including when an exception is thrown; an
 * ErrorSource writes nothing, but the stream is still closed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import java.io.OutputStream

abstract class StreamWriter {

    companion object {

        @JvmField
        val supportedFormats: List<Format> = listOf(Format.PRIMARY, Format.SECONDARY)

        @JvmStatic
        suspend fun writeTo(
            content: DataSource,
            output: OutputStream,
            context: CoroutineContext
        ) {
            output.use {
                when (content) {
                    is ByteSource -> output.write(content.bytes())
                    is StreamSource -> {
                        // Stream sources are produced by a writer launched in the given context,
                        // and its channel is copied to the output with Long.MAX_VALUE as the
                        // length.
                        val channel = WriterScope.launchWriter(
                            context,
                            FlowSource(content, null, 3)
                        ).channel
                        ChannelCopier.copyTo(channel, output, Long.MAX_VALUE)
                    }

                    is ChannelSource -> {
                        val source = content.openSource()
                        ChannelCopier.copyTo(source, output, Long.MAX_VALUE)
                    }

                    is ErrorSource -> {}
                    else -> throw UnexpectedSourceException(10)
                }
            }
        }

    }
}
