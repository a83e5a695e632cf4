/*
 * Forwards density and unit conversions to a SyncQueue. It also acts as a Continuation that takes
 * itself out of the queue's list, under the queue lock, before resuming the outer continuation.
 * awaitLayoutDirection suspends and stores the requested step and its cancellable continuation, so
 * that other code can resume it later. withTimeout fails that stored continuation when the timeout
 * is zero or less. It launches a TimeoutTask in the node scope and cancels it once the block ends.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(val delegate: SyncQueue, val outerContinuation: CancellableContinuation<Any>) :
    DisplayDensity, Continuation<Any> {
    /**
     * Continuation of the latest awaitLayoutDirection call; it is null until the first call, and
     * nothing in this class clears it.
     */
    var resumption: CancellableContinuation<Any?>? = null
    /**
     * Step requested by the latest awaitLayoutDirection; it starts as SyncStep.Main.
     */
    var layoutDirection: SyncStep = SyncStep.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any>) {
        // Removal happens under delegate.lock, while resuming happens outside it, so the outer
        // continuation's code does not run with the lock held.
        synchronized(delegate.lock) {
            delegate.queue.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun awaitLayoutDirection(layoutDirection: SyncStep): Any? {
        // Both fields are set before suspending, and the call returns only when something resumes
        // the stored continuation.
        return suspendCancellableCoroutine<Any?> {
            this.layoutDirection = layoutDirection
            resumption = it
        }
    }

    // Half of the amount by which the node falls short of the minimum touch target size, per axis.
    fun extendedTouchPadding(): Long {
        // Sizes are packed with width in the high 32 bits and height in the low 32. The minimum is
        // read as float bits and the node size as integers. For example, a 48x48 minimum and a
        // 40x30 node give padding of 4 horizontally and 9 vertically, and an axis already at or
        // above the minimum gives 0.
        val minimumSize = delegate.sizeToDp(
            NodeUtils.requireLayoutNode(delegate).viewConfiguration.minimumTouchTargetSize()
        )
        val size = delegate.size
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Repacks the two float paddings as raw bits, with horizontal in the high half and
        // vertical in the low half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration(): ViewConfig = NodeUtils.requireLayoutNode(delegate).viewConfiguration

    suspend fun withTimeout(timeMillis: Long, block: suspend DensityDelegate.() -> Any?): Any? {
        // A zero or negative timeout fails any pending awaitLayoutDirection with
        // AwaitTimeoutException at once, but the launch and the block below still run.
        if (timeMillis <= 0L) {
            val awaiter = resumption
            if (awaiter != null) {
                awaiter.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
            }
        }
        // The timeout job runs in the node's scope alongside the block, and finally cancels it
        // with a fixed cause whether the block returns or throws.
        val job = delegate.nodeScope().launch(block = TimeoutTask(timeMillis, this, null))
        try {
            return block.invoke(this)
        } finally {
            job.cancel(TimeoutCancellations.finished)
        }
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend DensityDelegate.() -> Any?): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: AwaitTimeoutException) {
            null
        }
    }

    override val density: Float get() = delegate.density

    override val fontScale: Float get() = delegate.fontScale

    override fun intToDp(int: Int): Float = delegate.intToDp(int)

    /**
     * Computed locally rather than delegated, so 30 px at density 2 gives 15 dp.
     */
    override fun pxToDp(pixels: Float): Float = pixels / delegate.density

    override fun dpToPx(dp: Float): Float = dp * delegate.density

    override fun roundDpToPx(dp: Float): Int = delegate.roundDpToPx(dp)

    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)

    override fun floatToPackedLong(float: Float): Long = delegate.floatToPackedLong(float)

    override fun toDpFromSp(sp: Long): Float = delegate.toDpFromSp(sp)

    override fun sizeToDp(composeSize: Long): Long = delegate.sizeToDp(composeSize)

    override fun toPxFromLong(packedValue: Long): Float = delegate.toPxFromLong(packedValue)
}
