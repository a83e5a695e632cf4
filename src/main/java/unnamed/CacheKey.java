/*
 * Immutable value pairing a long key with an integer width and height, each fixed by the
 * constructor.
 */
package unnamed;

public final class CacheKey {
    public final long key;

    public final int width;

    public final int height;

    public CacheKey(final long key, final int width, final int height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }
}
