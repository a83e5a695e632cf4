/*
 * Equality key that pairs a byte array with the string key held by KeyedEntry. Equality and
 * hashing use the array's contents and the key's value, not the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class BytesKey extends KeyedEntry {
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.payload) + GeneralUtils.hashString(527, 31, this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && BytesKey.class == obj.getClass()) {
                BytesKey bytesKey = (BytesKey) obj;
                if (this.key.equals(bytesKey.key) && Arrays.equals(this.payload, bytesKey.payload)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public BytesKey(byte[] bArr, String str) {
        super(str);
        // The array is stored as given, so changing its bytes later changes this key's hash and
        // equality.
        this.payload = bArr;
    }

    public final byte[] payload;
}
