/*
 * Key that matches its owner object by identity rather than equals, together with an int index.
 */
package unnamed;

public final class IdentityKey {
    public final Object key;
    public final int index;

    public IdentityKey(int index, KeyOwner key) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        return this.key == other.key && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to agree with the identity comparison in equals. For example,
        // identity hash 2 and index 5 give 2 * 65535 + 5 = 131075.
        return (System.identityHashCode(this.key) * 65535) + this.index;
    }
}
