/*
 * Runs a ProceedContext's proceed() under a supplied handler. The first two variants catch any
 * Throwable from proceed. They turn the context's reporterHolder into a report, either a built
 * CrashReport or an ErrorWrapper2, and pass it with the error to the handler. A non-null result is
 * thrown, while null swallows the error. The third hands reporterHolder and a reference to proceed
 * to the handler, which decides whether to proceed.
 */
package unnamed

class ProceedLambda {

    internal inner class ProceedLambda1 (private val handler: suspend (CrashReport, Throwable) -> Throwable?)  {
        suspend fun invoke(thisFrame: ProceedContext) {
            try {
                thisFrame.proceed()
            } catch (error: Throwable) {
                // If reporterHolder is not a CrashReporterHolder, this cast throws
                // ClassCastException from inside the catch block, replacing the original error.
                val crashReport = (thisFrame.reporterHolder as CrashReporterHolder).build()
                val functionResult = handler.invoke(crashReport, error)
                // A non-null result from the handler is rethrown
                if (functionResult != null) {
                    throw functionResult
                }
            }
        }
    }

    internal inner class ProceedLambda2 (private val handler: suspend (ErrorWrapper2, Throwable) -> Throwable?) {
        suspend fun invoke(thisFrame: ProceedContext) {
            try {
                thisFrame.proceed()
            } catch (error: Throwable) {
                val errorReport = thisFrame.reporterHolder as ErrorReport
                val errorReportWrapper = ErrorWrapper2(errorReport)
                val functionResult = handler.invoke(errorReportWrapper, error)
                if (functionResult != null) {
                    throw functionResult
                }
            }
        }
    }

    internal inner class ProceedLambda3 (private val handler: suspend (Any?, suspend () -> Any?) -> Any?) {
        suspend fun invoke(thisFrame: ProceedContext) {
            handler.invoke(thisFrame.reporterHolder, thisFrame::proceed)
        }
    }
}
