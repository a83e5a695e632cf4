/*
 * Gson fills the "deleteComment" JSON field as a GeneralErrorModel, and getDeleteComment returns
 * it unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.zoho.common.model.GeneralErrorModel

data class DeleteCommentParser(
    @SerializedName("deleteComment")
    private val deleteComment: GeneralErrorModel,
) {
    fun getDeleteComment(): GeneralErrorModel {
        return deleteComment
    }
}
