/*
 * Static Android helpers: dp-to-pixel conversion, bitrate text, a device class from UI mode and
 * screen size, a night-mode check, and a one-time notification delegation setup. The setup reads a
 * manifest meta-data flag, and on API 29 and later runs a delegation task with it. Nothing is kept
 * between calls.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.TypedValue;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Locale;

public abstract class DisplayUtils {
    public static final int dpToPx(Context context, int i) {
        context.getClass();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP and the cast truncates, so 10 dp at density 2.625
        // gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    public static final String formatBitrate(int i) {
        // Locale.US fixes the decimal point to '.', and the pattern keeps at most two fraction
        // digits, so 1234 becomes "1.23 Mbps".
        Format decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        float f = i / 1000.0f;
        // Only zero or negative input gets here, and the raw value is printed with a Kbps suffix.
        if (f <= 0.0f) {
            return decimalFormat.format(Integer.valueOf(i)) + " Kbps";
        }
        return decimalFormat.format(Float.valueOf(f)) + " Mbps";
    }

    public static final int getDeviceType(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("uimode");
        systemService.getClass();
        // Mode type 4 is UI_MODE_TYPE_TELEVISION, reported as 3.
        if (((UiModeManager) systemService).getCurrentModeType() == 4) {
            return 3;
        }
        // Mask 15 keeps the screen-size bits; sizes 3 (large) and 4 (xlarge) give 2, and any other
        // gives 1.
        int i = context.getResources().getConfiguration().screenLayout & 15;
        return (i == 3 || i == 4) ? 2 : 1;
    }

    public static void initNotificationDelegation(Context context) {
        boolean z;
        if (PrefsUtils.messagingPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            // Delegation stays enabled unless the meta-data key is present, so a missing package
            // manager, app info, bundle or key, or a failed lookup, all leave it true.
            z = true;
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            z = true;
        }
        // Only API 29 and later run the delegation task; older versions just create an
        // already-completed task.
        if (Build.VERSION.SDK_INT >= 29) {
            TaskSource taskSource = new TaskSource();
            new NotificationDelegationTask(context, z, taskSource).run();
        } else {
            TaskUtils.completedTask(null);
        }
    }

    public static final boolean isNightMode(Context context) {
        context.getClass();
        // Mask 48 isolates the night bits of uiMode, and 32 means night mode is on.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            return true;
        }
        return false;
    }
}
