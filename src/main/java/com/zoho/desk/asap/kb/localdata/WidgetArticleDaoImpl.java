package com.zoho.desk.asap.kb.localdata;

import com.zoho.desk.asap.api.localdata.DatabaseTask;
import com.zoho.desk.asap.kb.entities.DataConverter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DatabaseCalls;
import unnamed.ListErrorCallback;
import unnamed.StoreAction;

/**
 * Widget article DAO that hands each operation to DatabaseCalls.perform as a task object. The two
 * booleans differ between reads and writes: reads pass true, false and writes pass false, true.
 */
public final class WidgetArticleDaoImpl extends ZDPWidgetArticleDAO {

    public final DeskKBDatabase_Impl __db;

    public final WidgetArticleInsertionAdapter __insertionAdapterOfArticleWidget;

    public final DataConverter __dataConverter = new DataConverter();

    public WidgetArticleDaoImpl(DeskKBDatabase_Impl deskKBDatabase_Impl) {
        this.__db = deskKBDatabase_Impl;
        // The insertion adapter takes this DAO, so it must be built in the constructor, after the
        // database field is set.
        this.__insertionAdapterOfArticleWidget = new WidgetArticleInsertionAdapter(this);
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public void deleteWidgetArticles() {
        // This overload takes no argument, so it passes no filter to its task, unlike the overload
        // that takes a string.
        DatabaseCalls.perform(this.__db, false, true, new DatabaseTask(11));
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public List getWidgetArticles(String str) {
        // The number 23 picks the read branch inside ListErrorCallback. It has to match that
        // class, as does 22 below.
        return (List) DatabaseCalls.perform(this.__db, true, false, new ListErrorCallback(this, 23, str));
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public void insertWidgetArticles(ArrayList list) {
        DatabaseCalls.perform(this.__db, false, true, new ListErrorCallback(this, 22, list));
    }

    @Override // com.zoho.desk.asap.kb.localdata.ZDPWidgetArticleDAO
    public void deleteWidgetArticles(String str) {
        // Deletes by the given string. StoreAction's branch 28 is what selects this statement.
        DatabaseCalls.perform(this.__db, false, true, new StoreAction(str, 28));
    }
}
