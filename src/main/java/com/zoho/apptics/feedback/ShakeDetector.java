/*
 * Detects a device shake from sensor readings. Once enough shakes arrive in quick succession, it
 * snapshots the foreground activity and shows a dialog with feedback, report-bug and
 * don't-show-again buttons. Shake progress lives in the two instance fields, so a single listener
 * instance must receive the whole event stream. Thresholds, the dialog-shown flag and the
 * screenshot come from AppticsFeedbackHolder, while the foreground activity and preferences come
 * from AppticsFeedbackModuleImpl.
 */
package com.zoho.apptics.feedback;

import androidx.appcompat.app.AlertDialog.Builder;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;
import com.zoho.apptics.feedback.ui.IZAFeedbackDiagnosticsActivity;
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity;

import java.io.File;

import unnamed.AppticsDebug;
import unnamed.AppticsModule;
import unnamed.DialogButtonListener;
import unnamed.ShakeDialogDismissListener;
import unnamed.ThemedContextWrapper;

public final class ShakeDetector implements SensorEventListener {
    /**
     * Shakes counted in the current sequence; reset to 0 after a pause over 2 s and whenever the
     * dialog threshold is reached.
     */
    public int shakeCount;
    /**
     * Wall-clock time in ms of the last counted shake; it starts at 0, so the first shake always
     * begins a new sequence.
     */
    public long lastShakeTime;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null) {
            // The first three values are read as x, y and z; dividing each by standard gravity
            // turns them into multiples of g.
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // Magnitude of the acceleration vector in g. At rest it is about 1.0 (gravity alone),
            // while x=12, y=6, z=9.81 m/s² gives about sqrt(1.50+0.37+1.0)=1.69, above the default
            // 1.5 threshold.
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);
            if (gForce > AppticsFeedbackHolder.shakeThreshold) {

                long currentTimeMillis = System.currentTimeMillis();
                // Readings within 500 ms of the last counted shake are ignored
                if (lastShakeTime + 500 > currentTimeMillis) {
                    return;
                }

                // A pause longer than 2 s starts a new shake sequence
                if (lastShakeTime + 2000 < currentTimeMillis) {
                    shakeCount = 0;
                }

                lastShakeTime = currentTimeMillis;
                shakeCount++;

                // With the default threshold of 3, shakes at 0, 600 and 1200 ms count 1, 2 and 3
                // and trigger here; a gap of over 2 s in between restarts the count at 1.
                if (shakeCount >= AppticsFeedbackHolder.shakeCountThreshold) {
                    shakeCount = 0;
                    // A false value stored by updateShakeSetting suppresses the dialog, but the
                    // count has already been reset above.
                    if (AppticsFeedbackModuleImpl.INSTANCE.getPreferences().getBoolean("dontShowShakePopUp", true)) {
                        Activity currentActivity = AppticsFeedbackModuleImpl.INSTANCE.getCurrentActivity();
                        // No dialog appears over the feedback module's own screens or while a
                        // shake dialog is already marked as shown.
                        if (currentActivity != null && !(currentActivity instanceof IZAFeedbackActivity) && !(currentActivity instanceof IZAFeedbackDiagnosticsActivity) && !(currentActivity instanceof IZAImageAnnotationActivity) && !AppticsFeedbackHolder.isDialogShown) {
                            Throwable exceptionOrNull = null;
                            try {
                                // The screenshot is taken before the dialog exists, so the image
                                // shows the app screen without it; a failed capture skips the
                                // dialog without any message.
                                File screenshotFile = AppticsFeedbackHolder.captureScreenshot(currentActivity);
                                if (screenshotFile == null) {
                                    return;
                                }

                                ContextWrapper themedContext = new ThemedContextWrapper(currentActivity);
                                Builder dialogBuilder = new Builder(currentActivity, AppticsModule.theme);
                                String title = themedContext.getResources().getString(R.string.apptics_shake_alert_title);
                                dialogBuilder.setTitle(title);
                                dialogBuilder.setPositiveButton(themedContext.getResources().getString(R.string.apptics_feedback_navbar_title_feedback), new DialogButtonListener(1, currentActivity));
                                dialogBuilder.setNeutralButton(themedContext.getResources().getString(R.string.apptics_shake_alert_dont_show_again), new DialogButtonListener(2));
                                // Report bug is offered only when the window allows screenshots (no FLAG_SECURE)
                                if ((currentActivity.getWindow().getAttributes().flags & 8192) != 8192) {
                                    dialogBuilder.setNegativeButton(themedContext.getResources().getString(R.string.apptics_feedback_navbar_title_reportbug), new DialogButtonListener(currentActivity, 2, screenshotFile));
                                }
                                Dialog dialog = dialogBuilder.create();
                                dialog.setOnDismissListener(new ShakeDialogDismissListener());
                                dialog.setOnCancelListener(new ShakeDialogDismissListener());
                                dialog.show();
                                // Set only after show returns; an exception from any step above
                                // leaves the flag unchanged and is logged only in debug mode.
                                AppticsFeedbackHolder.isDialogShown = true;
                            } catch (Throwable t) {
                                exceptionOrNull = t;
                            }

                            if (exceptionOrNull != null) {
                                String message = "AppticsFeedback: \n" + Log.getStackTraceString(exceptionOrNull);
                                if (AppticsDebug.isEnabled()) {
                                    Log.e("Apptics Debug", message, null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored; only readings drive shake detection.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
