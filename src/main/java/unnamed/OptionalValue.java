/*
 * An optional that always holds a value: get and peek both return it, and equality, hashing and
 * text all go through the value.
 */
package unnamed;

public final class OptionalValue extends Optional2 {
    public final Object value;

    public OptionalValue(Object object) {
        this.value = object;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object peek() {
        return this.value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OptionalValue) {
            OptionalValue that = (OptionalValue) o;
            // Equal only to another OptionalValue holding an equal value; a null value throws
            // here.
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        return "Optional.of(" + this.value.toString() + ")";
    }
}
