/*
 * Writes one engagement entry for a user on store.db. It looks up a stored record by userId and,
 * when none exists, inserts a new event; otherwise it updates the found record in place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class EngagementUpsertRunner(
    private val store: EngagementStore,
    private val eventName: String,
    private val userId: String,
    private val payload: String,
    private val timestamp: Long,
    private val duration: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = store.db
        val existing = withContext(dao, EngagementLookupAction(userId, null, 0)) as AppticsJwtInfoRecord?
        if (existing == null) {
            withContext(
                dao,
                InsertEventCoroutine(
                    userId,
                    payload,
                    timestamp,
                    eventName.isNotEmpty(),
                    eventName,
                    duration,
                    null,
                ),
            )
            return
        }
        // Payload and timestamp are always overwritten, while a zero duration or an empty
        // eventName keeps the stored value.
        existing.payload = payload
        existing.timestamp = timestamp
        if (duration != 0L) {
            existing.duration = duration
        }
        if (eventName.isNotEmpty()) {
            existing.eventName = eventName
        }
        withContext(dao, EngagementUpdateAction(existing, null, 0))
    }
}
