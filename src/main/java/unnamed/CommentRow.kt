/*
 * Draws one CommentItem as a column of texts followed by a divider. It keeps no state: every
 * action leaves through a callback. A tap on the row starts an edit only when canEdit is set,
 * passing the content (empty when null) and the mentions. A long press always reports the comment.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zoho.resource.LatoFonts

/**
 * One comment: author, time and text, its mentions and attachments. A long press opens the
 * comment's options; a mention or an attachment opens it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CommentRow(
    comment: CommentItem?,
    mediaLoader: MediaLoader,
    context: Context,
    onLongPress: (CommentItem) -> Unit,
    onMentionClick: (String) -> Unit,
    onAttachmentClick: (CommentItem, Int) -> Unit,
    onEditComment: (CommentItem, String, List<String>) -> Unit,
) {
    // A row the pager has not loaded yet stays empty.
    if (comment == null) return
    // The whole column is the click target for edit and long press. Mention and attachment texts
    // add handlers of their own on top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = { if (comment.canEdit) onEditComment(comment, comment.content ?: "", comment.mentions) },
                onLongClick = { onLongPress(comment) }
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(comment.userName ?: "", fontWeight = FontWeight.Bold, fontFamily = LatoFonts.boldFont)
        Text(comment.time, style = MaterialTheme.typography.bodySmall)
        Text(comment.content ?: "", style = MaterialTheme.typography.bodyMedium, fontFamily = LatoFonts.regularFont)
        // Each mention gets its own line. The click passes the bare name, without the "@".
        comment.mentions.forEach { name ->
            Text("@$name", color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.combinedClickable(onClick = { onMentionClick(name) }))
        }
        // The label is the part after the last slash, so ".../files/report.pdf" shows
        // "report.pdf". A URL without a slash is shown whole. The index lets the handler find the
        // same entry in comment.attachments.
        comment.attachments.forEachIndexed { index, url ->
            Text(url.substringAfterLast('/'), color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.combinedClickable(onClick = { onAttachmentClick(comment, index) }))
        }
    }
    // The divider sits outside the column, so it is not part of the clickable area.
    HorizontalDivider()
}
