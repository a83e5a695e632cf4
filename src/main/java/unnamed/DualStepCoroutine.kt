/*
 * Runs one step of owner: mode 0 runs the primary step, and any other value runs the secondary
 * one.
 */
package unnamed

class DualStepCoroutine(private val owner: TwoPhaseTask, private val mode: Int) {
    suspend fun execute() {
        if (mode == 0) owner.performPrimary() else owner.performSecondary()
    }
}
