/*
 * Joins two LazyString parts into one byte sequence without copying their bytes. Each read is
 * routed by comparing offsets against the left part's length and recursing into one child or both.
 * Length, depth and split point are fixed at construction. The hash is computed on first use and
 * cached, with 0 meaning not yet computed. Equality tries cheap checks first and only then walks
 * both sides page by page through PageSource.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A byte string made of two byte strings joined as a binary tree (a rope).
 */
public final class IteratorSpec extends LazyString {

    /**
     * Depth of tree.
     */
    public final int depth;
    /**
     * Total byte count, the left size plus the right size.
     */
    public final int length;

    /**
     * A stored 0 means not yet computed, which is why hashCode maps a computed 0 to 1.
     */
    public int hash = 0;

    /**
     * Pointers in the binary tree to the left and right elements of the rope.
     */
    public final LazyString left, right;
    /**
     * The split point for every offset-based method: offsets below it read from left, and the rest
     * read from right shifted down by it.
     */
    public final int leftLength;
    /**
     * Indexed by depth in isBalanced.
     */
    public static final int[]
            fibonacciLengths = getLengths();

    /**
     * Minimum length of a balanced rope for each depth: the Fibonacci numbers that fit in an
     * int, followed by Integer.MAX_VALUE.
     */
    private static int[] getLengths() {

        ArrayList<Integer> result = new ArrayList<>();
        int i = 1, j = 1;

        // Each step adds j to i, so the list runs 1, 2, 3, 5, 8 and so on; the loop ends when the
        // sum overflows int and turns negative.
        while (i > 0) {

            result.add(i);

            int temp = i;

            i += j;
            j = temp;

        }

        // Appends Integer.MAX_VALUE as the final bound, one entry past the last Fibonacci value.
        result.add(Integer.MAX_VALUE);

        int[] toReturn = new int[result.size()];

        for (int i2 = 0; i2 < toReturn.length; i2++) {

            toReturn[i2] = result.get(i2);

        }

        return toReturn;

    }

    /**
     * Creates a rope from its left and right parts.
     */
    public IteratorSpec(LazyString left, LazyString right) {

        this.left = left;
        this.right = right;
        leftLength = left.size();
        length = leftLength + right.size();
        // Depth is one more than the deeper child's depth.
        depth = Math.max(left.getDepth(), right.getDepth()) + 1;

    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) {

            return true;

        }

        if (!(o instanceof LazyString)) {

            return false;
        }

        LazyString other = (LazyString) o;

        if (length != other.size()) {

            return false;

        }

        // Sizes are already known to be equal, so two empty strings are equal.
        if (length == 0) {

            return true;

        }

        // Cached hashes can only prove inequality, and only when both are nonzero, because 0 means
        // not computed.
        if (hash != 0) {

            int thisHash = other.getCachedHash();

            if (thisHash != 0 && hash != thisHash) {

                return false;

            }

        }

        // At the top of each pass at least one offset is 0. Both start at 0, and whichever side
        // uses up its page moves to its next page at offset 0. That page is the receiver of
        // equalsRange, so the compared range starts at its beginning.
        PageSource thisIter = new PageSource(this);
        Page thisByte = thisIter.nextPage();
        PageSource otherIter = new PageSource(other);
        Page otherByte = otherIter.nextPage();

        int thisOffset = 0;
        int otherOffset = 0;
        int pos = 0;

        while (true) {

            int thisRemaining = thisByte.bytes.length - thisOffset;
            int otherRemaining = otherByte.bytes.length - otherOffset;
            // Example: this has pages of 4 and 6 bytes and other has one 10-byte page. The first
            // pass compares 4 bytes; this moves to its next page and other's offset becomes 4. The
            // second pass compares min(6, 6) = 6 bytes via thisByte.equalsRange(otherByte, 4, 6),
            // and pos reaches 10, which equals length.
            int bytesToCompare = Math.min(thisRemaining, otherRemaining);

            if (thisOffset == 0) {

                if (!thisByte.equalsRange(otherByte, otherOffset, bytesToCompare)) {
                    return false;
                }

            } else {

                if (!otherByte.equalsRange(thisByte, thisOffset, bytesToCompare)) {
                    return false;
                }

            }

            pos += bytesToCompare;

            // If pos passes length, the pages held more bytes than the sizes claimed; this reports
            // an overrun and returns false.
            if (pos >= length) {

                if (pos == length) {

                    return true;

                }

                SwitchFunction.reportOverrun();
                return false;
            }

            if (bytesToCompare == thisRemaining) {

                thisByte = thisIter.nextPage();
                thisOffset = 0;

            } else {

                thisOffset += bytesToCompare;

            }

            if (bytesToCompare == otherRemaining) {

                otherByte = otherIter.nextPage();
                otherOffset = 0;

            } else {

                otherOffset += bytesToCompare;

            }

        }
    }

    /**
     * Return the cached hash code if available.
     *
     * @return value of hash or 0 if hash has not been computed
     */
    @Override
    public final int getCachedHash() {
        return hash;
    }

    @Override
    public final int hashCode() {

        int h = hash;

        if (h == 0) {

            int size = length;

            // The hash is seeded with the length and covers the whole range from 0 to length.
            h = partialHash(size, 0, size);

            if (h == 0) {

                h = 1;
            }

            hash = h;

        }

        return h;
    }

    @Override
    public final Iterator iterator() {
        return new PageIterator(this);
    }

    /**
     * Return depth of tree
     *
     * @return tree depth
     */
    @Override
    public final int getDepth() {
        return depth;
    }

    /**
     * Is this byte string "balanced"?
     */
    @Override
    public final boolean isBalanced() {
        // With the table 1, 2, 3, 5, 8, a rope of depth 3 is balanced only if it holds at least 5
        // bytes.
        return length >= fibonacciLengths[depth];
    }

    @Override
    public final void writeTo(OutputStream outputStream, int sourceOffset, int numberToWrite) {

        int leftBound = leftLength;

        // There are three cases against leftLength: wholly left, wholly right with the offset
        // shifted down, or straddling. Example: with leftLength 10, offset 8 and 5 bytes, 2 bytes
        // come from left at offset 8, then 3 from right at offset 0.
        if (sourceOffset + numberToWrite <= leftBound) {

            left.writeTo(outputStream, sourceOffset, numberToWrite);

        } else if (sourceOffset >= leftBound) {

            right.writeTo(outputStream, sourceOffset - leftBound, numberToWrite);

        } else {

            int numberFromLeft = leftBound - sourceOffset;

            left.writeTo(outputStream, sourceOffset, numberFromLeft);
            right.writeTo(outputStream, 0, numberToWrite - numberFromLeft);

        }

    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {

        int leftBound = leftLength;

        if (sourceOffset + numberToCopy <= leftBound) {

            left.copyTo(sourceOffset, targetOffset, numberToCopy, target);
            return;
        }

        if (sourceOffset >= leftBound) {

            right.copyTo(sourceOffset - leftBound, targetOffset, numberToCopy, target);
            return;

        }
        int numberFromLeft = leftBound - sourceOffset;

        left.copyTo(sourceOffset, targetOffset, numberFromLeft, target);
        // When the copy straddles the split, the right part's bytes land at targetOffset plus the
        // count already taken from left.
        right.copyTo(0, targetOffset + numberFromLeft, numberToCopy - numberFromLeft, target);

    }

    @Override
    public final int partialIsEqual(int h, int sourceOffset, int numberToHash) {

        int leftBound = leftLength;

        if (sourceOffset + numberToHash <= leftBound) {

            return left.partialIsEqual(h, sourceOffset, numberToHash);

        } else if (sourceOffset >= leftBound) {

            return right.partialIsEqual(h, sourceOffset - leftBound, numberToHash);

        } else {

            int leftLen = leftBound - sourceOffset;

            // The left slice's result becomes the starting state for the right slice, so the state
            // is carried through the bytes in order.
            return right.partialIsEqual(left.partialIsEqual(h, sourceOffset, leftLen), 0, numberToHash - leftLen);

        }

    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int partialHash(int h, int sourceOffset, int numberToHash) {

        int leftBound = leftLength;

        if (sourceOffset + numberToHash <= leftBound) {

            return left.partialHash(h, sourceOffset, numberToHash);

        } else if (sourceOffset >= leftBound) {

            return right.partialHash(h, sourceOffset - leftBound, numberToHash);

        } else {

            int leftLen = leftBound - sourceOffset;

            // The split works as in writeTo, and the left slice's hash seeds the right slice's
            // hash.
            return right.partialHash(left.partialHash(h, sourceOffset, leftLen), 0, numberToHash - leftLen);

        }

    }

    @Override
    public final boolean isValidUtf8() {
        // Runs partialIsEqual over left and then right, feeding left's result in as right's
        // starting state; a final state of 0 counts as valid.
        int leftPartial = left.partialIsEqual(0, 0, leftLength);
        return right.partialIsEqual(leftPartial, 0, right.size()) == 0;
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bytes;
        // An empty rope reuses the shared empty array. Otherwise the bytes are flattened with
        // copyTo and decoded as UTF-8.
        if (length == 0) {
            bytes = EmptyBuffers.EMPTY_BYTES;
        } else {
            byte[] result = new byte[length];
            copyTo(0, 0, length, result);
            bytes = result;
        }
        return new String(bytes, "UTF-8");
    }

}
