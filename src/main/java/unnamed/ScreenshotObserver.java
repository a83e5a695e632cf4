/*
 * Reacts to a change notification for an image URI by reading that image's display name and
 * relative path. If either contains "screenshot" in any case, it stores the URI and the current
 * activity as the last screenshot in ScreenshotDetector's shared static fields.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import java.util.Locale;

/**
 * Watches external images: a new image whose name or folder says "screenshot", taken while an
 * activity is in front, is kept in ScreenshotDetector with that activity.
 */
public final class ScreenshotObserver extends ContentObserver {
    public ScreenshotObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Nothing can be recorded without the changed URI, an application to query through, and an
        // activity in front to tie the screenshot to.
        if (uri == null || ScreenshotDetector.application == null || ScreenshotDetector.currentActivity == null) {
            return;
        }
        String[] columns = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.RELATIVE_PATH};
        try (Cursor cursor = ScreenshotDetector.application.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            // Name and folder are joined so one check covers both; for example, a file in
            // "DCIM/Screenshots/" matches after lowercasing even if its own name does not.
            String name = cursor.getString(0) + " " + cursor.getString(1);
            if (name.toLowerCase(Locale.ROOT).contains("screenshot")) {
                ScreenshotDetector.lastScreenshot = uri;
                ScreenshotDetector.lastScreenshotActivity = ScreenshotDetector.currentActivity;
                Log.i("ScreenshotObserver", "Screenshot taken on " + ScreenshotDetector.currentActivity.getLocalClassName());
            }
        } catch (RuntimeException e) {
            // A failed query, such as a SecurityException without read permission, is logged and
            // the change is ignored.
            Log.w("ScreenshotObserver", "Can't read " + uri + ": " + e);
        }
    }
}
