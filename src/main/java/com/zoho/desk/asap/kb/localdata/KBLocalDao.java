/*
 * Caches knowledge-base categories in KBCategoryDetails and reads them back. List lookups go
 * through query, which binds string arguments by position and maps each row to a
 * KBCategoryEntitiy. Deletes go through the static execute, which runs one statement in its own
 * transaction. Inserts, updates and replaces pass a SolutionDetailsWriteAction to write, so a
 * whole list is stored in one transaction. The database field is the shared handle behind all of
 * these and behind the three adapters built in the constructor.
 */
package com.zoho.desk.asap.kb.localdata;

import android.database.Cursor;
import android.text.TextUtils;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import java.util.ArrayList;
import java.util.List;

/**
 * Category DAO: queries run on the caller's thread, writes each run in one transaction.
 */
public final class KBLocalDao extends KBCategoryDAO {
    /**
     * Every statement, cursor and transaction here runs on this handle, and it is also passed to
     * each adapter.
     */
    public final DeskKBDatabase_Impl database;

    public final CategoryInsertionAdapter insertionAdapter;
    public final CategoryDeletionAdapter updateAdapter;
    public final CategoryUpdateAdapter deletionAdapter;

    public KBLocalDao(DeskKBDatabase_Impl deskKBDatabase_Impl) {
        this.database = deskKBDatabase_Impl;
        this.insertionAdapter = new CategoryInsertionAdapter(deskKBDatabase_Impl);
        this.updateAdapter = new CategoryDeletionAdapter(deskKBDatabase_Impl);
        this.deletionAdapter = new CategoryUpdateAdapter(deskKBDatabase_Impl);
    }

    @Override
    public final ArrayList<KBCategoryEntitiy> findCategories(String parentCategoryId, String locale) {
        // An empty or null parent lists the root categories of the locale; otherwise the children
        // of that parent in the locale.
        if (TextUtils.isEmpty(parentCategoryId)) {
            // Roots are matched with IS NULL because "= ?" with a NULL value is never true; rows
            // come back in ascending position order.
            return query("SELECT * FROM KBCategoryDetails WHERE rootCategId IS NULL  AND locale = ? ORDER BY position", locale);
        }
        return query("SELECT * FROM KBCategoryDetails WHERE parentCategoryId = ? AND locale = ? ORDER BY position", parentCategoryId, locale);
    }

    @Override
    public final void deleteAll() {
        // Clears the whole category cache in one statement and one transaction.
        execute("DELETE FROM KBCategoryDetails");
    }

    @Override
    public final void deleteCategory(String str) {
        // Removes the categories under the given root; the root row itself has a NULL rootCategId,
        // so it is not matched here, though the foreign key's cascade removes children of any row
        // that is deleted.
        execute("DELETE FROM KBCategoryDetails WHERE rootCategId=?", str);
    }

    @Override
    public final void insertCategories(ArrayList<KBCategoryEntitiy> arrayList) {
        // The third argument 0 is all that separates this call from replaceCategories (1) and
        // updateCategories (2); the whole list commits or rolls back together.
        write(new SolutionDetailsWriteAction(this, arrayList, 0));
    }

    @Override
    public final ArrayList<KBCategoryEntitiy> findCategoriesByParent(String str) {
        // An empty or null id lists every root category, in any locale; otherwise the categories
        // under that root.
        if (TextUtils.isEmpty(str)) {
            // No locale filter here, so roots of every locale are mixed, ordered only by position.
            return query("SELECT * FROM KBCategoryDetails WHERE rootCategId IS NULL  ORDER BY position");
        }
        return query("SELECT * FROM KBCategoryDetails WHERE rootCategId = ?  ORDER BY position", str);
    }

    @Override
    public final void updateCategories(ArrayList<KBCategoryEntitiy> arrayList) {
        write(new SolutionDetailsWriteAction(this, arrayList, 2));
    }

    @Override
    public final String findCategoryName(String str) {
        // Selects one column only, so it cannot use query, whose getColumnIndexOrThrow calls need
        // every category column.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT rootCategId FROM KBCategoryDetails WHERE categoryId=?", 1);
        bind(_statement, str);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The unique index on categoryId leaves at most one row; null comes back when nothing
            // matches, when the match is a root with a NULL rootCategId, or when str is null,
            // since NULL binds never match "=".
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
        } finally {
            _cursor.close();
            // The statement goes back to Room's pool only after the cursor over it is closed.
            _statement.release();
        }
    }

    @Override
    public final void replaceCategories(ArrayList<KBCategoryEntitiy> arrayList) {
        write(new SolutionDetailsWriteAction(this, arrayList, 1));
    }

    // Runs one of the adapter writes (SolutionDetailsWriteAction) in a transaction.
    private void write(SolutionDetailsWriteAction action) {
        // Room's guard against running this blocking work in the wrong place inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            action.invoke(database);
            // Reached only if invoke returns normally; if it throws, endTransaction rolls back
            // everything the action wrote.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void execute(String sql, String... arguments) {
        execute(database, sql, arguments);
    }

    // Runs a delete of the knowledge-base DAOs; a null argument binds NULL, which "=" never matches.
    static void execute(DeskKBDatabase_Impl database, String sql, String... arguments) {
        database.assertNotSuspendingTransaction();
        // Compiled and bound before the transaction starts, so a bad statement fails before any
        // transaction is opened.
        final SupportSQLiteStatement _stmt = database.compileStatement(sql);
        bind(_stmt, arguments);
        database.beginTransaction();
        try {
            // The number of rows deleted is not used.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    static void bind(SupportSQLiteProgram statement, String... values) {
        // SQLite parameters are 1-based, so values[0] fills the first "?" and values[1] the
        // second.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, values[i]);
            }
        }
    }

    // Reads the category rows of a query; _id and position are read as numbers, every other column
    // keeps SQL NULL as null. No rows give an empty list.
    private ArrayList<KBCategoryEntitiy> query(String sql, String... arguments) {
        // The argument count given here must equal the number of "?" placeholders in sql, or
        // binding fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arguments.length);
        bind(_statement, arguments);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each lookup throws if the column is missing, which holds for every caller because
            // all of them select *.
            final int indexId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int indexCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int indexParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
            final int indexName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int indexDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
            final int indexArticlesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "articlesCount");
            final int indexLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int indexDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int indexTranslatedName = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedName");
            final int indexSectionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionsCount");
            final int indexRootCategId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootCategId");
            final int indexPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int indexLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            // The row count only sizes the list up front; an empty result gives an empty list, not
            // null.
            final ArrayList<KBCategoryEntitiy> list = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                KBCategoryEntitiy ent = new KBCategoryEntitiy();
                // _id and position are NOT NULL in the schema, so they are read without a null
                // check.
                ent.setRowId(_cursor.getInt(indexId));
                ent.setId(_cursor.isNull(indexCategoryId) ? null : _cursor.getString(indexCategoryId));
                ent.setParentCategoryId(_cursor.isNull(indexParentCategoryId) ? null : _cursor.getString(indexParentCategoryId));
                ent.setName(_cursor.isNull(indexName) ? null : _cursor.getString(indexName));
                ent.setDepartmentId(_cursor.isNull(indexDepartmentId) ? null : _cursor.getString(indexDepartmentId));
                ent.setArticlesCount(_cursor.isNull(indexArticlesCount) ? null : _cursor.getString(indexArticlesCount));
                ent.setLogoUrl(_cursor.isNull(indexLogoUrl) ? null : _cursor.getString(indexLogoUrl));
                ent.setDescription(_cursor.isNull(indexDescription) ? null : _cursor.getString(indexDescription));
                ent.setTranslatedName(_cursor.isNull(indexTranslatedName) ? null : _cursor.getString(indexTranslatedName));
                ent.setSectionsCount(_cursor.isNull(indexSectionsCount) ? null : _cursor.getString(indexSectionsCount));
                ent.setRootCategId(_cursor.isNull(indexRootCategId) ? null : _cursor.getString(indexRootCategId));
                ent.setPosition(_cursor.getInt(indexPosition));
                ent.setLocale(_cursor.isNull(indexLocale) ? null : _cursor.getString(indexLocale));
                list.add(ent);
            }
            return list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
