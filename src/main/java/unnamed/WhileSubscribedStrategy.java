/*
 * SharingStarted strategy whose start builds a command flow from the subscription count with a
 * WhileSubscribedCollector, passes it through DropWhileFlow, then applies distinctUntilChanged so
 * consecutive repeats are not re-emitted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WhileSubscribedStrategy implements SharingStarted {
    @Override
    public final Element2 start(SubscriptionCountState subscriptionCountState) {
        int capacity = ChannelCapacity.DEFAULT;
        return FlowBuilders.distinctUntilChanged(new DropWhileFlow(new ScopedFlowBody(new WhileSubscribedCollector(this, null), subscriptionCountState, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), new MultiStepCoroutine(2, null, 15), 2));
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, so hashCode returns one constant computed from Long.MAX_VALUE
        // and 0.
        return obj instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        // The result is SharingStarted.WhileSubscribed( followed by the joined entries of the
        // built Timeout and a closing parenthesis.
        Timeout timeout = CollectionBuilders.build(new Timeout(2));
        return StringConcat.append(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(timeout, null, null, null, null, 63), ')');
    }
}
