/*
 * Helpers for two 32-bit values packed into one long, with the first component in the high half
 * and the second in the low half. Also holds a helper that resolves an enum selection against a
 * set, and a shared empty stack-trace array.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Set;

public abstract class PackedFloats {
    public static final long addPackedFloats(long a, long b) {
        // a's halves are read as float bits, but b's halves are read as plain ints and added as
        // numbers. For example, a holding (1.5f, 2.0f) plus b holding ints (3, -1) gives (4.5f,
        // 1.0f).
        float x1 = Float.intBitsToFloat((int)(a >> 32)) + (int)(b >> 32);
        float y1 = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL)) + (int)(b & 0xFFFFFFFFL);

        // The low half is masked with 0xFFFFFFFFL so that sign extension from a negative value
        // cannot overwrite the high half.
        return (long)Float.floatToRawIntBits(x1) << 32 | (Float.floatToRawIntBits(y1) & 0xFFFFFFFFL);
    }

    public static final long roundPackedFloats(long packed) {
        final float x = Float.intBitsToFloat((int)(packed >> 32));
        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));

        // The result halves are int values, not float bits. For example, (2.5f, -1.5f) packs to 3
        // and -1, because Math.round rounds halves up.
        return (long)Math.round(x) << 32 | (Math.round(y) & 0xFFFFFFFFL);
    }

    /**
     * When multiSelect is true, the result is a single Enum or null: option1 is taken if the set
     * holds it, else option2, and selectedOption wins when it is not null. When multiSelect is
     * false, the result is a List.
     */
    public static final Object resolve(Set set, Enum option1, Enum option2, Enum selectedOption, boolean multiSelect) {
        if (multiSelect) {
            Enum selection;
            if (set.contains(option1)) {
                selection = option1;
            } else if (set.contains(option2)) {
                selection = option2;
            } else {
                selection = null;
            }
            // the first option is already present and the second one is requested: nothing to return
            if (Equality.areEqual(selection, option1) && Equality.areEqual(selectedOption, option2)) return null;
            else return selectedOption != null ? selectedOption : selection;
        } else { // single-select mode
            // toSet removes a duplicate when selectedOption is already in the set. The list then
            // follows that set's order.
            Iterable mutableSet = (selectedOption != null)
                    ? CollectionsKt.toSet(SetOps.plus(set, selectedOption))
                    : set;
            return CollectionsKt.toList(mutableSet);
        }
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
