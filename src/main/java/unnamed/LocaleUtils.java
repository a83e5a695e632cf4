package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The accounts client's preferences file (iamlib.properties).
 */
public final class LocaleUtils {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }
}
