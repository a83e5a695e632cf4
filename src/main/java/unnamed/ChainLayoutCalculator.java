/*
 * Computes how far a layout item's reach extends along linked chains. computeEarliestStart walks
 * backward to the smallest offset, and computeLatestFinish walks forward to the largest. Both
 * recurse through an item's links into other chains. At a chain's tail or head respectively, they
 * also jump across the whole chain length to its opposite end. An item in a FixedChain stops the
 * recursion and returns the given time unchanged. Every step combines with min or max, so results
 * only move outward from the starting time.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainLayoutCalculator {

    public Chain chain;
    public ArrayList items;

    // Smallest offset reachable from the given item
    public static long computeEarliestStart(LayoutItem start, long startTime) {
        // The result starts at startTime and is only lowered by Math.min, so it never exceeds
        // startTime.
        long earliest = startTime;
        Chain currentChain = start.chain;
        ArrayList<ValueChangeListener> predecessors = start.links;

        if (currentChain instanceof FixedChain) return earliest;

        // --- linked items of other chains ---
        int links = predecessors.size();
        for (int i = 0; i < links; i++) {
            ValueChangeListener p = predecessors.get(i);
            if (p instanceof LayoutItem) {
                LayoutItem prevItem = (LayoutItem)p;
                // Links to items of the same chain are skipped; that chain is reached only through
                // the head-tail jump below.
                if (prevItem.chain == currentChain) continue;
                // Each linked item is explored from startTime plus its own duration, not from the
                // running minimum. For example, startTime 100 and a link of duration 10 whose
                // chain reaches no further gives 110, which the min discards. The link only
                // matters if its own recursion reaches below 100.
                long prevEnd = computeEarliestStart(prevItem, startTime + prevItem.duration);
                earliest = Math.min(earliest, prevEnd);
            }
        }

        // --- the tail continues from the chain's head ---
        LayoutItem head = currentChain.head;
        LayoutItem tail = currentChain.tail;

        if (start == tail) {
            // Only the tail steps back over the whole chain. With startTime 100, length() 30 and
            // head duration 5, backInTime is 70 and the head is explored from 70. The direct
            // candidate is 65, so the result is at most 65.
            long backInTime = startTime - currentChain.length();
            long headLimit = computeEarliestStart(head, backInTime);
            earliest = Math.min(earliest, Math.min(headLimit, backInTime - head.duration));
        }

        return earliest;
    }

    // Largest offset reachable from the given item
    public static long computeLatestFinish(LayoutItem finish, long finishTime) {
        // Mirror of computeEarliestStart: the result starts at finishTime and only rises through
        // Math.max.
        long latest = finishTime;
        Chain currentChain = finish.chain;
        ArrayList<ValueChangeListener> successors = finish.links;

        if (currentChain instanceof FixedChain) return latest;

        // --- linked items of other chains ---
        int links = successors.size();
        for(int i = 0; i < links; i++) {
            ValueChangeListener s = successors.get(i);
            if (s instanceof LayoutItem) {
                LayoutItem nextItem = (LayoutItem)s;
                if (nextItem.chain == currentChain) continue;
                // A linked item of another chain is explored from finishTime plus its duration and
                // can only raise the result.
                long nextEnd = computeLatestFinish(nextItem, finishTime + nextItem.duration);
                latest = Math.max(latest, nextEnd);
            }
        }

        // --- the head continues to the chain's tail ---
        LayoutItem head = currentChain.head;
        LayoutItem tail = currentChain.tail;

        if (finish == head) {
            // Only the head jumps forward. With finishTime 100, length() 30 and tail duration 5,
            // forwardInTime is 130 and the direct candidate is 125, so the result is at least 125.
            long forwardInTime = finishTime + currentChain.length();
            long tailLimit = computeLatestFinish(tail, forwardInTime);
            latest = Math.max(latest, Math.max(tailLimit, forwardInTime - tail.duration));
        }

        return latest;
    }
}
