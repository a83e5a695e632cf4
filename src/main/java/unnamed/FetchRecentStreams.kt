/*
 * Fetches one page of recent streams for a Paging remote mediator, stores it in the local stream
 * table and reports the outcome as a MediatorResult. It gets an OAuth token, sizes the request by
 * load type, calls the feed API and maps the returned streams to entities. On REFRESH only, it
 * updates the shared StreamCache fields and clears the stream table before inserting, so a refresh
 * replaces the cache while appends add to it.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package unnamed

import androidx.paging.LoadType
import androidx.paging.RemoteMediator.MediatorResult
import com.zoho.connectfeed.domain.models.NetworkFeedData
import java.util.Locale

/**
 * Loads one page of recent streams. Returns MediatorResult.Error when there is no access token or
 * the server reports failure; otherwise returns MediatorResult.Success holding true when the page
 * had no streams.
 */
suspend fun fetchRecentStreams(
    repository: StreamRepository,
    fetchMode: LoadType,
    state: FeedPagingState,
    sinceId: Long?
): Any? {
    val scopeId = ConnectPlatform.scopeId
    val accessToken = IamOauthHolder.connectIAMOauthProvider.fetchAccessToken()
        ?: return MediatorResult.Error(Exception("No user present"))
    val tokenHeader = "Zoho-oauthtoken $accessToken"
    // A REFRESH asks for the larger initial load size; every other load type uses the regular page
    // size.
    val pageSize = when (fetchMode) {
        LoadType.REFRESH -> state.config.initialLoadSize
        else -> state.config.pageSize
    }
    val networkFeed: NetworkFeedData = (repository.remoteSource.service as FeedApi).fetchRecentStreams(
        accessToken = tokenHeader,
        start = 1,
        params = true,
        pageType = 1,
        pageSize = pageSize,
        sinceId = sinceId,
        scopeId = scopeId
    )

    val streamTypes = networkFeed.recentStreams.streams?.mapNotNull { it.type } ?: emptyList()
    streamTypes.toString()

    // The result field is compared with the lowercase text "failure", and the server's reason is
    // wrapped in ServerFailure.
    if (networkFeed.recentStreams.result == "FAILURE".lowercase(Locale.ROOT)) {
        return MediatorResult.Error(ServerFailure(networkFeed.recentStreams.reason))
    }

    val streamEntities = networkFeed.recentStreams.streams?.map { StreamMapper.toStreamEntity(it) } ?: emptyList()

    if (fetchMode == LoadType.REFRESH) {
        StreamCache.partitionId = networkFeed.recentStreams.partition?.id ?: ""
        // Once canPost is false it stays false across refreshes; while it is true, a missing
        // server value keeps it true.
        StreamCache.canPost = if (StreamCache.canPost) {
            networkFeed.recentStreams.canPost ?: true
        } else {
            false
        }
    }

    if (fetchMode == LoadType.REFRESH) {
        val streamDao = repository.localSource.streamDao
        // The table is cleared before the insert below, so the new first page is not mixed with
        // stale rows.
        FlowHelper.execute(streamDao.database, true) { streamDao.clearAll(it) }
    }

    repository.localSource.insertStreams(*streamEntities.toTypedArray())
    return MediatorResult.Success(streamEntities.isEmpty())
}
