package unnamed;

import kotlin.Result;

/**
 * Holds a Result wrapping the coroutine-suspended marker, built once.
 */
public abstract class SuspendMarker {
    public static final Object suspendedResult;

    static {
        Object constructor_impl;
        constructor_impl = Result.constructor_impl(CoroutineIntrinsics.getCOROUTINE_SUSPENDED());
        suspendedResult = constructor_impl;
    }
}
