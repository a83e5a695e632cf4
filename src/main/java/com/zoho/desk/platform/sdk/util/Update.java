/*
 * Describes a change to itemCount items starting at positionStart as an event value compared and
 * hashed by both numbers.
 */
package com.zoho.desk.platform.sdk.util;

public final class Update extends AutoCompleteEvent {
    public final int itemCount;
    public final int positionStart;

    public Update(int positionStart, int itemCount) {
        super(0);
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Update)) {
            return false;
        }
        Update update = (Update) obj;
        if (this.positionStart != update.positionStart) {
            return false;
        }
        return this.itemCount == update.itemCount;
    }

    @Override
    public final int hashCode() {
        // Hash is positionStart × 31 + itemCount, so Update(3, 1) hashes to 94 and Update(0, 94)
        // collides with it.
        return Integer.hashCode(this.itemCount) + (Integer.hashCode(this.positionStart) * 31);
    }

    @Override
    public final String toString() {
        return "Update(positionStart=" + this.positionStart + ", itemCount=" + this.itemCount + ')';
    }
}
