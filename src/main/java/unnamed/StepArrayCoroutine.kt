/*
 * Walks the steps in array order and dispatches each index to the executor according to the step's
 * ordinal.
 */
package unnamed

class StepArrayCoroutine(
    private val steps: Array<StepType>,
    private val executor: StepExecutor,
    private val context: StepContext,
) {

    suspend fun run() {
        for (i in steps.indices) {
            // Step kinds are told apart by their position in StepType.
            when (steps[i].ordinal) {
                // Steps with ordinal 0 are skipped.
                0 -> Unit
                // The executor receives the index, not the step.
                1 -> executor.processStep(context, i)
                2 -> executor.processAlternateStep(context, i)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
