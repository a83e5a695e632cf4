/*
 * Index-addressed store of references that grows when written past its end and returns null when
 * read past its end instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    /**
     * Volatile so that readers see the larger array once setElementAt swaps it in.
     */
    private volatile AtomicReferenceArray array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray(i);
    }

    /**
     * Reports the current capacity, not how many slots hold entries.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object getElementAt(int i) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setElementAt(int i, ArrayEntry entry) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, entry);
            return;
        }
        // New capacity is twice the old length or i + 1, whichever is larger: length 4 with i = 10
        // gives max(8, 11) = 11, and length 0 with i = 0 gives 1.
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(Math.max(length * 2, i + 1));
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, entry);
        this.array = atomicReferenceArray2;
    }
}
