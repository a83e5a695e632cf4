/*
 * Multimap view over a FrozenMap from keys to item collections. Lookups of absent or null keys
 * never yield null: containment answers false and getOrEmpty returns the shared empty collection.
 * asMap returns the backing map directly, so the superclass builders for the map and values views
 * are not expected to run.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class ImmutableMultimapView extends BaseMultimap implements Serializable {

    public final transient FrozenMap backingMap;

    public FrozenMap getBackingMap() {
        return this.backingMap;
    }

    @Override
    public final boolean containsEntry(Object key) {
        // A null key is answered false here before the superclass check is reached.
        if (key == null) {
            return false;
        }

        return super.containsEntry(key);

    }

    public final ItemCollection getOrEmpty(Object key) {
        FrozenMap backingMap = this.backingMap;
        ItemCollection collection = (ItemCollection) backingMap.get(key);
        // An absent key returns the shared EmptyItemCollection instance rather than null.
        if (collection == null) {
            CollectionFactory itemCollection2 = ItemCollection.factory;
            collection = EmptyItemCollection.instance;
        }
        return collection;
    }

    @Override
    public final Set createKeySet() {
        return this.backingMap.keySet();
    }

    /**
     * Throws because asMap is overridden to return the backing map instead.
     */
    @Override
    public final Map createAsMap() {
        AssertionError assertionError = new AssertionError("should never be called");
        throw assertionError;
    }

    @Override
    public Map asMap() {
        return getBackingMap();
    }

    @Override
    public final Set createValues() {
        AssertionError assertionError = new AssertionError("unreachable");
        throw assertionError;
    }

    public ImmutableMultimapView(FrozenMap map, int size) {
        super(0);
        this.backingMap = map;
    }
}
