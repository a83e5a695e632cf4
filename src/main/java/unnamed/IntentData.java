/*
 * Reads a typed parcelable extra from an intent on any API level.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

/** Reads parcelable intent extras on every API level. */
public final class IntentData {
    private IntentData() {
    }

    public static <T extends Parcelable> T getParcelable(Intent intent, String name, Class<T> type) {
        // API 33 and above use the typed lookup.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(name, type);
        }
        Parcelable value = intent.getParcelableExtra(name);
        // Older levels check the class, so a missing extra or an extra of another class gives null
        // rather than a ClassCastException.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
