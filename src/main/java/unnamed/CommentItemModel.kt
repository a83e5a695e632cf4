/*
 * Holds one comment record as read from JSON by Gson, each property bound to its key through
 * SerializedName, with nested replies of the same type forming a tree. Gson fills fields by
 * reflection, so a missing key leaves even non-null properties such as id or showReply at null or
 * false. replies is the only mutable property and can be dropped in place. The companion gives
 * Java callers a static way to copy a comment with new like state.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The generated equals, hashCode and copy cover every constructor property, including the mutable
 * replies list, and copy shares the same list and map references rather than duplicating them.
 */
data class CommentItemModel(
    @SerializedName("result") val result: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("devReason") val devReason: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("id") val id: String,
    @SerializedName("time") val time: Long,
    @SerializedName("streamId") val streamId: String?,
    @SerializedName("formatedTime") val formatedTime: String?,
    @SerializedName("isApproved") val isApproved: Boolean?,
    @SerializedName("commentType") val commentType: String?,
    @SerializedName("isReply") val isReply: Boolean?,
    @SerializedName("replyReason") val replyReason: ReplyReasonModel?,
    @SerializedName("content") val content: List<Map<String, Any?>>?,
    @SerializedName("userDetails") val userDetails: UserDetail?,
    @SerializedName("url") val url: String?,
    @SerializedName("canEdit") val canEdit: Boolean?,
    @SerializedName("canDelete") val canDelete: Boolean?,
    @SerializedName("canReportSpam") val canReportSpam: Boolean?,
    @SerializedName("canComment") val canComment: Boolean?,
    @SerializedName("canLike") val canLike: Boolean?,
    @SerializedName("streamType") val streamType: String?,
    @SerializedName("streamContent") val streamContent: List<Map<String, Any?>>?,
    @SerializedName("selectedCommentId") val selectedCommentId: String?,
    @SerializedName("selectedCommentType") val selectedCommentType: String?,
    @SerializedName("selectedCommentPosition") val selectedCommentPosition: String?,
    @SerializedName("parentCommentId") val parentCommentId: String?,
    @SerializedName("likeType") val likeType: String?,
    @SerializedName("likeCount") val likeCount: Int?,
    @SerializedName("reactionType") val reactionType: String?,
    @SerializedName("likes") val likes: List<String>?,
    @SerializedName("reactions") val reactions: List<Any?>?,
    @SerializedName("isAuthorLiked") val isAuthorLiked: Boolean?,
    @SerializedName("isCurrentUserLiked") val isCurrentUserLiked: Boolean?,
    @SerializedName("isSelected") val isSelected: Boolean?,
    @SerializedName("images") val images: List<Any?>?,
    @SerializedName("attachments") val attachments: List<Any?>?,
    @SerializedName("isBotComment") val isBotComment: Boolean?,
    @SerializedName("bot") val bot: BotDetails?,
    @SerializedName("replies") var replies: List<CommentItemModel>?,
    @SerializedName("replyCount") val replyCount: Int?,
    @SerializedName("canShowOption") val canShowOption: Boolean?,
    @SerializedName("commentOptionsList") val commentOptionsList: List<String>?,
    @SerializedName("canAnonymousComment") val canAnonymousComment: Boolean?,
    @SerializedName("canModerate") val canModerate: Boolean?,
    @SerializedName("canMakeAsBestComment") val canMakeAsBestComment: Boolean?,
    @SerializedName("canTranslate") val canTranslate: Boolean?,
    @SerializedName("isTranslateDetected") val isTranslateDetected: Boolean?,
    @SerializedName("translatedContent") val translatedContent: String?,
    @SerializedName("translateLangCode") val translateLangCode: String?,
    @SerializedName("isLastReply") val isLastReply: Boolean?,
    @SerializedName("canPinComment") val canPinComment: Boolean?,
    @SerializedName("isPinnedComment") val isPinnedComment: Boolean?,
    @SerializedName("showReply") val showReply: Boolean,
    @SerializedName("canCheckLanguage") val canCheckLanguage: Boolean?,
    @SerializedName("isTranslationShown") val isTranslationShown: Boolean
) {

    // Changes this instance only, so copies made earlier keep their replies. Because replies takes
    // part in equals and hashCode, clearing it changes both. replyCount is left as it was, so it
    // can stay above zero while replies is null.
    fun clearReplies() {
        replies = null
    }

    // JvmStatic makes copyWith callable from Java as CommentItemModel.copyWith without going
    // through Companion.
    companion object {
        // Copies the comment with new like state.
        @JvmStatic
        fun copyWith(comment: CommentItemModel, likeCount: Int?, isCurrentUserLiked: Boolean?): CommentItemModel {
            // Null arguments are written as null rather than keeping the old values. For example,
            // a comment with likeCount 3 and isCurrentUserLiked false passed with 4 and true comes
            // back with 4 and true, the same id, and the same replies list.
            return comment.copy(likeCount = likeCount, isCurrentUserLiked = isCurrentUserLiked)
        }
    }

}
