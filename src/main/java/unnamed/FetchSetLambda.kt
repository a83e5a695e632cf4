/*
 * Runs source.execute inside an immediate transaction and returns its string set, or an empty set
 * when a transaction is already open or the transaction throws SQLException.
 */
package unnamed

import android.database.SQLException

class FetchSetLambda(private val variant: Int, private val source: StepExecutor) : suspend (StepContext) -> Set<String?> {
    /**
     * Body handed to withTransaction, run with the transaction's scope.
     */
    suspend operator fun invoke(scope: CoroutineScopeType): Set<String> {
        return source.execute(scope)
    }

    override suspend operator fun invoke(context: StepContext): Set<String?> {
        if (!context.inTransaction()) {
            try {
                return context.withTransaction(DispatchMode.IMMEDIATE) { scope: CoroutineScopeType -> invoke(scope) } as Set<String?>
            } catch (e: SQLException) {
                return emptySet()
            }
        } else {
            return emptySet()
        }
    }
}
