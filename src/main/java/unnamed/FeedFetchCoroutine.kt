/*
 * Calls the feed API with an access-token header and the current scope. One call returns the users
 * who liked an item, or an empty list. The other fetches a single feed stream and inserts it into
 * the local store.
 */
package unnamed

import com.zoho.connectfeed.domain.models.NetworkLikedUsersResponse
import com.zoho.connectfeed.domain.models.NetworkSingleFeedData

private suspend fun HolderAdapter.fetchLikedUsers(s: String) =
    ((remote.service as FeedApi).getLikedUsers(
        "Zoho-oauthtoken ${ConnectPlatform.connectIAMOauthProvider.getAccessToken() ?: ""}",
        AppInfo.currentScope(),
        s
    ) as NetworkLikedUsersResponse).streamLikedMembers.usersDetails ?: emptyList()

private suspend fun HolderAdapter.fetchFeedStream(s: String) {
    localStore.insert(
        elements = arrayOf(
            FeedEntity(
                ((remote.service as FeedApi).getSingleFeed(
                    "Zoho-oauthtoken ${ConnectPlatform.connectIAMOauthProvider.getAccessToken() ?: ""}",
                    AppInfo.currentScope(), s, 1, true, false, false, false
                ) as NetworkSingleFeedData).singleStream.stream
            )
        )
    )
}
