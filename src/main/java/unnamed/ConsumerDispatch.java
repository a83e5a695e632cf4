/*
 * Routes a value to one of three receivers by the kind fixed at construction. Kind 0 adds it to an
 * Accumulator, kind 1 to a ConcreteElementBuilder, and any other kind appends a non-empty
 * ValueRange to a RangeCollector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.function.BiConsumer;

public final class ConsumerDispatch implements BiConsumer {
    public final int kind;

    public ConsumerDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object receiver, Object value) {
        switch (this.kind) {
            case 0: {
                Accumulator accumulator = (Accumulator) receiver;
                accumulator.add(value);
                return;
            }
            case 1: {
                ElementBuilder builder = (ConcreteElementBuilder) receiver;
                builder.getClass();
                // These getClass calls only force a NullPointerException when the receiver or
                // value is null.
                value.getClass();
                builder.add(value);
                return;
            }
        }
        RangeCollector collector = (RangeCollector) receiver;
        ValueRange range = (ValueRange) value;
        collector.getClass();
        // A range whose lower and upper bounds are equal counts as empty and fails the check, so
        // it never reaches the list.
        boolean notEmpty = !range.lower.equals(range.upper);
        Intrinsics.checkArgument(notEmpty, "range must not be empty, but was %s", range);
        collector.ranges.add(range);
    }
}
