/*
 * A value key holding size, offset and a SizeStrategy, which turns into a SizedSpec with the same
 * three values; the SpecContext is ignored. equals and hashCode both cover all three fields, so
 * keys that are equal hash alike.
 */
package unnamed;

public final class SizedKey implements SpecFactory {
    public final int size;
    public final int offset;
    public final SizeStrategy strategy;

    public SizedKey(int size, int offset, SizeStrategy strategy) {
        this.size = size;
        this.offset = offset;
        this.strategy = strategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizedKey) {
            SizedKey key = (SizedKey) other;
            if (key.size == size && key.offset == offset && Equality.areEqual(key.strategy, strategy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Size 2, a strategy hash of 5 and offset 1 give (62 + 5) * 31 + 1 = 2078. A null strategy
        // throws NullPointerException here.
        int result = size * 31;
        return (strategy.hashCode() + result) * 31 + offset;
    }

    @Override
    public final FrameRateSpec createSpec(SpecContext context) {
        int offset = this.offset;
        SizeStrategy strategy = this.strategy;
        int size = this.size;
        return new SizedSpec(size, offset, strategy);
    }

    // Bit 4 of the mask selects the default strategy; the offset is always 0.
    public SizedKey(int size, SizeStrategy strategy, int defaults) {
        this(size, 0, (defaults & 4) != 0 ? SizeStrategies.DEFAULT : strategy);
    }
}
