/*
 * Holds the log tag for the foreground work runnable, built by prefixing its name.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    public static final String TAG = Logger2.tagWithPrefix("WorkForegroundRunnable");
}
