/*
 * Adapts a single-argument function into a ValueConsumer: accept calls the function and drops its
 * result, and equality and hashing follow the wrapped function, so two adapters over the same
 * function compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerFunctionAdapter implements ValueConsumer, FunctionAdapter {
    public final SingleArgFunction function;

    public ConsumerFunctionAdapter(DispatchLambda dispatchLambda) {
        // Throws NullPointerException here on a null function instead of later, in accept.
        dispatchLambda.getClass();
        this.function = dispatchLambda;
    }

    @Override
    public final BaseFunction getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a ValueConsumer and a FunctionAdapter; only then are the
        // two delegates compared.
        if (!(obj instanceof ValueConsumer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
