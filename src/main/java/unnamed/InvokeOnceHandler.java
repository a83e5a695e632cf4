/*
 * Guards a completion callback with a private volatile int that a static field updater moves from
 * 0 to 1 by compare-and-set. The handler also reports that it handles cancellation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Runs the callback at most once, on the first completion.
public final class InvokeOnceHandler extends CompletionHandlerBase {
    public final Function1 onInvoke;


    public InvokeOnceHandler(Function1 onInvoke) {
        this.onInvoke = onInvoke;
    }

    @Override
    public final void onComplete(Throwable cause) {
        // Only the call whose compare-and-set sees 0 runs onInvoke. A racing or later call finds 1
        // and does nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.onInvoke.invoke(cause);
        }
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    static {
        // The updater is bound by field name, so renaming _invoked$volatile without this string
        // breaks class initialisation.
        INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    }

    private volatile int _invoked$volatile;

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER;

}
