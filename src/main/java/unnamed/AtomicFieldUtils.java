/*
 * Static helpers: a retrying compare-and-set on a reference field updater, a long equality test,
 * and the path of the app's private files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicFieldUtils {
    /**
     * Returns true on the first successful compareAndSet; it retries while the field still holds
     * expected and returns false once another value is seen.
     */
    public static boolean casField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object node, Object expected, Object update) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(node, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == expected || atomicReferenceFieldUpdater.get(node) == expected);
        return false;
    }

    public static final boolean areLongsEqual(long j, long j2) {
        return j == j2;
    }

    public static String getFilesDirPath(Context context) {
        File file;
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            file = filesDir;
        } else {
            file = new File(context.getDataDir().getPath(), "files");
        }
        return file.getPath();
    }
}
