/*
 * Maps a JSON object whose allComments field holds a CommentsListParser, defaulting to one built
 * with 0, and bases equality, hash and text on that field alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AllCommentsParser {
	@field:SerializedName("allComments")
	private var allComments: CommentsListParser = CommentsListParser(0)

	fun getAllComments(): CommentsListParser {
		return allComments
	}

	override fun toString(): String {
		return "AllCommentsParser(allComments=" + allComments + ")"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AllCommentsParser) return false
		return allComments == other.allComments
	}

	override fun hashCode(): Int {
		return allComments.hashCode()
	}
}
