/*
 * Implements the article cache on the SolutionDetails table. Writes go through write(), which
 * wraps a function object in a transaction, or through the two Room adapters built here. Reads go
 * through read() or the cursor mapper related(), both on the caller's thread with no transaction.
 * The adapters take this DAO rather than the database so they can share its database and
 * DataConverter, and related() also uses that converter to turn stored author and tags text back
 * into objects. The four related-article lookups differ only in their SQL and in how many search
 * terms they pass to related().
 */
package com.zoho.desk.asap.kb.localdata;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Article DAO. Reads run on the caller's thread; each write runs in one transaction.
 */
public final class KBArticleDAOImpl extends KBArticleDAO {
    /**
     * Shared with both adapters, which read it through this DAO in their constructors.
     */
    public final DeskKBDatabase_Impl database;
    public final SolutionInsertionAdapter insertionAdapter;
    public final SolutionUpdateAdapter updateAdapter;
    /**
     * One converter serves the whole DAO; the adapters fetch it as dao.converter on every bind.
     */
    public final DataConverter converter = new DataConverter();

    public KBArticleDAOImpl(DeskKBDatabase_Impl db) {
        this.database = db;
        // database must be assigned before these lines because each adapter constructor reads
        // dao.database. converter is already set by its field initialiser.
        this.insertionAdapter = new SolutionInsertionAdapter(this);
        this.updateAdapter = new SolutionUpdateAdapter(this);
    }

    @Override
    public final void insertArticle(KBArticleEntity entity) {
        // Runs in its own transaction through write(), and the operation's result is discarded.
        SolutionDetailsWriteFunction operation = new SolutionDetailsWriteFunction(this, entity, 0);
        write(operation);
    }

    @Override
    public final int updateArticle(KBArticleEntity entity) {
        SolutionDetailsWriteFunction operation = new SolutionDetailsWriteFunction(this, entity, 1);
        // write() returns Object, so the operation's result is cast and unboxed here.
        return (Integer) write(operation);
    }

    @Override
    public final KBArticleEntity findArticle(String id, String localeId) {
        SolutionDetailsQueryFunction query = new SolutionDetailsQueryFunction(this, id, localeId, 2);
        // Reads take no transaction; read() only checks that no suspending transaction is active.
        return (KBArticleEntity) read(query);
    }

    @Override
    public final void insertArticles(ArrayList<KBArticleEntity> entity) {
        // All inserts share one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls every row back. An empty list commits without writing
        // anything.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The arguments are passed on shifted: categ is the excluded article, sort is the locale, and
     * localeId is the single search term. With term t, related() binds the five slots as t, t, t,
     * categ, sort.
     */
    @Override
    public final List<KBArticleEntity> findArticlesByCategory(String categ, String localeId, String sort) {
        // Called as (articleId, search term, locale): articles matching the term, other than the
        // article itself, in the locale.
        return related("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)  AND (localeId = ?)", categ, sort, localeId);
    }

    /**
     * Passes categId as the excluded article, sort as the locale, and localeId then rootCategId as
     * the two terms, filling 2 x 3 + 2 = 8 slots.
     */
    @Override
    public final List<KBArticleEntity> findArticlesByCategoryAndLocale(String categId, String localeId, String rootCategId, String sort) {
        // Called as (articleId, term 1, term 2, locale).
        return related("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?) AND (localeId = ?)", categId, sort, localeId, rootCategId);
    }

    /**
     * The three terms are localeId, rootCategId and categNameimg, filling 3 x 3 + 2 = 11 slots.
     * categId is the excluded article and sort is the locale.
     */
    @Override
    public final List<KBArticleEntity> findArticlesByCategoryAndRoot(String categId, String localeId, String rootCategId, String categNameimg, String sort) {
        // Called as (articleId, term 1, term 2, term 3, locale).
        return related("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?) AND (localeId = ?)", categId, sort, localeId, rootCategId, categNameimg);
    }

    /**
     * Here limit is the locale, and the terms are localeId, rootCategId, categNameimg and sort,
     * giving 4 x 3 + 2 = 14 slots, with categoryId as the excluded article.
     */
    @Override
    public final List<KBArticleEntity> findArticlesByCategoryRootAndLocale(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit) {
        // Called as (articleId, term 1 to term 4, locale).
        return related("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?) AND (localeId = ?)", categoryId, limit, localeId, rootCategId, categNameimg, sort);
    }

    @Override
    public final List<KBArticleEntity> findArticlesByAllFilters(String categoryId, String localeId, String rootCategId, String categNameimg, String sort, String limit, String key) {
        // The search function takes categoryId after limit and key last, which is not this
        // method's order, so match its constructor when changing either one.
        SearchSolutionsFunction query = new SearchSolutionsFunction(this, localeId, rootCategId, categNameimg, sort, limit, categoryId, key);
        return (List<KBArticleEntity>) read(query);
    }

    @Override
    public final void deleteByCategoryId(String categoryId) {
        // Runs through the shared KBLocalDao.execute helper, the same one the attachment DAO uses
        // for its deletes.
        KBLocalDao.execute(database, "DELETE FROM SolutionDetails WHERE categoryId = ?", categoryId);
    }

    @Override
    public final void deleteAll() {
        KBLocalDao.execute(database, "DELETE FROM SolutionDetails");
    }

    @Override
    public final ArrayList<KBArticleEntity> findPopularArticles(String root, String localeId) {
        // The popular and liked lookups use the same query function and differ only in its last
        // argument.
        SolutionDetailsQueryFunction solutionQueryFunction = new SolutionDetailsQueryFunction(this, root, localeId, 1);
        return (ArrayList<KBArticleEntity>) read(solutionQueryFunction);
    }

    @Override
    public final ArrayList<KBArticleEntity> findLikedArticles(String root, String localeId) {
        SolutionDetailsQueryFunction solutionQueryFunction = new SolutionDetailsQueryFunction(this, root, localeId, 0);
        return (ArrayList<KBArticleEntity>) read(solutionQueryFunction);
    }

    @Override
    public final void insertArticlesByCategory(ArrayList<KBArticleEntity> articleList, String categoryId) {
        // The category's stored articles are replaced by the list, in one transaction.
        database.beginTransaction();
        // insertArticles opens a nested transaction inside this one. The delete and the inserts
        // commit together only when this outer transaction is marked successful, so a failure in
        // either leaves the category's previous rows in place.
        try {
            deleteByCategoryId(categoryId);
            insertArticles(articleList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private Object read(Function1 query) {
        // Invokes the query function on the caller's thread with no transaction of its own.
        database.assertNotSuspendingTransaction();
        return query.invoke(database);
    }

    /**
     * Success is marked only after invoke returns, so an exception skips it. endTransaction in
     * finally then rolls back before the exception propagates, and on success the result is
     * returned after the commit.
     */
    private Object write(Function1 operation) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            Object result = operation.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Related-article search: each term fills the summary, solution and title LIKE slots of its
     * group, then the article left out and the locale follow. A null value binds NULL.
     */
    private List<KBArticleEntity> related(String sql, String articleId, String localeId, String... terms) {
        // The slot count is three per term plus the excluded article and the locale; two terms
        // give 8, matching the 8 placeholders of findArticlesByCategoryAndLocale. The pooled
        // statement is released in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, terms.length * 3 + 2);
        String[] values = new String[terms.length * 3 + 2];
        for (int i = 0; i < terms.length; i++) {
            // Term i fills slots 3i to 3i+2, one for each LIKE on summary, solution and title.
            // Terms are bound exactly as given, so any % wildcards must already be in them.
            values[i * 3] = values[i * 3 + 1] = values[i * 3 + 2] = terms[i];
        }
        // The last two slots match the solutionId != ? and localeId = ? clauses that end every
        // related query.
        values[terms.length * 3] = articleId;
        values[terms.length * 3 + 1] = localeId;
        KBLocalDao.bind(_statement, values);
        database.assertNotSuspendingTransaction();
        // false returns the cursor as it is rather than copying it into memory, and null passes no
        // cancellation signal.
        final Cursor cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so a missing column
            // throws here rather than on each row.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int modifiedTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
            int solutionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "solution");
            int summaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int disLikeVotesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "disLikeVotes");
            int createdTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int likeVotesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "likeVotes");
            int solutionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "solutionId");
            int solutionTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "solutionTitle");
            int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int likeOrDislikeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "likeOrDislike");
            int localeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "localeId");
            int permaLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "permaLink");
            int authorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int webUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "webUrl");
            int categoryNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int rootCategoryIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rootCategoryId");
            ArrayList<KBArticleEntity> arrayList = new ArrayList<>();
            while (cursor.moveToNext()) {
                KBArticleEntity entity = new KBArticleEntity();
                entity.setRowId(cursor.getInt(idColumn));
                // Text columns are checked with isNull first so that a NULL stays null in the
                // entity.
                entity.setModifiedTime(cursor.isNull(modifiedTimeColumn) ? null : cursor.getString(modifiedTimeColumn));
                entity.setAnswer(cursor.isNull(solutionColumn) ? null : cursor.getString(solutionColumn));
                entity.setSummary(cursor.isNull(summaryColumn) ? null : cursor.getString(summaryColumn));
                // The vote counts and likeOrDislike are read with getInt and have no null branch.
                entity.setDislikeCount(cursor.getInt(disLikeVotesColumn));
                entity.setCreatedTime(cursor.isNull(createdTimeColumn) ? null : cursor.getString(createdTimeColumn));
                entity.setLikeCount(cursor.getInt(likeVotesColumn));
                entity.setId(cursor.isNull(solutionIdColumn) ? null : cursor.getString(solutionIdColumn));
                entity.setTitle(cursor.isNull(solutionTitleColumn) ? null : cursor.getString(solutionTitleColumn));
                entity.setCategoryId(cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn));
                entity.setLikeOrDislike(cursor.getInt(likeOrDislikeColumn));
                entity.setLocale(cursor.isNull(localeIdColumn) ? null : cursor.getString(localeIdColumn));
                entity.setPermalink(cursor.isNull(permaLinkColumn) ? null : cursor.getString(permaLinkColumn));
                // Author and tags are stored as text and rebuilt by the converter, which receives
                // null when the column is NULL.
                entity.setAuthor(converter.toAuthor(cursor.isNull(authorColumn) ? null : cursor.getString(authorColumn)));
                entity.setTags(converter.toTags(cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn)));
                entity.setWebUrl(cursor.isNull(webUrlColumn) ? null : cursor.getString(webUrlColumn));
                entity.setCategoryName(cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn));
                entity.setRootCategoryId(cursor.isNull(rootCategoryIdColumn) ? null : cursor.getString(rootCategoryIdColumn));
                arrayList.add(entity);
            }
            // No matching rows gives an empty list, not null.
            return arrayList;
        } finally {
            // The cursor is closed and the statement released to Room's pool on every path,
            // including exceptions during mapping.
            cursor.close();
            _statement.release();
        }
    }
}
