package unnamed;

import java.util.Objects;

/**
 * Value key holding a timestamp, a weight and a duration copied from a RangeKeyBuilder, with
 * equality and hashing over all three fields.
 */
public final class RangeKey {
    public final long timestamp;
    public final float weight;
    public final long duration;

    public RangeKey(RangeKeyBuilder range) {
        this.timestamp = range.timestamp;
        this.weight = range.weight;
        this.duration = range.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey other = (RangeKey) obj;
        // Weight uses primitive ==, so a NaN weight makes an equal-looking copy unequal; only the
        // identity check above matches such a key to itself.
        if (this.timestamp == other.timestamp && this.weight == other.weight && this.duration == other.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two longs are autoboxed and the weight boxed, then Objects.hash combines the three
        // in field order.
        return Objects.hash(new Object[]{this.timestamp, Float.valueOf(this.weight), this.duration});
    }
}
