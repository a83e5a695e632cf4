/*
 * Sends a like or unlike request for one comment, then reads that comment's row from the local
 * database. The row is written back with its like count moved by one. The local read and write run
 * only after the request call returns. The read goes through a transactional dispatcher call and
 * the write through a flagged one.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal

class UpdateCommentCountAction(
    private val increment: Boolean,
    private val repository: CommentRepository,
    private val commentId: String?
) {
    suspend fun run() {
        val database = repository.database
        val dispatcher = FlowHelper.dispatcher
        val oauthProvider = IamOauthHolder.connectIAMOauthProvider
        val iamToken = (oauthProvider.fetchToken() as String?) ?: ""
        val appId: String = AppInfo.appId()
        val api: TunaApi = repository.api
        if (!increment) {
            api.unlike("Zoho-oauthtoken $iamToken", appId, commentId)
        } else {
            api.like("Zoho-oauthtoken $iamToken", appId, commentId, 0)
        }
        val stmt = RoomSQLiteQuery.acquire(1, "SELECT * FROM comment_item WHERE id=?")
        // A missing id is bound as SQL NULL.
        if (commentId == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindString(1, commentId)
        }
        val signal = CancellationSignal()
        val commentItem = dispatcher.executeInTransaction(database.roomDatabase, signal,
            RoomCallable(database, 3, stmt)
        ) as CommentItemModel
        val likeCount = commentItem.likeCount ?: 0
        val newCount = if (increment) likeCount + 1 else likeCount - 1
        // The count is clamped at zero: a stored 0 with an unlike gives -1, which is saved as 0. A
        // null stored count starts from 0.
        val updatedCount = if (newCount >= 0) newCount else 0
        val updatedItem = CommentItemModel.copyWith(commentItem, updatedCount, increment)
        dispatcher.executeWithFlag(database.roomDatabase, true,
            CommentUpdateBlock(database, updatedItem, 1)
        )
    }
}
