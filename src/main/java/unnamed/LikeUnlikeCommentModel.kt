/*
 * Holds the Gson-mapped reply to liking or unliking a comment and gives it value equality over its
 * four nullable fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LikeUnlikeCommentModel {

    @SerializedName("result")
    private var result: String? = null

    @SerializedName("likeCount")
    private var likeCount: Int? = null

    @SerializedName("reactionType")
    private var reactionType: String? = null

    @SerializedName("reactions")
    private var reactions: List<Any?>? = null

    /**
     * Two models are equal only when all four fields match, and null matches null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeUnlikeCommentModel) return false

        val that = other
        return when {
            result != that.result -> false
            likeCount != that.likeCount -> false
            reactionType != that.reactionType -> false
            reactions != that.reactions -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        val r = result?.hashCode() ?: 0
        val l = likeCount?.hashCode() ?: 0
        val rt = reactionType?.hashCode() ?: 0
        val re = reactions?.hashCode() ?: 0
        // Nulls hash as 0, then fields are folded with multiplier 31. For example, result hash 1,
        // likeCount 2 and the rest null gives ((1*31+2)*31+0)*31+0 = 31713.
        return (((r * 31 + l) * 31) + rt) * 31 + re
    }

    override fun toString(): String {
        return "LikeUnlikeCommentModel(result=$result, likeCount=$likeCount, reactionType=$reactionType, reactions=$reactions)"
    }
}
