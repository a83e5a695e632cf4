/*
 * Holds only a shared log tag built by Logger2.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryTracker {
    public static final String TAG = Logger2.tagWithPrefix("BatteryChrgTracker");
}
