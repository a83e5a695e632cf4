/*
 * Room database for offline knowledge-base data, opened through an SQLCipher open-helper factory
 * with a fixed passphrase and raised to schema 4 by three step migrations. One lazily created
 * instance is shared and allows queries on the main thread. On top of the DAOs it adds sync
 * helpers. Server category trees are flattened depth-first into entities and compared with stored
 * rows to keep row ids and find categories that disappeared, and articles of vanished
 * subcategories are deleted. Article helpers cover related-article lookup by keyword patterns,
 * vote counting, and insert-or-update by server id and locale.
 */
package com.zoho.desk.asap.kb.localdata

import com.google.gson.Gson
import android.content.Context
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.kb.entities.KBArticleAttachmentEntity
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import java.nio.charset.StandardCharsets
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

@Database(
    version = 4, entities = [KBCategoryEntitiy::class,
        KBArticleEntity::class, KBArticleAttachmentEntity::class, KBWidgetsArticleEntity::class]
)
abstract class DeskKBDatabase : RoomDatabase() {

    /**
     * Used only in the syncKBCategories fallback to turn a KBCategory into an entity by a JSON
     * round trip.
     */
    private val gsonObj = Gson()

    abstract fun deskKBDAO(): KBCategoryDAO

    abstract fun deskKBArticleDAO(): KBArticleDAO

    abstract fun deskArticleAttachmentsDAO(): ArticleAttachmentDAO

    abstract fun deskWidgetArticleDAO(): ZDPWidgetArticleDAO



    companion object {
        private const val DB_NAME = "ASAPKB_Encrypted.db"
        private const val PASS_PHRASE = "YOUR_DATABASE_PASSPHRASE"

        /**
         * Set by the first call to getInMemoryDatabaseDeskKBDatabase and returned by every later
         * call.
         */
        private var instance: DeskKBDatabase? = null

        /**
         * Each migration covers one version step, so a database still at version 1 is brought to 4
         * by running all three in order.
         */
        private val MIGRATION_1_2: Migration = LocaleColumnMigration(1, 2)
        private val MIGRATION_2_3: Migration = SolutionTablesMigration(2, 3)
        private val MIGRATION_3_4: Migration = WidgetArticlesMigration(3, 4)

        /**
         * Builds a file-backed database named DB_NAME from the application context, so the cached
         * instance holds no Activity.
         */
        fun getInMemoryDatabaseDeskKBDatabase(context: Context): DeskKBDatabase {
            if (instance == null) {
                // The SQLCipher stand-in (stubs/) opens the file through the framework's SQLite, so
                // no native library is loaded here.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    DeskKBDatabase::class.java,
                    DB_NAME
                )
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .openHelperFactory(SupportOpenHelperFactory(PASS_PHRASE.toByteArray(
                        charset = StandardCharsets.UTF_8)))
                    .build()
            }
            return instance!!
        }

    }


    /**
     * Flattens a category tree depth-first into result, giving every node the same root id. Each
     * KBCategory is serialised to JSON and parsed as KBCategoryEntitiy, so fields with matching
     * JSON names carry across. position counts up across siblings, and children recurse starting
     * from the value after their parent.
     */
    private fun addChildrenCategories(
        rootCatgId: String?, categoryResponses: List<KBCategory>,
        result: ArrayList<KBCategoryEntitiy>, position: Int
    ): ArrayList<KBCategoryEntitiy> {
        var position = position
        val gson = Gson()
        for (categoryResponse in categoryResponses) {
            var articlesCount = categoryResponse.articlesCount
            // When the reported count is a digit string equal to zero, the total from
            // getAllArticleCount is used instead: "0" becomes the all-article count, while "12" or
            // "12a" is kept as is.
            if (TextUtils.isDigitsOnly(articlesCount)) {
                val articlesCountInt = Integer.valueOf(articlesCount)
                if (articlesCountInt != null && articlesCountInt == 0) {
                    articlesCount = categoryResponse.getAllArticleCount()
                }
            }
            val categoryEntity = gson.fromJson(gson.toJson(categoryResponse), KBCategoryEntitiy::class.java)
            categoryEntity.rootCategId = rootCatgId
            categoryEntity.position = position ++
            categoryEntity.articlesCount = articlesCount
            result.add(categoryEntity)

            if (categoryResponse.getChild() != null && !categoryResponse.getChild().isEmpty()) {
                addChildrenCategories(rootCatgId, categoryResponse.getChild(), result,
                        position)
            }
        }
        return result
    }

    /**
     * Marks every old category whose id is not in the new list and deletes its stored articles by
     * category id. An old entry with a null id never matches, so it is always marked.
     */
    private fun dropDisabledCategoryArticles(listOld: List<KBCategoryEntitiy>, listNew: List<KBCategoryEntitiy>) {

        val markedForDelete = ArrayList<KBCategoryEntitiy>()
        for (oldEntity in listOld) {
            var dropThis = true
            for (i in listNew.indices) {
                if (oldEntity.id != null && oldEntity.id == listNew[i].id) {
                    dropThis = false
                    break
                }
            }
            if (dropThis) {
                markedForDelete.add(oldEntity)
            }
        }
        for (catgEnty in markedForDelete) {
            deskKBArticleDAO().deleteByCategoryId(catgEnty.id)
        }
    }

    /**
     * Keys are added only when their query returned rows, so nothing found yields an empty map and
     * callers test for the "categoryList" and "solutionList" keys.
     */
    fun getCategoryAndSolutionList(categoryId: String?, locale: String?): HashMap<Any, Any> {
        val categoryList = deskKBDAO().findCategories(categoryId, locale)
        val solutionList = deskKBArticleDAO().findLikedArticles(categoryId, locale)

        val kbDataMap = HashMap<Any, Any>()
        if (categoryList != null && !categoryList.isEmpty())
            kbDataMap["categoryList"] = categoryList
        if (solutionList != null && !solutionList.isEmpty())
            kbDataMap["solutionList"] = solutionList
        return kbDataMap
    }

    /**
     * Looks up a category id by name; a null or empty result makes the name itself serve as the
     * id.
     */
    fun getParentCategId(name: String): String {
        val id = deskKBDAO().findCategoryName(name)
        return if (TextUtils.isEmpty(id)) name else id!!
    }

    fun getRelatedArticles(searchString: Array<String>?,
                           articleId: String?, locale: String?): HashMap<Any, Any> {
        val kbDataMap = HashMap<Any, Any>()
        var relavantArticles: List<KBArticleBaseEntity?>? = ArrayList()
        // A null or empty keyword array skips the query and returns an empty map.
        if(searchString != null && searchString.isNotEmpty()) {

            for (i in searchString.indices) {
                // Removes single quotes and wraps each keyword in %, the SQL LIKE wildcard, e.g.
                // don't becomes %dont%; this rewrites the caller's array in place.
                searchString[i] = "%" + searchString[i].replace("'","") + "%"
            }

            // The keyword count picks the DAO query. One to four keywords use the overload with
            // that many, and five or more use only the first five.
            when(searchString.size) {
                1 -> relavantArticles = deskKBArticleDAO().findArticlesByCategory(articleId, searchString[0], locale)
                2 -> relavantArticles = deskKBArticleDAO().findArticlesByCategoryAndLocale(articleId, searchString[0], searchString[1], locale)
                3 -> relavantArticles = deskKBArticleDAO().findArticlesByCategoryAndRoot(articleId, searchString[0], searchString[1], searchString[2], locale)
                4 -> relavantArticles = deskKBArticleDAO().findArticlesByCategoryRootAndLocale(articleId,
                    searchString[0], searchString[1], searchString[2], searchString[3], locale)
                else -> relavantArticles = deskKBArticleDAO().findArticlesByAllFilters(articleId,
                    searchString[0], searchString[1], searchString[2], searchString[3], searchString[4], locale)

            }
        }
        if(relavantArticles != null && !relavantArticles.isEmpty())
            kbDataMap["solutionList"] = relavantArticles
        return kbDataMap
    }

    fun insertKBCategoriesByPermaLink(categoryResponses: ArrayList<KBCategory>) {
        // The whole tree takes the first response's rootCategoryId as its root. If writing throws
        // SQLiteException, the write is retried once with the first entity's parentCategoryId
        // cleared.
        val result = addChildrenCategories(categoryResponses?.get(0)?.rootCategoryId, categoryResponses, ArrayList(), 0)
        try {
            deskKBDAO().updateCategories(result)
        } catch (sq: SQLiteException) {
            result?.get(0)?.parentCategoryId = null
            deskKBDAO().updateCategories(result)
        }
    }

    fun syncArticleAttachments(attachmentsList: ArrayList<KBArticleAttachmentEntity>, articleId: String?) {

        val finalAttachmentList = ArrayList<KBArticleAttachmentEntity>()
        for (attachment in attachmentsList) {
            // Every attachment is stamped with articleId before the list and the id go to
            // insertAttachments.
            attachment.articleId = articleId
            finalAttachmentList.add(attachment)
        }
        deskArticleAttachmentsDAO().insertAttachments(finalAttachmentList, articleId)
    }

    /**
     *
     * Maintain category hierachy
     */
    fun syncKBCategories(categId: String?, categoryNode: KBCategory?,
                         categoryResponses: ArrayList<KBCategory>, skipSync: Boolean): ArrayList<KBCategoryEntitiy> {

        // Flattens the response under categId; with skipSync the entities are written by
        // updateCategories and returned without comparing stored rows.
        val result = addChildrenCategories(categId, categoryResponses, ArrayList(), 0)


        if (skipSync) {
            deskKBDAO().updateCategories(result)
            return result
        }




        //  first get old categories locally before insert the new values
        val oldCategories = deskKBDAO().findCategoriesByParent(categId)
        val disabledCategories = ArrayList<KBCategoryEntitiy>()

        // Collects each stored child of categId whose id is missing from the new result as
        // disabled. The inner loop also sets rootCategId on every result entry, matching what
        // addChildrenCategories already set.
        for (l in oldCategories) {
            var marked = false
            for (i in result.indices) {
                result[i].rootCategId = categId
                if (l.id != null && l.id == result[i].id) {
                    marked = true
                }
            }
            if (!marked) {
                disabledCategories.add(l)
            }
        }


        // For a null or empty categId (top level), entries are matched to stored rows by id. A
        // match takes the old rowId and goes to replaceCategories, e.g. stored id 7 at rowId 3 is
        // replaced at rowId 3. Unmatched entries go to updateCategories, and disabled categories
        // are passed to insertCategories.
        if (TextUtils.isEmpty(categId)) {

            val toUpdate = ArrayList<KBCategoryEntitiy>()
            val toReplace = ArrayList<KBCategoryEntitiy>()

            for (node in result) {
                var saved = false
                var rowId = 0
                for (i in oldCategories.indices) {
                    if (node.id != null && node.id == oldCategories[i].id) {
                        saved = true
                        rowId = oldCategories[i].rowId
                    }
                }
                if (saved) {
                    node.rowId = rowId
                    toReplace.add(node)
                } else {
                    toUpdate.add(node)
                }
            }
            deskKBDAO().insertCategories(disabledCategories)
            deskKBDAO().updateCategories(toUpdate)
            deskKBDAO().replaceCategories(toReplace)
        } else {
            // For a given parent, deleteCategory runs for categId before the flattened tree is
            // written. If that write throws, categoryNode is converted and written first and the
            // tree is retried. A second failure is swallowed, so result is still returned.
            deskKBDAO().deleteCategory(categId)
            try {
                deskKBDAO().updateCategories(result)
            } catch (e: Exception) {
                try {
                    if (categoryNode != null) {
                        deskKBDAO().updateCategories(arrayListOf(
                                gsonObj.fromJson(gsonObj.toJson(categoryNode), KBCategoryEntitiy::class.java)))
                    }
                    deskKBDAO().updateCategories(result)
                } catch (e: Exception) {
                }
            }
        }

        // Articles of vanished subcategories are dropped only under a given parent; the top-level
        // path leaves articles alone.
        if (!TextUtils.isEmpty(categId)) {
            dropDisabledCategoryArticles(oldCategories, result)
        }
        return result
    }

    /**
     * Adds one to the like or dislike count and sets likeOrDislike to 1 for an upvote or 2 for a
     * downvote, the same codes KBArticleBaseEntity derives from myVote.
     */
    fun updateArticleVoteCount(articleId: String?, upvote: Boolean, locale:
    String?) {
        val votedArticle = deskKBArticleDAO().findArticle(articleId, locale)

        if (upvote) {
            votedArticle?.likeCount = votedArticle?.likeCount!! + 1
        } else {
            votedArticle?.dislikeCount = votedArticle?.dislikeCount!! + 1
        }
        votedArticle?.likeOrDislike = if (upvote) 1 else 2
        deskKBArticleDAO().updateArticle(votedArticle)
    }

    /**
     * Insert-or-update keyed by server id and locale. An existing row lends its rowId so
     * updateArticle targets it, and the number of rows updated is returned. A new article is
     * inserted and 0 is returned.
     */
    fun updateKBArticle(updatedArticle: KBArticleEntity, locale: String?): Int {
        val oldArticle = deskKBArticleDAO().findArticle(updatedArticle.id, locale)
        if (oldArticle != null) {
            updatedArticle.rowId = oldArticle.rowId
            return deskKBArticleDAO().updateArticle(updatedArticle)
        } else {
            deskKBArticleDAO().insertArticle(updatedArticle)
        }
        return 0
    }
}
