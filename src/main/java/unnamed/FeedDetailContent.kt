/*
 * Builds the screen for one feed post, or for the users who liked it, in Compose.
 * FeedDetailContent returns the composable, and FeedDetailScreen gets FeedDetailViewModel from the
 * activity, starts its load and draws the view model's three state flows. In post mode the view
 * model follows the cached row through repository.observeFeed while loadFeed fetches the post into
 * the cache, so the card appears once the cache emits it. Likes go through ToggleLikeRequest, and
 * any failure of a load or a like shows up as the error text.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zoho.connectfeed.R
import com.zoho.connectfeed.domain.models.FeedData
import com.zoho.connectfeed.domain.models.LikedUser
import com.zoho.connectfeed.presentation.ui.FeedDetailActivity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The detail screen's content: kind 1 puts kind 0 in the feed theme; kind 0 shows the post, or the
 * users who liked it when forLikedUsers is set.
 */
fun FeedDetailContent(forLikedUsers: Boolean, activity: FeedDetailActivity, streamId: String?, kind: Int): @Composable () -> Unit =
    when (kind) {
        // A null streamId becomes "", and toLongOrNull then gives null, so no post is ever
        // observed.
        0 -> { { FeedDetailScreen(activity, streamId ?: "", forLikedUsers) } }
        else -> { { FeedTheme.apply(false, FeedDetailContent(forLikedUsers, activity, streamId, 0)) } }
    }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedDetailScreen(activity: FeedDetailActivity, streamId: String, forLikedUsers: Boolean) {
    // remember keeps the lookup off recomposition; the provider hands back the same view model for
    // as long as the activity lives, including across configuration changes.
    val model = remember(activity) { ViewModelProvider(activity)[FeedDetailViewModel::class.java] }
    // The load runs again only when streamId or forLikedUsers changes, not on each recomposition.
    LaunchedEffect(streamId, forLikedUsers) { model.load(streamId, forLikedUsers) }
    val feed by model.feed.collectAsState()
    val likedUsers by model.likedUsers.collectAsState()
    val error by model.error.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (forLikedUsers) R.string.liked_by else R.string.post_title)) },
                navigationIcon = { TextButton(onClick = { activity.finish() }) { Text("<") } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // The error text sits above either list or post and goes away after the next block
            // that succeeds.
            error?.let { Text(it, modifier = Modifier.padding(16.dp)) }
            if (forLikedUsers) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // A user without a name shows as an empty row.
                    items(likedUsers) { user -> Text(user.name ?: "", modifier = Modifier.padding(16.dp)) }
                }
            } else {
                // Nothing is drawn here until the cache emits the post. The liked-users callback
                // opens another detail activity for the same streamId in liked-users mode.
                feed?.let { post ->
                    FeedCard(
                        post,
                        onOpen = {},
                        onLike = { model.toggleLike(post) },
                        onLikedUsers = {
                            activity.startActivity(
                                Intent(activity, FeedDetailActivity::class.java)
                                    .putExtra("streamId", streamId).putExtra("forLikedUsers", true)
                            )
                        },
                        onComments = { FeedScreen.openComments(activity, post) },
                        onMenu = {}
                    )
                }
            }
        }
    }
}

/** Loads one post into the cache and shows it from there, or loads the users who liked it. */
@OptIn(ExperimentalCoroutinesApi::class)
class FeedDetailViewModel(private val repository: FeedRepository2) : ViewModel() {
    private val streamId = MutableStateFlow<Long?>(null)
    /**
     * flatMapLatest drops the observation of the old id when a new one is set; Eagerly starts the
     * collection at once in viewModelScope, and the first value is null.
     */
    val feed = streamId.flatMapLatest { id -> id?.let { repository.observeFeed(it) } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null as FeedData?)
    val likedUsers = MutableStateFlow<List<LikedUser>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun load(id: String, forLikedUsers: Boolean) {
        // The id is set before the fetch, so the row that loadFeed writes reaches the screen
        // through observeFeed; a non-numeric id observes nothing.
        streamId.value = id.toLongOrNull()
        launchCatching {
            // The raw string id goes to the server. The liked-users list replaces the old one,
            // while loadFeed only writes to the cache.
            if (forLikedUsers) likedUsers.value = repository.likedUsers(id) else repository.loadFeed(id)
        }
    }

    fun toggleLike(post: FeedData) = launchCatching {
        // The request asks for the opposite of the current liked state. A post without an id
        // returns at once, which counts as success and clears the error.
        ToggleLikeRequest(repository, !post.isCurrentUserLiked, post.id ?: return@launchCatching).invoke()
    }

    /**
     * Each call starts its own coroutine. Success sets error to null, and any Exception stores its
     * message, or its toString when the message is null.
     */
    private fun launchCatching(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }
}
