/*
 * A single static HashMap, created with initial capacity 0, shared by every user of this class.
 */
package unnamed;

import java.util.HashMap;

public abstract class ReflectionCache
{
    public static final HashMap cache = new HashMap(0);
}
