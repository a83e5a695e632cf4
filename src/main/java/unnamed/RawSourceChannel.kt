/*
 * Exposes a RawByteSource as a cancellable channel: reads pull chunks from the source into a
 * buffer under a child job of the caller's context, and cancel closes the source and records why.
 * Reading ends once a close cause exists and the buffer is exhausted.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import java.io.IOException

class RawSourceChannel(val source: RawByteSource, context: CoroutineContext) : CancellableChannel {
    val sourceBuffer = Buffer2()
    val job = ChildJob(context[JobKey.INSTANCE] as Job?)
    val channelContext = context + job + CoroutineLabel("RawSourceChannel")

    @JvmField
    var closeCause: CloseReason? = null

    override val isClosedForRead: Boolean
        get() = closeCause != null && sourceBuffer.exhausted()

    override val buffer: ReadSource
        get() = sourceBuffer

    override fun getCloseCause(): Throwable? = closeCause?.cause

    /**
     * Returns true at once after close; otherwise it recurses, one chunk per call, until minBytes
     * are buffered or the source yields null, then reports whether enough arrived.
     */
    override suspend fun awaitAvailable(minBytes: Int): Boolean {
        if (closeCause != null) return true
        BuildersKt.withContext(channelContext) {
            // keep reading from the source until enough bytes are buffered
            if (sourceBuffer.size < minBytes) {
                source.read(sourceBuffer, 1024L)?.let { chunk ->
                    sourceBuffer.write(chunk)
                    chunk.close()
                    awaitAvailable(minBytes)
                }
            }
        }
        return sourceBuffer.size >= minBytes
    }

    override fun cancel(e: Throwable) {
        if (closeCause != null) return
        job.cancel(Cancellations.create(e.message ?: "Channel was cancelled", e))
        source.close()
        closeCause = CloseReason(IOException(e.message ?: "Channel was cancelled", e))
    }
}
