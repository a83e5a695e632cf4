package com.zoho.desk.asap.kb.localdata;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;

import unnamed.CursorStatement;
import unnamed.SqlConnection;
import unnamed.StatementColumns;

/**
 * Runs a five-term LIKE search over SolutionDetails on an open connection. It leaves out one
 * solutionId and keeps only one locale. The terms are bound exactly as given, so any % wildcards
 * must already be in the strings.
 */
public final class SearchSolutionsFunction implements Function1 {
    public final KBArticleDAOImpl dao;
    public final String searchTerm1;
    public final String searchTerm2;
    public final String searchTerm3;
    public final String searchTerm4;
    public final String searchTerm5;
    public final String excludedSolutionId;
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

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        KBArticleDAOImpl kBArticleDAOImpl = this.dao;
        String searchTerm1 = this.searchTerm1;
        String searchTerm2 = this.searchTerm2;
        String searchTerm3 = this.searchTerm3;
        String searchTerm4 = this.searchTerm4;
        String searchTerm5 = this.searchTerm5;
        String excludedSolutionId = this.excludedSolutionId;
        String localeId = this.localeId;
        SqlConnection connection = (SqlConnection) obj;
        // There are 17 placeholders: 15 LIKE slots, then the excluded id at 16 and the locale at
        // 17. Adding or removing a clause shifts every index after it.
        CursorStatement statement = connection.prepare("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)  AND (localeId = ?)");
        try {
            // Each slot binds SQL NULL when its term is null. A LIKE against NULL never matches,
            // so a null term only drops that slot's match.
            if (searchTerm1 == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, searchTerm1);
            }
            if (searchTerm1 == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, searchTerm1);
            }
            if (searchTerm2 == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, searchTerm2);
            }
            if (searchTerm2 == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, searchTerm2);
            }
            if (searchTerm2 == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, searchTerm2);
            }
            if (searchTerm2 == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, searchTerm2);
            }
            if (searchTerm3 == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, searchTerm3);
            }
            if (searchTerm3 == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, searchTerm3);
            }
            if (searchTerm3 == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, searchTerm3);
            }
            if (searchTerm4 == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, searchTerm4);
            }
            if (searchTerm4 == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, searchTerm4);
            }
            if (searchTerm4 == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, searchTerm4);
            }
            if (searchTerm5 == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, searchTerm5);
            }
            if (searchTerm5 == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, searchTerm5);
            }
            if (searchTerm5 == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, searchTerm5);
            }
            // A null excluded id makes "solutionId != NULL" unknown for every row, so the query
            // returns nothing.
            if (excludedSolutionId == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, excludedSolutionId);
            }
            // A null locale also matches no rows, because "= NULL" is never true.
            if (localeId == null) {
                statement.bindNull(17);
            } else {
                statement.bindText(17, localeId);
            }
            // Columns are found by name, not by position, so they do not depend on the order of
            // columns in SELECT *.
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
            ArrayList arrayList = new ArrayList();
            // Every matching row becomes one entity. No matches gives an empty list, never null.
            while (statement.step()) {
                KBArticleEntity kBArticleEntity = new KBArticleEntity();
                // The row id is stored as a long and narrowed to int. Values above
                // Integer.MAX_VALUE would wrap.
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
                // Author and tags are stored as text and rebuilt by the DAO's shared
                // DataConverter.
                kBArticleEntity.setAuthor(kBArticleDAOImpl.dataConverter.toAuthor(statement.isNull(authorColumn) ? null : statement.getText(authorColumn)));
                kBArticleEntity.setTags(kBArticleDAOImpl.dataConverter.toTags(statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn)));
                kBArticleEntity.setWebUrl(statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn));
                kBArticleEntity.setCategoryName(statement.isNull(categoryNameColumn) ? null : statement.getText(categoryNameColumn));
                kBArticleEntity.setRootCategoryId(statement.isNull(rootCategoryIdColumn) ? null : statement.getText(rootCategoryIdColumn));
                arrayList.add(kBArticleEntity);
            }
            return arrayList;
        } finally {
            // The statement is closed in finally, so it is released even when binding or reading
            // throws.
            statement.close();
        }
    }
}
