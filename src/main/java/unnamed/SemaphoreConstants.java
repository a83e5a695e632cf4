/*
 * Holds four named sentinel tokens for semaphore state, plus the segment size and maximum spin
 * cycles.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final SemaphoreToken PERMIT = new SemaphoreToken("PERMIT", 3);
    public static final SemaphoreToken TAKEN = new SemaphoreToken("TAKEN", 3);
    public static final SemaphoreToken BROKEN = new SemaphoreToken("BROKEN", 3);
    public static final SemaphoreToken CANCELLED = new SemaphoreToken("CANCELLED", 3);
    /**
     * Both tunables are read through SystemProps from the named kotlinx.coroutines system
     * properties.
     */
    public static final int SEGMENT_SIZE = SystemProps.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES = SystemProps.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
}
