/*
 * Stores a replaceable SourceConfig and, fixed at construction, whatever ServerTimeFetcher.clock
 * holds at that moment.
 */
package unnamed;

public final class StateHolder2 {
    public SourceConfig source;
    public final ClockSource defaultValue;

    public StateHolder2(SourceConfig sourceConfig) {
        ClockSource clockSource = ServerTimeFetcher.clock;
        this.source = sourceConfig;
        this.defaultValue = clockSource;
    }
}
