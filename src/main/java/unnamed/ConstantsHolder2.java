/*
 * Holds a zero int constant and reads FontDefaults.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        FontDefaults fontDefaults = FontDefaults.DEFAULT;
    }
}
