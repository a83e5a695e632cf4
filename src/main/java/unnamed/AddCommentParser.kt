/*
 * Gson target for a response whose comment arrives under either addComment or updateComment.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddCommentParser(
    @field:SerializedName(value = "addComment", alternate = ["updateComment"])
    val addComment: CommentItemModel
)
