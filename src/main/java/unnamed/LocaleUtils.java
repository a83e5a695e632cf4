package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

/**
 * The accounts client's preferences file (iamlib.properties), and a configuration's locales.
 */
public final class LocaleUtils {
    public static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app. Every method here goes through
        // this one file.
        return context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Null when the key is missing.
        return getPreferences(context).getString(key, null);
    }

    public static void remove(Context context, String key) {
        // apply() writes to disk in the background. The in-memory preferences change at once.
        getPreferences(context).edit().remove(key).apply();
    }

    /** The configuration's locales, first the preferred one (the launcher reads the device locale). */
    public static LocaleListCompat localesFrom(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }
}
