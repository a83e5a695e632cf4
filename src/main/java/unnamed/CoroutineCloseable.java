/*
 * Base for a closeable object that owns a lazily built coroutine context and, when closed the
 * first time, completes the job found in that context. Subclasses supply the backend, channel
 * creation and, optionally, extra keys.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CoroutineCloseable implements DescriptorProvider, Closeable {

    /**
     * Flips closed from 0 to 1 atomically, so close does its work at most once even when several
     * threads call it.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CoroutineCloseable.class, "closed");
    public final String name;
    /**
     * 0 while open and 1 after the first close; after construction only CLOSED_UPDATER changes it.
     */
    private volatile int closed;
    public final LazyValue2 lazyScope;
    public final LazyValue2 lazyJob;

    public CoroutineCloseable(String name) {
        this.name = name;
        closed = 0;
        // Both holders use the same initializer type, told apart by the index 0 or 1;
        // getDescriptor reads the one built with 1.
        lazyScope = new LazyValue2(new LazyInitializer(this, 0));
        lazyJob = new LazyValue2(new LazyInitializer(this, 1));
    }

    @Override
    public void close() {
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            // Looking up the job forces lazyJob to initialize if close is the first thing to touch
            // the context.
            ContextElement job = getDescriptor().get(JobKeys.KEY);
            // Only a CompletableTask job is completed; any other job, or no job at all, is left as
            // is.
            if (job instanceof CompletableTask) {
                ((CompletableTask) job).complete();
            }
        }
    }

    @Override
    public CoroutineContext getDescriptor() {
        return (CoroutineContext) lazyJob.getValue();
    }

    public abstract Backend createBackend();

    public abstract Object createChannel(ChannelRequest request, ContinuationImpl continuation);

    public Set getExtraKeys() {
        return EmptySet.INSTANCE;
    }
}
