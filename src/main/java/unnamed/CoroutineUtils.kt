package unnamed

import kotlinx.coroutines.BuildersKt
import kotlin.coroutines.coroutineContext

object CoroutineUtils {
  /**
   * 4294967296 is 1 shl 32. For example, 1 gives 1.0f bits 0x3F800000 with bit 32 set, which is
   * 0x13F800000.
   */
  fun intToBits(value: Int) = floatToBits(value.toFloat(), 4294967296)

  /**
   * Narrowed to Float first, so precision beyond Float is lost.
   */
  fun doubleToBits(value: Double) = floatToBits(value.toFloat(), 4294967296)

  suspend fun awaitWithTimeout(
    scope: CoroutineCloseable,
    holder: CoroutineScopeHolder,
  ): Any? {
    val parentJob = holder.job
    val childJob = ChildJob(parentJob)
    val scopeContext = scope.currentContext()
    val combined = scopeContext.plus(childJob)
    val context = combined.plus(DispatcherHolder.dispatcher)
    // Ties the child job to the caller's job when the caller has one
    val callerJob = coroutineContext[ProxyFactoryHelper.version4Instance] as DeferredResult?
    if (callerJob != null) {
      val handle = callerJob.invokeOnCompletionWithOptions(true, true, CompletionCallback(28, childJob))
      val disposer = CompletionCallback(27, handle)
      childJob.invokeOnCompletion(disposer)
    }
    val asyncContext = context.plus(DisposeHandle(context))
    // The work runs as an async child of the holder's job and the caller suspends until it
    // finishes.
    return BuildersKt.startAsync(scope, asyncContext, SuspendWorker(scope, holder, null, 29), 2).await()
  }

  // Puts the float's raw bits into the low 32 bits and ors in the given high bits
  fun floatToBits(value: Float, highBits: Long): Long {
    // The mask stops a negative Float's bits from sign-extending into the high 32 bits.
    return highBits or (value.toRawBits().toLong() and 4294967295)
  }

  @JvmField
  var applicationContext: Any? = null

  @JvmField
  val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()
}
