/*
 * Contract for a cancellable unit of work. It can be started, cancelled with a cause, queried for
 * active and cancelled state, given completion handlers that return DisposableHandle values,
 * linked to child jobs, and joined.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;

public interface Job extends ModifierPredicate
{
    void cancel(final CancellationException cause);
    
    boolean start();
    
    CancellationException getCancellationException();
    
    DisposableHandle invokeOnCompletion(final Function1 handler);
    
    DisposableHandle invokeOnCompletion(final boolean onCancelling, final boolean invokeImmediately, final Function1 handler);
    
    ChildAttachment attachChild(final CancellableJob child);
    
    boolean isActive();
    
    boolean isCancelled();
    
    /**
     * Takes a continuation and returns Object, the calling convention of a Kotlin suspend
     * function.
     */
    Object join(final ContinuationImpl continuation);
}
