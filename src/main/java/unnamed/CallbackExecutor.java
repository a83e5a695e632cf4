/*
 * Executor whose behaviour is fixed by mode at construction. Mode 0 posts commands to a Handler,
 * but only while the target thread is alive. Mode 1 hands them straight to a target Executor. Any
 * other mode does the same, but passes a RejectedExecutionException to the extra object's
 * setException instead of letting it escape.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class CallbackExecutor implements Executor {
    public final Object extra;
    public final Object target;
    public final int mode;

    public CallbackExecutor(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void execute(Runnable command) {
        int mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                Handler handler = (Handler) extra;
                command.getClass();
                Thread thread = (Thread) target;
                if (!thread.isAlive()) {
                    ContinuationErrors.fail("Check failed.");
                    return;
                }
                // Handler.post returns false when the message cannot be queued, for example after
                // its looper has quit; that case goes to HandlerPostFailure.report.
                if (handler.post(command)) {
                    return;
                }
                HandlerPostFailure.report(handler);
                return;
            case 1:
                ((Executor) target).execute(command);
                return;
            default:
                Executor executor = (Executor) target;
                SettableResult policy = (ExecutorPolicy) extra;

                try {
                    executor.execute(command);
                } catch (RejectedExecutionException rejectedExecutionException) {
                    policy.setException(rejectedExecutionException);
                }
        }
    }
}
