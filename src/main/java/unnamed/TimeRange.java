/*
 * Immutable time range holding a start, a duration, a derived end and a copied list of segments.
 */
package unnamed;

import java.util.List;

public final class TimeRange {

    public final ImmutableList3 segments;

    public final long startUs;

    public final long durationUs;

    public final long endUs;

    public TimeRange(long startUs, long durationUs, List segments) {
        this.segments = ImmutableList3.copyOf(segments);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // If either input equals the sentinel -9223372036854775807, the end is that sentinel too;
        // otherwise start 1000 and duration 500 give end 1500.
        this.endUs =
                (startUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startUs + durationUs;
    }
}
