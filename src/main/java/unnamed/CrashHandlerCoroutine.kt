/*
 * Handles an uncaught exception once: invoke guards with a latch, passes the throwable to every
 * mapper, then delegates or kills the process. handleCrash runs a collector block built from its
 * arguments and filters cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class CrashHandlerCoroutine {

    suspend operator fun invoke(
        holder: CrashHandlerHolder,
        thread: Thread,
        throwable: Throwable,
    ) {
        val latch = holder.latch
        // A crash arriving while the latch is held returns without mapping or killing.
        if (latch.isHeld()) return
        latch.acquire()
        try {
            for (mapper in holder.mappers) {
                mapper.mapThrowable(throwable)
            }
            val jvmHandler = holder.jvmHandler
            // A missing handler, or one that is itself a CrashHandlerHolder, ends in killing the
            // current process.
            if (jvmHandler == null || jvmHandler is CrashHandlerHolder) {
                android.os.Process.killProcess(android.os.Process.myPid())
            } else {
                jvmHandler.uncaughtException(thread, throwable)
            }
        } finally {
            // Sits in finally so the latch is delivered on exceptions too.
            latch.deliver(null)
        }
    }

    suspend fun handleCrash(
        scope: DescriptorProvider,
        source: CrashSource,
        crashScope: CrashScope,
        task: CrashTask,
        state: CrashState,
        record: CrashRecord,
        extraRecord: CrashRecord,
        parameterized: ParameterizedFunction,
    ) {
        try {
            val config = source.config
            crashScope.runCollector(
                CollectorBlock(
                    extraRecord,
                    TrackerState(),
                    config,
                    task,
                    parameterized,
                    record,
                    state,
                    null
                )
            )
        } catch (e: CancellationException) {
            source.eventSink?.post(Cancellation)
            // Cancellation is swallowed while the scope is still active.
            if (!ActiveChecker.isActive(scope)) {
                // Rethrown only when the scope is no longer active.
                throw e
            }
        }
    }
}
