/*
 * Exposes a value that may be produced on demand and reports whether it exists yet.
 */
package unnamed;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
