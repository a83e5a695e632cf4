package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ModifierPredicate
{
    void cancel(final CancellationException cause);
    
    boolean start();
    
    CancellationException getCancellationException();
    
    Cancelable invokeOnCompletion(final ResultCallback handler);
    
    Cancelable invokeOnCompletion(final boolean onCancelling, final boolean invokeImmediately, final ResultCallback handler);
    
    ChildAttachment attachChild(final CancellableJob child);
    
    boolean isActive();
    
    boolean isCancelled();
    
    Object join(final ContinuationBase continuation);
}
