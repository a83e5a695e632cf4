/*
 * Tracks one work spec through the callbacks, maps the returned holder through a suspend task,
 * then suspends until the first result arrives and returns its value as an Int.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

abstract class ConstraintWorkerRunner {
    companion object {
        @JvmField
        val TAG = Logger2.makeTag("ConstraintTrkngWrkr")

        @JvmStatic
        suspend fun runCheck(callbacks: EditorCallbacks, spec: WorkSpec): Int {
            val holder: ResultHolder = callbacks.track(spec)
            val suspendTaskLambda = SuspendTaskLambda(spec, null, 3)
            val mapped = MappedHolder(holder, suspendTaskLambda, 1)
            val source = HolderSource(1, mapped)
            return (HolderAwait.awaitFirst(source) as StateResult).value
        }
    }
}
