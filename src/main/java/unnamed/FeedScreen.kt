/*
 * Shows the paged post list in a scaffold with a button that calls close, a snackbar host and
 * pull-to-refresh. content takes the view model and snackbar state from its caller or makes its
 * own, collects the model's paging flow into lazy items, and sends each card action back to the
 * model, except comments, which start their own activity, and the menu, which is local state. Two
 * effects tie the list to the model: refresh requests from the model reload the pager, and refresh
 * state values go to an event handler along with the snackbar.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import android.text.TextUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.zoho.connectcommentsdk.ui.ConnectCommentActivity
import com.zoho.connectfeed.R
import com.zoho.connectfeed.domain.models.FeedData

/** The feed list: loads and pages the posts, shows them, likes them and opens one. */
object FeedScreen {
    /**
     * Both arguments are optional. With no view model, one is fetched from the activity, so the
     * composition's context must then be a ComponentActivity or the cast throws. With no queue, a
     * snackbar state is remembered for this composition.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun content(viewModel: FeedViewModel?, fragmentManager: FragmentManager, queue: SnackbarHostState?, close: () -> Unit) {
        val context = LocalContext.current
        // Keyed on context, so the same activity-scoped model is reused across recompositions and
        // fetched again only when the context changes.
        val model = viewModel ?: remember(context) { ViewModelProvider(context as ComponentActivity)[FeedViewModel::class.java] }
        val snackbar = queue ?: remember { SnackbarHostState() }
        val feeds = model.pagingFlow.collectAsLazyPagingItems()
        // The post whose menu is open (a long press opens it), as FeedUiKt.FeedScreen keeps it.
        var menuFeed by remember { mutableStateOf<FeedData?>(null) }
        // Shown while a post is held. Dismissing clears it, which removes the dialog on the next
        // recomposition, and the action is bound to that same post.
        menuFeed?.let { feed ->
            FeedMenu(feed, onAction = { option -> model.onMenuAction(context, fragmentManager, option, feed) }) { menuFeed = null }
        }
        // Keyed on the model: each value the model emits reloads the pager from the start, and a
        // new model cancels the old collection and starts another.
        LaunchedEffect(model) {
            model.refreshRequests.collect { feeds.refresh() }
        }
        LaunchedEffect(model) {
            // Each refresh state value goes to a FeedEventHandler built from the context, this
            // same flow, the snackbar and the model.
            model.refreshState.collect(FeedEventHandler(context, model.refreshState, snackbar, model))
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.feed_title)) },
                    navigationIcon = { TextButton(onClick = close) { Text("<") } }
                )
            },
            snackbarHost = { SnackbarHost(snackbar) }
        ) { padding ->
            PullToRefreshBox(
                isRefreshing = feeds.loadState.refresh is LoadState.Loading,
                onRefresh = { feeds.refresh() },
                modifier = Modifier.padding(padding)
            ) {
                // Rows are keyed by post id through peek, which reads without moving the pager. A
                // placeholder row with no post yet gets a negative key from its index (index 3
                // gives -4) and draws nothing until its post arrives.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Reading an item tells the pager how far the list is read, so the next page
                    // loads as the last rows come into view.
                    items(feeds.itemCount, key = { feeds.peek(it)?.id ?: -1L - it }) { index ->
                        val feed = feeds[index] ?: return@items
                        // Opening the post and opening its liked-by list use the same model call,
                        // told apart by the flag: false for a tap on the card, true for the likes
                        // button.
                        FeedCard(
                            feed,
                            onOpen = { model.openFeed(feed, false) },
                            onLike = { model.toggleLike(feed) },
                            onLikedUsers = { model.openFeed(feed, true) },
                            onComments = { openComments(context, feed) },
                            onMenu = { menuFeed = feed }
                        )
                    }
                }
            }
        }
    }

    /**
     * The comment screen gets the post id as the string extra streamId, and it is started from
     * whatever context the caller passes.
     */
    fun openComments(context: Context, feed: FeedData) {
        context.startActivity(
            Intent(context, ConnectCommentActivity::class.java).putExtra("streamId", feed.id.toString())
        )
    }
}

/**
 * A post's menu (FeedUiKt.FeedMenu): copy link when it has a URL, edit and delete when the user
 * may; with none of these nothing is shown. Choosing an option closes the menu, then runs it.
 */
@Composable
fun FeedMenu(feed: FeedData, onAction: (String) -> Unit, onDismiss: () -> Unit) {
    // Options come in a fixed order (copy link, edit, delete), and onAction receives the chosen
    // label text itself rather than an index.
    val options = buildList {
        // isEmpty is true for both a null and an empty URL, so either one hides copy link.
        if (!TextUtils.isEmpty(feed.url)) add(stringResource(R.string.copy_url))
        if (feed.canEdit) add(stringResource(R.string.edit))
        if (feed.canDelete) add(stringResource(R.string.delete))
    }
    if (options.isEmpty()) return
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
        Column {
            options.forEach { option ->
                Text(option, modifier = Modifier.fillMaxWidth().clickable {
                    onDismiss()
                    onAction(option)
                }.padding(16.dp))
            }
        }
    }
}

/** One post: author, time, title, text, and its like, liked-by and comment actions; a long press opens its menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FeedCard(
    feed: FeedData,
    onOpen: () -> Unit,
    onLike: () -> Unit,
    onLikedUsers: () -> Unit,
    onComments: () -> Unit,
    onMenu: () -> Unit
) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).combinedClickable(onClick = onOpen, onLongClick = onMenu)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(feed.userDetails?.name ?: "", fontWeight = FontWeight.Bold)
            Text(feed.formattedTime ?: "", style = MaterialTheme.typography.bodySmall)
            // The title line appears only when the title is neither null nor empty.
            feed.title?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            Text(contentText(feed.originalContent), style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onLike) {
                    // The label follows the current liked flag: unlike when the user has liked the
                    // post, like otherwise.
                    Text(stringResource(if (feed.isCurrentUserLiked) R.string.unlike else R.string.like))
                }
                // A null count is shown as 0.
                TextButton(onClick = onLikedUsers) { Text(stringResource(R.string.likes_count, feed.likeCount ?: 0)) }
                // Without comment permission, the comment button, and with it the card's way to
                // the comment screen, is left out.
                if (feed.canComment) {
                    TextButton(onClick = onComments) { Text(stringResource(R.string.comments_count, feed.commentCount ?: 0)) }
                }
            }
        }
    }
}
