package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.connectcommentsdk.R
import com.zoho.connectcommentsdk.ui.ConnectCommentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The comments of one stream: lists them (and keeps them in the Room cache), adds, edits and
 * deletes them, and runs the options of the long-press menu.
 */
class CommentViewModel(
    private val api: CommentApi,
    private val cache: CommentDatabase,
    val streamId: String
) : ViewModel() {
    val comments = MutableStateFlow<List<CommentItem>>(emptyList())
    val config = MutableStateFlow(CommentConfig(true))
    val error = MutableStateFlow<String?>(null)

    private fun auth(): String = ConnectPlatform.authHeader() ?: throw IllegalStateException("No user present")

    fun refreshComments() = launchCatching {
        val list = api.fetchComments(auth(), ConnectPlatform.scopeId, streamId, false, false, "all")?.getAllComments()
        if (list?.result == "failure") throw IllegalStateException(list.reason ?: "failure")
        val models = list?.comments ?: emptyList<CommentItemModel>()
        cache.insertAll(models)
        config.value = CommentConfig(list?.canComment != false)
        comments.value = models.map { CommentItem(it) }
    }

    fun addComment(text: String) = launchCatching {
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
        if (result?.result != "success") throw IllegalStateException(result?.reason ?: "failure")
        refreshComments()
    }

    /** Runs a long-press option; the option is the menu's label (copy URL, edit or delete). */
    fun onOptionSelected(activity: ConnectCommentActivity, option: String, comment: CommentItem, streamId: String) {
        when (option) {
            activity.getString(R.string.copy_url) -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("url", comment.url))
                Toast.makeText(activity, activity.getString(R.string.link_copied), Toast.LENGTH_SHORT).show()
            }
            activity.getString(R.string.edit) ->
                ConnectCommentActivity.openAddCommentScreen(activity.supportFragmentManager, streamId, comment.mentions) {
                    updateComment(comment, it)
                }
            activity.getString(R.string.delete) -> deleteComment(comment)
        }
    }

    fun openAttachment(context: Context, comment: CommentItem, index: Int) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(comment.attachments[index])))
    }

    private fun check(comment: CommentItemModel?) {
        if (comment == null || comment.result == "failure") throw IllegalStateException(comment?.reason ?: "failure")
    }

    private fun launchCatching(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
                error.value = null
            } catch (e: IOException) {
                error.value = e.message ?: e.toString()
            } catch (e: IllegalStateException) {
                error.value = e.message
            }
        }
    }
}
