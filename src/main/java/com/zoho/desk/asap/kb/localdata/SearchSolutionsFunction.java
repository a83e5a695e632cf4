/*
 * Builds a seventeen-placeholder Room query that matches five search terms against the summary,
 * solution and title of SolutionDetails rows, then reads every matching row into a list of
 * KBArticleEntity objects. The constructor only stores the DAO, the five terms, the excluded id
 * and the locale. All the work happens in invoke: it binds the values, runs the query on the DAO's
 * database through DBUtil, and maps the eighteen columns of each row, using the DAO's converter
 * for author and tags. It then closes the cursor and releases the statement in finally. Since the
 * fields are final, every call of invoke runs the same query with the same values.
 */
package com.zoho.desk.asap.kb.localdata;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;

/**
 * Runs a five-term LIKE search over SolutionDetails on the DAO's database. It leaves out one
 * solutionId and keeps only one locale. The terms are bound exactly as given, so any % wildcards
 * must already be in the strings.
 */
public final class SearchSolutionsFunction implements Function1 {
    /**
     * Supplies both the database the query runs on and the converter that turns the author and
     * tags text into objects.
     */
    public final KBArticleDAOImpl dao;
    /**
     * Each of the five terms feeds three placeholders. A null term binds SQL NULL, and because
     * LIKE NULL is never true, that term's group matches nothing while the other four groups still
     * can.
     */
    public final String searchTerm1;
    public final String searchTerm2;
    public final String searchTerm3;
    public final String searchTerm4;
    public final String searchTerm5;
    /**
     * Bound to the solutionId != ? test. If it is null, the comparison yields NULL for every row,
     * so the query returns no rows at all rather than excluding nothing.
     */
    public final String excludedSolutionId;
    /**
     * Bound to localeId = ?; a null here also leaves the result empty, because a comparison with
     * NULL is never true.
     */
    public final String localeId;

    public SearchSolutionsFunction(KBArticleDAOImpl kBArticleDAOImpl, String searchTerm1, String searchTerm2, String searchTerm3, String searchTerm4, String searchTerm5, String excludedSolutionId, String localeId) {
        this.dao = kBArticleDAOImpl;
        this.searchTerm1 = searchTerm1;
        this.searchTerm2 = searchTerm2;
        this.searchTerm3 = searchTerm3;
        this.searchTerm4 = searchTerm4;
        this.searchTerm5 = searchTerm5;
        this.excludedSolutionId = excludedSolutionId;
        this.localeId = localeId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KBArticleDAOImpl kBArticleDAOImpl = this.dao;
        String searchTerm1 = this.searchTerm1;
        String searchTerm2 = this.searchTerm2;
        String searchTerm3 = this.searchTerm3;
        String searchTerm4 = this.searchTerm4;
        String searchTerm5 = this.searchTerm5;
        String excludedSolutionId = this.excludedSolutionId;
        String localeId = this.localeId;
        // The count 17 must equal the number of ? marks: fifteen LIKE slots (five groups of
        // summary, solution and solutionTitle) plus the exclusion and the locale. Adding a term
        // means raising this count and renumbering the last two bindings.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)  AND (localeId = ?)", 17);
        // Starts as null so the finally block can tell whether DBUtil.query ever returned a
        // cursor.
        Cursor cursor = null;
        try {
            // Slot layout: term k fills indexes 3k-2, 3k-1 and 3k. So term 1 takes 1 to 3 and, for
            // example, term 4 takes 10, 11 and 12.
            if (searchTerm1 == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, searchTerm1);
            }
            if (searchTerm1 == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, searchTerm1);
            }
            // Each term fills the summary, solution and title slots of its own group.
            if (searchTerm1 == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, searchTerm1);
            }
            if (searchTerm2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, searchTerm2);
            }
            if (searchTerm2 == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, searchTerm2);
            }
            if (searchTerm2 == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, searchTerm2);
            }
            if (searchTerm3 == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, searchTerm3);
            }
            if (searchTerm3 == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, searchTerm3);
            }
            if (searchTerm3 == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, searchTerm3);
            }
            if (searchTerm4 == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, searchTerm4);
            }
            if (searchTerm4 == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, searchTerm4);
            }
            if (searchTerm4 == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, searchTerm4);
            }
            if (searchTerm5 == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, searchTerm5);
            }
            if (searchTerm5 == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, searchTerm5);
            }
            if (searchTerm5 == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, searchTerm5);
            }
            // Index 16 is the solutionId exclusion, placed after the fifteen LIKE slots; index 17
            // follows for the locale.
            if (excludedSolutionId == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, excludedSolutionId);
            }
            if (localeId == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, localeId);
            }
            // The false argument asks DBUtil.query not to copy the cursor into memory first, and
            // null passes no cancellation signal.
            cursor = DBUtil.query(kBArticleDAOImpl.database, statement, false, null);
            // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a renamed column fails here rather than partway
            // through the rows.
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
            ArrayList arrayList = new ArrayList();
            // Each row yields one new entity. Columns map by name: solution to answer, solutionId
            // to id, solutionTitle to title, localeId to locale, and the two vote columns to the
            // dislike and like counts.
            while (cursor.moveToNext()) {
                KBArticleEntity kBArticleEntity = new KBArticleEntity();
                // The integer columns (_id, the vote counts and likeOrDislike) are read as long
                // and narrowed to int with no isNull check. A value above Integer.MAX_VALUE wraps;
                // for example, 2147483648 becomes -2147483648.
                kBArticleEntity.setRowId((int) cursor.getLong(idColumn));
                kBArticleEntity.setModifiedTime(cursor.isNull(modifiedTimeColumn) ? null : cursor.getString(modifiedTimeColumn));
                kBArticleEntity.setAnswer(cursor.isNull(solutionColumn) ? null : cursor.getString(solutionColumn));
                kBArticleEntity.setSummary(cursor.isNull(summaryColumn) ? null : cursor.getString(summaryColumn));
                kBArticleEntity.setDislikeCount((int) cursor.getLong(disLikeVotesColumn));
                kBArticleEntity.setCreatedTime(cursor.isNull(createdTimeColumn) ? null : cursor.getString(createdTimeColumn));
                kBArticleEntity.setLikeCount((int) cursor.getLong(likeVotesColumn));
                kBArticleEntity.setId(cursor.isNull(solutionIdColumn) ? null : cursor.getString(solutionIdColumn));
                kBArticleEntity.setTitle(cursor.isNull(solutionTitleColumn) ? null : cursor.getString(solutionTitleColumn));
                kBArticleEntity.setCategoryId(cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn));
                kBArticleEntity.setLikeOrDislike((int) cursor.getLong(likeOrDislikeColumn));
                kBArticleEntity.setLocale(cursor.isNull(localeIdColumn) ? null : cursor.getString(localeIdColumn));
                kBArticleEntity.setPermalink(cursor.isNull(permaLinkColumn) ? null : cursor.getString(permaLinkColumn));
                // The author text, or null, is handed to the DAO's converter instead of being
                // stored as a string; tags on the next line are treated the same way.
                kBArticleEntity.setAuthor(kBArticleDAOImpl.converter.toAuthor(cursor.isNull(authorColumn) ? null : cursor.getString(authorColumn)));
                kBArticleEntity.setTags(kBArticleDAOImpl.converter.toTags(cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn)));
                kBArticleEntity.setWebUrl(cursor.isNull(webUrlColumn) ? null : cursor.getString(webUrlColumn));
                kBArticleEntity.setCategoryName(cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn));
                kBArticleEntity.setRootCategoryId(cursor.isNull(rootCategoryIdColumn) ? null : cursor.getString(rootCategoryIdColumn));
                arrayList.add(kBArticleEntity);
            }
            return arrayList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            statement.release();
        }
    }
}
