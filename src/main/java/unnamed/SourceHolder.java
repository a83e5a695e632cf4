/*
 * Immutable holder for a single value source, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final ValueSource source;

    public SourceHolder(ValueSource source) {
        this.source = source;
    }
}
