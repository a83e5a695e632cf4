/*
 * One fixed-size segment in a chain of semaphore segments that keeps its slots in an
 * AtomicReferenceArray of SEGMENT_SIZE entries. Clearing a slot writes the CANCELLED marker into
 * it and then runs the base class cleanup.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment
extends ConcurrentSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int slot, CoroutineContext context) {
        MarkerSymbol marker = SemaphoreConstants.CANCELLED;
        this.slots.set(slot, (Object)marker);
        // The marker is written before cleanup runs, so cleanup already sees this slot as
        // cancelled.
        this.cleanup();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SemaphoreSegment[id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", hashCode=");
        stringBuilder.append(this.hashCode());
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
