package unnamed;

/** Enums stored as 1-based ints (0 is no value). */
public final class Enums {
    private Enums() {
    }

    /** The ordinal of an enum stored as its 1-based int, e.g. TextStyle.fontStyle 1..4 gives 0..3. */
    public static int toIndex(int value) {
        // 0 stands for no value, so it throws NullPointerException instead of giving -1.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
