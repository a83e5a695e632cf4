/*
 * Describes moving one item from fromPosition to toPosition as an event value compared and hashed
 * by both positions.
 */
package com.zoho.desk.platform.sdk.util;

public final class Move extends AutoCompleteEvent {
    public final int fromPosition;
    public final int toPosition;

    public Move(int fromPosition, int toPosition) {
        super(0);
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Move)) {
            return false;
        }
        Move move = (Move) obj;
        if (this.fromPosition != move.fromPosition) {
            return false;
        }
        return this.toPosition == move.toPosition;
    }

    @Override
    public final int hashCode() {
        // Hash is fromPosition × 31 + toPosition, so Move(1, 4) gives 35 while Move(4, 1) gives
        // 125; swapping the positions changes the hash.
        return Integer.hashCode(this.toPosition) + (Integer.hashCode(this.fromPosition) * 31);
    }

    @Override
    public final String toString() {
        return "Move(fromPosition=" + this.fromPosition + ", toPosition=" + this.toPosition + ')';
    }
}
