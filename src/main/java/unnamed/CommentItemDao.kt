/*
 * Writes and reads paging keys in comment_item_key. writer binds the four fields of each
 * CommentItemKey, and insertKeys writes a batch in one transaction. clearAll empties the table,
 * and findByKey rebuilds one comment's keys.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Room access to `comment_item_key`, the paging keys of cached comments (the DAO Room generates).
 * A key row needs its comment in `comment_item` (foreign key, deleted with it).
 */
class CommentItemDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val writer = object : EntityInsertionAdapter<CommentItemKey>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `comment_item_key` (`commentId`,`prevKey`,`nextKey`,`modifiedTime`) VALUES (?,?,?,?)"

        // Positions 1 to 4 follow the column list in createQuery.
        override fun bind(statement: SupportSQLiteStatement, entity: CommentItemKey) {
            bindValue(statement, 1, entity.commentId)
            bindValue(statement, 2, entity.prevKey)
            bindValue(statement, 3, entity.nextKey)
            bindValue(statement, 4, entity.modifiedTime)
        }
    }

    /**
     * All keys of the batch commit together, or none do if an insert throws.
     */
    suspend fun insertKeys(keys: List<CommentItemKey>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                writer.insert(keys)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun clearAll() {
        CoroutinesRoom.execute(database, true, Callable {
            database.openHelper.writableDatabase.execSQL("DELETE FROM comment_item_key")
        })
    }

    /**
     * Returns null when the comment has no key row.
     */
    suspend fun findByKey(commentId: String): CommentItemKey? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM comment_item_key WHERE commentId = ?", 1)
        query.bindString(1, commentId)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = query(database, query, false, null)
            try {
                // Returning early still runs the finally block, so the cursor is closed and the
                // query released.
                if (!cursor.moveToFirst()) return@Callable null
                // A NULL prevKey or nextKey stays null rather than 0, so the first and last pages
                // keep their missing neighbour.
                fun int(name: String) = getColumnIndexOrThrow(cursor, name).let { if (cursor.isNull(it)) null else cursor.getInt(it) }
                val modified = getColumnIndexOrThrow(cursor, "modifiedTime")
                CommentItemKey(
                    cursor.getString(getColumnIndexOrThrow(cursor, "commentId")),
                    int("prevKey"),
                    int("nextKey"),
                    if (cursor.isNull(modified)) null else cursor.getString(modified)
                )
            } finally {
                cursor.close()
                query.release()
            }
        })
    }
}
