/*
 * Reads and writes cached feed posts in Room's `feed` table. All writes go through feedWriter,
 * whose insert and update statements both bind the columns through bindFeed, so their column order
 * must match it. Reads go through readFeed, which turns a cursor row back into a FeedEntity, so
 * the nested objects that bindFeed stores as Gson JSON text come back as objects. observeFeed and
 * pagingSource are tied to the "feed" table, so the single-post flow and the pages reload after
 * deleteFeed, insertFeeds or a clearAll run inside a Room transaction.
 */
package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.paging.LimitOffsetDataSource
import androidx.paging.DataSource
import androidx.paging.PagingSource
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.Dispatchers
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.zoho.connect.room.connectfeed.FeedDataEntityContentType
import com.zoho.connect.room.connectfeed.LinkDataEntity
import com.zoho.connect.room.connectfeed.ReasonEntity
import com.zoho.connect.room.connectfeed.UserDetailsEntity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Room access to the `feed` table of ConnectDataBase (the DAO Room generates; the statements are
 * the ones of the schema in DatabaseSchemaCallback). Feeds are upserted: a plain INSERT, and an
 * UPDATE of the row when the id is already there.
 */
class FeedDao(@JvmField val database: RoomDatabase) {

    /**
     * Room's upsertion adapter runs the insert first and falls back to the update when a
     * unique-key conflict on id rejects the insert.
     */
    @JvmField
    val feedWriter = EntityUpsertionAdapter<FeedEntity>(
        object : EntityInsertionAdapter<FeedEntity>(database) {
            // The 17 placeholders take bindFeed's indices 1 to 17 in the same order as the column
            // list.
            override fun createQuery() =
                "INSERT INTO `feed` (`id`,`title`,`content`,`like_count`,`comment_count`,`view_count`,`formatted_time`,`module_name`,`link`,`user_details`,`reason`,`modified_time`,`is_current_user_liked`,`type`,`url`,`can_edit`,`can_delete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: FeedEntity) = bindFeed(statement, entity)
        },
        object : EntityDeletionOrUpdateAdapter<FeedEntity>(database) {
            // The SET list reuses bindFeed's indices 1 to 17, and the WHERE id takes a separate
            // index, 18.
            override fun createQuery() = "UPDATE `feed` SET `id` = ?,`title` = ?,`content` = ?,`like_count` = ?,`comment_count` = ?,`view_count` = ?,`formatted_time` = ?,`module_name` = ?,`link` = ?,`user_details` = ?,`reason` = ?,`modified_time` = ?,`is_current_user_liked` = ?,`type` = ?,`url` = ?,`can_edit` = ?,`can_delete` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: FeedEntity) {
                bindFeed(statement, entity)
                val id = entity.id
                // A null id binds NULL, and `id = NULL` matches no row in SQL, so such an entity
                // is never updated.
                if (id == null) statement.bindNull(18) else statement.bindLong(18, id)
            }
        }
    )

    fun observeFeed(feedId: Long): Flow<FeedEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM feed WHERE id = ?", 1)
        query.bindLong(1, feedId)
        // The callable runs again each time the "feed" table is invalidated; the false flag means
        // it runs outside a transaction.
        return CoroutinesRoom.createFlow(database, false, arrayOf("feed"), Callable {
            val cursor = query(database, query, false, null)
            try {
                // Only the first row is read, and a missing row emits null, for example after
                // deleteFeed removes the post being observed.
                if (cursor.moveToFirst()) readFeed(cursor) else null
            } finally {
                cursor.close()
            }
        })
    }

    /** The cached feed in pages, newest first; a change to the table starts a new generation. */
    fun pagingSource(): PagingSource<Int, FeedEntity> = object : DataSource.Factory<Int, FeedEntity>() {
        // The data source pages this query with LIMIT and OFFSET and watches "feed"; the id
        // tiebreak keeps the order fixed when two posts share a modified_time.
        override fun create(): DataSource<Int, FeedEntity> = object : LimitOffsetDataSource<FeedEntity>(
            database, RoomSQLiteQuery.acquire("SELECT * FROM feed ORDER BY modified_time DESC, id DESC", 0), false, "feed"
        ) {
            // readFeed never returns null, so the sequence ends only when moveToNext reaches the
            // end of this page's cursor.
            override fun convertRows(cursor: Cursor): List<FeedEntity> =
                generateSequence { if (cursor.moveToNext()) readFeed(cursor) else null }.toList()
        }
    }.asPagingSourceFactory(Dispatchers.IO).invoke()

    /**
     * The delete runs on Room's executor inside a transaction; an id that is not cached deletes
     * nothing and raises no error.
     */
    suspend fun deleteFeed(feedId: Long) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement("DELETE FROM feed WHERE id = ?")
            statement.bindLong(1, feedId)
            // Ending the transaction lets Room's invalidation tracker tell the feed observers, so
            // the detail flow and the pages reload.
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Empties the cache before a refresh stores the first page again (run on the given connection). */
    fun clearAll(connection: SupportSQLiteDatabase) {
        // This runs no transaction of its own, so the caller's transaction decides when observers
        // hear of the emptied table.
        connection.execSQL("DELETE FROM feed")
    }

    /**
     * Every feed is upserted in one transaction: if one write throws, endTransaction runs without
     * setTransactionSuccessful and the whole batch is rolled back.
     */
    suspend fun insertFeeds(vararg feeds: FeedEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                feedWriter.upsert(feeds)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * Nullable fields go through bindValue. Content, link, userDetails and reason are stored as
     * Gson JSON text, and for example a likeCount of 5 is bound as the integer 5.
     */
    private fun bindFeed(statement: SupportSQLiteStatement, feed: FeedEntity) {
        val gson = Gson()
        bindValue(statement, 1, feed.id)
        bindValue(statement, 2, feed.title)
        bindValue(statement, 3, feed.content?.let { gson.toJson(it) })
        bindValue(statement, 4, feed.likeCount?.toLong())
        bindValue(statement, 5, feed.commentCount?.toLong())
        bindValue(statement, 6, feed.viewCount?.toLong())
        bindValue(statement, 7, feed.formattedTime)
        bindValue(statement, 8, feed.moduleName)
        bindValue(statement, 9, feed.link?.let { gson.toJson(it) })
        bindValue(statement, 10, feed.userDetails?.let { gson.toJson(it) })
        bindValue(statement, 11, feed.reason?.let { gson.toJson(it) })
        bindValue(statement, 12, feed.modifiedTime)
        // The three non-null booleans are bound directly as 1 or 0, and readFeed reads them back
        // by comparing with 0.
        statement.bindLong(13, if (feed.isCurrentUserLiked) 1L else 0L)
        bindValue(statement, 14, feed.type)
        bindValue(statement, 15, feed.url)
        statement.bindLong(16, if (feed.canEdit) 1L else 0L)
        statement.bindLong(17, if (feed.canDelete) 1L else 0L)
    }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter; a missing
     * column makes getColumnIndexOrThrow throw.
     */
    private fun readFeed(cursor: Cursor): FeedEntity {
        val gson = Gson()
        fun text(name: String): String? = getColumnIndexOrThrow(cursor, name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        fun long(name: String): Long? = getColumnIndexOrThrow(cursor, name).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
        return FeedEntity(
            long("id"),
            text("title"),
            text("content")?.let { gson.fromJson<List<Map<String, Any>>>(it, FeedDataEntityContentType().type) },
            long("like_count")?.toInt(),
            long("comment_count")?.toInt(),
            long("view_count")?.toInt(),
            text("formatted_time"),
            text("module_name"),
            text("link")?.let { gson.fromJson(it, LinkDataEntity::class.java) },
            text("user_details")?.let { gson.fromJson(it, UserDetailsEntity::class.java) },
            text("reason")?.let { gson.fromJson(it, ReasonEntity::class.java) },
            long("modified_time"),
            long("is_current_user_liked") != 0L,
            text("type"),
            text("url"),
            long("can_edit") != 0L,
            long("can_delete") != 0L
        )
    }
}

/** Binds a nullable column value: null as SQL NULL, numbers as INTEGER, the rest as TEXT. */
internal fun bindValue(statement: SupportSQLiteStatement, index: Int, value: Any?) {
    // Boolean is tested before Number so that true becomes 1. For example, 3 binds as INTEGER 3
    // and "Hi" binds as TEXT.
    when (value) {
        null -> statement.bindNull(index)
        is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
        is Number -> statement.bindLong(index, value.toLong())
        else -> statement.bindString(index, value.toString())
    }
}
