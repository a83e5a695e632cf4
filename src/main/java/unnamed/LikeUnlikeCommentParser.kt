/*
 * Gson deserialization target that holds one comment model, read from either the likeComment or
 * the unlikeComment JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LikeUnlikeCommentParser(
    @field:SerializedName(value = "likeComment", alternate = ["unlikeComment"]) private val likeUnlikeComment: LikeUnlikeCommentModel
)
