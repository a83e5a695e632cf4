/*
 * Set of option values that serves as a cache key. getOption falls back to an option's default
 * only when the option is absent, and equals and hashCode depend only on the stored values.
 * updateDiskCacheKey feeds every stored option into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public final class CacheOptions implements CacheKey {
    public final OptionValues values = new OptionValues(0);

    public final Object getOption(CacheOption option) {
        OptionValues optionValues = this.values;
        // Only an absent key yields the default; a present key returns its stored value exactly as
        // stored.
        return optionValues.containsKey(option) ? optionValues.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheOptions) {
            return this.values.equals(((CacheOptions) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the entries by index in the map's own order, so the digest depends on that order;
        // an empty map leaves the digest untouched.
        int i = 0;
        while (true) {
            OptionValues optionValues = this.values;
            if (i >= optionValues.size()) {
                return;
            }
            CacheOption option = (CacheOption) optionValues.keyAt(i);
            Object value = optionValues.valueAt(i);
            OptionKeyUpdater keyUpdater = option.keyUpdater;
            // key bytes are computed once and cached on the option
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            // Each option's own updater decides how its value is written to the digest next to the
            // key bytes.
            keyUpdater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }
}
