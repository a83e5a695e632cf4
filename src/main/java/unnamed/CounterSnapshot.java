/*
 * Immutable copy of six nullable Long values taken from a CounterBuilder. Each builder field is
 * cast to Long, so a non-Long value fails with ClassCastException during construction.
 */
package unnamed;

public final class CounterSnapshot {
    public final Long primary;

    public final Long secondary;

    public final Long tertiary;

    public final Long quaternary;

    public final Long quinary;

    public final Long senary;

    public CounterSnapshot(CounterBuilder builder) {
        this.primary = (Long) builder.primary;
        this.secondary = (Long) builder.secondary;
        this.tertiary = (Long) builder.tertiary;
        this.quaternary = (Long) builder.quaternary;
        this.quinary = (Long) builder.quinary;
        this.senary = (Long) builder.senary;
    }
}
