/*
 * Exposes one shared RegistryFactory, created when the class initializes.
 */
package unnamed;

public abstract class Registry2 {
    public static final RegistryFactory factory = new RegistryFactory();
}
