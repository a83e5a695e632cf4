/*
 * Single-method contract mapping any object to an int index.
 */
package unnamed;

public interface IndexResolver {
    int computeIndex(Object obj);
}
