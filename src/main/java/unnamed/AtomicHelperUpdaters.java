/*
 * Groups five AtomicReferenceFieldUpdater instances and maps each helper operation onto one of
 * them. The waiter operations use lazySet, which is an ordered write that does not force immediate
 * visibility. The task operations compare-and-swap through Atomics.casField. All the updaters are
 * final and supplied at construction, so one instance can be shared across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelperUpdaters extends ComposeHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater nodeNextUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;

    public AtomicHelperUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater nodeNextUpdater, AtomicReferenceFieldUpdater itemUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.nodeNextUpdater = nodeNextUpdater;
        this.itemUpdater = itemUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // lazySet fits a waiter node that is not yet published or is being unlinked. Once a later
        // CAS on the waiters field publishes the node, that CAS makes this write visible.
        this.nextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        this.threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casNext(Task task, Node expectedNext, Node next) {
        // Succeeds only if the field still holds expectedNext, so callers retry in a loop when
        // they race with another thread.
        return Atomics.casField(this.nodeNextUpdater, task, expectedNext, next);
    }

    @Override
    public final boolean casItem(Task task, Object expectedItem, Object newItem) {
        return Atomics.casField(this.itemUpdater, task, expectedItem, newItem);
    }

    @Override
    public final boolean casWaiters(Task task, Waiter expectedWaiter, Waiter newWaiter) {
        return Atomics.casField(this.waitersUpdater, task, expectedWaiter, newWaiter);
    }
}
