/*
 * Matches a character by testing the bit at its char code in a stored BitSet, and can merge that
 * whole set into another BitSet.
 */
package unnamed;

import java.util.BitSet;

public final class BitSetMatcher extends NamedCharMatcher {
    public final BitSet bitSet;

    public BitSetMatcher(BitSet bitSet, String description) {
        super(description);
        // The caller's set is kept as is when its length is within 64 bits of its size; otherwise
        // a clone is stored, so later changes the caller makes to it are not seen here.
        this.bitSet = (bitSet.length() + 64 >= bitSet.size()) ? bitSet : (BitSet) bitSet.clone();
    }

    @Override
    public final void setBits(BitSet bitSet) {
        bitSet.or(this.bitSet);
    }

    @Override
    public final boolean matches(char c) {
        return this.bitSet.get(c);
    }
}
