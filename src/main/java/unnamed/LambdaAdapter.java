/*
 * Adapts a no-argument function into a one-argument one: the input is only checked, and then the
 * stored function's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Function0 function;

    public LambdaAdapter(final int kind, final Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object input) {
        Function0 function;
        switch (this.kind) {
            case 0 -> {
                // Kind 0 requires a CallbackTarget, so any other type fails with
                // ClassCastException, and getClass throws NullPointerException on null.
                CallbackTarget target = (CallbackTarget) input;
                function = this.function;
                target.getClass();
                return function.invoke();
            }

            default -> {
                // Other kinds accept any non-null input.
                input.getClass();
                function = this.function;
                return function.invoke();
            }
        }
    }
}
