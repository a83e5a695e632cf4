/*
 * Abstract element base with a mutable owner that starts null.
 */
package unnamed;

public abstract class BaseHolder extends Element {
    public OwnerNode owner = null;
}
