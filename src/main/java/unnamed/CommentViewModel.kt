/*
 * Gives a comment screen one stream's comments as a paged list, and runs add, edit and delete
 * against the comment API. The Pager reads pages from the Room DAO's paging source for streamId,
 * while CommentRemoteMediator fills that cache from the server. Rows are wrapped as CommentItem
 * and cached in viewModelScope. Each write runs through launchCatching: it needs an auth header
 * and fails on a missing or failed result. On success it emits on refreshRequests so the screen
 * reloads, and any failure is left as a message in error.
 */
@file:OptIn(ExperimentalPagingApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.connectcommentsdk.R
import com.zoho.connectcommentsdk.ui.ConnectCommentActivity
import com.zoho.resource.UiHelper
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.zoho.connect.room.ConnectDataBase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The comments of one stream: lists them (and keeps them in the Room cache), adds, edits and
 * deletes them, and runs the options of the long-press menu.
 */
class CommentViewModel(
    private val api: CommentApi,
    private val database: ConnectDataBase,
    val streamId: String
) : ViewModel() {
    /** The stream's comments in pages: CommentRemoteMediator loads them from the server into the cache. */
    val comments = Pager(
        PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
        remoteMediator = CommentRemoteMediator(database, api, database.getCommentDao(), database.getCommentItemDao())
    ) { database.getCommentDao().pagingSource(streamId) }
        .flow.map { page -> page.map { CommentItem(it) } }.cachedIn(viewModelScope)

    /** Asks the screen's paged list to load the comments again from the server. */
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val config = MutableStateFlow(CommentConfig(true))
    /**
     * Null until a write fails; launchCatching then holds the failure's message here and resets it
     * to null after the next write that succeeds.
     */
    val error = MutableStateFlow<String?>(null)

    /**
     * Called inside the launchCatching blocks, so a missing header becomes the error message "No
     * user present" rather than a crash.
     */
    private fun auth(): String = ConnectPlatform.authHeader() ?: throw IllegalStateException("No user present")

    fun refreshComments() {
        // With extraBufferCapacity 1, tryEmit never suspends. A request that finds the buffer full
        // is dropped, which costs nothing because one pending refresh reloads everything.
        refreshRequests.tryEmit(Unit)
    }

    fun addComment(text: String) = launchCatching {
        // check turns a null response, or one whose result is "failure", into an
        // IllegalStateException carrying the server's reason.
        check(api.addComment(auth(), ConnectPlatform.scopeId, streamId, text, "", "", false)?.addComment)
        refreshComments()
    }

    /** The edited text replaces the body of the given comment. */
    fun updateComment(comment: CommentItem, text: String) = launchCatching {
        check(api.updateComment(auth(), ConnectPlatform.scopeId, comment.id, "", text)?.addComment)
        refreshComments()
    }

    fun deleteComment(comment: CommentItem) = launchCatching {
        val result = api.deleteComment(auth(), ConnectPlatform.scopeId, comment.id)?.getDeleteComment()
        // Deletion succeeds only on a result of exactly "success"; anything else, including a null
        // response, throws with the reason or "failure".
        if (result?.result != "success") throw IllegalStateException(result?.reason ?: "failure")
        refreshComments()
    }

    /** Runs a long-press option; the option is the menu's label (copy URL, edit or delete). */
    fun onOptionSelected(activity: ConnectCommentActivity, option: String, comment: CommentItem, streamId: String) {
        // Options are matched against the localised menu labels, so an option equal to none of
        // them does nothing.
        when (option) {
            activity.getString(R.string.copy_url) -> UiHelper.INSTANCE.copyToClipboard(activity, comment.url, activity.getString(R.string.message_copy_url))
            activity.getString(R.string.edit) ->
                ConnectCommentActivity.openAddCommentScreen(activity.supportFragmentManager, streamId, comment.mentions, comment.content ?: "") {
                    // The sheet opens on the comment's current text, or "" when it has none, and
                    // hands the edited text back here.
                    updateComment(comment, it)
                }
            // The delete runs only from the dialog's OK button.
            activity.getString(R.string.delete) -> UiHelper.showConfirmDialog(activity, activity.getString(R.string.post_delete_warning_msg),
                activity.getString(R.string.dialog_button_ok)) { _, _ -> deleteComment(comment) }
        }
    }

    fun openAttachment(context: Context, comment: CommentItem, index: Int) {
        // This is not wrapped in launchCatching, so an index outside attachments, or no activity
        // able to view the URI, throws to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(comment.attachments[index])))
    }

    private fun check(comment: CommentItemModel?) {
        if (comment == null || comment.result == "failure") throw IllegalStateException(comment?.reason ?: "failure")
    }

    companion object {
        /**
         * Also sets how many rows a page holds, and placeholders are off, so the list shows only
         * loaded rows.
         */
        const val PAGE_SIZE = 20
    }

    private fun launchCatching(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
                // The error is cleared only after the whole block returns, so a partial failure
                // keeps its message.
                error.value = null
            } catch (e: IOException) {
                // An IOException without a message falls back to toString, so this branch always
                // leaves a non-null error.
                error.value = e.message ?: e.toString()
            } catch (e: IllegalStateException) {
                // An IllegalStateException with a null message leaves error null, the same as
                // after a success.
                error.value = e.message
            }
        }
    }
}
