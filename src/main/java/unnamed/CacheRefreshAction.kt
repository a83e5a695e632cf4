/*
 * Runs a callable against the DAO from db.e() through the shared dispatcher, choosing the
 * callable's argument from the variant fixed at construction.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB

class CacheRefreshAction(
    private val cache: SessionState2,
    private val variant: Int,
) {
    suspend operator fun invoke(db: AppticsDB): Any? {
        val dao = db.e()
        return when (variant) {
            // Variants 0 and 1 return the transaction's result; the others return Unit.
            0, 1 -> FlowHelper.dispatcher.execute(dao.database as SupportDatabase, true, TransactionCallable(dao, cache, 0))
            else -> {
                // Any other variant, such as 2 or -1, passes 1 instead of 0 to
                // TransactionCallable.
                FlowHelper.dispatcher.execute(dao.database as SupportDatabase, true, TransactionCallable(dao, cache, 1))
                Unit
            }
        }
    }
}
