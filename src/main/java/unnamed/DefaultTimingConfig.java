/*
 * Fixed TimingConfig values: durations of 300 and 400, a zero delay and a frame interval of 16.
 */
package unnamed;

public final class DefaultTimingConfig implements TimingConfig {
    @Override
    public final long getFastDuration() { return 300L; }

    @Override
    public final long getMediumDuration() { return 400L; }

    @Override
    public final long getNoDelay() { return 0L; }

    @Override
    public final float getFrameInterval() { return 16.0f; }
}
