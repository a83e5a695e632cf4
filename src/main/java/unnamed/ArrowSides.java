package unnamed;

/**
 * Sides of an edge handle (START is the left or top edge, END the right or bottom one, NONE
 * neither), stored as ints, and the small helpers the data classes' equals/hashCode/toString use.
 */
public final class ArrowSides {
    public static final int START = 1;
    public static final int END = 2;
    public static final int NONE = 3;

    private ArrowSides() {
    }

    /** 1 for START, 2 for END, 0 for any other side. */
    public static int positionOf(int side) {
        // NONE and any unknown value map to 0.
        return side == START || side == END ? side : 0;
    }

    /** Same as positionOf, for the horizontal and vertical sides of a rect handle. */
    public static int indexOf(int side) {
        return positionOf(side);
    }

    /** Hash of an enum stored as its 1-based int. */
    public static int enumHash(int value) {
        // Equal to the value itself, since Integer.hashCode returns the int.
        return Integer.hashCode(value);
    }

    /**
     * Returns the whole builder's text, not just the appended part: "side=2" with value 2 and ')'
     * becomes "side=22)".
     */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
