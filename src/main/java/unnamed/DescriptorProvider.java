/*
 * Single-method contract for objects that expose a Kotlin CoroutineContext through getDescriptor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DescriptorProvider {
    CoroutineContext getDescriptor();
}
