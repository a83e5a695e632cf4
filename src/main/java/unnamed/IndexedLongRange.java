/*
 * Iterator over a range of indexes that reports a minimum and maximum long for the current index.
 * The values come from one of two backing tables, and mode records which constructor chose it.
 */
package unnamed;

public final class IndexedLongRange extends IndexRangeIterator {
    public final int mode;
    public final Object source;

    /**
     * Covers index through count - 1 of the segment table. The minimum is starts[i] and the
     * maximum adds lengthAt(i): starts[2] = 100 with length 40 yields 100 and 140 at index 2.
     */
    public IndexedLongRange(SegmentTable source, int index) {
        super(index, source.count - 1);
        this.mode = 1;
        this.source = source;
    }

    public IndexedLongRange(LongRangeTable source, long start, long end) {
        super(start, end);
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final long getMinValue() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0: {
                checkInBounds();
                return ((LongRangeTable)source).minAt(this.currentIndex);
            }
            default: {
                checkInBounds();
                return ((SegmentTable)source).starts[(int)this.currentIndex];
            }
        }
    }

    @Override
    public final long getMaxValue() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0: {
                checkInBounds();
                return ((LongRangeTable)source).maxAt(this.currentIndex);
            }
            default: {
                long minValue = this.getMinValue();
                return ((SegmentTable)source).lengthAt((int)this.currentIndex) + minValue;
            }
        }
    }
}
