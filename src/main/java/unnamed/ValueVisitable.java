/*
 * A Modifier mixin whose defaults treat the implementer as a single element: the predicate and the
 * fold operation each run once on this.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueVisitable extends Modifier {
    @Override
    default boolean visitBoolean(PredicateCallback predicate) {
        // The result is unboxed, so a null from the predicate throws NullPointerException.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object fold(TwoArgCallback operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
