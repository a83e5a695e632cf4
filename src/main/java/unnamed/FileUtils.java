package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** One step of a data class hashCode: (hash(value) + acc) * multiplier. */
    public static int hashCombine(int value, int acc, int multiplier) {
        // Example: value 7, acc 1, multiplier 31 gives 248. Overflow wraps like any int multiply.
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** The whole file as UTF-8 text. */
    public static String readFile(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
