/*
 * Map key that pairs an integer index with an object compared by reference, so two equal but
 * distinct objects give different keys.
 */
package unnamed;

public final class IdentityIndexKey {
    public final int index;
    public final Object value;

    public IdentityIndexKey(int index, CodedWriter codedWriter) {
        this.value = codedWriter;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIndexKey)) {
            return false;
        }
        IdentityIndexKey identityIndexKey = (IdentityIndexKey) obj;
        // Uses == on value, matching the identity hash below.
        if (this.value == identityIndexKey.value && this.index == identityIndexKey.index) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: an identity hash of 2 and index 3 give 2 * 65535 + 3 = 131073.
        return System.identityHashCode(this.value) * 65535 + this.index;
    }
}
