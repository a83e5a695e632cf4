/*
 * Base value whose equals, hashCode and toString are final and all delegate to key(), so any two
 * KeyedValues with equal keys are equal, whatever their subclass.
 */
package unnamed;

public abstract class KeyedValue {
    public KeyedValue() {
    }

    public KeyedValue(int i) {
    }

    public abstract KeyType key();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        KeyedValue keyedValue = obj instanceof KeyedValue ? (KeyedValue) obj : null;
        if (keyedValue == null) {
            return false;
        }
        return key().equals(keyedValue.key());
    }

    @Override
    public final int hashCode() {
        return key().hashCode();
    }

    @Override
    public final String toString() {
        return key().toString();
    }
}
