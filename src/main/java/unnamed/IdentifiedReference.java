/*
 * Pairs a fixed uid with a reference copied from the source at construction. The reference field
 * is public and non-final, so getReference returns whatever was last assigned to it.
 */
package unnamed;

public final class IdentifiedReference implements UidReferenceHolder {
    public final Object uid;
    public ReferenceValue reference;

    @Override
    public final ReferenceValue getReference() {
        return this.reference;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }

    public IdentifiedReference(Object uid, ReferenceSource source) {
        this.uid = uid;
        this.reference = source.reference;
    }
}
