/*
 * Holds a time source with fixed start and end offsets, plus a mutable lastValue that starts at
 * zero.
 */
package unnamed;

public final class TimedEntry {
    public long lastValue;
    public final TimeSource source;
    public final long startOffset;
    public final long endOffset;

    public TimedEntry(TimeSource source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
