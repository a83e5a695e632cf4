/*
 * An EventRecord with two extra flags, fullScreenStrict and isExtendedEvent. The first eleven
 * constructor arguments pass unchanged, in the same order, to the superclass, and the two flags
 * are stored as given.
 */
package unnamed;

public final class ExtendedEventRecord extends EventRecord
{
    public final boolean fullScreenStrict;
    public final boolean isExtendedEvent;
    
    public ExtendedEventRecord(final String name, final EventCategory category, final long firstTime, final int count, final long secondTime, final EventPayload payload, final String firstLabel, final String secondLabel, final long thirdTime, final long fourthTime, final boolean flag, final boolean fullScreenStrict, final boolean isExtendedEvent) {
        super(name, category, firstTime, count, secondTime, payload, firstLabel, secondLabel, thirdTime, fourthTime, flag);
        this.fullScreenStrict = fullScreenStrict;
        this.isExtendedEvent = isExtendedEvent;
    }
}
