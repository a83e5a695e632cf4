/*
 * A single LazySequence type whose kind, fixed by the constructor used, picks the iterator. Kind 0
 * is a char sequence with a two-argument function, 1 is a file with BOTTOM_UP order, 2 is a pair
 * of functions, and 3 is another sequence with a one-argument function. source and order hold the
 * constructor's inputs, and iterator() passes this object to the matching iterator class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.Iterator;

public final class TraversableIterable implements LazySequence {
    public final int kind;
    public final Object order;
    public final Object source;

    public TraversableIterable(LazySequence sequence, Function1 function1) {
        kind = 3;
        sequence.getClass();
        source = sequence;
        order = function1;
    }

    public TraversableIterable(File file) {
        kind = 1;
        source = file;
        order = WalkDirection.BOTTOM_UP;
    }

    public TraversableIterable(CharSequence charSequence, Function2 function1) {
        kind = 0;
        charSequence.getClass();
        order = function1;
        source = charSequence;
    }

    /**
     * The Function1 goes into order and the Function0 into source, the reverse of their parameter
     * positions.
     */
    public TraversableIterable(Function1 function0, Function0 function1) {
        kind = 2;
        function0.getClass();
        this.order = function0;
        this.source = function1;
    }

    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new DelimitedRangeIterator(this);
            case 1:
                return new FileWalkIterator(this);
            case 2:
                return new MultiSourceIterator(this);
            // Also covers kind 3, the only other value the constructors set.
            default:
                return new TransformIterator(this);
        }
    }
}
