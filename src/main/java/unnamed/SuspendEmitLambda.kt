/*
 * Passes event to handler.a, wrapped as ms5 for mode 0 or os5 for mode 1, and unwrapped otherwise.
 * The short constructor uses mode 2.
 */
package unnamed

class SuspendEmitLambda(
    private val event: ns5,
    private val handler: iy4,
    private val mode: Int
) {
    constructor(handler: iy4, event: ns5) : this(event, handler, 2)

    suspend fun run() {
        when (mode) {
            0 -> handler.a(ms5(event))
            1 -> handler.a(os5(event))
            else -> handler.a(event)
        }
    }
}
