/*
 * Holds the feedback module's process-wide settings as static fields and offers three static entry
 * points: opening the feedback screen, saving the shake preference, and capturing the current
 * window as a PNG. Other classes read and write the static fields directly. ShakeDetector reads
 * shakeThreshold, shakeCountThreshold and isDialogShown, and calls captureScreenshot before it
 * builds its shake dialog.
 */
package com.zoho.apptics.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;

import java.io.File;
import java.io.FileOutputStream;


import unnamed.AppticsDebug;

public final class AppticsFeedbackHolder {

    public static final AppticsFeedbackModuleImpl feedbackModule = AppticsFeedbackModuleImpl.INSTANCE;
    public static boolean shakeEnabled = true;
    public static boolean isDialogShown;
    public static final AppticsFeedbackHolder INSTANCE = new AppticsFeedbackHolder();
    /**
     * Minimum total acceleration, in multiples of standard gravity, that ShakeDetector counts as a
     * shake; a device at rest reads about 1.0.
     */
    public static float shakeThreshold = 1.5F;
    /**
     * Number of counted shakes needed to raise the shake dialog, each at least 500 ms apart and
     * none more than 2 s after the previous one.
     */
    public static int shakeCountThreshold = 3;
    public static int feedbackRowId = -1;
    public static final String FEEDBACK_ROW_ID_KEY = "feedbackRowId";
    public static final boolean isScreenshotEnabled = true;
    public static final boolean isLogsEnabled = true;
    /** Position 0 of the feedback screen's account list is the guest (no user id). */
    public static final boolean checkGuest = true;
    /**
     * When set, the last entry of the feedback screen's account list opens the system account
     * chooser (FeedbackSpinnerListener). Nothing in the app turns it on.
     */
    public static boolean accountChooserEnabled;

    private AppticsFeedbackHolder() {
    }

    /**
     * Opens IZAFeedbackActivity with several extras: the class name of the module's tracked
     * current activity (which may differ from the activity passed in, and becomes an empty string
     * when there is none), the device orientation and the source. The type extra is set to "1" on
     * every call.
     */
    public static void startFeedback(Activity activity, String source, int type) {
        Intent intent = new Intent(activity, IZAFeedbackActivity.class);
        Activity currentActivity = feedbackModule.getCurrentActivity();
        String previousScreenName;
        if (currentActivity == null || (previousScreenName = currentActivity.getLocalClassName()) == null) {
            previousScreenName = "";
        }
        intent.putExtra("previousScreenName", previousScreenName);
        intent.putExtra("orientation", String.valueOf(feedbackModule.getDeviceInfo().orientation));
        intent.putExtra("source", source);
        intent.putExtra("type", "1");
        activity.startActivity(intent);
        feedbackModule.getCurrentActivity();
    }

    /**
     * Writes the flag under the dontShowShakePopUp key, which ShakeDetector reads to decide
     * whether a shake may show its dialog. True, which is also the default, allows it. The value
     * is then read back only for the debug log.
     */
    public static void updateShakeSetting(boolean enabled) {
        feedbackModule.getPreferences().edit().putBoolean("dontShowShakePopUp", enabled).apply();
        String message = "AppticsFeedback - Updated isShakeForFeedbackEnabled: " + feedbackModule.getPreferences().getBoolean("dontShowShakePopUp", true);
        if (AppticsDebug.isEnabled()) {
            Log.d("Apptics Debug", message, null);
        }
    }

    /**
     * Renders the activity's root decor view into a bitmap sized to the display and writes it as a
     * full-quality PNG under a fixed name in the app cache directory, so each call overwrites the
     * previous capture. Any failure is caught, logged only when debug logging is on, and yields
     * null, which callers must check.
     */
    public static File captureScreenshot(Activity activity) {
        File result = null;
        Throwable exceptionOrNull = null;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // ARGB_8888 takes four bytes per pixel, so a 1080 × 2400 display needs 10,368,000
            // bytes of memory before compression.
            Bitmap localBitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
            View view = activity.getWindow().getDecorView().getRootView();
            Canvas canvas = new Canvas(localBitmap);
            view.draw(canvas);
            File screenshot = new File(feedbackModule.getContext().getCacheDir(), "ZohoAppticsReportBug.png");
            FileOutputStream outputStream = new FileOutputStream(screenshot);
            localBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            result = screenshot;
        } catch (Throwable err) {
            exceptionOrNull = err;
        }
        if (exceptionOrNull != null) {
            String error = "AppticsFeedback: \n" + Log.getStackTraceString(exceptionOrNull);
            if (AppticsDebug.isEnabled()) {
                Log.e("Apptics Debug", error, null);
            }
        }
        return result;
    }
}
