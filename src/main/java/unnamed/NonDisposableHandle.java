/*
 * A shared handle that does nothing: dispose is empty, childCancelled returns false for every
 * cause, and getParent returns no parent job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    public String toString() {
        return "NonDisposableHandle";
    }
}
