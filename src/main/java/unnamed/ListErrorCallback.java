/*
 * Implements Function1 so that one instance can act as any of many one-argument callbacks, each
 * reading the captured objects first and second through the casts its case needs. Most cases take
 * a database connection as the argument and either pass a captured entity or list to an insert
 * adapter or run a prepared SQL statement that a finally block closes. Other cases forward to
 * static binder helpers, count and install a per-view insets listener, or send a download error in
 * a Bundle to a navigation handler. Every throwable from a case leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.room.util.CursorUtil;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder;
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge;
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder;
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData;
import com.zoho.desk.asap.kb.databinders.ArticleCommentsBinder;
import com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder;
import com.zoho.desk.asap.kb.databinders.ArticlesListBinder;
import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy;
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* One callback class shared by several call sites; caseId selects the body that runs. */
public final class ListErrorCallback implements Function1 {
    /**
     * Values 0 through 22 have their own case, and any other value falls to the widget-article
     * query in the default branch.
     */
    public final int caseId;
    /**
     * The runtime type of first and second must match the casts of the chosen case, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, caseId, second, which differs from the field order,
     * so callers must keep it.
     */
    public ListErrorCallback(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.caseId) {
                case 0:
                    // Returns a new TaskRunnable3 from the captured pair with 9 as its middle
                    // argument; nothing runs here.
                    return new TaskRunnable3((FlowState) this.first, 9, (FlowSource) this.second);
                case 1:
                    TaggedHolder2 taggedHolder = (TaggedHolder2) this.first;
                    ActionFlow actionFlow = (ActionFlow) this.second;
                    ResultEvent resultEvent = (ResultEvent) object;
                    LockObject lockObject = (LockObject) taggedHolder.primary;
                    // The lock in the holder's primary slot makes callers that share it run the
                    // success check and the transaction one at a time.
                    synchronized (lockObject) {
                        boolean success = resultEvent.isSuccess();
                        TransactionRunner transactionRunner = (TransactionRunner) taggedHolder.secondary;
                        // A successful event is passed to the runner along with the flow;
                        // otherwise the runner gets the flow alone, and the case returns Unit
                        // either way.
                        resultEvent = success ? (ResultEvent) transactionRunner.runWithEvent(actionFlow, resultEvent) : (ResultEvent) transactionRunner.runWithoutEvent(actionFlow);
                    }
                    return Unit.INSTANCE;
                case 2:
                    FloatHolder floatHolder = (FloatHolder) this.first;
                    Function1 callback = (Function1) this.second;
                    ((Long) object).getClass();
                    float f = floatHolder.value;
                    // The value is read and then reset before the callback runs, so a holder at
                    // 3.5 hands 3.5 to the callback and is left at 0.
                    floatHolder.value = 0.0f;
                    callback.invoke(f);
                    return Unit.INSTANCE;
                case 3:
                    // The argument is passed as the coroutine continuation, and the helper's
                    // result is returned unchanged.
                    return ConnectivityUtils.sendUserInfo((HttpClient2) this.first, (AppticsUserInfoRecord) this.second, (Continuation) object);
                case 4:
                    AttachListener attachListener = (AttachListener) this.first;
                    View view = (View) this.second;
                    InsetsListener listener = attachListener.listener;
                    // Only the first call installs the listener: it becomes the insets listener,
                    // insets are requested at once if the view is already attached, it watches
                    // later attach changes and it is tracked; later calls only raise the count.
                    if (attachListener.attachCount == 0) {
                        ViewCompatHelper.setInsetsListener(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        WeakMapHolder.track(view, listener);
                    }
                    attachListener.attachCount++;
                    // A fresh TaskRunnable3 with 11 and the view is returned on every call,
                    // including those that skipped installation.
                    return new TaskRunnable3(attachListener, 11, view);
                case 5:
                    ReportQueue queue = (ReportQueue) this.first;
                    KeyValuePair pair = (KeyValuePair) this.second;
                    DatabaseConnection _connection = (DatabaseConnection) object;
                    // getClass() makes a null connection throw before the captured pair is
                    // inserted through the first object's insert adapter; cases 8 and 9 follow the
                    // same pattern with their own types.
                    _connection.getClass();
                    queue.insertAdapter.insert(_connection, pair);
                    return Unit.INSTANCE;
                case 6:
                    WorkState state = (WorkState) this.first;
                    String workSpecId = (String) this.second;
                    DatabaseConnection _connection2 = (DatabaseConnection) object;
                    _connection2.getClass();
                    // Updates the state column of the row with the given id; stateToValue turns
                    // the state into the number that is bound.
                    SQLiteStatement _stmt = _connection2.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        _stmt.bindLong(1, WorkTypeConverter.stateToValue(state));
                        _stmt.bindText(2, workSpecId);
                        _stmt.step();
                        // The change count is read on the same connection after step and before
                        // the statement closes, and the case returns it boxed as an Integer.
                        changes = DbUtil.getChanges(_connection2);
                    } finally {
                        // Closing in finally releases the statement on success and on any
                        // exception from binding or stepping.
                        _stmt.close();
                    }
                    return Integer.valueOf(changes);
                case 7:
                    DataRecord dataRecord = (DataRecord) this.first;
                    String workSpecId2 = (String) this.second;
                    DatabaseConnection _connection3 = (DatabaseConnection) object;
                    _connection3.getClass();
                    SQLiteStatement _stmt2 = _connection3.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        // The captured record is turned into bytes by DataConverterUtil and bound
                        // as a blob; no count is read, so the case returns Unit.
                        byte[] _tmp = DataConverterUtil.toBytes(dataRecord);
                        _stmt2.bindBlob(1, _tmp);
                        _stmt2.bindText(2, workSpecId2);
                        _stmt2.step();
                    } finally {
                        _stmt2.close();
                    }
                    return Unit.INSTANCE;
                case 8:
                    WorkStore workStore = (WorkStore) this.first;
                    ConstraintsTracker constraintsTracker = (ConstraintsTracker) this.second;
                    DatabaseConnection _connection4 = (DatabaseConnection) object;
                    _connection4.getClass();
                    workStore.insertAdapter.insert(_connection4, constraintsTracker);
                    return Unit.INSTANCE;
                case 9:
                    ListenerHolder listenerHolder = (ListenerHolder) this.first;
                    KeyValue keyValue = (KeyValue) this.second;
                    DatabaseConnection _connection5 = (DatabaseConnection) object;
                    _connection5.getClass();
                    listenerHolder.insertAdapter.insert(_connection5, keyValue);
                    return Unit.INSTANCE;
                case 10:
                    com.zoho.desk.asap.api.localdata.e apiDao = (com.zoho.desk.asap.api.localdata.e) this.first;
                    ArrayList list = (ArrayList) this.second;
                    DatabaseConnection _connection6 = (DatabaseConnection) object;
                    // There is no null check on the connection here; the list goes to insertAll on
                    // the first object's field b, and the case returns null.
                    apiDao.b.insertAll(_connection6, list);
                    return null;
                case 11:
                    com.zoho.desk.asap.api.localdata.e apiDao2 = (com.zoho.desk.asap.api.localdata.e) this.first;
                    com.zoho.desk.asap.api.localdata.f localEntity = (com.zoho.desk.asap.api.localdata.f) this.second;
                    DatabaseConnection _connection7 = (DatabaseConnection) object;
                    // Same as case 10 but inserts a single entity.
                    apiDao2.b.insert(_connection7, localEntity);
                    return null;
                case 12:
                    // Cases 12, 13, 15, 16 and 17 each forward to a static helper of the captured
                    // binder, passing the second object and the argument, and return whatever that
                    // helper returns.
                    return RelatedArticlesBaseBinder.f((RelatedArticlesBaseBinder) this.first, (Function1) this.second, (KBArticlesList) object);
                case 13:
                    return ZDPortalAttachmentsBridge.c((ZDPortalAttachmentsBridge) this.first, (ZDPortalAttachmentData) this.second, (ZDPortalException) object);
                case 14:
                    // The first object is cast to the e type and used through its
                    // ZDPortalDetailsBinder methods.
                    ZDPortalDetailsBinder detailsBinder = (com.zoho.desk.asap.common.databinders.e) this.first;
                    ZDPortalAttachmentData attachment = (ZDPortalAttachmentData) this.second;
                    ZDPortalException error = (ZDPortalException) object;
                    ZPlatformOnNavigationHandler navHandler = detailsBinder.getNavHandler();
                    // Without a navigation handler the error is dropped and only Unit is returned.
                    if (navHandler != null) {
                        String id = attachment.getAttachment().getId();
                        // getClass() makes a null attachment id throw here before it becomes the
                        // result key.
                        id.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("attachmentStatus", "downloadFailed");
                        // The error goes into the bundle as the string returned by getGson().h,
                        // next to a fixed download-failed status, and setResult delivers both
                        // under the attachment id.
                        bundle.putString("errorData", detailsBinder.getGson().h(error));
                        Unit unit = Unit.INSTANCE;
                        navHandler.setResult(id, bundle);
                    }
                    return Unit.INSTANCE;
                case 15:
                    return ArticleCommentsBinder.c((ArticleCommentsBinder) this.first, (Function1) this.second, (ZDPortalException) object);
                case 16:
                    return ArticleDetailsBinder.j((ArrayList) this.first, (ArticleDetailsBinder) this.second, (Boolean) object);
                case 17:
                    return ArticlesListBinder.c((ArticlesListBinder) this.first, (Function1) this.second, (ZDPortalException) object);
                case 18:
                    com.zoho.desk.asap.kb.localdata.c attachmentDao = (com.zoho.desk.asap.kb.localdata.c) this.first;
                    ArrayList articleAttachments = (ArrayList) this.second;
                    DatabaseConnection _connection8 = (DatabaseConnection) object;
                    // Same bulk insert as case 10 for the attachment DAO; cases 19 and 22 repeat
                    // it for articles and widget articles.
                    attachmentDao.b.insertAll(_connection8, articleAttachments);
                    return null;
                case 19:
                    com.zoho.desk.asap.kb.localdata.g articleDao = (com.zoho.desk.asap.kb.localdata.g) this.first;
                    ArrayList articles = (ArrayList) this.second;
                    DatabaseConnection _connection9 = (DatabaseConnection) object;
                    articleDao.b.insertAll(_connection9, articles);
                    return null;
                case 20:
                    com.zoho.desk.asap.kb.localdata.l categoryDao = (com.zoho.desk.asap.kb.localdata.l) this.first;
                    String categoryId = (String) this.second;
                    DatabaseConnection it = (DatabaseConnection) object;
                    categoryDao.getClass();
                    // TextUtils.isEmpty is true for both null and empty strings, so either one
                    // selects the query object built with 9; any other id is wrapped in a
                    // StoreAction with 24. Both run through performBlocking on the DAO's field a,
                    // and the connection argument is not used.
                    if (TextUtils.isEmpty(categoryId)) {
                        return (List) AccessibleUtil.performBlocking(categoryDao.a, true, false, new com.zoho.desk.asap.api.localdata.g(9));
                    }
                    return (List) AccessibleUtil.performBlocking(categoryDao.a, true, false, new StoreAction(categoryId, 24));
                case 21:
                    String catId = (String) this.first;
                    String locale2 = (String) this.second;
                    DatabaseConnection _connection10 = (DatabaseConnection) object;
                    // Loads the child categories of one parent in one locale, sorted by position.
                    SQLiteStatement _stmt3 = _connection10.prepare("SELECT * FROM KBCategoryDetails WHERE parentCategoryId = ? AND locale = ? ORDER BY position");
                    try {
                        // A null filter is bound as SQL NULL, and since a comparison with NULL is
                        // never true in SQL, a null catId or locale yields an empty list.
                        if (catId == null) {
                            _stmt3.bindNull(1);
                        } else {
                            _stmt3.bindText(1, catId);
                        }
                        if (locale2 == null) {
                            _stmt3.bindNull(2);
                        } else {
                            _stmt3.bindText(2, locale2);
                        }
                        // Column indices are looked up by name once before stepping; the title
                        // column fills the entity's name.
                        int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt3, "_id");
                        int _columnIndexOfCategoryId = CursorUtil.getColumnIndex(_stmt3, "categoryId");
                        int _columnIndexOfParentCategoryId = CursorUtil.getColumnIndex(_stmt3, "parentCategoryId");
                        int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt3, "title");
                        int _columnIndexOfDepartmentId = CursorUtil.getColumnIndex(_stmt3, "departmentId");
                        int _columnIndexOfArticlesCount = CursorUtil.getColumnIndex(_stmt3, "articlesCount");
                        int _columnIndexOfLogoUrl = CursorUtil.getColumnIndex(_stmt3, "logoUrl");
                        int _columnIndexOfDescription = CursorUtil.getColumnIndex(_stmt3, "description");
                        int _columnIndexOfTranslatedName = CursorUtil.getColumnIndex(_stmt3, "translatedName");
                        int _columnIndexOfSectionsCount = CursorUtil.getColumnIndex(_stmt3, "sectionsCount");
                        int _columnIndexOfRootCategId = CursorUtil.getColumnIndex(_stmt3, "rootCategId");
                        int _columnIndexOfPosition = CursorUtil.getColumnIndex(_stmt3, "position");
                        int _columnIndexOfLocale = CursorUtil.getColumnIndex(_stmt3, "locale");
                        ArrayList<KBCategoryEntitiy> _result = new ArrayList<>();
                        while (_stmt3.step()) {
                            KBCategoryEntitiy _item = new KBCategoryEntitiy();
                            // _id and position are read as longs and narrowed to int without a
                            // null check, while each text column maps SQL NULL to a Java null.
                            _item.setRowId((int) _stmt3.getLong(_columnIndexOfId));
                            _item.setId(_stmt3.isNull(_columnIndexOfCategoryId) ? null : _stmt3.getText(_columnIndexOfCategoryId));
                            _item.setParentCategoryId(_stmt3.isNull(_columnIndexOfParentCategoryId) ? null : _stmt3.getText(_columnIndexOfParentCategoryId));
                            _item.setName(_stmt3.isNull(_columnIndexOfName) ? null : _stmt3.getText(_columnIndexOfName));
                            _item.setDepartmentId(_stmt3.isNull(_columnIndexOfDepartmentId) ? null : _stmt3.getText(_columnIndexOfDepartmentId));
                            _item.setArticlesCount(_stmt3.isNull(_columnIndexOfArticlesCount) ? null : _stmt3.getText(_columnIndexOfArticlesCount));
                            _item.setLogoUrl(_stmt3.isNull(_columnIndexOfLogoUrl) ? null : _stmt3.getText(_columnIndexOfLogoUrl));
                            _item.setDescription(_stmt3.isNull(_columnIndexOfDescription) ? null : _stmt3.getText(_columnIndexOfDescription));
                            _item.setTranslatedName(_stmt3.isNull(_columnIndexOfTranslatedName) ? null : _stmt3.getText(_columnIndexOfTranslatedName));
                            _item.setSectionsCount(_stmt3.isNull(_columnIndexOfSectionsCount) ? null : _stmt3.getText(_columnIndexOfSectionsCount));
                            _item.setRootCategId(_stmt3.isNull(_columnIndexOfRootCategId) ? null : _stmt3.getText(_columnIndexOfRootCategId));
                            _item.setPosition((int) _stmt3.getLong(_columnIndexOfPosition));
                            _item.setLocale(_stmt3.isNull(_columnIndexOfLocale) ? null : _stmt3.getText(_columnIndexOfLocale));
                            _result.add(_item);
                        }
                        // The list is returned from inside try, so the finally block still closes
                        // the statement.
                        return _result;
                    } finally {
                        _stmt3.close();
                    }
                case 22:
                    com.zoho.desk.asap.kb.localdata.r widgetDao = (com.zoho.desk.asap.kb.localdata.r) this.first;
                    ArrayList list2 = (ArrayList) this.second;
                    DatabaseConnection _connection11 = (DatabaseConnection) object;
                    widgetDao.b.insertAll(_connection11, list2);
                    return null;
                default:
                    // Every caseId outside 0 to 22 reaches this branch and loads the widget
                    // articles of one type.
                    com.zoho.desk.asap.kb.localdata.r widgetDao2 = (com.zoho.desk.asap.kb.localdata.r) this.first;
                    String widgetType = (String) this.second;
                    DatabaseConnection _connection12 = (DatabaseConnection) object;
                    // The DataConverter in the DAO's field c turns the author and tags text
                    // columns into the values their setters take.
                    DataConverter __dataConverter = widgetDao2.c;
                    SQLiteStatement _stmt4 = _connection12.prepare("SELECT * from WidgetArticles WHERE widgetType =?");
                    try {
                        if (widgetType == null) {
                            _stmt4.bindNull(1);
                        } else {
                            _stmt4.bindText(1, widgetType);
                        }
                        int _columnIndexOfWidgetType = CursorUtil.getColumnIndex(_stmt4, "widgetType");
                        int _columnIndexOfRowId = CursorUtil.getColumnIndex(_stmt4, "_id");
                        int _columnIndexOfModifiedTime = CursorUtil.getColumnIndex(_stmt4, "modifiedTime");
                        // Several entity fields read differently named columns: solution feeds the
                        // answer, solutionId the id, solutionTitle the title and localeId the
                        // locale.
                        int _columnIndexOfAnswer = CursorUtil.getColumnIndex(_stmt4, "solution");
                        int _columnIndexOfSummary = CursorUtil.getColumnIndex(_stmt4, "summary");
                        int _columnIndexOfDislikeCount = CursorUtil.getColumnIndex(_stmt4, "disLikeVotes");
                        int _columnIndexOfCreatedTime = CursorUtil.getColumnIndex(_stmt4, "createdTime");
                        int _columnIndexOfLikeCount = CursorUtil.getColumnIndex(_stmt4, "likeVotes");
                        int _columnIndexOfId2 = CursorUtil.getColumnIndex(_stmt4, "solutionId");
                        int _columnIndexOfTitle = CursorUtil.getColumnIndex(_stmt4, "solutionTitle");
                        int _columnIndexOfCategoryId2 = CursorUtil.getColumnIndex(_stmt4, "categoryId");
                        int _columnIndexOfLikeOrDislike = CursorUtil.getColumnIndex(_stmt4, "likeOrDislike");
                        int _columnIndexOfLocale2 = CursorUtil.getColumnIndex(_stmt4, "localeId");
                        int _columnIndexOfPermalink = CursorUtil.getColumnIndex(_stmt4, "permaLink");
                        int _columnIndexOfAuthor = CursorUtil.getColumnIndex(_stmt4, "author");
                        int _columnIndexOfTags = CursorUtil.getColumnIndex(_stmt4, "tags");
                        int _columnIndexOfWebUrl = CursorUtil.getColumnIndex(_stmt4, "webUrl");
                        int _columnIndexOfCategoryName = CursorUtil.getColumnIndex(_stmt4, "categoryName");
                        int _columnIndexOfRootCategoryId = CursorUtil.getColumnIndex(_stmt4, "rootCategoryId");
                        ArrayList<KBWidgetsArticleEntity> _result2 = new ArrayList<>();
                        while (_stmt4.step()) {
                            KBWidgetsArticleEntity _item2 = new KBWidgetsArticleEntity();
                            _item2.setWidgetType(_stmt4.isNull(_columnIndexOfWidgetType) ? null : _stmt4.getText(_columnIndexOfWidgetType));
                            _item2.setRowId((int) _stmt4.getLong(_columnIndexOfRowId));
                            _item2.setModifiedTime(_stmt4.isNull(_columnIndexOfModifiedTime) ? null : _stmt4.getText(_columnIndexOfModifiedTime));
                            _item2.setAnswer(_stmt4.isNull(_columnIndexOfAnswer) ? null : _stmt4.getText(_columnIndexOfAnswer));
                            _item2.setSummary(_stmt4.isNull(_columnIndexOfSummary) ? null : _stmt4.getText(_columnIndexOfSummary));
                            // Vote counts and likeOrDislike are read as longs and narrowed to int
                            // without a null check.
                            _item2.setDislikeCount((int) _stmt4.getLong(_columnIndexOfDislikeCount));
                            _item2.setCreatedTime(_stmt4.isNull(_columnIndexOfCreatedTime) ? null : _stmt4.getText(_columnIndexOfCreatedTime));
                            _item2.setLikeCount((int) _stmt4.getLong(_columnIndexOfLikeCount));
                            _item2.setId(_stmt4.isNull(_columnIndexOfId2) ? null : _stmt4.getText(_columnIndexOfId2));
                            _item2.setTitle(_stmt4.isNull(_columnIndexOfTitle) ? null : _stmt4.getText(_columnIndexOfTitle));
                            _item2.setCategoryId(_stmt4.isNull(_columnIndexOfCategoryId2) ? null : _stmt4.getText(_columnIndexOfCategoryId2));
                            _item2.setLikeOrDislike((int) _stmt4.getLong(_columnIndexOfLikeOrDislike));
                            _item2.setLocale(_stmt4.isNull(_columnIndexOfLocale2) ? null : _stmt4.getText(_columnIndexOfLocale2));
                            _item2.setPermalink(_stmt4.isNull(_columnIndexOfPermalink) ? null : _stmt4.getText(_columnIndexOfPermalink));
                            _item2.setAuthor(__dataConverter.toAuthor(_stmt4.isNull(_columnIndexOfAuthor) ? null : _stmt4.getText(_columnIndexOfAuthor)));
                            _item2.setTags(__dataConverter.toTags(_stmt4.isNull(_columnIndexOfTags) ? null : _stmt4.getText(_columnIndexOfTags)));
                            _item2.setWebUrl(_stmt4.isNull(_columnIndexOfWebUrl) ? null : _stmt4.getText(_columnIndexOfWebUrl));
                            _item2.setCategoryName(_stmt4.isNull(_columnIndexOfCategoryName) ? null : _stmt4.getText(_columnIndexOfCategoryName));
                            _item2.setRootCategoryId(_stmt4.isNull(_columnIndexOfRootCategoryId) ? null : _stmt4.getText(_columnIndexOfRootCategoryId));
                            _result2.add(_item2);
                        }
                        return _result2;
                    } finally {
                        _stmt4.close();
                    }
            }
        } catch (Throwable thrown) {
            // Function1.invoke declares no checked exceptions, so this is the only way a checked
            // exception from a case can leave the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown while the compiler
        // treats it as unchecked; the RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
