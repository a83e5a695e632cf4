/*
 * Runs a list of suspend functions in order over a shared value, passing each one the chain and
 * the current value. An index of -1 marks the chain finished, so later advance calls return the
 * value unchanged until restart sets the index back to 0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class MiddlewareChain(
    initial: Any,
    private val functions: List<suspend (MiddlewareChain, Any) -> Any>,
    private var value: Any,
    private val scopeContext: CoroutineContext
) : RetryChain(initial) {

    private var index: Int = 0

    override suspend fun restart(newValue: Any): Any {
        index = 0
        value = newValue
        return advance()
    }

    override fun getValue(): Any = value

    override fun getContext(): CoroutineContext = scopeContext

    override suspend fun advance(): Any {
        if (index < 0) {
            return value
        }
        if (index >= functions.size) {
            index = -1
            return value
        }
        return runChain()
    }

    override suspend fun setValueAndAdvance(newValue: Any): Any {
        value = newValue
        return advance()
    }

    private suspend fun runChain(): Any {
        while (true) {
            if (index == -1) {
                return value
            }
            if (index >= functions.size) {
                index = -1
                return value
            }
            val f = functions[index]
            // The index moves before the call, so a function that calls advance continues with the
            // next function instead of rerunning itself; the function's return value is dropped.
            index++
            val current = value
            f(this, current)
        }
    }
}
