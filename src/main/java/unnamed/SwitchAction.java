/*
 * Packs three unrelated Function1 callbacks into one class, chosen by kind and fed from five
 * untyped slots whose meaning depends on kind. Kind 0 reacts to a chosen comment menu label. Kind
 * 1 applies one pointer drag step to an accumulated offset. Any other kind runs a local article
 * search against a database handle. Each branch runs inside a catch that rethrows the same
 * Throwable unchanged, so checked exceptions from the database path escape without wrapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.resource.R;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;

public final class SwitchAction implements Function1 {

    // 0: comment menu option, 1: drag step, 2: search for similar articles
    public final int kind;

    /**
     * Each branch casts these slots to the types its kind expects, so an instance built with
     * mismatched values fails with ClassCastException when invoke runs.
     */
    public final Object target;
    public final Serializable extra;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 2 and stores the search arguments in the slots the default branch reads them from.
     */
    public SwitchAction(com.zoho.desk.asap.kb.localdata.g dao, String searchText, String altSearchText, String excludedId, String locale) {
        this.kind = 2;
        this.target = dao;
        this.extra = searchText;
        this.first = altSearchText;
        this.second = excludedId;
        this.third = locale;
    }

    @Override
    public Object invoke(Object o) {
        try {
            switch (kind) {
                case 0: {
                    Context context = (Context) target;
                    androidx.fragment.app.y activity = (androidx.fragment.app.y) first;
                    ValueState commentState = (ValueState) second;
                    CommentHandler handler = (CommentHandler) third;
                    String entityId = (String) extra;
                    String option = (String) o;
                    // The option is matched against localized resource strings, so the labels
                    // passed in must come from the same strings. An option that matches none falls
                    // through, and only Unit is returned.
                    boolean isCopyUrl = option.equals(context.getString(R.string.copy_url));
                    com.zoho.resource.a resources = com.zoho.resource.a.a;
                    // Copy URL and copy text both pass the current comment's content to the same
                    // helper and differ only in the message.
                    if (isCopyUrl) {
                        String content = ((CommentItem) commentState.getValue()).content;
                        String message = context.getString(R.string.message_copy_url);
                        resources.a(context, content, message);
                    } else if (option.equals(context.getString(R.string.copy_text))) {
                        String content = ((CommentItem) commentState.getValue()).content;
                        String message = context.getString(R.string.message_copy_text);
                        resources.a(context, content, message);
                    } else if (option.equals(context.getString(R.string.edit))) {
                        // Edit reads the comment's id and message when the option is chosen. Its
                        // dialog result goes to a CommentEditAction that holds the handler,
                        // context, entity id and state.
                        CommentDialogs.showEditDialog(activity, ((CommentItem) commentState.getValue()).id,
                                ((CommentItem) commentState.getValue()).message,
                                new CommentEditAction(handler, context, entityId, commentState, 2));
                    } else if (option.equals(context.getString(R.string.delete))) {
                        // Delete first shows a confirmation built from the warning and the OK
                        // label, with a CommentDeleteAction holding the handler, context and
                        // state.
                        String warning = context.getString(com.zoho.connectcommentsdk.R.string.comment_delete_warning_msg);
                        String okLabel = context.getString(R.string.dialog_button_ok);
                        com.zoho.resource.a.d(context, warning, okLabel, new CommentDeleteAction(handler, context, commentState, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    PointerTracker tracker = (PointerTracker) target;
                    ObjectBox total = (ObjectBox) first;
                    FloatBox axisValue = (FloatBox) second;
                    AxisMapper mapper = (AxisMapper) third;
                    BooleanBox changed = (BooleanBox) extra;
                    float value = (Float) o;
                    Vector2 delta = PointerTracker.latestDelta((PointerEvent) tracker.event);
                    // Without a delta nothing is updated and false is returned.
                    if (delta != null) {
                        // The delta is consumed and added to the running total, and the new total
                        // is mapped through the mapper to a single axis value.
                        tracker.consume(delta);
                        Vector2 sum = ((Vector2) total.value).plus(delta);
                        total.value = sum;
                        axisValue.value = mapper.toFloat(mapper.project(sum.packed));
                        // changed is set only when the new axis value is not near the incoming
                        // value o, so a tiny drift counts as unchanged.
                        changed.value = !FloatChecks.isNearZero(axisValue.value - value);
                    }
                    // Returns a Boolean that tells whether a delta was applied.
                    return delta != null;
                }
                default: {
                    com.zoho.desk.asap.kb.localdata.g dao = (com.zoho.desk.asap.kb.localdata.g) target;
                    String searchText = (String) extra;
                    String altSearchText = (String) first;
                    String excludedId = (String) second;
                    String locale = (String) third;
                    DatabaseHandle handle = (DatabaseHandle) o;
                    DataConverter converter = dao.c;
                    // Eight placeholders, in order: three for searchText against summary, solution
                    // and title, three for altSearchText on the same columns, one for the excluded
                    // id and one for the locale. No % wildcards are added here, so any wildcards
                    // must already be in the text.
                    DatabaseConnection statement = handle.prepare("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  OR solution LIKE ? OR solutionTitle LIKE ? OR summary LIKE ?  OR solution LIKE ? OR solutionTitle LIKE ?) AND (solutionId!= ?) AND (localeId = ?)");
                    try {
                        // Placeholder indices are 1-based, and c advances after each bind to
                        // follow that order.
                        int c = 1;
                        // A null argument is bound as SQL NULL. A LIKE against NULL never matches.
                        // A null excludedId or locale makes solutionId != NULL or localeId = NULL
                        // never true, so the query returns no rows.
                        if (searchText == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, searchText);
                        }
                        c++;
                        if (searchText == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, searchText);
                        }
                        c++;
                        if (searchText == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, searchText);
                        }
                        c++;
                        if (altSearchText == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, altSearchText);
                        }
                        c++;
                        if (altSearchText == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, altSearchText);
                        }
                        c++;
                        if (altSearchText == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, altSearchText);
                        }
                        c++;
                        if (excludedId == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, excludedId);
                        }
                        c++;
                        if (locale == null) {
                            statement.bindNull(c);
                        } else {
                            statement.bindText(c, locale);
                        }

                        // Columns are looked up by name once, before the row loop, so the loop
                        // does not depend on the column order of SolutionDetails.
                        int idColumn = ConnectionUtil.columnIndex(statement, "_id");
                        int modifiedTimeColumn = ConnectionUtil.columnIndex(statement, "modifiedTime");
                        int solutionColumn = ConnectionUtil.columnIndex(statement, "solution");
                        int summaryColumn = ConnectionUtil.columnIndex(statement, "summary");
                        int dislikeVotesColumn = ConnectionUtil.columnIndex(statement, "disLikeVotes");
                        int createdTimeColumn = ConnectionUtil.columnIndex(statement, "createdTime");
                        int likeVotesColumn = ConnectionUtil.columnIndex(statement, "likeVotes");
                        int solutionIdColumn = ConnectionUtil.columnIndex(statement, "solutionId");
                        int solutionTitleColumn = ConnectionUtil.columnIndex(statement, "solutionTitle");
                        int categoryIdColumn = ConnectionUtil.columnIndex(statement, "categoryId");
                        int likeOrDislikeColumn = ConnectionUtil.columnIndex(statement, "likeOrDislike");
                        int localeIdColumn = ConnectionUtil.columnIndex(statement, "localeId");
                        int permaLinkColumn = ConnectionUtil.columnIndex(statement, "permaLink");
                        int authorColumn = ConnectionUtil.columnIndex(statement, "author");
                        int tagsColumn = ConnectionUtil.columnIndex(statement, "tags");
                        int webUrlColumn = ConnectionUtil.columnIndex(statement, "webUrl");
                        int categoryNameColumn = ConnectionUtil.columnIndex(statement, "categoryName");
                        int rootCategoryIdColumn = ConnectionUtil.columnIndex(statement, "rootCategoryId");
                        ArrayList<KBArticleBaseEntity> articles = new ArrayList<KBArticleBaseEntity>();
                        while (statement.step()) {
                            KBArticleBaseEntity kBArticleEntity = new KBArticleEntity();

                            // Integer columns are read with getLong and narrowed to int. Text
                            // columns check isNull first, so a SQL NULL becomes a Java null.
                            kBArticleEntity.setRowId((int) statement.getLong(idColumn));
                            kBArticleEntity.setModifiedTime(statement.isNull(modifiedTimeColumn) ? null : statement.getText(modifiedTimeColumn));
                            kBArticleEntity.setAnswer(statement.isNull(solutionColumn) ? null : statement.getText(solutionColumn));
                            kBArticleEntity.setSummary(statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn));
                            kBArticleEntity.setDislikeCount((int) statement.getLong(dislikeVotesColumn));
                            kBArticleEntity.setCreatedTime(statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn));
                            kBArticleEntity.setLikeCount((int) statement.getLong(likeVotesColumn));
                            kBArticleEntity.setId(statement.isNull(solutionIdColumn) ? null : statement.getText(solutionIdColumn));
                            kBArticleEntity.setTitle(statement.isNull(solutionTitleColumn) ? null : statement.getText(solutionTitleColumn));
                            kBArticleEntity.setCategoryId(statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn));
                            kBArticleEntity.setLikeOrDislike((int) statement.getLong(likeOrDislikeColumn));
                            kBArticleEntity.setLocale(statement.isNull(localeIdColumn) ? null : statement.getText(localeIdColumn));
                            kBArticleEntity.setPermalink(statement.isNull(permaLinkColumn) ? null : statement.getText(permaLinkColumn));
                            // Author and tags are stored as text and turned into objects by the
                            // dao's converter.
                            kBArticleEntity.setAuthor(converter.toAuthor(statement.isNull(authorColumn) ? null : statement.getText(authorColumn)));
                            kBArticleEntity.setTags(converter.toTags(statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn)));
                            kBArticleEntity.setWebUrl(statement.isNull(webUrlColumn) ? null : statement.getText(webUrlColumn));
                            kBArticleEntity.setCategoryName(statement.isNull(categoryNameColumn) ? null : statement.getText(categoryNameColumn));
                            kBArticleEntity.setRootCategoryId(statement.isNull(rootCategoryIdColumn) ? null : statement.getText(rootCategoryIdColumn));
                            articles.add(kBArticleEntity);
                        }
                        // No matching rows gives an empty list, not null.
                        return articles;
                    } finally {
                        // The statement is closed on every exit, including an exception thrown
                        // while binding or reading.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as is; the return type only lets this line be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor that takes kind explicitly; here extra is the last argument.
     */
    public SwitchAction(Object target, Object first, Object second, Object third, Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * The cast to the type variable T is unchecked and erased, so no check happens. The Throwable
     * propagates unchanged even when it is a checked exception that invoke does not declare.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
