/*
 * Static file helpers: recursive delete over a tree walk, splitting a name at its last dot,
 * reading a whole file as text in the default charset, and resolving an image_cache directory
 * under a base path. readText closes its reader on both success and failure and rethrows any
 * failure unchanged, checked exceptions included, through an unchecked generic cast.
 */
package unnamed;

import kotlin.io.CloseableKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public abstract class FileHelpers extends DragUtilsKt {

    /**
     * Deletes this file or directory together with all its contents (files and subdirectories).
     *
     * Does not throw if something could not be deleted.
     */
    public static void deleteRecursively(File file) {
        TraversableIterable walk = new TraversableIterable(file);
        FileTreeIterator iterator = new FileTreeIterator(walk);
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File file1 = (File) iterator.next();

            // A failed delete counts only when the file still exists afterwards, so an entry that
            // is already gone does not clear allDeleted.
            if (!file1.delete() && file1.exists()) {
                allDeleted = false;
            }
        }
    }

    /**
     * Returns the extension of this file (not including the dot), or an empty string if it doesn't
     * have one.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        name.getClass();
        // For archive.tar.gz the text after the last dot, gz, is returned.
        return TextSearch.substringAfterLast('.', name, "");
    }

    /** Returns the name of the file without an extension. */
    public static String getNameWithoutExtension(File file) {
        String name = file.getName();
        name.getClass();
        int i = TextSearch.lastIndexOf(name, ".", 0, 6);
        // For archive.tar.gz the cut is at the last dot, leaving archive.tar. With no dot (-1) the
        // whole name is returned, and a name like .profile (index 0) gives an empty string.
        return i == -1 ? name : name.substring(0, i);
    }

    /**
     * Type erasure means this cast does nothing at runtime, so a checked Throwable leaves the
     * caller without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** Reads file contents as a text string. */
    public static String readText(File file) throws FileNotFoundException {
        try {
            Charset charset = TextCharsets.DEFAULT;
            charset.getClass();
            // The reader owns the file stream, and both are closed through the reader on every
            // path.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String stringWriter;
            try {
                InputStreamReader reader = inputStreamReader;
                StringWriter writer = new StringWriter();
                // Reads in chunks of up to 8192 chars until read returns -1, writing only the
                // count actually read each time.
                char[] cArr = new char[8192];
                int i = reader.read(cArr);
                while (i >= 0) {
                    writer.write(cArr, 0, i);
                    i = reader.read(cArr);
                }
                stringWriter = writer.toString();
                stringWriter.getClass();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(inputStreamReader, error);
                }
            }
            inputStreamReader.close();
            return stringWriter;
        } catch (Throwable thrown) {
            // Everything caught here, including the FileNotFoundException from opening the file,
            // is rethrown as it is.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves the relative "image_cache" path against the given directory.
     *
     * @return "image_cache" itself if it is rooted, otherwise it appended to {@code file}
     */
    public static File resolveImageCacheDir(File file) {
        File path = new File("image_cache");
        String pathStr = path.getPath();
        pathStr.getClass();
        char separator = File.separatorChar;
        int length = pathStr.length();
        int prefixLength = 0;
        // Root-prefix length: a single leading separator counts as 1; a double leading separator
        // runs through the second separator after it (or the whole string); a colon just before
        // the first separator, or a trailing colon, counts up to and including it. image_cache has
        // no separator and no trailing colon, so the length stays 0 and the path is resolved
        // against file.
        int index = TextSearch.indexOf(pathStr, separator, 0, 4);
        if (index == 0) {
            if (length <= 1 || pathStr.charAt(1) != separator) {
                prefixLength = 1;
            } else {
                index = TextSearch.indexOf(pathStr, separator, 2, 4);
                prefixLength = index >= 0 ? (index = TextSearch.indexOf(pathStr, separator, index + 1, 4)) >= 0 ? index + 1 : length : 1;
            }
        } else if (index > 0) {
            if (pathStr.charAt(index - 1) == ':') {
                prefixLength = index + 1;
            }
        } else if (index == -1 && TextSearch.endsWith(pathStr, ':')) {
            prefixLength = length;
        }
        if ((prefixLength > 0 ? 1 : 0) != 0) {
            return path;
        }
        String pathString = file.toString();
        pathString.getClass();
        // A separator is added only when the base is non-empty and lacks a trailing one. With '/'
        // as separator, /data/app gives /data/app/image_cache, /data/app/ is concatenated
        // directly, and an empty base gives image_cache.
        if (!((pathString.length() == 0 ? 1 : 0) != 0) && !TextSearch.endsWith(pathString, separator)) {
            return new File(pathString + separator + path);
        }
        return new File(pathString + path);
    }
}
