/*
 * Static helpers for a float near-zero test, cancelling a channel with an IOException, and
 * wrapping plain executors as listening or policy-wrapped ones.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorUtils {
    public static final boolean isNegligible(float value) {
        // NaN counts as negligible. For example, 0.4 and -0.49 are negligible, but 0.5 is not.
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static final void cancelChannel(CancellableChannel channel) {
        // getClass() works as a null check: a null channel throws NullPointerException before
        // cancel is called.
        channel.getClass();
        channel.cancel(new IOException("Channel was cancelled"));
    }

    public static ListeningService wrapService(ExecutorService executor) {
        // A service that already listens is returned as is. A scheduled one gets the scheduled
        // wrapper, so it keeps its scheduling methods.
        if (executor instanceof ListeningService) {
            return (ListeningService) executor;
        }
        if (executor instanceof ScheduledExecutorService) {
            return new ScheduledListeningService((ScheduledExecutorService) executor);
        }
        return new ListeningService(executor);
    }

    public static Executor wrapExecutor(Executor executor, ExecutorPolicy policy) {
        executor.getClass();
        // The inline executor is returned unwrapped; every other executor gets a new wrapper.
        if (executor == InlineExecutor.INSTANCE) {
            return executor;
        }
        return new ExecutorWrapper(executor, 2, policy);
    }
}
