/*
 * Names a Dart function to start, inside a bundle path and optionally a library. Equality, hashing
 * and the text form use only bundlePath and function, so two entrypoints that differ only in
 * library compare equal.
 */
package unnamed;

public final class DartEntrypoint {
    public final String bundlePath;
    public final String function;
    public final String library;

    /**
     * Leaves library null.
     */
    public DartEntrypoint(String bundlePath, String function) {
        this.bundlePath = bundlePath;
        this.library = null;
        this.function = function;
    }

    public DartEntrypoint(String bundlePath, String library, String function) {
        this.bundlePath = bundlePath;
        this.library = library;
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && DartEntrypoint.class == object.getClass()) {
            DartEntrypoint dartEntrypoint = (DartEntrypoint)object;
            // Library is not compared, only the bundle path and then the function.
            return !this.bundlePath.equals(dartEntrypoint.bundlePath) ? false : this.function.equals(dartEntrypoint.function);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using the usual multiplier of 31, so
        // equal entrypoints hash alike.
        return this.bundlePath.hashCode() * 31 + this.function.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DartEntrypoint( bundle path: ");
        builder.append(this.bundlePath);
        builder.append(", function: ");
        return builder.append(this.function).append(" )").toString();
    }
}
