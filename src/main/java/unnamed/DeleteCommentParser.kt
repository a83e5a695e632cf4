package unnamed

import com.zoho.common.model.GeneralErrorModel

/**
 * Holds the "deleteComment" field. The getter returns it unchanged.
 */
data class DeleteCommentParser(
    @SerializedField("deleteComment")
    private val deleteComment: GeneralErrorModel,
) {
    fun getDeleteComment(): GeneralErrorModel {
        return deleteComment
    }
}
