/*
 * Base handler whose two hooks ignore their arguments and return the handler itself. Subclasses
 * may override either hook.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public abstract class SuspendHandler {

    public Object onStep(MultiStepCoroutine step, Continuation continuation) {
        return this;
    }

    public Object onBlock(Function2 block, Continuation continuation) {
        return this;
    }
}
