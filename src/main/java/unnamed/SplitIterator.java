/*
 * Splits a CharSequence lazily into strings at the positions a CharSeparatorFinder reports.
 * hasNext computes one item ahead and next hands it out. state moves between 2 (next item not
 * computed), 4 (computing), 1 (item waiting in nextItem) and 3 (exhausted). Re-entering hasNext in
 * state 4 fails through throwIllegalState.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public final CharSeparatorFinder separatorFinder;
    public int state;
    public String nextItem;
    /**
     * Index where the next item starts, or -1 after the last item has been produced.
     */
    public int nextStart;
    /**
     * Items allowed before the rest of the sequence is returned whole; it starts at
     * Integer.MAX_VALUE and drops by one per produced item.
     */
    public int remainingLimit;
    public final CharSequence sequence;

    public SplitIterator(CharSequence sequence, CharSeparatorFinder separatorFinder) {
        this.separatorFinder = separatorFinder;
        this.state = 2;
        this.nextStart = 0;
        this.remainingLimit = Integer.MAX_VALUE;
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        String string;
        int nextOffset;
        CharSequence charSequence;
        int currentState = this.state;
        if (currentState == 4) {
            SwitchFunction.throwIllegalState();
            return false;
        }
        int stateIndex = currentState - 1;
        if (currentState == 0) {
            throw null;
        }
        // stateIndex 0 means an item is already waiting; stateIndex 2 means the sequence is
        // exhausted.
        if (stateIndex == 0) {
            return true;
        }
        if (stateIndex != 2) {
            int end;
            this.state = 4;
            int start = this.nextStart;
            do {
                int offset;
                if ((offset = this.nextStart) == -1) {
                    this.state = 3;
                    string = null;
                    break;
                }
                // A returned index ends the current item, and the next item starts one past it. A
                // -1 makes this item run to the end and marks it as the last. If the finder
                // reports 1 for "a,b", the items are "a" then "b".
                end = this.separatorFinder.findSeparator(offset, this.sequence);
                if (end == -1) {
                    end = this.sequence.length();
                    this.nextStart = -1;
                    nextOffset = -1;
                } else {
                    nextOffset = end + 1;
                    this.nextStart = nextOffset;
                }
                // An empty match at the start is skipped.
                if (nextOffset == start) {
                    nextOffset = start + 1;
                    this.nextStart = nextOffset;
                    if (nextOffset <= (charSequence = this.sequence).length()) continue;
                    this.nextStart = -1;
                    continue;
                }
                if (start < end) {
                    this.sequence.charAt(start);
                }
                if (start < end) {
                    charSequence = this.sequence;
                    charSequence.charAt(end - 1);
                }
                // When the limit is down to 1, this item is stretched to the end of the sequence
                // and iteration stops after it.
                if (this.remainingLimit == 1) {
                    this.nextStart = -1;
                    charSequence = this.sequence;
                    end = charSequence.length();
                    if (!(end <= start)) {
                        charSequence = this.sequence;
                        charSequence.charAt(end - 1);
                    }
                } else {
                    --this.remainingLimit;
                }
                charSequence = this.sequence;
                string = charSequence.subSequence(start, end).toString();
                break;
            } while (true);
            this.nextItem = string;
            if (this.state == 3) {
                return false;
            }
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        // next relies on hasNext to compute the item. Resetting state to 2 and clearing nextItem
        // makes the following hasNext search for a fresh item.
        boolean available = this.hasNext();
        if (available) {
            this.state = 2;
            String string = this.nextItem;
            this.nextItem = null;
            return string;
        }
        SwitchFunction.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
