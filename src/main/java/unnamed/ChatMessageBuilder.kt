/*
 * Turns a CommentDto into a CommentUiModel and builds a styled reply-reason line from the reply
 * reason's message and items. Each space-separated word containing '*' is looked up in items and
 * shown as the item's styled name. Words without '*' stay as plain text, and all pieces are
 * rejoined with single spaces.
 */
package unnamed

import androidx.appcompat.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.zoho.resource.FontUtils
import com.zoho.resource.ThemeUtils

object ChatMessageBuilder {
    @JvmStatic
    suspend fun buildMessage(p: CommentDto): CommentUiModel {
        val message = p.replyReason?.message
        StringBuilder("message: ").append(message)
        val replyReason = p.replyReason?.items
        StringBuilder("items: ").append(replyReason)
        // A null reply reason or message leaves replyCk null. For any other message, split returns
        // at least one piece, even for an empty message, so reduce never sees an empty list.
        val replyCk = p.replyReason?.message
            ?.split(" ") // Split the string by the delimiter for each word
            ?.map { word ->
                // Words containing '*' are placeholders resolved from the reply items
                if (word.contains("*")) {

                    // One trailing period is dropped before "'s" is checked, so "*a*'s." becomes
                    // the key "*a*". The period is not added back.
                    var userName = word.removeSuffix(".")
                    val datas = userName.endsWith("'s")
                    if (datas) {
                        userName = userName.removeSuffix("'s")
                    }


                    // A missing key or an item of another type gives null here, and that word then
                    // renders as empty text.
                    val value = p.replyReason?.items?.get(userName) as? sc4

                    val bb = ThemeUtils.getColorFromAttr(
                        AppContextHolder.applicationContext,
                        AppContextHolder.themeId,
                        R.attr.colorPrimaryDark
                    )

                    if (value != null) {
                        // Placeholders containing this marker get the username colour, weight and
                        // font. All other placeholders get only the theme's colorPrimaryDark.
                        val isUserNameMarked = userName.contains("*^\$@_USERNAME_*^\$@")
                        buildAnnotatedString {
                            val style = if (isUserNameMarked) {
                                SpanStyle(
                                    color = Color(
                                        AppContextHolder.applicationContext
                                            .getColor(com.zoho.resource.R.color.username)
                                    ),
                                    fontWeight = wu2.g,
                                    fontFamily = FontUtils.fontFamily
                                )
                            } else {
                                SpanStyle(
                                    color = Color(bb),
                                )
                            }
                            withStyle(
                                style
                            ) {
                                // removeSurrounding strips quotes only when both ends have one, so
                                // "Ann" in quotes shows as Ann.
                                append(value.get("name").toString().removeSurrounding("\"", "\""))
                                if (datas) {
                                    // The possessive is appended inside the styled span, so it
                                    // shares the name's style.
                                    append("'s")
                                }
                            }
                        }
                    } else {
                        // The empty piece still gets its joining spaces, so "by *x* today" with x
                        // missing becomes "by  today" with two spaces.
                        AnnotatedString("")
                    }
                } else {
                    AnnotatedString(word)
                }

            }
            ?.reduce { acc, styledText -> acc + AnnotatedString(" ") + styledText }



        val formats = AttachmentFormatter.instance.format(p.attachments)


        // Null counts and flags default to 0 or false. isReply is true only when parentCommentId
        // holds non-blank text.
        return CommentUiModel(
            content = p.content,
            userDetails = p.userDetails,
            replyReason = replyCk,
            format = formats,
            url = p.url,
            userName = p.userName,
            likeCount = p.likeCount ?: 0,
            isLiked = p.isCurrentUserLiked ?: false,
            isReply = !p.parentCommentId.isNullOrBlank(),
            attachments = p.attachments,
            coments = p.isReply ?: false,
            editComent = p.canEdit ?: false
        )
    }
}
