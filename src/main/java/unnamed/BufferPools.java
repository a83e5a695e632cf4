/*
 * Exposes one static BufferPool, created once at class load and shared by all callers.
 */
package unnamed;

public abstract class BufferPools {
    public static final BufferPool pool = new BufferPool(2048);
}
