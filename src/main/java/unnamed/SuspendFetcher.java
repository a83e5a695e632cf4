/*
 * Contract pairing a deliver call with a suspending awaitValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher {
   void deliver(Object value);

   Object awaitValue(Continuation continuation);
}
