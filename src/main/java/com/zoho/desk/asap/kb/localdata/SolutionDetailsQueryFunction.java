package com.zoho.desk.asap.kb.localdata;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;

import unnamed.CursorStatement;
import unnamed.SqlConnection;
import unnamed.StatementColumns;

/**
 * A read callback on SolutionDetails. The mode decides what the selector means. 0 means the
 * selector is a categoryId and a list is returned. 1 means it is a LIKE pattern and a list is
 * returned. Any other value means it is a solutionId and one entity or null is returned. The
 * locale must always match.
 */
public final class SolutionDetailsQueryFunction implements Function1 {
    public final int mode;
    public final KBArticleDAOImpl dao;
    public final String selector;
    public final String localeId;

    public SolutionDetailsQueryFunction(KBArticleDAOImpl kBArticleDAOImpl, String selector, String localeId, int i) {
        this.mode = i;
        this.dao = kBArticleDAOImpl;
        this.selector = selector;
        this.localeId = localeId;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        // The list is declared outside the switch so the two list-returning branches can share it.
        ArrayList arrayList;
        switch (this.mode) {
            case 0: {
                KBArticleDAOImpl kBArticleDAOImpl = this.dao;
                String categoryId = this.selector;
                String localeId = this.localeId;
                SqlConnection connection = (SqlConnection) obj;
                // Mode 0 returns all articles in one category for the given locale.
                CursorStatement statement = connection.prepare("SELECT * FROM SolutionDetails WHERE categoryId = ? AND localeId = ?");
                try {
                    // A null categoryId or localeId is bound as SQL NULL, and "= NULL" matches no
                    // rows. The result is then an empty list.
                    if (categoryId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, categoryId);
                    }
                    if (localeId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, localeId);
                    }
                    // Columns are looked up by name, so a schema change that reorders columns does
                    // not break the mapping. A renamed column does.
                    int idColumn = StatementColumns.columnIndex(statement, "_id");
                    int modifiedTimeColumn = StatementColumns.columnIndex(statement, "modifiedTime");
                    int solutionColumn = StatementColumns.columnIndex(statement, "solution");
                    int summaryColumn = StatementColumns.columnIndex(statement, "summary");
                    int disLikeVotesColumn = StatementColumns.columnIndex(statement, "disLikeVotes");
                    int createdTimeColumn = StatementColumns.columnIndex(statement, "createdTime");
                    int likeVotesColumn = StatementColumns.columnIndex(statement, "likeVotes");
                    int solutionIdColumn = StatementColumns.columnIndex(statement, "solutionId");
                    int solutionTitleColumn = StatementColumns.columnIndex(statement, "solutionTitle");
                    int categoryIdColumn = StatementColumns.columnIndex(statement, "categoryId");
                    int likeOrDislikeColumn = StatementColumns.columnIndex(statement, "likeOrDislike");
                    int localeIdColumn = StatementColumns.columnIndex(statement, "localeId");
                    int permaLinkColumn = StatementColumns.columnIndex(statement, "permaLink");
                    int authorColumn = StatementColumns.columnIndex(statement, "author");
                    int tagsColumn = StatementColumns.columnIndex(statement, "tags");
                    int webUrlColumn = StatementColumns.columnIndex(statement, "webUrl");
                    int categoryNameColumn = StatementColumns.columnIndex(statement, "categoryName");
                    int rootCategoryIdColumn = StatementColumns.columnIndex(statement, "rootCategoryId");
                    arrayList = new ArrayList();
                    // Each row maps to a new entity. Counts and likeOrDislike are read as longs
                    // and narrowed to int.
                    while (statement.step()) {
                        KBArticleEntity kBArticleEntity = new KBArticleEntity();
                        kBArticleEntity.setRowId((int) statement.getLong(idColumn));
                        kBArticleEntity.setModifiedTime(statement.isNull(modifiedTimeColumn) ? null : statement.getText(modifiedTimeColumn));
                        kBArticleEntity.setAnswer(statement.isNull(solutionColumn) ? null : statement.getText(solutionColumn));
                        kBArticleEntity.setSummary(statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn));
                        kBArticleEntity.setDislikeCount((int) statement.getLong(disLikeVotesColumn));
                        kBArticleEntity.setCreatedTime(statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn));
                        kBArticleEntity.setLikeCount((int) statement.getLong(likeVotesColumn));
                        kBArticleEntity.setId(statement.isNull(solutionIdColumn) ? null : statement.getText(solutionIdColumn));
                        kBArticleEntity.setTitle(statement.isNull(solutionTitleColumn) ? null : statement.getText(solutionTitleColumn));
                        kBArticleEntity.setCategoryId(statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn));
                        kBArticleEntity.setLikeOrDislike((int) statement.getLong(likeOrDislikeColumn));
                        kBArticleEntity.setLocale(statement.isNull(localeIdColumn) ? null : statement.getText(localeIdColumn));
                        kBArticleEntity.setPermalink(statement.isNull(permaLinkColumn) ? null : statement.getText(permaLinkColumn));
                        // Author and tags are stored as serialized text and decoded through the
                        // DAO's DataConverter.
                        kBArticleEntity.setAuthor(kBArticleDAOImpl.dataConverter.toAuthor(statement.isNull(authorColumn) ? null : statement.getText(authorColumn)));
                        kBArticleEntity.setTags(kBArticleDAOImpl.dataConverter.toTags(statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn)));
                        kBArticleEntity.setWebUrl(statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn));
                        kBArticleEntity.setCategoryName(statement.isNull(categoryNameColumn) ? null : statement.getText(categoryNameColumn));
                        kBArticleEntity.setRootCategoryId(statement.isNull(rootCategoryIdColumn) ? null : statement.getText(rootCategoryIdColumn));
                        arrayList.add(kBArticleEntity);
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement on every path, including an early
                    // return or an exception.
                    statement.close();
                }
            }
            case 1: {
                KBArticleDAOImpl kBArticleDAOImpl = this.dao;
                String searchTerm = this.selector;
                String localeId = this.localeId;
                SqlConnection connection = (SqlConnection) obj;
                // Mode 1 has four placeholders. The same pattern fills the three LIKE slots, and
                // the locale goes in slot 4.
                CursorStatement statement = connection.prepare("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (localeId = ?)");
                try {
                    // Unlike the other modes, this one binds the values with bindText and does not
                    // check them for null first.
                    statement.bindText(1, searchTerm);
                    statement.bindText(2, searchTerm);
                    statement.bindText(3, searchTerm);
                    statement.bindText(4, localeId);
                    // The row mapping below is the same as in mode 0. Keep both branches in step
                    // when columns change.
                    int idColumn = StatementColumns.columnIndex(statement, "_id");
                    int modifiedTimeColumn = StatementColumns.columnIndex(statement, "modifiedTime");
                    int solutionColumn = StatementColumns.columnIndex(statement, "solution");
                    int summaryColumn = StatementColumns.columnIndex(statement, "summary");
                    int disLikeVotesColumn = StatementColumns.columnIndex(statement, "disLikeVotes");
                    int createdTimeColumn = StatementColumns.columnIndex(statement, "createdTime");
                    int likeVotesColumn = StatementColumns.columnIndex(statement, "likeVotes");
                    int solutionIdColumn = StatementColumns.columnIndex(statement, "solutionId");
                    int solutionTitleColumn = StatementColumns.columnIndex(statement, "solutionTitle");
                    int categoryIdColumn = StatementColumns.columnIndex(statement, "categoryId");
                    int likeOrDislikeColumn = StatementColumns.columnIndex(statement, "likeOrDislike");
                    int localeIdColumn = StatementColumns.columnIndex(statement, "localeId");
                    int permaLinkColumn = StatementColumns.columnIndex(statement, "permaLink");
                    int authorColumn = StatementColumns.columnIndex(statement, "author");
                    int tagsColumn = StatementColumns.columnIndex(statement, "tags");
                    int webUrlColumn = StatementColumns.columnIndex(statement, "webUrl");
                    int categoryNameColumn = StatementColumns.columnIndex(statement, "categoryName");
                    int rootCategoryIdColumn = StatementColumns.columnIndex(statement, "rootCategoryId");
                    // No matches gives an empty list, not null.
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        KBArticleEntity kBArticleEntity = new KBArticleEntity();
                        kBArticleEntity.setRowId((int) statement.getLong(idColumn));
                        kBArticleEntity.setModifiedTime(statement.isNull(modifiedTimeColumn) ? null : statement.getText(modifiedTimeColumn));
                        kBArticleEntity.setAnswer(statement.isNull(solutionColumn) ? null : statement.getText(solutionColumn));
                        kBArticleEntity.setSummary(statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn));
                        kBArticleEntity.setDislikeCount((int) statement.getLong(disLikeVotesColumn));
                        kBArticleEntity.setCreatedTime(statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn));
                        kBArticleEntity.setLikeCount((int) statement.getLong(likeVotesColumn));
                        kBArticleEntity.setId(statement.isNull(solutionIdColumn) ? null : statement.getText(solutionIdColumn));
                        kBArticleEntity.setTitle(statement.isNull(solutionTitleColumn) ? null : statement.getText(solutionTitleColumn));
                        kBArticleEntity.setCategoryId(statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn));
                        kBArticleEntity.setLikeOrDislike((int) statement.getLong(likeOrDislikeColumn));
                        kBArticleEntity.setLocale(statement.isNull(localeIdColumn) ? null : statement.getText(localeIdColumn));
                        kBArticleEntity.setPermalink(statement.isNull(permaLinkColumn) ? null : statement.getText(permaLinkColumn));
                        kBArticleEntity.setAuthor(kBArticleDAOImpl.dataConverter.toAuthor(statement.isNull(authorColumn) ? null : statement.getText(authorColumn)));
                        kBArticleEntity.setTags(kBArticleDAOImpl.dataConverter.toTags(statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn)));
                        kBArticleEntity.setWebUrl(statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn));
                        kBArticleEntity.setCategoryName(statement.isNull(categoryNameColumn) ? null : statement.getText(categoryNameColumn));
                        kBArticleEntity.setRootCategoryId(statement.isNull(rootCategoryIdColumn) ? null : statement.getText(rootCategoryIdColumn));
                        arrayList.add(kBArticleEntity);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                KBArticleDAOImpl kBArticleDAOImpl = this.dao;
                String solutionId = this.selector;
                String localeId = this.localeId;
                SqlConnection connection = (SqlConnection) obj;
                // The default mode looks up a single article by solutionId and locale.
                CursorStatement statement = connection.prepare("SELECT * FROM SolutionDetails WHERE solutionId = ? AND localeId = ?");
                try {
                    // A null id or locale is bound as NULL, matches no row, and makes this return
                    // null.
                    if (solutionId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, solutionId);
                    }
                    if (localeId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, localeId);
                    }
                    int idColumn = StatementColumns.columnIndex(statement, "_id");
                    int modifiedTimeColumn = StatementColumns.columnIndex(statement, "modifiedTime");
                    int solutionColumn = StatementColumns.columnIndex(statement, "solution");
                    int summaryColumn = StatementColumns.columnIndex(statement, "summary");
                    int disLikeVotesColumn = StatementColumns.columnIndex(statement, "disLikeVotes");
                    int createdTimeColumn = StatementColumns.columnIndex(statement, "createdTime");
                    int likeVotesColumn = StatementColumns.columnIndex(statement, "likeVotes");
                    int solutionIdColumn = StatementColumns.columnIndex(statement, "solutionId");
                    int solutionTitleColumn = StatementColumns.columnIndex(statement, "solutionTitle");
                    int categoryIdColumn = StatementColumns.columnIndex(statement, "categoryId");
                    int likeOrDislikeColumn = StatementColumns.columnIndex(statement, "likeOrDislike");
                    int localeIdColumn = StatementColumns.columnIndex(statement, "localeId");
                    int permaLinkColumn = StatementColumns.columnIndex(statement, "permaLink");
                    int authorColumn = StatementColumns.columnIndex(statement, "author");
                    int tagsColumn = StatementColumns.columnIndex(statement, "tags");
                    int webUrlColumn = StatementColumns.columnIndex(statement, "webUrl");
                    int categoryNameColumn = StatementColumns.columnIndex(statement, "categoryName");
                    int rootCategoryIdColumn = StatementColumns.columnIndex(statement, "rootCategoryId");
                    // Only the first row is read. If more rows share the id and locale, the extra
                    // rows are ignored.
                    KBArticleEntity solution = null;
                    if (statement.step()) {
                        KBArticleEntity kBArticleEntity = new KBArticleEntity();
                        kBArticleEntity.setRowId((int) statement.getLong(idColumn));
                        kBArticleEntity.setModifiedTime(statement.isNull(modifiedTimeColumn) ? null : statement.getText(modifiedTimeColumn));
                        kBArticleEntity.setAnswer(statement.isNull(solutionColumn) ? null : statement.getText(solutionColumn));
                        kBArticleEntity.setSummary(statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn));
                        kBArticleEntity.setDislikeCount((int) statement.getLong(disLikeVotesColumn));
                        kBArticleEntity.setCreatedTime(statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn));
                        kBArticleEntity.setLikeCount((int) statement.getLong(likeVotesColumn));
                        kBArticleEntity.setId(statement.isNull(solutionIdColumn) ? null : statement.getText(solutionIdColumn));
                        kBArticleEntity.setTitle(statement.isNull(solutionTitleColumn) ? null : statement.getText(solutionTitleColumn));
                        kBArticleEntity.setCategoryId(statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn));
                        kBArticleEntity.setLikeOrDislike((int) statement.getLong(likeOrDislikeColumn));
                        kBArticleEntity.setLocale(statement.isNull(localeIdColumn) ? null : statement.getText(localeIdColumn));
                        kBArticleEntity.setPermalink(statement.isNull(permaLinkColumn) ? null : statement.getText(permaLinkColumn));
                        kBArticleEntity.setAuthor(kBArticleDAOImpl.dataConverter.toAuthor(statement.isNull(authorColumn) ? null : statement.getText(authorColumn)));
                        kBArticleEntity.setTags(kBArticleDAOImpl.dataConverter.toTags(statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn)));
                        kBArticleEntity.setWebUrl(statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn));
                        kBArticleEntity.setCategoryName(statement.isNull(categoryNameColumn) ? null : statement.getText(categoryNameColumn));
                        kBArticleEntity.setRootCategoryId(statement.isNull(rootCategoryIdColumn) ? null : statement.getText(rootCategoryIdColumn));
                        solution = kBArticleEntity;
                    }
                    // Null here means no article exists for this id and locale.
                    return solution;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
