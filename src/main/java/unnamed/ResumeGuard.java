/*
 * Pairs a guarded action with a resumed flag that starts false, held atomically for concurrent
 * checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeGuard {
    public final GuardedAction callback;
    public final AtomicBoolean resumed;

    public ResumeGuard(GuardedAction callback) {
        this.callback = callback;
        this.resumed = new AtomicBoolean(false);
    }
}
