package unnamed

/**
 * The same field is read from either addComment or updateComment.
 */
data class AddCommentParser(
    @field:FieldAlias(value = "addComment", alternate = ["updateComment"])
    val addComment: AddComment
)
