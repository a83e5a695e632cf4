/*
 * A Function1 whose action is fixed at construction by taskId. Ids 0, 7, 8 and 10, and any other
 * id not handled, delete every row of one table. Id 9 reads the top-level knowledge-base
 * categories. Ids 1 to 6 pass the input to a binder or attachment handler and return that
 * handler's result. The input's type depends on the id (SqlDatabase, ZDPortalException or String),
 * and any failure, including a wrong-type cast, is rethrown unchanged.
 */
package com.zoho.desk.asap.api.localdata;

import androidx.room.util.CursorUtil;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder;
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder;
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;

import java.util.ArrayList;

import unnamed.CursorStatement;
import unnamed.SqlDatabase;

// Shared callback; taskId selects which database operation or binder callback runs.
public final class DatabaseTask implements Function1 {
    /**
     * Fixed for the life of the object; the constructor accepts any int.
     */
    public final int taskId;

    @Override
    public final Object invoke(Object input) {
        try {
            switch(taskId) {
                case 0:
                    {
                        // The statement runs with a single step and is closed in finally even if
                        // the step throws; null is returned because Function1 must return an
                        // object.
                        CursorStatement statement = ((SqlDatabase)input).prepare("DELETE FROM ProfileDetails");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 1:
                    // Whatever the handler returns is passed back to the caller unchanged.
                    return RelatedArticlesBaseBinder.handleRelatedArticlesError((ZDPortalException)input);
                case 2:
                    return ZDPortalWebViewBinder.onScriptEvaluated((String)input);
                case 3:
                    return ZDPortalWebViewBinder.onContentLoaded((String)input);
                case 4:
                    return ZDPortalWebViewBinder.onUrlReceived((String)input);
                case 5:
                    return ZDPAttachmentUtil.handleDownloadError((ZDPortalException)input);
                case 6:
                    return ZDPAttachmentUtil.handleUploadError((ZDPortalException)input);
                case 7:
                    {
                        CursorStatement statement = ((SqlDatabase)input).prepare("DELETE FROM ArticleAttachments");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 8:
                    {
                        CursorStatement statement = ((SqlDatabase)input).prepare("DELETE FROM SolutionDetails");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 9:
                    {
                        CursorStatement statement = ((SqlDatabase)input)
                                .prepare("SELECT * FROM KBCategoryDetails WHERE rootCategId IS NULL  ORDER BY position");
                        ArrayList categories;
                        try {
                            // Column positions are looked up once by name before the loop; a
                            // missing column throws here, the statement is still closed, and the
                            // error reaches the caller through rethrow.
                            int columnRowId = CursorUtil.getColumnIndexOrThrow(statement, "_id");
                            int columnCategoryId = CursorUtil.getColumnIndexOrThrow(statement, "categoryId");
                            int columnParentCategoryId = CursorUtil.getColumnIndexOrThrow(statement, "parentCategoryId");
                            int columnTitle = CursorUtil.getColumnIndexOrThrow(statement, "title");
                            int columnDepartmentId = CursorUtil.getColumnIndexOrThrow(statement, "departmentId");
                            int columnArticlesCount = CursorUtil.getColumnIndexOrThrow(statement, "articlesCount");
                            int columnLogoUrl = CursorUtil.getColumnIndexOrThrow(statement, "logoUrl");
                            int columnDescription = CursorUtil.getColumnIndexOrThrow(statement, "description");
                            int columnTranslatedName = CursorUtil.getColumnIndexOrThrow(statement, "translatedName");
                            int columnSectionsCount = CursorUtil.getColumnIndexOrThrow(statement, "sectionsCount");
                            int columnRootCategId = CursorUtil.getColumnIndexOrThrow(statement, "rootCategId");
                            int columnPosition = CursorUtil.getColumnIndexOrThrow(statement, "position");
                            int columnLocale = CursorUtil.getColumnIndexOrThrow(statement, "locale");
                            categories = new ArrayList<>();
                            // step() moves to the next row and returns false once all rows have
                            // been read.
                            while (statement.step()) {
                                KBCategoryEntitiy category = new KBCategoryEntitiy();
                                // rowId and position are read as long and narrowed to int without
                                // a null check, unlike the text columns.
                                category.setRowId((int) statement.getLong(columnRowId));
                                // Each text column is checked with isNull first, so SQL NULL
                                // becomes Java null rather than being read as text.
                                category.setId(statement.isNull(columnCategoryId) ? null : statement.getText(columnCategoryId));
                                category.setParentCategoryId(statement.isNull(columnParentCategoryId) ? null : statement.getText(columnParentCategoryId));
                                category.setName(statement.isNull(columnTitle) ? null : statement.getText(columnTitle));
                                category.setDepartmentId(statement.isNull(columnDepartmentId) ? null : statement.getText(columnDepartmentId));
                                // articlesCount and sectionsCount are read as text, not numbers.
                                category.setArticlesCount(statement.isNull(columnArticlesCount) ? null : statement.getText(columnArticlesCount));
                                category.setLogoUrl(statement.isNull(columnLogoUrl) ? null : statement.getText(columnLogoUrl));
                                category.setDescription(statement.isNull(columnDescription) ? null : statement.getText(columnDescription));
                                category.setTranslatedName(statement.isNull(columnTranslatedName) ? null : statement.getText(columnTranslatedName));
                                category.setSectionsCount(statement.isNull(columnSectionsCount) ? null : statement.getText(columnSectionsCount));
                                category.setRootCategId(statement.isNull(columnRootCategId) ? null : statement.getText(columnRootCategId));
                                category.setPosition((int) statement.getLong(columnPosition));
                                category.setLocale(statement.isNull(columnLocale) ? null : statement.getText(columnLocale));
                                categories.add(category);
                            }
                        } finally {
                            statement.close();
                        }
                        // An empty table gives an empty list, not null.
                        return categories;
                    }
                case 10:
                    {
                        CursorStatement statement = ((SqlDatabase)input).prepare("DELETE FROM KBCategoryDetails");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                // Any id outside 0 to 10, negative ones included, lands here and clears
                // WidgetArticles.
                default:
                    {
                        CursorStatement statement = ((SqlDatabase)input).prepare("DELETE FROM WidgetArticles");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }

            }
        } catch (Throwable throwable) {
            // Catching Throwable also covers errors and ClassCastException from a wrong input
            // type; all of them leave through rethrow.
            rethrow(throwable);
            // Never reached, because rethrow always throws; Java still needs the method to end in
            // a return.
            return null;
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DatabaseTask(int id) {
        this.taskId = id;
    }
}
