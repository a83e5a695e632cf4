package unnamed

/** A row of `comment_item_key`: the paging keys stored for one comment. */
data class CommentItemKey(
    val commentId: String,
    val prevKey: Int?,
    val nextKey: Int?,
    val modifiedTime: String?
)
