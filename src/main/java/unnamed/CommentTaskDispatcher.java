/*
 * Implements Function1 as one object that holds four captured values and an integer tag. On invoke
 * it casts those values back to the types the chosen case expects and runs one of several
 * unrelated jobs: sending a comment, tracking a per-frame animation change, launching a comment
 * load, showing the add-comment dialog, advancing a clock of animation tracks, building a
 * transition, stepping a decay animation, emitting lazy-list items, or querying local article
 * rows. Each constructor fixes the tag, so the slot order it writes must match what that case
 * reads. The transition case returns a TaskResult, the query returns a list of entities, and every
 * other case returns Unit. Any throwable raised in a case is rethrown unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.room.util.CursorUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import com.zoho.connectcommentsdk.ui.ConnectCommentActivity;
import com.zoho.desk.asap.kb.entities.DataConverter;
import com.zoho.desk.asap.kb.entities.KBArticleBaseEntity;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CommentTaskDispatcher implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 7 reach their own cases; anything else, including
     * the 8 set by the query constructor, runs the database query.
     */
    public final int tag;

    /**
     * The captured arguments are typed only as Object, and their meaning depends on tag. Each case
     * casts them, so a value of the wrong type fails with a ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the lazy-list case (tag 7). The list and the three lambdas are stored in slot order
     * and are read back in that order by case 7.
     */
    public CommentTaskDispatcher(ArrayList list, Lambda content, Lambda invalidPageBottomSpace, Lambda nonDeletable) {
        this.tag = 7;
        Lambda defaultContent = DefaultLambdas.empty;
        this.first = list;
        this.second = content;
        this.third = invalidPageBottomSpace;
        this.fourth = nonDeletable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the cases that produce nothing.
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.tag) {
                case 0:
                    // Sends the string passed to invoke as the comment text, together with the
                    // captured activity, answer and type, and a null in the third argument
                    // position.
                    CommentSender this_addComment = (CommentSender) this.first;
                    ConnectCommentActivity activity = (ConnectCommentActivity) this.second;
                    String answer = (String) this.third;
                    String type = (String) this.fourth;
                    String text = (String) obj;
                    int flag = ConnectCommentActivity.f;
                    // A null text fails here with a NullPointerException before anything is sent.
                    text.getClass();
                    this_addComment.send(activity, answer, null, text, type);
                    return unit;
                case 1:
                    SizeHolder previousValue = (SizeHolder) this.first;
                    FloatTransform values = (FloatTransform) this.second;
                    SizeHolder targetValue = (SizeHolder) this.third;
                    StateHolder2 res = (StateHolder2) this.fourth;
                    AnimationScope frameScope = (AnimationScope) obj;
                    // Change in the animated value since the last frame; for example, a previous
                    // value of 10 and a current value of 12.5 give 2.5.
                    float timeDiff = ((Number) frameScope.valueState.getValue()).floatValue() - previousValue.value;
                    float newVelocity = values.apply(timeDiff);
                    // Stores this frame's value and its velocity, converted from the velocity
                    // vector, before the check, so the next frame measures its change from here.
                    previousValue.value = ((Number) frameScope.valueState.getValue()).floatValue();
                    targetValue.value = ((Number) frameScope.converter.fromVector.invoke(frameScope.velocityVector)).floatValue();
                    // With a change of 2.5 mapped to 1.8, the difference is 0.7, which is above
                    // 0.5, so the frame scope is cancelled. A change of 2.5 mapped to 2.2 differs
                    // by only 0.3, so the animation keeps running.
                    if (Math.abs(timeDiff - newVelocity) > 0.5f) {
                        frameScope.cancel();
                    }
                    res.getClass();
                    return unit;
                case 2:
                    // Reads the current feed item id and comment list from the captured state. It
                    // then launches a CommentLoadTask in the view model's scope, so the task is
                    // cancelled along with the view model.
                    FeedViewModel this_loadComments = (FeedViewModel) this.first;
                    Context context = (Context) this.second;
                    String appId = (String) this.third;
                    Supplier currentState = (ActionSource) this.fourth;
                    String recordId = (String) obj;
                    // The record id, context and feed item id are null-checked so that a missing
                    // value fails before the coroutine starts.
                    recordId.getClass();
                    String feedItemId = ((ToggleState) currentState.getValue()).id;
                    List currentComments = ((ToggleState) currentState.getValue()).comments;
                    context.getClass();
                    feedItemId.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this_loadComments), null, null, new CommentLoadTask(currentComments, this_loadComments, feedItemId, recordId, appId, null), 3);
                    return unit;
                case 3:
                    // Opens the add-comment dialog on the captured fragment manager. Its callback
                    // is a PermissionHelper built from the text, the view model, the number 14 and
                    // the context. The Long argument is only null-checked.
                    androidx.fragment.app.y fm = (androidx.fragment.app.y) this.first;

                    String dialogText = (String) this.third;
                    FeedViewModel feedViewModel = (FeedViewModel) this.second;
                    Context context2 = (Context) this.fourth;
                    ((Long) obj).getClass();
                    PermissionHelper permissionHelper = new PermissionHelper(dialogText, feedViewModel, 14, context2);
                    AddCommentDialogFragment addCommentDialogFragment = new AddCommentDialogFragment();
                    addCommentDialogFragment.callback = permissionHelper;
                    // A new comment starts with no initial data and outside edit mode.
                    addCommentDialogFragment.initialData = null;
                    addCommentDialogFragment.isEditing = false;
                    // The tag add_comment_screen names the dialog inside the fragment manager.
                    addCommentDialogFragment.show(fm, "add_comment_screen");
                    return unit;
                case 4:
                    // Advances a clock of animation tracks to the frame time passed in, or to the
                    // override time when the captured supplier yields a non-null override.
                    Supplier onPlayTimeChanged = (ActionSource) this.first;
                    ClockState clock = (ClockState) this.second;
                    SizeHolder sizeHolder = (SizeHolder) this.third;
                    DescriptorProvider state = (DescriptorProvider) this.fourth;
                    long parentTime = (Long) obj;
                    Supplier playTimeOverride = (Supplier) onPlayTimeChanged.getValue();
                    long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : parentTime;
                    long startTime = clock.startTime;
                    Sequence sequence = clock.tracks;
                    // The clock restarts when it has never started (its start time is
                    // Long.MIN_VALUE) or when the scale read from the descriptor has changed. In
                    // either case every track is flagged so it restarts from the new start time.
                    if (startTime == Long.MIN_VALUE || sizeHolder.value != MathUtil.scaleFactor(state.getDescriptor())) {
                        clock.startTime = parentTime;
                        Object[] resetTracks = sequence.items;
                        int resetCount = sequence.size;
                        for (int index = 0; index < resetCount; index++) {
                            ((Track) resetTracks[index]).needsReset = true;
                        }
                        sizeHolder.value = MathUtil.scaleFactor(state.getDescriptor());
                    }
                    float scale = sizeHolder.value;
                    // When the scale is zero, each track jumps straight to its target value and is
                    // flagged for reset, instead of the elapsed time being divided by zero. The
                    // running state is left unchanged in this path.
                    if (scale == 0.0f) {
                        Object[] finishedTracks = sequence.items;
                        int finishedCount = sequence.size;
                        for (int index = 0; index < finishedCount; index++) {
                            Track track = (Track) finishedTracks[index];
                            track.valueState.setValue(track.animation.targetValue);
                            track.needsReset = true;
                        }
                    } else {
                        // Elapsed time divided by the scale; for example, 1,000,000 after the
                        // start gives 500,000 with a scale of 2.0 and 2,000,000 with a scale of
                        // 0.5.
                        long playTimeNanos = (long) ((playTime - clock.startTime) / scale);
                        Object[] runningTracks = sequence.items;
                        int runningCount = sequence.size;
                        boolean allFinished = true;
                        for (int index = 0; index < runningCount; index++) {
                            Track track2 = (Track) runningTracks[index];
                            // Finished tracks are not advanced, but they still count when deciding
                            // whether the clock is running.
                            if (!track2.finished) {
                                track2.parent.activeState.setValue(false);
                                // A track flagged for reset takes the current play time as its
                                // start offset, so its own elapsed time begins at 0.
                                if (track2.needsReset) {
                                    track2.needsReset = false;
                                    track2.startOffset = playTimeNanos;
                                }
                                long elapsed = playTimeNanos - track2.startOffset;
                                Object currentValue = track2.animation.valueAt(elapsed);
                                track2.valueState.setValue(currentValue);
                                track2.finished = track2.animation.isFinishedAt(elapsed);
                            }
                            if (!track2.finished) {
                                allFinished = false;
                            }
                        }
                        // The clock stays running while at least one track has not finished.
                        clock.runningState.setValue(Boolean.valueOf(!allFinished));
                    }
                    return unit;
                case 5:
                    // Stores a new Transition built from the captured sources and listener in the
                    // holder. It returns the holder wrapped in a TaskResult with code 5.
                    TransitionHolder value = (TransitionHolder) this.first;
                    PointSource dragEvents = (PointSource) this.second;
                    Factory translationPoint = (Factory) this.third;
                    Listener listener = (Listener) this.fourth;
                    Event dragPoint = (Event) obj;

                    value.transition = new Transition(dragEvents, translationPoint, listener);
                    return new TaskResult(5, value);
                case 6:
                    // Steps a decay animation once per frame. The change since the last accepted
                    // value is offered to consume. The frame is cancelled when consume leaves more
                    // than a negligible remainder, or when afterCheck returns true for the
                    // accumulated value.
                    SizeHolder velocity = (SizeHolder) this.first;
                    Curve splineBasedDecayAnimation = (Curve) this.second;
                    Bounds getVelocityByTime = (Bounds) this.third;
                    Condition afterCheck = (Condition) this.fourth;
                    AnimationScope frameScope2 = (AnimationScope) obj;
                    float t2 = ((Number) frameScope2.valueState.getValue()).floatValue() - velocity.value;
                    // A negligible change skips consume and goes straight to afterCheck.
                    if (!ExecutorUtils.isNegligible(t2)) {
                        // The change is added to the stored value only when the unconsumed
                        // remainder is negligible. For example, a change of 3.0 that is fully
                        // consumed adds 3.0, while a change of 3.0 with only 1.0 consumed leaves
                        // 2.0 and cancels the frame.
                        if (ExecutorUtils.isNegligible(t2 - splineBasedDecayAnimation.consume(getVelocityByTime, t2))) {
                            velocity.value = t2 + velocity.value;
                        } else {
                            frameScope2.cancel();
                            // Returning early keeps afterCheck from running once the frame is
                            // cancelled.
                            return unit;
                        }
                    }
                    boolean shouldStop = ((Boolean) afterCheck.invoke(Float.valueOf(velocity.value))).booleanValue();
                    if (shouldStop) {
                        frameScope2.cancel();
                    }
                    return unit;
                case 7:
                    // Adds one lazy-list item per element of the captured list, with no keys. Each
                    // item is built from the list and the three lambdas.
                    ArrayList list = (ArrayList) this.first;
                    Lambda content = (Lambda) this.second;
                    Lambda noContent = DefaultLambdas.empty;
                    Lambda invalidPageBottomSpace = (Lambda) this.third;
                    Lambda nonDeletable = (Lambda) this.fourth;
                    LazyListScope lazyList = (LazyListScope) obj;
                    lazyList.getClass();
                    int size = list.size();
                    ListItemLambda itemProvider = new ListItemLambda(list, 3);
                    ComposableItemContent composableItemContent = new ComposableItemContent(list, content, invalidPageBottomSpace, nonDeletable);
                    lazyList.items(size, null, itemProvider, new Lambda(-632812321, composableItemContent, true));
                    return unit;
                default:
                    // Finds local article rows whose summary, solution or title matches the search
                    // text, excluding the given article id and limited to the locale, and maps
                    // each row to a KBArticleEntity.
                    com.zoho.desk.asap.kb.localdata.g dao = (com.zoho.desk.asap.kb.localdata.g) this.first;
                    String locale = (String) this.second;
                    String searchQuery = (String) this.third;
                    String articleId = (String) this.fourth;
                    SupportDatabase db = (SupportDatabase) obj;
                    DataConverter dataConverter = dao.c;
                    // The same search text fills all three LIKE placeholders. It is bound as
                    // given, so any wildcards must already be part of it.
                    CursorStatement statement = db.prepare("SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)  AND (localeId = ?)");
                    try {
                        // Null arguments are bound as SQL NULL. A comparison with NULL is never
                        // true, so a null query, article id or locale matches no rows.
                        if (searchQuery == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, searchQuery);
                        }
                        if (searchQuery == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, searchQuery);
                        }
                        if (searchQuery == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, searchQuery);
                        }
                        if (articleId == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, articleId);
                        }
                        if (locale == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, locale);
                        }
                        // Column positions are looked up by name once, before stepping through the
                        // rows, and are reused for every row.
                        int rowIdIndex = CursorUtil.columnIndex(statement, "");
                        int modifiedTimeIndex = CursorUtil.columnIndex(statement, "modifiedTime");
                        int solutionIndex = CursorUtil.columnIndex(statement, "solution");
                        int summaryIndex = CursorUtil.columnIndex(statement, "summary");
                        int dislikeVotesIndex = CursorUtil.columnIndex(statement, "disLikeVotes");
                        int createdTimeIndex = CursorUtil.columnIndex(statement, "createdTime");
                        int likeVotesIndex = CursorUtil.columnIndex(statement, "likeVotes");
                        int solutionIdIndex = CursorUtil.columnIndex(statement, "solutionId");
                        int solutionTitleIndex = CursorUtil.columnIndex(statement, "solutionTitle");
                        int categoryIdIndex = CursorUtil.columnIndex(statement, "categoryId");
                        int likeOrDislikeIndex = CursorUtil.columnIndex(statement, "likeOrDislike");
                        int localeIdIndex = CursorUtil.columnIndex(statement, "localeId");
                        int permaLinkIndex = CursorUtil.columnIndex(statement, "permaLink");
                        int authorIndex = CursorUtil.columnIndex(statement, "author");
                        int tagsIndex = CursorUtil.columnIndex(statement, "tags");
                        int webUrlIndex = CursorUtil.columnIndex(statement, "webUrl");
                        int categoryNameIndex = CursorUtil.columnIndex(statement, "categoryName");
                        int rootCategoryIdIndex = CursorUtil.columnIndex(statement, "rootCategoryId");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            KBArticleBaseEntity entity = new KBArticleEntity();
                            // Numeric columns are read with getLong and narrowed to int. Text
                            // columns become null when the stored value is NULL.
                            entity.setRowId((int) statement.getLong(rowIdIndex));
                            entity.setModifiedTime(statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex));
                            entity.setAnswer(statement.isNull(solutionIndex) ? null : statement.getText(solutionIndex));
                            entity.setSummary(statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex));
                            entity.setDislikeCount((int) statement.getLong(dislikeVotesIndex));
                            entity.setCreatedTime(statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex));
                            entity.setLikeCount((int) statement.getLong(likeVotesIndex));
                            entity.setId(statement.isNull(solutionIdIndex) ? null : statement.getText(solutionIdIndex));
                            entity.setTitle(statement.isNull(solutionTitleIndex) ? null : statement.getText(solutionTitleIndex));
                            entity.setCategoryId(statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex));
                            entity.setLikeOrDislike((int) statement.getLong(likeOrDislikeIndex));
                            entity.setLocale(statement.isNull(localeIdIndex) ? null : statement.getText(localeIdIndex));
                            entity.setPermalink(statement.isNull(permaLinkIndex) ? null : statement.getText(permaLinkIndex));
                            // Author and tags are stored as text and converted through the dao's
                            // DataConverter.
                            entity.setAuthor(dataConverter.toAuthor(statement.isNull(authorIndex) ? null : statement.getText(authorIndex)));
                            entity.setTags(dataConverter.toTags(statement.isNull(tagsIndex) ? null : statement.getText(tagsIndex)));
                            entity.setWebUrl(statement.isNull(webUrlIndex) ? null : statement.getText(webUrlIndex));
                            entity.setCategoryName(statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex));
                            entity.setRootCategoryId(statement.isNull(rootCategoryIdIndex) ? null : statement.getText(rootCategoryIdIndex));
                            arrayList.add(entity);
                        }
                        return arrayList;
                    } finally {
                        // Closing the statement in finally releases it even when binding or
                        // reading throws.
                        statement.close();
                    }
            }
        } catch (Throwable th) {
            // Rethrows any failure, including checked ones, unchanged
            throw sneakyThrow(th);
        }
    }

    /**
     * General constructor that takes an explicit tag. Callers must pass the objects in the slot
     * order that the matching case casts.
     */
    public CommentTaskDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Dialog constructor for tag 3. The text goes into the third slot and the view model into the
     * second, matching the casts in case 3.
     */
    public CommentTaskDispatcher(androidx.fragment.app.y manager, String text, FeedViewModel feedViewModel, Context context) {
        this.tag = 3;
        this.first = manager;
        this.third = text;
        this.second = feedViewModel;
        this.fourth = context;
    }

    /**
     * Query constructor with tag 8, which reaches the default case. The locale is stored second,
     * the search text third and the article id fourth.
     */
    public CommentTaskDispatcher(com.zoho.desk.asap.kb.localdata.g dao, String searchQuery, String articleId, String locale) {
        this.tag = 8;
        this.first = dao;
        this.third = searchQuery;
        this.fourth = articleId;
        this.second = locale;
    }

    /**
     * Throws any Throwable without wrapping it; the unchecked cast to T avoids checked-exception
     * rules. The declared RuntimeException return type lets callers write throw at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
