/*
 * Holds one shared Result wrapping Kotlin's COROUTINE_SUSPENDED marker, built once in the static
 * initializer for reuse.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Result;

public abstract class SuspendMarker {
    public static final Object suspendedResult;

    static {
        Object constructor_impl;
        constructor_impl = Result.constructor_impl(IntrinsicsKt.getCOROUTINE_SUSPENDED());
        suspendedResult = constructor_impl;
    }
}
