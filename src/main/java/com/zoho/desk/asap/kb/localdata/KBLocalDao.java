package com.zoho.desk.asap.kb.localdata;

import java.util.ArrayList;
import java.util.List;

import com.zoho.desk.asap.api.localdata.DatabaseTask;

import unnamed.AccessibleUtil;
import unnamed.CrashState;
import unnamed.ListErrorCallback;
import unnamed.StoreAction;

/**
 * Category DAO whose every operation is handed to AccessibleUtil.execute with this database and a
 * task object; the int passed to each task selects which operation it runs.
 */
public final class KBLocalDao extends KBCategoryDAO {
    public final DeskKBDatabase_Impl database;

    /**
     * Field names and adapter types do not line up: updateAdapter holds a CategoryDeletionAdapter
     * and deletionAdapter holds a CategoryUpdateAdapter.
     */
    public final CategoryInsertionAdapter insertionAdapter;
    public final CategoryDeletionAdapter updateAdapter;
    public final CategoryUpdateAdapter deletionAdapter;

    public KBLocalDao(DeskKBDatabase_Impl deskKBDatabase_Impl) {
        this.database = deskKBDatabase_Impl;
        this.insertionAdapter = new CategoryInsertionAdapter();
        this.updateAdapter = new CategoryDeletionAdapter();
        this.deletionAdapter = new CategoryUpdateAdapter();
    }

    @Override
    public final List findCategories(String parentCategoryId, String locale) {
        return (List) AccessibleUtil.execute(this.database, false, true, new CrashState(this, parentCategoryId, 19, locale));
    }

    @Override
    public final void deleteAll() {
        AccessibleUtil.execute(this.database, false, true, new DatabaseTask(10));
    }

    @Override
    public final void deleteCategory(String str) {
        AccessibleUtil.execute(this.database, false, true, new StoreAction(str,25));
    }

    @Override
    public final void insertCategories(ArrayList arrayList) {
        // Insert, replace and update share SolutionDetailsWriteAction; only the mode argument 0, 1
        // or 2 tells them apart, so these numbers must stay matched to that class.
        AccessibleUtil.execute(this.database, false, true, new SolutionDetailsWriteAction(this, arrayList, 0));
    }

    @Override
    public final List findCategoriesByParent(String str) {
        return (List) AccessibleUtil.execute(this.database, false, true, new ListErrorCallback(this,20, str));
    }

    @Override
    public final void updateCategories(ArrayList arrayList) {
        AccessibleUtil.execute(this.database, false, true, new SolutionDetailsWriteAction(this, arrayList, 2));
    }

    @Override
    public final String findCategoryName(String str) {
        // The only call here that passes true, false to execute; every other method passes false,
        // true.
        return (String) AccessibleUtil.execute(this.database, true, false, new StoreAction(str,26));
    }

    @Override
    public final void replaceCategories(ArrayList arrayList) {
        AccessibleUtil.execute(this.database, false, true, new SolutionDetailsWriteAction(this, arrayList, 1));
    }
}
