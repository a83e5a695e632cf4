package unnamed;

/**
 * Immutable pair of strings whose key must be non-null, while the value may be null.
 */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
