/*
 * Declares a single parse call taking an ErrorReport and a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Parser2 {
    Object parse(ErrorReport errorReport, ContinuationImpl continuation);
}
