package unnamed;

import android.os.SystemClock;

public abstract class ClockSelector {
    public static final Clock clock;

    static {
        Clock obj;
        try {
            SystemClock.elapsedRealtimeNanos();
            obj = new Clock(0);
        } catch (Throwable e) {
            // Fall back when the nanosecond clock is not available
            SystemClock.elapsedRealtime();
            obj = new Clock(1);
        }
        clock = obj;
    }
}
