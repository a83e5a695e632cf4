/*
 * Holds two helpers that swallow expected failures: one closes a data source and ignores
 * IOException, the other runs a reflective check and reduces its failures to false with a log
 * line.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.util.Log;

import java.io.IOException;

public abstract class QuietUtils {
    public static void closeQuietly(DataSource dataSource) {
        // A null source is skipped. A close that fails with IOException is ignored, so callers get
        // no signal that it failed.
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Logs to Log.e("ReflectionGuard") and returns false if lambda throws ClassNotFoundException,
    // NoSuchMethodException, or returns false.
    public static final boolean checkReflection(String tag, Function0 action) {
        try {
            // The unreachable throws make the checked catch clauses legal Java, since
            // Function0.invoke declares no checked exceptions. The lambda can still throw them
            // without declaring them.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            boolean result = ((Boolean) action.invoke()).booleanValue();
            if (!result) {
                Log.e("ReflectionGuard", tag);
            }
            return result;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(tag));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(tag));
        }
        return false;
    }
}
