/*
 * Wraps the source and the scope's coroutine context in an ItemAddedEvent and passes it to action;
 * every mode value takes the same path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runActionSource(
    mode: Int,
    source: ActionSource,
    action: suspend (ItemAddedEvent) -> Any?
) {
    when (mode) {
        0 -> {
            action(ItemAddedEvent(source, this.coroutineContext))
        }
        1 -> {
            action(ItemAddedEvent(source, this.coroutineContext))
        }
        else -> {
            action(ItemAddedEvent(source, this.coroutineContext))
        }
    }
}
