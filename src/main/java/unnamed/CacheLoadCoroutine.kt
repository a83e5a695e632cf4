/*
 * Loads a cached string while holding the repository's sync mutex. A record younger than one hour
 * is returned as stored. Otherwise the value is fetched through the navigator or refreshed through
 * the sdk on the IO dispatcher, unless cacheOnly forbids it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun loadCache(
    repository: CacheRepository,
    cacheOnly: Boolean,
    forceRefresh: Boolean,
    cacheKey: String?
): String? {
    // Holding the lock for the whole body keeps concurrent callers on this repository from
    // fetching or refreshing at the same time.
    repository.syncMutex.withLock {
        val dbRecord = SdkEventBus(repository.provider) {
            findEntry(cacheKey)
        }

        if (dbRecord == null) {
            if (cacheOnly) return null
            val fetched = withContext(Dispatchers.IO) { repository.navigator.requestValue() }
            // An empty fetched string is turned into null.
            return fetched?.takeIf { it.isNotEmpty() }
        }

        // A stored value is reused for up to one hour.
        val isExpired = System.currentTimeMillis() - dbRecord.savedAt >= 3600_000
        // For example, a record saved 59 minutes ago is returned unless forceRefresh is set, while
        // one saved 60 minutes ago goes on to refresh.
        if (!isExpired && !forceRefresh) return dbRecord.value

        if (!cacheOnly) {
            val newToken = withContext(Dispatchers.IO) { repository.sdk.refresh(dbRecord) }
            return newToken?.takeIf { it.isNotEmpty() }
        }
        // An expired or force-refreshed record is not returned when cacheOnly is set.
        return null
    }
}
