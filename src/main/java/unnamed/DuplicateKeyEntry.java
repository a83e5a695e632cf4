/*
 * Holds a key and the two values that collided on it, and turns them into an
 * IllegalArgumentException describing the clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        String valuesDescription = String.valueOf(key);
        String firstValue = String.valueOf(this.firstValue);
        String secondValue = String.valueOf(this.secondValue);
        // Key 1 with values a and b gives "Multiple entries with same key: 1=a and 1=b". Null
        // parts show as "null" through String.valueOf.
        String description = StringUtils.concat(
                StringBuilders.of("Multiple entries with same key: ", valuesDescription, "=", firstValue, " and "),
                valuesDescription, "=", secondValue);
        return new IllegalArgumentException(description);
    }
}
