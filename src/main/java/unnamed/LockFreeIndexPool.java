/*
 * Lock-free stack of int indices whose top is one volatile long changed by compare-and-set, with a
 * stamp in the high 32 bits and the top index in the low 32. Index 0 means empty. nextLinks[i]
 * holds the index below i, and slots[i] holds the object parked there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class LockFreeIndexPool implements AutoCloseable {
    public static final AtomicLongFieldUpdater TOP_UPDATER;
    private volatile long top;
    public final int[] nextLinks;
    public final AtomicReferenceArray slots;

    // Pops indices off the stamped stack and clears their slots until the
    // stack is empty or a popped slot holds nothing.
    @Override
    public final void close() {
        while (true) {
            long read = this.top;
            int i;
            if (read != 0) {
                // Each pop bumps the stamp, so a compare-and-set cannot succeed against a top
                // whose index was popped and pushed back in between.
                long thisStampedIndex = ((read >> 32) & 4294967295L) + 1;
                i = (int) (4294967295L & read);
                if (i != 0) {
                    int thisIndex = this.nextLinks[i];
                    long nextStampedIndex = (thisStampedIndex << 32) | thisIndex;
                    // Another thread changed top, so reread it and retry.
                    if (!TOP_UPDATER.compareAndSet(this, read, nextStampedIndex)) {
                        continue;
                    }
                }
            } else {
                i = 0;
            }
            Object obj = null;
            if (i != 0) {
                obj = this.slots.getAndSet(i, null);
            }
            if (obj == null) {
                return;
            }
        }
    }

    static {
        AtomicLongFieldUpdater newUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeIndexPool.class, "top");
        TOP_UPDATER = newUpdater;
    }

    public LockFreeIndexPool(int capacity) {
        if (capacity <= 0) {
            ContinuationErrors.raise(GeneralUtils.joinWithInt(capacity, "capacity should be positive but it is "));
            throw null;
        }
        // This limit keeps capacity * 4 within int range.
        if (capacity <= 536870911) {
            this.top = 0L;
            // Rounds up to a power of two at least four times the capacity: capacity 3 gives
            // highestOneBit(11) * 2 = 16, and capacity 1 gives 4.
            int max = Integer.highestOneBit((capacity * 4) - 1) * 2;
            Integer.numberOfLeadingZeros(max);
            // One extra entry lets indices 1 to max be used while 0 stays the empty marker.
            this.slots = new AtomicReferenceArray(max + 1);
            this.nextLinks = new int[max + 1];
        } else {
            ContinuationErrors.raise(GeneralUtils.joinWithInt(capacity, "capacity should be less or equal to 536870911 but it is "));
            throw null;
        }
    }
}
