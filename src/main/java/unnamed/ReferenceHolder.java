/*
 * Wraps a single TypedHolder, set once in the constructor and never replaced.
 */
package unnamed;

public final class ReferenceHolder {
    public final TypedHolder value;

    public ReferenceHolder(TypedHolder wrapper) {
        this.value = wrapper;
    }
}
