/*
 * Builds an AppticsJwtInfoRecord from the constructor values and inserts it through the DAO
 * obtained from the database, inside a transaction.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB

class InsertEventCoroutine(
    private val appKey: String,
    private val appVersion: String,
    private val startTime: Long,
    private val isEnabled: Boolean,
    private val eventName: String,
    private val timestamp: Long,
) {

    suspend fun run(dbScope: AppticsDB) {
        val dao: DatabaseDao = dbScope.h()
        val record = AppticsJwtInfoRecord(
            appKey,
            appVersion,
            startTime,
            isEnabled
        )
        // The record's constructor takes only four values, so these two are set afterwards.
        record.eventName = eventName
        record.timestamp = timestamp
        TransactionRunner.execute(dao.database, true, InsertAction(dao, record, 0))
    }
}
