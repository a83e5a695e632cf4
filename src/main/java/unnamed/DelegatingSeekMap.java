/*
 * Abstract base that forwards the four seek-map queries to a wrapped SeekMapSource. isSeekable and
 * isLive are final. Subclasses may override getSeekPoints and getDurationUs to alter only those
 * answers.
 */
package unnamed;

public abstract class DelegatingSeekMap implements SeekMapSource {
    /**
     * Every query not overridden is answered by this source.
     */
    public final SeekMapSource delegate;

    public DelegatingSeekMap(SeekMapSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public final boolean isLive() {
        return this.delegate.isLive();
    }

    @Override
    public SeekPointsResult getSeekPoints(long timeUs) {
        return this.delegate.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
