package unnamed

/**
 * Holds one comment as parsed from JSON. Only id, time, showReply and isTranslationShown are
 * non-null, so every other field may be absent and callers must handle null. Because this is a
 * data class, equals and hashCode compare every field, including the mutable replies list.
 */
data class CommentItemModel(
    @JsonField("result") val result: String?,
    @JsonField("reason") val reason: String?,
    @JsonField("devReason") val devReason: String?,
    @JsonField("errorCode") val errorCode: String?,
    @JsonField("id") val id: String,
    @JsonField("time") val time: Long,
    @JsonField("streamId") val streamId: String?,
    @JsonField("formatedTime") val formatedTime: String?,
    @JsonField("isApproved") val isApproved: Boolean?,
    @JsonField("commentType") val commentType: String?,
    @JsonField("isReply") val isReply: Boolean?,
    @JsonField("replyReason") val replyReason: ReplyReason?,
    @JsonField("content") val content: List<Map<String, Any?>>?,
    @JsonField("userDetails") val userDetails: UserDetails2?,
    @JsonField("url") val url: String?,
    @JsonField("canEdit") val canEdit: Boolean?,
    @JsonField("canDelete") val canDelete: Boolean?,
    @JsonField("canReportSpam") val canReportSpam: Boolean?,
    @JsonField("canComment") val canComment: Boolean?,
    @JsonField("canLike") val canLike: Boolean?,
    @JsonField("streamType") val streamType: String?,
    @JsonField("streamContent") val streamContent: List<Map<String, Any?>>?,
    @JsonField("selectedCommentId") val selectedCommentId: String?,
    @JsonField("selectedCommentType") val selectedCommentType: String?,
    @JsonField("selectedCommentPosition") val selectedCommentPosition: String?,
    @JsonField("parentCommentId") val parentCommentId: String?,
    @JsonField("likeType") val likeType: String?,
    @JsonField("likeCount") val likeCount: Int?,
    @JsonField("reactionType") val reactionType: String?,
    @JsonField("likes") val likes: List<String>?,
    @JsonField("reactions") val reactions: List<Any?>?,
    @JsonField("isAuthorLiked") val isAuthorLiked: Boolean?,
    @JsonField("isCurrentUserLiked") val isCurrentUserLiked: Boolean?,
    @JsonField("isSelected") val isSelected: Boolean?,
    @JsonField("images") val images: List<Any?>?,
    @JsonField("attachments") val attachments: List<Any?>?,
    @JsonField("isBotComment") val isBotComment: Boolean?,
    @JsonField("bot") val bot: BotDetails?,
    @JsonField("replies") var replies: List<CommentItemModel>?,
    @JsonField("replyCount") val replyCount: Int?,
    @JsonField("canShowOption") val canShowOption: Boolean?,
    @JsonField("commentOptionsList") val commentOptionsList: List<String>?,
    @JsonField("canAnonymousComment") val canAnonymousComment: Boolean?,
    @JsonField("canModerate") val canModerate: Boolean?,
    @JsonField("canMakeAsBestComment") val canMakeAsBestComment: Boolean?,
    @JsonField("canTranslate") val canTranslate: Boolean?,
    @JsonField("isTranslateDetected") val isTranslateDetected: Boolean?,
    @JsonField("translatedContent") val translatedContent: String?,
    @JsonField("translateLangCode") val translateLangCode: String?,
    @JsonField("isLastReply") val isLastReply: Boolean?,
    @JsonField("canPinComment") val canPinComment: Boolean?,
    @JsonField("isPinnedComment") val isPinnedComment: Boolean?,
    @JsonField("showReply") val showReply: Boolean,
    @JsonField("canCheckLanguage") val canCheckLanguage: Boolean?,
    @JsonField("isTranslationShown") val isTranslationShown: Boolean
) {

    // Sets replies to null rather than an empty list, so readers cannot tell a cleared comment
    // from one that never had replies. replyCount is left unchanged, so it can still be above zero
    // after clearing. Since replies is part of equals and hashCode, clearing it changes both,
    // which matters if the comment sits in a hash-based set or map.
    fun clearReplies() {
        replies = null
    }

    companion object {
        // Copies the comment with new like state.
        @JvmStatic
        fun copyWith(comment: CommentItemModel, likeCount: Int?, isCurrentUserLiked: Boolean?): CommentItemModel {
            // copy() is shallow, so the new instance shares replies, content and the other lists
            // with the original. A later clearReplies() on one does not affect the other, because
            // it reassigns the field and leaves the shared list alone. Passing null for likeCount
            // or isCurrentUserLiked clears that value instead of keeping the old one.
            return comment.copy(likeCount = likeCount, isCurrentUserLiked = isCurrentUserLiked)
        }
    }

}
