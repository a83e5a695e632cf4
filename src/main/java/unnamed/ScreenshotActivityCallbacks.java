/*
 * Tracks the resumed activity for screenshot detection: resuming sets
 * ScreenshotDetector.currentActivity and pausing clears it, so ScreenshotObserver records
 * screenshots only while some activity is in front; the other lifecycle events do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps ScreenshotDetector.currentActivity on the activity in front. */
public final class ScreenshotActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        ScreenshotDetector.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clear only if the pausing activity is still the stored one, so a late pause cannot wipe
        // out an activity that has already resumed.
        if (ScreenshotDetector.currentActivity == activity) {
            ScreenshotDetector.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
