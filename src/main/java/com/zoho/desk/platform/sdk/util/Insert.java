/*
 * Describes an insertion of itemCount items at positionStart as an event value compared and hashed
 * by both numbers.
 */
package com.zoho.desk.platform.sdk.util;

public final class Insert extends AutoCompleteEvent {
    public final int itemCount;
    public final int positionStart;

    public Insert(int positionStart, int itemCount) {
        super(0);
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insert)) {
            return false;
        }
        Insert insert = (Insert) obj;
        if (this.positionStart != insert.positionStart) {
            return false;
        }
        return this.itemCount == insert.itemCount;
    }

    @Override
    public final int hashCode() {
        // Hash is positionStart × 31 + itemCount; for example Insert(0, 2) hashes to 2 and
        // Insert(1, 0) to 31, so the order of the fields matters.
        return Integer.hashCode(this.itemCount) + (Integer.hashCode(this.positionStart) * 31);
    }

    @Override
    public final String toString() {
        return "Insert(positionStart=" + this.positionStart + ", itemCount=" + this.itemCount + ')';
    }
}
