/*
 * Mutable builder for TimelineState. Mode 1 starts index and pendingKey as SlotMap instances,
 * while any other mode starts with sequence 0, the empty MediaTimeline and no pending key. build
 * checks that a pending key on a non-empty timeline names one of that timeline's periods.
 */
package unnamed;

public final class TimelineSlots {
    public long sequence;
    public Object index;
    public Object pendingKey;

    public TimelineSlots(int mode) {
        switch (mode) {
            case 1:
                index = new SlotMap();
                pendingKey = new SlotMap();
                return;
            default:
                sequence = 0L;
                index = MediaTimeline.EMPTY;
                pendingKey = null;
                return;
        }
    }

    public TimelineSlots() {
    }

    public TimelineState build() {
        // getIndexOfPeriod gives -1 for a key that is not in the timeline, which fails the
        // argument check; an empty timeline or a null key skips the check.
        if (!((MediaTimeline) this.index).isEmpty() && this.pendingKey != null) {
            StateChecks.checkArgument(((MediaTimeline) this.index).getIndexOfPeriod(this.pendingKey) != -1);
        }
        return new TimelineState(this);
    }
}
