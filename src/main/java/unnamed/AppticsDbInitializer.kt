/*
 * Runs a SessionStatsCallable over the DAO from db.f() through BuildersKt.dispatcher with the flag
 * set to true; kind 0 passes mode 0, and every other kind passes mode 1.
 */
package unnamed

import kotlinx.coroutines.BuildersKt
import com.zoho.apptics.core.AppticsDB

class AppticsDbInitializer(
    private val kind: Int,
    private val owner: EngagementStatsRecord,
) {
    suspend fun invoke(db: AppticsDB) {
        val dao = db.f()
        when (kind) {
            0 -> {
                BuildersKt.dispatcher.executeWithFlag(dao.database as DatabaseHandle, true, SessionStatsCallable(dao, owner, 0))
            }
            else -> {
                BuildersKt.dispatcher.executeWithFlag(dao.database as DatabaseHandle, true, SessionStatsCallable(dao, owner, 1))
            }
        }
    }
}
