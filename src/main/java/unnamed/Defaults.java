/*
 * Holds a zero constant; class loading also fetches the class loader.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults.class.getClassLoader();
    }
}
