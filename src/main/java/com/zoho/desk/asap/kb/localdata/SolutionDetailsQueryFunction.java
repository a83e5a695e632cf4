/*
 * One Function1 runs one of three SolutionDetails reads on the DAO's database, chosen by the mode
 * passed to the constructor. Mode 0 lists the articles of a category, mode 1 lists articles whose
 * summary, solution or title match one LIKE term, and any other mode fetches a single article by
 * solutionId. Every branch filters on localeId, binds its values, runs the query through DBUtil,
 * and reads the same eighteen columns into KBArticleEntity objects, with the DAO's converter
 * handling author and tags. Each branch closes its cursor and releases its statement in finally.
 * The two list branches return an ArrayList, and the last branch returns one entity or null.
 */
package com.zoho.desk.asap.kb.localdata;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;


public final class SolutionDetailsQueryFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0 for category, 1 for search, and every other value for lookup
     * by solutionId. For example, mode 2 and mode -1 both fetch a single article.
     */
    public final int mode;
    public final KBArticleDAOImpl dao;
    /**
     * Its meaning depends on mode: a categoryId for 0, a LIKE pattern for 1, and a solutionId
     * otherwise.
     */
    public final String selector;
    /**
     * Bound to localeId = ? in all three queries. In mode 0 and the default branch a null binds
     * SQL NULL, which matches no row.
     */
    public final String localeId;

    public SolutionDetailsQueryFunction(KBArticleDAOImpl kBArticleDAOImpl, String selector, String localeId, int i) {
        this.mode = i;
        this.dao = kBArticleDAOImpl;
        this.selector = selector;
        this.localeId = localeId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared once for the whole switch and assigned only by the two list branches.
        ArrayList arrayList;
        switch (this.mode) {
            case 0: {
                KBArticleDAOImpl kBArticleDAOImpl = this.dao;
                String categoryId = this.selector;
                String localeId = this.localeId;
                // Two placeholders: index 1 is the categoryId and index 2 the locale. The count
                // passed to acquire must match them.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SolutionDetails WHERE categoryId = ? AND localeId = ?", 2);
                // Stays null until DBUtil.query returns, so finally skips close when the query
                // itself threw.
                Cursor cursor = null;
                try {
                    // A null categoryId binds SQL NULL, and categoryId = NULL is never true, so
                    // the list comes back empty.
                    if (categoryId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, categoryId);
                    }
                    if (localeId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, localeId);
                    }
                    // false means the cursor is not copied into memory first, and null means no
                    // cancellation signal.
                    cursor = DBUtil.query(kBArticleDAOImpl.database, statement, false, null);
                    // Each column index is found by name once. A missing column throws here,
                    // before any row is read.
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
                    arrayList = new ArrayList();
                    // Walks every row in cursor order. No ORDER BY is given, so the list order is
                    // whatever SQLite returns.
                    while (cursor.moveToNext()) {
                        KBArticleEntity kBArticleEntity = new KBArticleEntity();
                        // _id, the vote counts and likeOrDislike are read as long and cast to int
                        // with no isNull check. For example, a value of 4294967297 comes out as 1
                        // after the cast.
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
                        // Author and tags are the only columns decoded by the DAO's converter; the
                        // null-or-string value is handed over unchanged.
                        kBArticleEntity.setAuthor(kBArticleDAOImpl.converter.toAuthor(cursor.isNull(authorColumn) ? null : cursor.getString(authorColumn)));
                        kBArticleEntity.setTags(kBArticleDAOImpl.converter.toTags(cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn)));
                        kBArticleEntity.setWebUrl(cursor.isNull(webUrlColumn) ? null : cursor.getString(webUrlColumn));
                        kBArticleEntity.setCategoryName(cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn));
                        kBArticleEntity.setRootCategoryId(cursor.isNull(rootCategoryIdColumn) ? null : cursor.getString(rootCategoryIdColumn));
                        arrayList.add(kBArticleEntity);
                    }
                    return arrayList;
                } finally {
                    // Closing and releasing happen whether the loop finishes or a getter throws
                    // partway.
                    if (cursor != null) {
                        cursor.close();
                    }
                    statement.release();
                }
            }
            case 1: {
                KBArticleDAOImpl kBArticleDAOImpl = this.dao;
                String searchTerm = this.selector;
                String localeId = this.localeId;
                // Four placeholders: the same term fills the summary, solution and solutionTitle
                // slots (1 to 3), and the locale fills slot 4. This branch has no solutionId
                // exclusion.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (localeId = ?)", 4);
                Cursor cursor = null;
                try {
                    // The term is bound as given, so for a substring match the caller supplies the
                    // % signs. For example, "%reset%" matches any of the three fields that
                    // contains reset.
                    statement.bindString(1, searchTerm);
                    statement.bindString(2, searchTerm);
                    statement.bindString(3, searchTerm);
                    statement.bindString(4, localeId);
                    cursor = DBUtil.query(kBArticleDAOImpl.database, statement, false, null);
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
                    arrayList = new ArrayList();
                    // Uses the same row mapping as the category branch: solution to answer,
                    // solutionId to id, solutionTitle to title and localeId to locale.
                    while (cursor.moveToNext()) {
                        KBArticleEntity kBArticleEntity = new KBArticleEntity();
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
                        kBArticleEntity.setAuthor(kBArticleDAOImpl.converter.toAuthor(cursor.isNull(authorColumn) ? null : cursor.getString(authorColumn)));
                        kBArticleEntity.setTags(kBArticleDAOImpl.converter.toTags(cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn)));
                        kBArticleEntity.setWebUrl(cursor.isNull(webUrlColumn) ? null : cursor.getString(webUrlColumn));
                        kBArticleEntity.setCategoryName(cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn));
                        kBArticleEntity.setRootCategoryId(cursor.isNull(rootCategoryIdColumn) ? null : cursor.getString(rootCategoryIdColumn));
                        arrayList.add(kBArticleEntity);
                    }
                    // Empty when no summary, solution or title in that locale matches the term.
                    return arrayList;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    statement.release();
                }
            }
            // Reached for every mode other than 0 and 1.
            default: {
                KBArticleDAOImpl kBArticleDAOImpl = this.dao;
                String solutionId = this.selector;
                String localeId = this.localeId;
                // Two placeholders: index 1 is the solutionId and index 2 the locale.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SolutionDetails WHERE solutionId = ? AND localeId = ?", 2);
                Cursor cursor = null;
                try {
                    // A null solutionId binds SQL NULL, which matches no row, so the branch
                    // returns null.
                    if (solutionId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, solutionId);
                    }
                    if (localeId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, localeId);
                    }
                    cursor = DBUtil.query(kBArticleDAOImpl.database, statement, false, null);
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
                    // Stays null when the cursor has no rows, and that null is what invoke
                    // returns.
                    KBArticleEntity solution = null;
                    // moveToFirst reads only the first row. If several rows share the solutionId
                    // and locale, the rest are ignored.
                    if (cursor.moveToFirst()) {
                        KBArticleEntity kBArticleEntity = new KBArticleEntity();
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
                        // As in the list branches, author and tags pass through the DAO's
                        // converter, with null passed when the column is NULL.
                        kBArticleEntity.setAuthor(kBArticleDAOImpl.converter.toAuthor(cursor.isNull(authorColumn) ? null : cursor.getString(authorColumn)));
                        kBArticleEntity.setTags(kBArticleDAOImpl.converter.toTags(cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn)));
                        kBArticleEntity.setWebUrl(cursor.isNull(webUrlColumn) ? null : cursor.getString(webUrlColumn));
                        kBArticleEntity.setCategoryName(cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn));
                        kBArticleEntity.setRootCategoryId(cursor.isNull(rootCategoryIdColumn) ? null : cursor.getString(rootCategoryIdColumn));
                        solution = kBArticleEntity;
                    }
                    return solution;
                } finally {
                    // The single-row lookup also closes its cursor and releases its statement,
                    // even when mapping throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                    statement.release();
                }
            }
        }
    }
}
