/*
 * Wraps a boolean value in FlagBase, with shared ON and OFF instances to reuse.
 */
package unnamed;

public final class BooleanFlag extends FlagBase {
    public static final BooleanFlag OFF = new BooleanFlag(false);
    public static final BooleanFlag ON = new BooleanFlag(true);

    public BooleanFlag(boolean value) {
        super(value);
    }
}
