/*
 * Describes a removal of itemCount items starting at positionStart as an event value that compares
 * and hashes by both numbers.
 */
package com.zoho.desk.platform.sdk.util;

public final class Delete extends AutoCompleteEvent {
    public final int itemCount;
    public final int positionStart;

    public Delete(int positionStart, int itemCount) {
        super(0);
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delete)) {
            return false;
        }
        Delete delete = (Delete) obj;
        if (this.positionStart != delete.positionStart) {
            return false;
        }
        return this.itemCount == delete.itemCount;
    }

    @Override
    public final int hashCode() {
        // Hash is positionStart × 31 + itemCount, since Integer.hashCode returns the int itself;
        // for example Delete(2, 3) hashes to 2 × 31 + 3 = 65.
        return Integer.hashCode(this.itemCount) + (Integer.hashCode(this.positionStart) * 31);
    }

    @Override
    public final String toString() {
        return "Delete(positionStart=" + this.positionStart + ", itemCount=" + this.itemCount + ')';
    }
}
