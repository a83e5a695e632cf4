/*
 * Iterable collection that supports emptiness checks and node lookup by key.
 */
package unnamed;

public interface ContextSet extends Iterable, MappedMarker {
    boolean isEmpty();

    boolean contains(Format2 key);

    Node find(Format2 key);
}
