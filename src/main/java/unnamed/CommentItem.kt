package unnamed

import androidx.paging.compose.LazyPagingItems

/** A comment as the comment screen shows it. */
data class CommentItem(
    val id: String,
    val content: String?,
    val userName: String?,
    val attachments: List<String>,
    val url: String?,
    val time: String,
    val likeCount: Int,
    val isLiked: Boolean,
    val canEdit: Boolean,
    val mentions: List<String>,
    val canDelete: Boolean,
    val isReply: Boolean
) {
    /**
     * Attachments keep only map entries with a "url"; mentions are content parts of type "mention"
     * with a string name. Missing time becomes "", missing likeCount 0, and null flags false.
     */
    constructor(model: CommentItemModel) : this(
        model.id,
        contentText(model.content),
        model.userDetails?.name,
        model.attachments?.mapNotNull { (it as? Map<*, *>)?.get("url")?.toString() } ?: emptyList(),
        model.url,
        model.formatedTime ?: "",
        model.likeCount ?: 0,
        model.isCurrentUserLiked == true,
        model.canEdit == true,
        model.content?.filter { it["type"] == "mention" }?.mapNotNull { it["name"] as? String } ?: emptyList(),
        model.canDelete == true,
        model.isReply == true
    )
}

/** What the comment list allows, from the list's answer. */
data class CommentConfig(val canComment: Boolean)

/** The loaded comments, read by index as the list composes its rows. */
typealias CommentPagingItems = LazyPagingItems<CommentItem>
