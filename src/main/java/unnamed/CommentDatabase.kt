/*
 * Writes cached comments into comment_item and reads them back. bind turns each CommentItemModel
 * into 55 positional values and flattens nested objects and lists to Gson JSON. readComment
 * rebuilds the model column by column, using Gson with the list type tokens. insertAll and
 * clearAll write, while getComment and pagingSource read. TransactionCoroutine combines this DAO
 * with the key DAO to store one page of comments together with their keys. TransactionRunner runs
 * that inside one Room transaction, so a refresh's clearing and the new page commit or roll back
 * together.
 */
package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.withTransaction
import androidx.paging.DataSource
import androidx.paging.LoadType
import androidx.paging.PagingSource
import com.zoho.connect.room.ConnectDataBase
import kotlinx.coroutines.Dispatchers
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.zoho.connect.room.AttachmentsModelListType
import com.zoho.connect.room.CommentItemModelListType
import com.zoho.connect.room.HashMapAnyListType
import com.zoho.connect.room.ListStreamType
import com.zoho.connect.room.ReactionsListType
import com.zoho.connect.room.StringListType
import java.util.concurrent.Callable

/**
 * Room access to the `comment_item` table of ConnectDataBase (the DAO Room generates; the
 * statements are the ones of the schema in DatabaseSchemaCallback). Comments are written with
 * INSERT OR REPLACE, so a comment stored again replaces the cached copy.
 */
class CommentDatabase(@JvmField val database: RoomDatabase) {

    /**
     * The insert adapter: createQuery gives the statement, and bind fills it for each entity
     * passed to insert.
     */
    @JvmField
    val commentDao = object : EntityInsertionAdapter<CommentItemModel>(database) {
        // The column order here must match the order of the values in bind, position by position.
        // A new column needs a name, a ? and a value, all at the same index.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `comment_item` (`result`,`reason`,`devReason`,`errorCode`,`id`,`time`,`streamId`,`formatedTime`,`isApproved`,`commentType`,`isReply`,`replyReason`,`content`,`userDetails`,`url`,`canEdit`,`canDelete`,`canReportSpam`,`canComment`,`canLike`,`streamType`,`streamContent`,`selectedCommentId`,`selectedCommentType`,`selectedCommentPosition`,`parentCommentId`,`likeType`,`likeCount`,`reactionType`,`likes`,`reactions`,`isAuthorLiked`,`isCurrentUserLiked`,`isSelected`,`images`,`attachments`,`isBotComment`,`bot`,`replies`,`replyCount`,`canShowOption`,`commentOptionsList`,`canAnonymousComment`,`canModerate`,`canMakeAsBestComment`,`canTranslate`,`isTranslateDetected`,`translatedContent`,`translateLangCode`,`isLastReply`,`canPinComment`,`isPinnedComment`,`showReply`,`canCheckLanguage`,`isTranslationShown`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Plain values are bound as they are. Nested objects and lists become JSON text, which
        // readComment parses back with Gson.
        override fun bind(statement: SupportSQLiteStatement, entity: CommentItemModel) {
            val gson = Gson()
            // A null field stays null instead of becoming the JSON text "null".
            fun json(value: Any?) = value?.let { gson.toJson(it) }
            with(entity) {
                // SQLite parameters start at 1, hence index + 1: result goes to the first ? and
                // isTranslationShown to the 55th.
                listOf(
                    result, reason, devReason, errorCode, id, time, streamId, formatedTime, isApproved, commentType,
                    isReply, json(replyReason), json(content), json(userDetails), url, canEdit, canDelete, canReportSpam,
                    canComment, canLike, streamType, json(streamContent), selectedCommentId, selectedCommentType,
                    selectedCommentPosition, parentCommentId, likeType, likeCount, reactionType, json(likes),
                    json(reactions), isAuthorLiked, isCurrentUserLiked, isSelected, json(images), json(attachments),
                    isBotComment, json(bot), json(replies), replyCount, canShowOption, json(commentOptionsList),
                    canAnonymousComment, canModerate, canMakeAsBestComment, canTranslate, isTranslateDetected,
                    translatedContent, translateLangCode, isLastReply, canPinComment, isPinnedComment, showReply,
                    canCheckLanguage, isTranslationShown
                ).forEachIndexed { index, value -> bindValue(statement, index + 1, value) }
            }
        }
    }

    /**
     * The explicit transaction makes the list commit at once. If one insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
     * An empty list writes nothing.
     */
    suspend fun insertAll(items: List<CommentItemModel>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                commentDao.insert(items)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * Returns null when no row has this id; otherwise only the first matching row is read.
     */
    suspend fun getComment(id: String): CommentItemModel? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM comment_item WHERE id=?", 1)
        query.bindString(1, id)
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = query(database, query, false, null)
            try {
                if (cursor.moveToFirst()) readComment(cursor) else null
            } finally {
                cursor.close()
                // The query is released only after the cursor is closed, and even when readComment
                // throws.
                query.release()
            }
        })
    }

    /** The cached comments of a stream in pages, in the order the server listed them. */
    fun pagingSource(streamId: String): PagingSource<Int, CommentItemModel> = object : DataSource.Factory<Int, CommentItemModel>() {
        // Builds a new query each time a data source is created, so every fresh source reads the
        // table as it is then.
        override fun create(): DataSource<Int, CommentItemModel> {
            // rowid follows insertion order, so pages come back in the order the rows were
            // written.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM comment_item WHERE streamId = ? ORDER BY rowid", 1)
            query.bindString(1, streamId)
            // The table name makes the source watch comment_item, so a write to that table
            // invalidates it.
            return object : LimitOffsetDataSource<CommentItemModel>(database, query, false, "comment_item") {
                override fun convertRows(cursor: Cursor): List<CommentItemModel> =
                    generateSequence { if (cursor.moveToNext()) readComment(cursor) else null }.toList()
            }
        }
    }.asPagingSourceFactory(Dispatchers.IO).invoke()

    /**
     * Deletes with raw SQL, without going through the entity adapters. Called from
     * TransactionRunner, it runs inside that transaction.
     */
    suspend fun clearAll() {
        CoroutinesRoom.execute(database, true, Callable {
            database.openHelper.writableDatabase.execSQL("DELETE FROM comment_item")
        })
    }

    /**
     * Columns are found by name, so column order does not matter, but a missing column throws.
     * text and int give null for SQL NULL, and flag turns 0 into false and any other number into
     * true. A NULL id throws at the !!. showReply and isTranslationShown treat null as false.
     */
    private fun readComment(cursor: Cursor): CommentItemModel {
        val gson = Gson()
        fun col(name: String) = getColumnIndexOrThrow(cursor, name)
        fun text(name: String): String? = col(name).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        fun int(name: String): Int? = col(name).let { if (cursor.isNull(it)) null else cursor.getInt(it) }
        fun flag(name: String): Boolean? = int(name)?.let { it != 0 }
        // The type token tells Gson the element type, so JSON arrays come back as lists of the
        // model classes instead of untyped maps.
        fun <T> list(name: String, type: java.lang.reflect.Type): T? = text(name)?.let { gson.fromJson<T>(it, type) }
        return CommentItemModel(
            text("result"), text("reason"), text("devReason"), text("errorCode"), text("id")!!,
            cursor.getLong(col("time")), text("streamId"), text("formatedTime"), flag("isApproved"),
            text("commentType"), flag("isReply"), text("replyReason")?.let { gson.fromJson(it, ReplyReasonModel::class.java) },
            list("content", HashMapAnyListType().type), text("userDetails")?.let { gson.fromJson(it, UserDetail::class.java) },
            text("url"), flag("canEdit"), flag("canDelete"), flag("canReportSpam"), flag("canComment"), flag("canLike"),
            text("streamType"), list("streamContent", HashMapAnyListType().type), text("selectedCommentId"),
            text("selectedCommentType"), text("selectedCommentPosition"), text("parentCommentId"), text("likeType"),
            int("likeCount"), text("reactionType"), list("likes", StringListType().type),
            list("reactions", ReactionsListType().type), flag("isAuthorLiked"), flag("isCurrentUserLiked"),
            flag("isSelected"), list("images", ListStreamType().type), list("attachments", AttachmentsModelListType().type),
            flag("isBotComment"), text("bot")?.let { gson.fromJson(it, BotDetails::class.java) },
            list("replies", CommentItemModelListType().type), int("replyCount"), flag("canShowOption"),
            list("commentOptionsList", StringListType().type), flag("canAnonymousComment"), flag("canModerate"),
            flag("canMakeAsBestComment"), flag("canTranslate"), flag("isTranslateDetected"), text("translatedContent"),
            text("translateLangCode"), flag("isLastReply"), flag("canPinComment"), flag("isPinnedComment"),
            flag("showReply") == true, flag("canCheckLanguage"), flag("isTranslationShown") == true
        )
    }
}

/** One page of comments as CommentRemoteMediator stores it: the rows and the page keys they were loaded with. */
class SyncTransaction(
    val type: LoadType,
    val mediator: CommentRemoteMediator,
    val page: Int,
    val isCompleted: Boolean,
    val items: List<CommentItemModel>,
    val response: CommentsListParser?
)

/**
 * Stores a page: a refresh first empties the cache; every comment gets the keys of the pages
 * before and after its own (none before page 0, none after the last page).
 */
class TransactionCoroutine(private val database: ConnectDataBase, private val transaction: SyncTransaction) {
    /**
     * A refresh clears keys and comments before anything is written. Comments are inserted before
     * their keys because a key row needs its comment to exist.
     */
    suspend fun invoke() = with(transaction) {
        val keys = database.getCommentItemDao()
        val comments = database.getCommentDao()
        if (type == LoadType.REFRESH) {
            keys.clearAll()
            comments.clearAll()
        }
        // Worked example: page 2 that is not the last gives prevKey 1 and nextKey 3. Page 0 that
        // is also the last page gives null for both.
        val prevKey = if (page == 0) null else page - 1
        val nextKey = if (isCompleted) null else page + 1
        comments.insertAll(items)
        // Every comment of the page gets the same keys and the same modifiedTime, which is null
        // when there is no response.
        keys.insertKeys(items.map { CommentItemKey(it.id, prevKey, nextKey, response?.modifiedTime) })
    }
}

object TransactionRunner {
    /**
     * withTransaction keeps the DAO calls inside one transaction. If invoke throws, the cleared
     * tables are restored along with everything else.
     */
    suspend fun run(database: RoomDatabase, block: TransactionCoroutine) = database.withTransaction { block.invoke() }
}
