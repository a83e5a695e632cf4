package com.zoho.desk.asap.kb.localdata;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import unnamed.ChangeCounter;
import unnamed.CloseUtil;
import unnamed.CursorStatement;
import unnamed.SqlConnection;

/**
 * A write callback whose mode picks the action. Mode 0 inserts the article. Any other mode updates
 * it by _id.
 */
public final class SolutionDetailsWriteFunction implements Function1 {
    public final int mode;
    public final KBArticleDAOImpl dao;
    public final KBArticleEntity article;

    public SolutionDetailsWriteFunction(KBArticleDAOImpl kBArticleDAOImpl, KBArticleEntity kBArticleEntity, int i) {
        this.mode = i;
        this.dao = kBArticleDAOImpl;
        this.article = kBArticleEntity;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The insert path returns null. Callers get no row count from it.
                this.dao.insertionAdapter.insert((SqlConnection) obj, this.article);
                return null;
            default:
                KBArticleDAOImpl kBArticleDAOImpl = this.dao;
                KBArticleEntity kBArticleEntity = this.article;
                SolutionUpdateAdapter solutionUpdateAdapter = kBArticleDAOImpl.updateAdapter;
                SqlConnection connection = (SqlConnection) obj;
                // The WHERE `_id` placeholder is the 19th, after the 18 SET values. The update
                // adapter's bind must fill all 19 in this order.
                CursorStatement statement = connection.prepare("UPDATE OR REPLACE `SolutionDetails` SET `_id` = ?,`modifiedTime` = ?,`solution` = ?,`summary` = ?,`disLikeVotes` = ?,`createdTime` = ?,`likeVotes` = ?,`solutionId` = ?,`solutionTitle` = ?,`categoryId` = ?,`likeOrDislike` = ?,`localeId` = ?,`permaLink` = ?,`author` = ?,`tags` = ?,`webUrl` = ?,`categoryName` = ?,`rootCategoryId` = ? WHERE `_id` = ?");
                try {
                    solutionUpdateAdapter.bind(statement, kBArticleEntity);
                    statement.step();
                } catch (Throwable e) {
                    CloseUtil.closeFinally(statement, e);
                    throw e;
                }
                CloseUtil.closeFinally(statement, null);
                // Returns the connection's total change count after the statement. This count
                // comes from ChangeCounter, not from the statement itself.
                return ChangeCounter.totalChangedRows(connection);
        }
    }
}
