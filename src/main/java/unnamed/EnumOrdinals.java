package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * Switch index of a side stored as a 1-based constant (1 right, 2 bottom, 3 left, 4 top),
     * so the sides map to 0 to 3.
     */
    public static int ordinal(int side) {
        // There is no range check. A side of 0 gives -1, and a side above 4 falls outside 0 to 3.
        return side - 1;
    }
}
