/*
 * Runs one of four delayed suspend actions chosen by kind, casting target to the type that action
 * needs, so a mismatched target throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.DelayKt
import kotlin.Result

class DelayedActionLambda(val kind: Int, val target: Any, val delayMillis: Long) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        return when (kind) {
            0 -> Platform.withDispatcher((target as DispatchedOwner).dispatcher, DelayedBlock(delayMillis, target, null))
            1 -> {
                StreamRunner.run(DeleteStreamContinuation((target as PrimaryStreamOwner).streamStore, delayMillis, null), MultiStepCoroutine(2, null, 8))
                Unit
            }
            2 -> {
                StreamRunner.run(DeleteStreamContinuation((target as SecondaryStreamOwner).streamStore, delayMillis, null), MultiStepCoroutine(2, null, 8))
                Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 treats target as a PendingRequest: it waits
                // delayMillis in total (100 becomes 92 then 8), then fails the request's
                // continuation, if one is set, with RequestTimeoutException.
                val request = target as PendingRequest
                val firstWait = delayMillis - 8L
                DelayKt.delay(firstWait)
                DelayKt.delay(8L)
                val continuation = request.continuation
                if (continuation != null) {
                    continuation.resumeWith(Result.failure(RequestTimeoutException(delayMillis)))
                }
                Unit
            }
        }
    }
}
