package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the owner's pending runnable once a message with {@code what == Integer.MAX_VALUE}
 * arrives, then clears it.
 */
public final class DeferredRunHandler extends Handler {

    public final DeferredRunOwner owner;

    public DeferredRunHandler(DeferredRunOwner owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        msg.getClass();
        if (msg.what == Integer.MAX_VALUE) {
            DeferredRunOwner owner = this.owner;
            Runnable runnable = owner.pendingRunnable;
            if (runnable != null) {
                runnable.run();
            }
            owner.pendingRunnable = null;
        }
    }
}
