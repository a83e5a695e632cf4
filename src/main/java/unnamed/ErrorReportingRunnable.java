/*
 * Runnable base that runs doWork and, if doWork throws an Exception, hands it to the optional
 * TaskCompletionSource instead of letting it escape run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ErrorReportingRunnable implements Runnable {
    public final TaskCompletionSource callback;

    public abstract void doWork();

    public ErrorReportingRunnable(TaskCompletionSource taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    public ErrorReportingRunnable() {
        this.callback = null;
    }

    @Override
    public final void run() {
        try {
            // Without a callback the Exception is dropped; Errors still propagate, and success
            // completes nothing here.
            doWork();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.callback;
            if (taskCompletionSource != null) {
                taskCompletionSource.setException(e);
            }
        }
    }
}
