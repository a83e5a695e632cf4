/*
 * Executor that forwards each command according to kind. Kinds 0 and 1 both post it to a Handler,
 * and any other kind hands it to a SerialExecutor. The target must have the type its kind expects,
 * or execute throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((Handler) this.target).post(command);
                return;
            case 1:
                ((Handler) this.target).post(command);
                return;
            default:
                ((SerialExecutor) this.target).execute(command);
                return;
        }
    }
}
