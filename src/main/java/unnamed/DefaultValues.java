/*
 * Exposes an int constant DEFAULT of 0. Loading the class also fetches its class loader.
 */
package unnamed;

public abstract class DefaultValues
{
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        DefaultValues.class.getClassLoader();
    }
}
