package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A scope that forwards values to [channel] and can wait for the job of [scope] to complete.
 */
class JobAwareScope(val scope: DescriptorProvider, val channel: Channel) : DescriptorProvider, JobRef {

    /**
     * Suspends until the job of [scope] completes, then runs [block], also when waiting fails.
     */
    suspend fun runAfterJob(block: SwitchLambda2) {
        // block runs in finally, so it also runs on cancellation or when no job is found.
        try {
            // Throws IllegalStateException when the descriptor holds no job.
            val job = (scope.descriptor[ProxyFactoryHelper.jobKey] ?: error("Internal error, context should have a job.")) as ScopeJob
            return suspendCancellableCoroutine {
                job.invokeOnCompletion(LambdaFunction(8, it))
            }
        } finally {
            block()
        }
    }

    /** Closes [channel]; [cause] is not passed on. */
    fun isRecoverable(cause: Throwable?): Boolean {
        // Returns the result of closeWith; cause is ignored.
        return channel.closeWith(null, false)
    }

    override fun deliver(e: Any?): Any? {
        return channel.deliver(e)
    }

    override suspend fun awaitDelivery(e: Any?): Any? {
        return channel.awaitDelivery(e)
    }

    override val descriptor: ContextDescriptor
        get() = scope.descriptor
}
