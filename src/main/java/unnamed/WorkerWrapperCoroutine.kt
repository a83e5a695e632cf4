/*
 * Runs a worker and stores its outcome. A nonzero variant reruns this class with variant 0 inside
 * the worker's context and turns any throw into a result. It then records that result in a
 * database transaction.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class WorkerWrapperCoroutine(private val worker: WorkerRunnable, private val variant: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 runs the worker itself; the other variant runs it in the worker's context and records the outcome.
        if (variant == 0) {
            return worker.runWorker()
        }
        val workerResult: WorkerResult = try {
            BuildersKt.withContext(worker.workerContext, WorkerWrapperCoroutine(worker, 0)) as WorkerResult
        } catch (e: ErrorWrapper) {
            // The catch order matters: ErrorWrapper keeps its reason, while cancellation and any
            // other throwable become RetryResult(false).
            FailureResult(e.reason)
        } catch (e: CancellationException) {
            RetryResult(false)
        } catch (th: Throwable) {
            Logger2.get().error(WorkTags.TAG, "Unexpected error in WorkerWrapper", th)
            RetryResult(false)
        }
        // The transaction task receives this holder; its value after runInTransaction returns is
        // the result.
        val outcome = ImageViewConfig()
        val workDatabase = worker.workDatabase
        workDatabase.runInTransaction(BackgroundTask(workerResult, outcome, 18, worker))
        return outcome.value
    }
}
