/*
 * Shows the comments of one stream in an AppCompat activity whose onCreate reads the "streamId"
 * extra, saves it in StreamHolder and sets ConnectCommentScreen as the content. The composables
 * here lay out a lazy list of comment rows, or an empty state, above a fixed row for adding a
 * comment. Long-pressing a row opens an options dialog, and the chosen label goes to the view
 * model's onOptionSelected. Adding and editing both go through openAddCommentScreen, which shows
 * AddCommentBottomSheet and returns the text through a callback to addComment or updateComment.
 */
package com.zoho.connectcommentsdk.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.FragmentManager
import com.zoho.connectcommentsdk.R
import com.zoho.resource.LatoFonts
import com.zoho.resource.ThemeInitializer
import unnamed.AddCommentBottomSheet
import unnamed.AppTheme
import unnamed.CommentConfig
import unnamed.CommentItem
import unnamed.CommentPagingItems
import unnamed.CommentRow
import unnamed.CommentViewModel
import unnamed.ConnectCommentScreen
import androidx.appcompat.app.AppCompatActivity
import unnamed.MediaLoader
import unnamed.MediaLoaders
import unnamed.StreamHolder

class ConnectCommentActivity : AppCompatActivity() {

    /**
     * Draws one CommentRow per index up to comments.itemCount, reading each item by index from the
     * paging items. The row callbacks are passed straight through. The mediaLoader default is
     * built from LocalContext.current when the call is made, so it must be evaluated inside
     * composition.
     */
    @Composable
    fun showCommentSheet(
        modifier: Modifier,
        context: Context,
        mCommentViewModel: CommentViewModel,
        mediaLoader: MediaLoader = MediaLoaders.fromContext(LocalContext.current),
        commentConfig: CommentConfig,
        onCommentClick: (CommentItem) -> Unit,
        onAttachmentClick: (CommentItem, Int) -> Unit,
        onEditComment: (CommentItem, String, List<String>) -> Unit,
        onCommentLongPress: (CommentItem) -> Unit,
        onMentionClick: (String) -> Unit,
        comments: CommentPagingItems,
    ) {
        // Remembered so the scroll position survives recomposition of the list.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            // The count is read on each recomposition, so items appearing in the paging source
            // grow the list without any extra call.
            items(comments.itemCount) { index ->
                CommentRow(
                    comment = comments[index],
                    mediaLoader = mediaLoader,
                    context = context,
                    onLongPress = onCommentLongPress,
                    onMentionClick = onMentionClick,
                    onAttachmentClick = onAttachmentClick,
                    onEditComment = onEditComment,
                )
            }
        }
    }

    /**
     * Builds the full screen: a list or empty state, then the input row, a one-time refresh and an
     * optional options dialog. State is shared between the long-press handler and the dialog, and
     * it only changes through the callbacks wired below.
     */
    @Composable
    fun renderCommentScreen(
        commentViewModel: CommentViewModel,
        streamId: String,
        commentConfig: CommentConfig,
        comments: CommentPagingItems,
    ) {
        // Opens the options dialog when true; it is set by a long press and cleared through the
        // dialog's onDeleteComment callback.
        val canOpenDialog = remember { mutableStateOf(false) }
        // The initial item is never shown, because the long-press handler replaces it before it
        // sets canOpenDialog in the same step.
        val selectedComment = remember {
            mutableStateOf(
                CommentItem("", null, null, emptyList(), "", "", 0, false, false, emptyList(), false, false)
            )
        }
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Both branches take weight(1f), so the input row below keeps its height and stays
            // pinned to the bottom.
            if (comments.itemCount > 0) {
                showCommentSheet(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    context = this@ConnectCommentActivity,
                    mCommentViewModel = commentViewModel,
                    commentConfig = commentConfig,
                    onCommentClick = { },
                    onAttachmentClick = { comment, index ->
                        commentViewModel.openAttachment(this@ConnectCommentActivity, comment, index)
                    },
                    onEditComment = { comment, text, mentions ->
                        openAddCommentScreen(supportFragmentManager, streamId, mentions, text) {
                            // The sheet's callback supplies the edited text as "it", and it is
                            // applied to the comment that was tapped.
                            commentViewModel.updateComment(comment, it)
                        }
                    },
                    onCommentLongPress = { comment ->
                        selectedComment.value = comment
                        canOpenDialog.value = true
                    },
                    onMentionClick = { },
                    comments = comments,
                )
            } else {
                // Empty-state column, centred in the space the list would otherwise fill.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.zc_blackslate_feeds),
                        contentDescription = "empty"
                    )
                    Text(
                        text = getString(R.string.no_comments),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            // Input row in which the hint text and the send icon open the same add-comment sheet,
            // with no mentions and no text, so the sheet starts in add mode.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.comment_section_hint),
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .background(
                            Color(LocalContext.current.getColor(R.color.add_comment_snippet_bg)),
                            RoundedCornerShape(50.dp)
                        )
                        .padding(16.dp)
                        .clickable {
                            // A null text makes openAddCommentScreen set isEditMode to false; the
                            // text returned by the sheet is passed to addComment.
                            openAddCommentScreen(supportFragmentManager, streamId, emptyList()) {
                                commentViewModel.addComment(it)
                            }
                        },
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 14.sp,
                        fontFamily = LatoFonts.regularFont
                    )
                )
                Icon(
                    painter = painterResource(R.drawable.ic_send),
                    contentDescription = LocalContext.current.getString(R.string.add_comment),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickable {
                            openAddCommentScreen(supportFragmentManager, streamId, emptyList()) {
                                commentViewModel.addComment(it)
                            }
                        }
                )
            }
        }
        // Keying on Unit runs refreshComments once when this composable enters composition, and
        // not on later recompositions; nothing needs releasing, so onDispose is empty.
        DisposableEffect(Unit) {
            commentViewModel.refreshComments()
            onDispose { }
        }
        if (canOpenDialog.value) {
            Log.i("canOpenDialog=", "true")
            // The label of the chosen option is forwarded with the selected comment and the stream
            // id, so the view model decides what each label does.
            showOptionsMenu(
                selectedComment.value,
                onCopyUrl = { option ->
                    commentViewModel.onOptionSelected(
                        this@ConnectCommentActivity,
                        option,
                        selectedComment.value,
                        streamId
                    )
                },
                onDeleteComment = { canOpenDialog.value = it }
            )
        }
    }

    /**
     * Builds the labels from the comment's flags and shows them in a dialog. Tapping a label first
     * reports false through onDeleteComment, which closes the dialog in renderCommentScreen, and
     * then passes the label to onCopyUrl. For example, a comment with an empty url, canEdit true
     * and canDelete false gives a single entry, the edit string.
     */
    @Composable
    fun showOptionsMenu(
        itemToShowOverflow: CommentItem,
        onCopyUrl: (String) -> Unit,
        onDeleteComment: (Boolean) -> Unit
    ) {
        // Create a list of menu items
        val menuItems = buildList {
            // TextUtils.isEmpty is true for both null and "", so either hides the copy-url entry.
            if (!TextUtils.isEmpty(itemToShowOverflow.url)) add(stringResource(id = R.string.copy_url))
            if (itemToShowOverflow.canEdit) add(stringResource(id = R.string.edit))
            if (itemToShowOverflow.canDelete) add(stringResource(id = R.string.delete))
        }

        // With no applicable options, no Dialog is composed.
        if (menuItems.isEmpty()) {
            return
        }

        // Dismissing by tapping outside or pressing back reports false, which clears the caller's
        // open flag.
        Dialog(
            onDismissRequest = { onDeleteComment(false) },
            properties = DialogProperties()
        ) {
            Column {
                menuItems.forEach { option ->
                    Text(
                        text = option,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onDeleteComment(false)
                                onCopyUrl(option)
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the theme resource before setContent so the composed views pick it up.
        val themeMode = ThemeInitializer.themeMode
        setTheme(AppTheme.themeResId)
        // The extra may be missing; StreamHolder gets "" in that case, while ConnectCommentScreen
        // receives the nullable value as it is.
        val streamIdExtra = intent.getStringExtra("streamId")
        val streamId = streamIdExtra ?: ""
        // Keep the current stream id available to the rest of the SDK
        StreamHolder.streamId = streamId
        "setStreamId=".plus(streamId)
        setContent {
            ConnectCommentScreen(
                activity = this,
                streamId = streamIdExtra,
            )
        }
        // An enabled callback takes over back handling and simply finishes the activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        // Registering with the activity as lifecycle owner ties the callback to this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this@ConnectCommentActivity, callback)
    }

    /**
     * The toolbar home button is routed through onBackPressed, which reaches the registered
     * callback and finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * JvmStatic exposes this as a static method to Java callers. It creates a new
         * AddCommentBottomSheet on each call and shows it with the tag "add_comment_screen". A
         * non-null text (the edit path) turns on edit mode; null (the add path) leaves it off.
         */
        @JvmStatic
        fun openAddCommentScreen(
            fragmentManager: FragmentManager,
            streamId: String,
            mentions: List<String>,
            text: String? = null,
            onCommentAdded: (String) -> Unit
        ) {
            val addCommentSheet = AddCommentBottomSheet()
            // Wraps the caller's callback so that the text the sheet produces reaches addComment
            // or updateComment.
            addCommentSheet.onCommentAdded = { onCommentAdded(it) }
            addCommentSheet.mentions = mentions
            // An edit passes the comment's text, which the sheet starts from in edit mode; a new
            // comment passes none and the sheet starts from the mentions.
            addCommentSheet.text = text
            addCommentSheet.isEditMode = text != null
            addCommentSheet.show(fragmentManager, "add_comment_screen")
        }
    }
}
