/*
 * Caches the main looper thread's id once, at class load, or -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadInfo {
    public static final long MAIN_THREAD_ID;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            id = -1;
        }
        MAIN_THREAD_ID = id;
    }
}
