/*
 * Index-based view over a CompactMap whose getItem returns a key, an entry or a value, depending
 * on the kind fixed at construction.
 */
package unnamed;

import java.util.Objects;

public final class IndexedAccessor extends CompactMapView {
    public final int kind;
    public final CompactMap source;

    public IndexedAccessor(CompactMap compactMap, int i) {
        super(compactMap, '\0');
        this.kind = i;
        Objects.requireNonNull(compactMap);
        this.source = compactMap;
    }

    @Override
    public final Object getItem(int i) {
        int i2 = this.kind;
        CompactMap compactMap = this.source;
        // Kind 0 reads keyArray, kind 1 builds a new CompactMapEntry for the index on each call,
        // and any other kind reads valueArray.
        switch (i2) {
            case 0:
                Object empty = CompactMap.EMPTY;
                return compactMap.keyArray()[i];
            case 1:
                return new CompactMapEntry(compactMap, i, (byte) 0);
            default:
                Object empty2 = CompactMap.EMPTY;
                return compactMap.valueArray()[i];
        }
    }
}
