/*
 * Function object whose invoke runs one of two unrelated jobs, picked by mode and fed by six
 * untyped constructor arguments that each branch casts to what it needs. Mode 0 walks an array of
 * measured items and places each one against the measurable at the same index, using the layout
 * direction, two int values and a box alignment. Every other mode runs a related-article query
 * against SolutionDetails on the connection passed to invoke and turns each row into a
 * KBArticleEntity. Wrong argument types surface as ClassCastException at the casts.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.asap.kb.localdata.KBArticleDAOImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Mode 0 places measured items in a box; other modes search related articles in SolutionDetails
public final class SearchFunction implements Function1 {

    /**
     * 0 selects placement; any other value selects the database search.
     */
    public final int mode;

    /**
     * Mode 0 uses the item array, the measurable list and the layout scope; the search uses the
     * DAO, the title search pattern and the content search pattern.
     */
    public final Object args0;
    public final Object args1;
    public final Object args2;
    /**
     * Mode 0 uses two IntHolders; the search uses the summary pattern and the solution id to
     * exclude.
     */
    public final Serializable args3;
    public final Serializable args4;
    /**
     * Mode 0 uses the BoxPolicy; the search uses the locale id.
     */
    public final Object args5;

    /**
     * The mode comes last, after the six arguments.
     */
    public SearchFunction(Object arg0, Object arg1, Object arg2, Serializable arg3, Serializable arg4, Object arg5, int i) {
        this.mode = i;
        this.args0 = arg0;
        this.args1 = arg1;
        this.args2 = arg2;
        this.args3 = arg3;
        this.args4 = arg4;
        this.args5 = arg5;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Object arg5 = this.args5;
        Serializable arg4 = this.args4;
        Serializable arg3 = this.args3;
        Object arg2 = this.args2;
        Object arg1 = this.args1;
        Object arg0 = this.args0;
        switch (mode) {
            case 0:
                int i = 0;
                // i walks the measurable list in step with the array, so the list needs at least
                // as many entries as there are items, or get throws IndexOutOfBoundsException.
                for (MeasuredItem item : (MeasuredItem[]) arg0) {
                    // A null item fails here with NullPointerException.
                    item.getClass();
                    // p1 must be the PlacementContext the items are placed into.
                    Image.place((PlacementContext) p1, item, (Measurable) ((List) arg1).get(i),
                            ((LayoutScope) arg2).getLayoutDirection(), ((IntHolder) arg3).value, ((IntHolder) arg4).value, ((BoxPolicy) arg5).alignment);
                    i++;
                }
                // Placement has no result, so Unit is returned.
                return Unit.INSTANCE;
            default:
                try {
                    // Any cast failure below is caught by the outer catch and rethrown unchanged.
                    KBArticleDAOImpl dao = (KBArticleDAOImpl) arg0;
                    String titleSearch = (String) arg1;
                    String contentSearch = (String) arg2;
                    String summarySearch = (String) arg3;
                    String solutionId = (String) arg4;
                    String languageCode = (String) arg5;
                    SqlConnection _connection = (SqlConnection) p1;
                    // The converter turns the stored author and tags text back into objects for
                    // each row.
                    final DataConverter dataConverter = dao.converter;
                    // There are eleven placeholders. Placeholders 1 to 9 are three LIKE tests
                    // against summary, solution and solutionTitle, repeated once per search
                    // string. Placeholder 10 excludes one solution id and 11 limits results to one
                    // locale. Patterns are bound exactly as given, so any % wildcards must already
                    // be in the strings.
                    final String _sql = "SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?) AND (localeId = ?)";
                    final SupportSQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // The title search fills placeholders 1 to 3, so it is tested against all
                        // three columns. A null binds SQL NULL, and LIKE NULL is never true, so
                        // that string matches nothing while the other two can still match.
                        if (titleSearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, titleSearch);
                        }
                        _argIndex = 2;
                        if (titleSearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, titleSearch);
                        }
                        _argIndex = 3;
                        if (titleSearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, titleSearch);
                        }
                        _argIndex = 4;
                        // The content search fills placeholders 4 to 6, again one per column.
                        if (contentSearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, contentSearch);
                        }
                        _argIndex = 5;
                        if (contentSearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, contentSearch);
                        }
                        _argIndex = 6;
                        if (contentSearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, contentSearch);
                        }
                        _argIndex = 7;
                        // The summary search fills placeholders 7 to 9.
                        if (summarySearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, summarySearch);
                        }
                        _argIndex = 8;
                        if (summarySearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, summarySearch);
                        }
                        _argIndex = 9;
                        if (summarySearch == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, summarySearch);
                        }
                        _argIndex = 10;
                        // A null solution id makes solutionId != NULL unknown, so the AND rejects
                        // every row and the result is empty. The same holds for a null locale at
                        // placeholder 11.
                        if (solutionId == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, solutionId);
                        }
                        _argIndex = 11;
                        if (languageCode == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, languageCode);
                        }
                        final int _columnIndexOfRowId = SqlColumns.columnIndex(_stmt, "");
                        // Column indices are looked up once by name before stepping, so reads do
                        // not depend on the column order of SELECT *.
                        final int _columnIndexOfModifiedTime = SqlColumns.columnIndex(_stmt, "modifiedTime");
                        final int _columnIndexOfAnswer = SqlColumns.columnIndex(_stmt, "solution");
                        final int _columnIndexOfSummary = SqlColumns.columnIndex(_stmt, "summary");
                        final int _columnIndexOfDislikeCount = SqlColumns.columnIndex(_stmt, "disLikeVotes");
                        final int _columnIndexOfCreatedTime = SqlColumns.columnIndex(_stmt, "createdTime");
                        final int _columnIndexOfLikeCount = SqlColumns.columnIndex(_stmt, "likeVotes");
                        final int _columnIndexOfId = SqlColumns.columnIndex(_stmt, "solutionId");
                        final int _columnIndexOfTitle = SqlColumns.columnIndex(_stmt, "solutionTitle");
                        final int _columnIndexOfCategoryId = SqlColumns.columnIndex(_stmt, "categoryId");
                        final int _columnIndexOfLikeOrDislike = SqlColumns.columnIndex(_stmt, "likeOrDislike");
                        final int _columnIndexOfLocale = SqlColumns.columnIndex(_stmt, "localeId");
                        final int _columnIndexOfPermalink = SqlColumns.columnIndex(_stmt, "permaLink");
                        final int _columnIndexOfAuthor = SqlColumns.columnIndex(_stmt, "author");
                        final int _columnIndexOfTags = SqlColumns.columnIndex(_stmt, "tags");
                        final int _columnIndexOfWebUrl = SqlColumns.columnIndex(_stmt, "webUrl");
                        final int _columnIndexOfCategoryName = SqlColumns.columnIndex(_stmt, "categoryName");
                        final int _columnIndexOfRootCategoryId = SqlColumns.columnIndex(_stmt, "rootCategoryId");
                        final List<KBArticleBaseEntity> _result = new ArrayList<KBArticleBaseEntity>();
                        // Each step advances to the next matching row and builds a fresh
                        // KBArticleEntity.
                        while (_stmt.step()) {
                            final KBArticleBaseEntity _item;
                            _item = new KBArticleEntity();
                            final int _tmpRowId;
                            // Integer columns are read as long with no null check and narrowed to
                            // int; the cast truncates values outside int range.
                            _tmpRowId = (int) (_stmt.getLong(_columnIndexOfRowId));
                            _item.setRowId(_tmpRowId);
                            final String _tmpModifiedTime;
                            // Text columns are tested with isNull first, so SQL NULL becomes Java
                            // null.
                            if (_stmt.isNull(_columnIndexOfModifiedTime)) {
                                _tmpModifiedTime = null;} else {_tmpModifiedTime = _stmt.getText(_columnIndexOfModifiedTime);
                            }
                            _item.setModifiedTime(_tmpModifiedTime);
                            final String _tmpAnswer;
                            if (_stmt.isNull(_columnIndexOfAnswer)) {
                                _tmpAnswer = null;} else {_tmpAnswer = _stmt.getText(_columnIndexOfAnswer);
                            }
                            _item.setAnswer(_tmpAnswer);
                            final String _tmpSummary;
                            if (_stmt.isNull(_columnIndexOfSummary)) {
                                _tmpSummary = null;} else {_tmpSummary = _stmt.getText(_columnIndexOfSummary);
                            }
                            _item.setSummary(_tmpSummary);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = (int) (_stmt.getLong(_columnIndexOfDislikeCount));
                            _item.setDislikeCount(_tmpDislikeCount);
                            final String _tmpCreatedTime;
                            if (_stmt.isNull(_columnIndexOfCreatedTime)) {
                                _tmpCreatedTime = null;} else {_tmpCreatedTime = _stmt.getText(_columnIndexOfCreatedTime);
                            }
                            _item.setCreatedTime(_tmpCreatedTime);
                            final int _tmpLikeCount;
                            _tmpLikeCount = (int) (_stmt.getLong(_columnIndexOfLikeCount));
                            _item.setLikeCount(_tmpLikeCount);
                            final String _tmpId;
                            if (_stmt.isNull(_columnIndexOfId)) {
                                _tmpId = null;} else {_tmpId = _stmt.getText(_columnIndexOfId);
                            }
                            _item.setId(_tmpId);
                            final String _tmpTitle;
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null;} else {_tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            }
                            _item.setTitle(_tmpTitle);
                            final String _tmpCategoryId;
                            if (_stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null;} else {_tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
                            }
                            _item.setCategoryId(_tmpCategoryId);
                            final int _tmpLikeOrDislike;
                            _tmpLikeOrDislike = (int) (_stmt.getLong(_columnIndexOfLikeOrDislike));
                            _item.setLikeOrDislike(_tmpLikeOrDislike);
                            final String _tmpLocale;
                            if (_stmt.isNull(_columnIndexOfLocale)) {
                                _tmpLocale = null;} else {_tmpLocale = _stmt.getText(_columnIndexOfLocale);
                            }
                            _item.setLocale(_tmpLocale);
                            final String _tmpPermalink;
                            if (_stmt.isNull(_columnIndexOfPermalink)) {
                                _tmpPermalink = null;} else {_tmpPermalink = _stmt.getText(_columnIndexOfPermalink);
                            }
                            _item.setPermalink(_tmpPermalink);
                            final String _tmp;
                            if (_stmt.isNull(_columnIndexOfAuthor)) {
                                _tmp = null;} else {_tmp = _stmt.getText(_columnIndexOfAuthor);
                            }
                            // The author text, possibly null, goes through the DAO's converter
                            // before being set.
                            _item.setAuthor(dataConverter.toAuthor(_tmp));
                            final String _tmp_1;
                            if (_stmt.isNull(_columnIndexOfTags)) {
                                _tmp_1 = null;} else {_tmp_1 = _stmt.getText(_columnIndexOfTags);
                            }
                            // The tags text is decoded the same way.
                            _item.setTags(dataConverter.toTags(_tmp_1));
                            final String _tmpWebUrl;
                            if (_stmt.isNull(_columnIndexOfWebUrl)) {
                                _tmpWebUrl = null;} else {_tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl);
                            }
                            _item.setWebUrl(_tmpWebUrl);
                            final String _tmpCategoryName;
                            if (_stmt.isNull(_columnIndexOfCategoryName)) {
                                _tmpCategoryName = null;} else {_tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
                            }
                            _item.setCategoryName(_tmpCategoryName);
                            final String _tmpRootCategoryId;
                            if (_stmt.isNull(_columnIndexOfRootCategoryId)) {
                                _tmpRootCategoryId = null;} else {_tmpRootCategoryId = _stmt.getText(_columnIndexOfRootCategoryId);
                            }
                            _item.setRootCategoryId(_tmpRootCategoryId);
                            // Rows keep the order in which the statement returns them; the query
                            // has no ORDER BY, so SQL fixes no order.
                            _result.add(_item);
                        }
                        // Returns an empty list, never null, when no row matches.
                        return _result;
                    } finally {
                        // Closes the statement on every exit, including the return and any
                        // exception from binding or reading.
                        _stmt.close();
                    }
                } catch (Throwable t) {
                    // rethrow throws the throwable itself, so this throw is never reached; writing
                    // it tells the compiler the branch cannot fall through.
                    throw rethrow(t);
                }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and checked
        // exceptions escape invoke undeclared.
        throw (T) thrown;
    }
}
