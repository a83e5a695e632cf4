/*
 * Static helpers: one wraps a new empty Path in a PathHolder, and the other throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {

    public static final PathHolder createPath() {
        return new PathHolder(new Path());
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
