/*
 * Static helpers for media handling. They pick a container MIME type for a batch of pending media,
 * read a typed Parcelable from a Bundle on both older and newer Android versions, and create the
 * parent directories of a file.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public abstract class MediaUtils {
    public static String resolveMimeType(ArrayList uris) {
        boolean z = false;
        String str = null;
        // Any video returns video/mp4 at once. Otherwise any audio wins over images, and among
        // images only HEIC and AVIF set the result, with the last one in the list deciding. So
        // [image/heic, audio/aac] gives audio/mp4, and an empty list gives application/mp4.
        for (PendingMedia media : (ArrayList<PendingMedia>) uris) {
            String str2 = media.source.format.mimeType;
            if (MimeTypeUtils.isVideo(str2)) {
                return "video/mp4";
            }
            if (MimeTypeUtils.isAudio(str2)) {
                z = true;
            } else if (MimeTypeUtils.isImage(str2)) {
                if (Objects.equals(str2, "image/heic")) {
                    str = "image/heif";
                } else if (Objects.equals(str2, "image/avif")) {
                    str = "image/avif";
                }
            }
        }
        return z ? "audio/mp4" : str != null ? str : "application/mp4";
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        // From API 34 the typed Bundle lookup is used. Below it, the untyped result is returned
        // only if it is a ParcelableResult, so a missing key or another type gives null.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleHelper.getParcelable(str, bundle);
        }
        Class<ParcelableResult> cls = ParcelableResult.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static void createParentDirectories(File file) throws IOException {
        // The canonical path turns a bare file name into a full path with a parent. A null parent,
        // as for a root, leaves nothing to create.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            // mkdirs returns false when the directory already exists, so success is judged by
            // isDirectory.
            if (!parentFile.isDirectory()) {
                IoErrors.throwIo("Unable to create parent directories of ".concat(file.toString()));
            }
        }
    }
}
