/*
 * Enum-like type whose instances register themselves in a static map by int value: CLAMP 0, REPEAT
 * 1, MIRROR 2.
 */
package unnamed;

public final class OutOfRangeMode {
    /**
     * Declared before CLAMP so the map exists when CLAMP's constructor registers into it.
     */
    public static final IntKeyedMap registry =  new IntKeyedMap();

    public static final OutOfRangeMode CLAMP = new OutOfRangeMode(0, "CLAMP");

    public final String name;
    public final int value;

    static {
        new OutOfRangeMode( 1, "REPEAT");
        new OutOfRangeMode(2, "MIRROR");
    }

    public OutOfRangeMode(int rawValue, String str) {
        name = str;
        value = rawValue;
        if (registry.contains(rawValue)) {
            ErrorUtil.throwWithValue(rawValue, "Duplicate OutOfRange value: ");
            // throw null raises NullPointerException, so construction stops even if the helper
            // returns.
            throw null;
        }

        registry.put(rawValue, this);
    }

    @Override
    public String toString() {
        return "BrushBehavior.OutOfRange.".concat(name);
    }
}
