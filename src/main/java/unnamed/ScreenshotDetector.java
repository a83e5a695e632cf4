package unnamed;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Notices screenshots: TablesApplication registers the observer on external images once per
 * process; the lifecycle callbacks keep the activity in front, and the last screenshot taken while
 * an activity was in front is kept with it.
 */
public final class ScreenshotDetector {
    /**
     * Whether the observer has been registered in this process.
     */
    public static boolean started;
    public static Application application;
    /**
     * Handler on the main looper, so a ContentObserver given it is called on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static ScreenshotObserver observer;
    public static Activity currentActivity;
    public static Uri lastScreenshot;
    public static Activity lastScreenshotActivity;

    private ScreenshotDetector() {
    }
}
