/*
 * Abstract operations on a target object at a long offset: applying, storing a value or reading a
 * list, with two shared subclass instances.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor UNSAFE_ACCESSOR = new UnsafeMemoryAccessor();
    public static final JavaMemoryAccessor JAVA_ACCESSOR = new JavaMemoryAccessor();

    public abstract void applyAt(long offset, Object target);

    public abstract void putObject(long offset, Object target, Object value);

    public abstract List getObjects(long offset, Object target);
}
