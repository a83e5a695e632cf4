/*
 * Room data access for the WidgetArticles table. It reads the rows of one widget type into
 * KBWidgetsArticleEntity objects, inserts a list through an insertion adapter, and deletes either
 * every row or the rows of one widget type. All reads and writes go through the database given to
 * the constructor, and author and tags text is decoded by the DataConverter this class holds. The
 * two delete methods hand their SQL to KBLocalDao.execute.
 */
package com.zoho.desk.asap.kb.localdata;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Widget article DAO. Reads run on the caller's thread; each write runs in one transaction.
 */
public final class WidgetArticleDaoImpl extends ZDPWidgetArticleDAO {

    /**
     * The database that every method in this class queries or writes; it is set once in the
     * constructor.
     */
    public final DeskKBDatabase_Impl __db;

    /**
     * Built in the constructor with this DAO as its argument, and used only by
     * insertWidgetArticles.
     */
    public final WidgetArticleInsertionAdapter __insertionAdapterOfArticleWidget;

    /**
     * One converter per DAO instance, used only to decode author and tags in getWidgetArticles.
     */
    public final DataConverter __dataConverter = new DataConverter();

    public WidgetArticleDaoImpl(DeskKBDatabase_Impl deskKBDatabase_Impl) {
        this.__db = deskKBDatabase_Impl;
        // Assigned after __db, so the database field is already set when the adapter is built from
        // this object.
        this.__insertionAdapterOfArticleWidget = new WidgetArticleInsertionAdapter(this);
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public void deleteWidgetArticles() {
        // Removes every widget row regardless of widgetType; the overload at the end narrows this
        // to one type.
        KBLocalDao.execute(this.__db, "DELETE FROM WidgetArticles");
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public List getWidgetArticles(String str) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from WidgetArticles WHERE widgetType =?", 1);
        // Binds the widget type to the single placeholder through KBLocalDao.bind.
        KBLocalDao.bind(_statement, str);
        // Room's check that the call is not made inside a suspending transaction; if it is, the
        // check throws instead of running the query.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // This table has a widgetType column in addition to the SolutionDetails-style columns.
            // Each index is looked up once, and a missing column throws before any row is read.
            int _columnIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
            int _columnIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _columnIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
            int _columnIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
            int _columnIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            int _columnIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "disLikeVotes");
            int _columnIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _columnIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeVotes");
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionId");
            int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionTitle");
            int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            int _columnIndexOfLikeOrDislike = CursorUtil.getColumnIndexOrThrow(_cursor, "likeOrDislike");
            int _columnIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "localeId");
            int _columnIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permaLink");
            int _columnIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            int _columnIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _columnIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
            int _columnIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            int _columnIndexOfRootCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootCategoryId");
            ArrayList<KBWidgetsArticleEntity> _result = new ArrayList<>();
            while (_cursor.moveToNext()) {
                KBWidgetsArticleEntity _item = new KBWidgetsArticleEntity();
                _item.setWidgetType(_cursor.isNull(_columnIndexOfWidgetType) ? null : _cursor.getString(_columnIndexOfWidgetType));
                // Integer columns are read with getInt directly, with no isNull check.
                _item.setRowId(_cursor.getInt(_columnIndexOfRowId));
                _item.setModifiedTime(_cursor.isNull(_columnIndexOfModifiedTime) ? null : _cursor.getString(_columnIndexOfModifiedTime));
                _item.setAnswer(_cursor.isNull(_columnIndexOfAnswer) ? null : _cursor.getString(_columnIndexOfAnswer));
                _item.setSummary(_cursor.isNull(_columnIndexOfSummary) ? null : _cursor.getString(_columnIndexOfSummary));
                _item.setDislikeCount(_cursor.getInt(_columnIndexOfDislikeCount));
                _item.setCreatedTime(_cursor.isNull(_columnIndexOfCreatedTime) ? null : _cursor.getString(_columnIndexOfCreatedTime));
                _item.setLikeCount(_cursor.getInt(_columnIndexOfLikeCount));
                _item.setId(_cursor.isNull(_columnIndexOfId) ? null : _cursor.getString(_columnIndexOfId));
                _item.setTitle(_cursor.isNull(_columnIndexOfTitle) ? null : _cursor.getString(_columnIndexOfTitle));
                _item.setCategoryId(_cursor.isNull(_columnIndexOfCategoryId) ? null : _cursor.getString(_columnIndexOfCategoryId));
                _item.setLikeOrDislike(_cursor.getInt(_columnIndexOfLikeOrDislike));
                _item.setLocale(_cursor.isNull(_columnIndexOfLocale) ? null : _cursor.getString(_columnIndexOfLocale));
                _item.setPermalink(_cursor.isNull(_columnIndexOfPermalink) ? null : _cursor.getString(_columnIndexOfPermalink));
                // Author and tags go through the DAO's DataConverter, null text included.
                _item.setAuthor(__dataConverter.toAuthor(_cursor.isNull(_columnIndexOfAuthor) ? null : _cursor.getString(_columnIndexOfAuthor)));
                _item.setTags(__dataConverter.toTags(_cursor.isNull(_columnIndexOfTags) ? null : _cursor.getString(_columnIndexOfTags)));
                _item.setWebUrl(_cursor.isNull(_columnIndexOfWebUrl) ? null : _cursor.getString(_columnIndexOfWebUrl));
                _item.setCategoryName(_cursor.isNull(_columnIndexOfCategoryName) ? null : _cursor.getString(_columnIndexOfCategoryName));
                _item.setRootCategoryId(_cursor.isNull(_columnIndexOfRootCategoryId) ? null : _cursor.getString(_columnIndexOfRootCategoryId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Always runs, so the cursor is closed and the statement released even if mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public void insertWidgetArticles(ArrayList list) {
        // Same suspending-transaction check as the read. It is made before beginTransaction, so a
        // misuse throws before any transaction opens.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfArticleWidget.insert(list);
            // Marks success only after the insert returns. If insert throws, this step is skipped
            // and endTransaction rolls the batch back, so no rows from a failed list remain.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public void deleteWidgetArticles(String str) {
        // Deletes only the rows whose widgetType equals the argument, leaving other widget types
        // in place.
        KBLocalDao.execute(this.__db, "DELETE FROM WidgetArticles WHERE widgetType=?", str);
    }
}
