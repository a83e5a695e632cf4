/*
 * Matches characters against a small open-addressed hash table of chars. A 64-bit mask acts as a
 * quick pre-filter, and a separate flag covers the NUL character, because 0 marks an empty table
 * slot.
 */
package unnamed;

import java.util.BitSet;

public final class HashCharMatcher extends NamedCharMatcher {
    public final char[] chars;
    public final long bitmask;
    public final boolean matchesNul;

    public HashCharMatcher(char[] chars, long bitmask, boolean matchesNul, String description) {
        super(description);
        this.chars = chars;
        this.bitmask = bitmask;
        this.matchesNul = matchesNul;
    }

    @Override
    public final void setBits(BitSet bitSet) {
        if (matchesNul) {
            bitSet.set(0);
        }
        int index = 0;
        while (true) {
            char[] table = chars;
            if (index >= table.length) {
                return;
            }
            char c = table[index];
            // Slot value 0 means an empty slot, so NUL is added only through matchesNul above.
            if (c != 0) {
                bitSet.set(c);
            }
            index++;
        }
    }

    @Override
    public final boolean matches(char c) {
        if (c == 0) {
            return matchesNul;
        }
        // A long shift uses only the low six bits of c, so any char whose code mod 64 has no set
        // bit is rejected without probing; for example, 'A' (65) tests bit 1.
        if (((this.bitmask >> c) & 1) != 1) {
            return false;
        }
        char[] table = this.chars;
        // Masking with length - 1 wraps indices across the whole table only if its length is a
        // power of two.
        int length = table.length - 1;
        int iRotateLeft = Integer.rotateLeft(-862048943 * c, 15) * 461845907;
        // The scrambled hash, masked to the table size, gives the first slot to probe.
        int i = iRotateLeft & length;
        int i2 = i;
        // Open-addressing probe until an empty slot or a full cycle
        do {
            char c2 = table[i2];
            if (c2 == 0) {
                return false;
            }
            if (c2 == c) {
                return true;
            }
            i2++;
            i2 &= length;
        } while (i2 != i);
        return false;
    }
}
