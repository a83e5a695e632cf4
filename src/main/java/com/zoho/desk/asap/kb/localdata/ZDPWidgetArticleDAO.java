/*
 * Abstract storage calls for widget article rows: read or insert them, and delete either all rows
 * or the rows of one widget type.
 */
package com.zoho.desk.asap.kb.localdata;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage operations for widget article rows in WidgetArticles.
 */
public abstract class ZDPWidgetArticleDAO {

    public abstract void deleteWidgetArticles();

    public abstract List getWidgetArticles(String widgetType);

    public abstract void insertWidgetArticles(ArrayList articles);

    public abstract void deleteWidgetArticles(String widgetType);
}
