/*
 * Holds one shared, initially empty map reachable by every caller.
 */
package unnamed;

import java.util.HashMap;

public abstract class ObjectCache {
    public static final HashMap cache = new HashMap(0);
}
