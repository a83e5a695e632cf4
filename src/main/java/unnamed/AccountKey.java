/*
 * Immutable key that pairs an account name with a fixed package string and a default flag;
 * equality and hashing cover all three, and toString yields the account name.
 */
package unnamed;

import java.util.Arrays;

public final class AccountKey {
    public final String accountName;
    public final String packageName;
    public final boolean useDefault;

    public AccountKey(String accountName, boolean useDefault) {
        Checks2.checkNotEmpty(accountName);
        this.accountName = accountName;
        // The package is always this literal, so two keys can differ only in account name and
        // flag.
        Checks2.checkNotEmpty("com.google.android.gms");
        this.packageName = "com.google.android.gms";
        this.useDefault = useDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountKey)) {
            return false;
        } else {
            AccountKey other = (AccountKey) obj;
            return ObjectUtils.equal(this.accountName, other.accountName) && ObjectUtils.equal(this.packageName, other.packageName) && ObjectUtils.equal(null, null) && this.useDefault == other.useDefault;
        }
    }

    @Override
    public final int hashCode() {
        // The null slot and the constant 4225 are the same for every key, so the hash varies only
        // with the fields that equals compares.
        Object[] objArr = {this.accountName, this.packageName, null, 4225, Boolean.valueOf(this.useDefault)};
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        if (str != null) {
            return str;
        }
        Checks2.checkNotNull(null);
        throw null;
    }
}
