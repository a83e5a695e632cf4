/*
 * Probes once, at class load, whether SystemClock.elapsedRealtimeNanos can be called, and keeps
 * the answer in AVAILABLE.
 */
package unnamed;

import android.os.SystemClock;

public abstract class SystemClockSupport {
    public static final boolean AVAILABLE;

    static {
        // elapsedRealtimeNanos is missing on older platforms.
        boolean available = false;
        try {
            SystemClock.elapsedRealtimeNanos();
            available = true;
        } catch (Throwable throwable) {
        }
        AVAILABLE = available;
    }
}
