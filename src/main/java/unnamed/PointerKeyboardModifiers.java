/*
 * Value wrapper around one packed int of keyboard modifier state. Equality, hashing and the text
 * form all come from that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PointerKeyboardModifiers) {
            return packedValue == ((PointerKeyboardModifiers)other).packedValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals packedValue.
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + packedValue + ")";
    }
}
