/*
 * Runs one of many unrelated background tasks through a single Callable, with the task chosen by
 * an integer id fixed at construction. The tasks are Room queries that map cursor rows to records,
 * inserts run inside a transaction, native library setup for a Flutter engine, a text recognition
 * run with tracing, a wrapper that propagates a tracing context, two billing service requests, a
 * key builder and a registry lookup. Each constructor stores a target and a payload whose concrete
 * types depend on the id, and call() casts them back in the matching switch case. A mismatched id
 * and argument pair therefore fails with a ClassCastException only when call() runs. finalize()
 * and toString() switch on the same id for the tasks that need cleanup or a description.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.google.gson.Gson;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;

import com.google.mlkit.vision.common.InputImage;
import com.zoho.connect.room.connectfeed.FeedDataTypeConverters$toFeedDataEntityContent$$inlined$asEntity$1;
import com.zoho.connect.room.connectfeed.FeedDataTypeConverters$toLinkDataEntity$$inlined$asEntity$1;
import com.zoho.connect.room.connectfeed.FeedDataTypeConverters$toReasonEntity$$inlined$asEntity$1;
import com.zoho.connect.room.connectfeed.FeedDataTypeConverters$toUserDetailsEntity$$inlined$asEntity$1;
import com.zoho.connect.room.connectfeed.LinkDataEntity;
import com.zoho.connect.room.connectfeed.ReasonEntity;
import com.zoho.connect.room.connectfeed.UserDetailsEntity;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in the three final fields set by a constructor. call() reads them but never
 * reassigns them, so one instance always runs the same task with the same inputs.
 */
public final class RoomCallable implements Callable {

    /**
     * Selects the branch in call(), finalize() and toString(). Ids 0 to 18 have their own
     * branches, and any other value falls through to the registry lookup in the default branch.
     */
    public final int taskId;
    /**
     * Per-task input, such as a query, record, array, context or listener. Its runtime type must
     * match the type the branch for taskId casts it to.
     */
    public final Object payload;
    /**
     * Per-task receiver, usually the DAO, database holder or manager that owns what the branch
     * uses. Task 14 stores the image here, task 15 the wrapped Callable, task 16 the listener and
     * the default branch the lookup key.
     */
    public final Object target;

    /**
     * Builds task 17, the owned-subscriptions query. requireNonNull makes a null manager fail at
     * construction rather than later inside call().
     */
    public RoomCallable(BillingManager target, DetailsClickListener payload) {
        this.taskId = 17;
        this.payload = payload;
        Objects.requireNonNull(target);
        this.target = target;
    }

    /**
     * General form for any task id. The receiver goes to target and the input goes to payload.
     */
    public RoomCallable(Object instance, int taskId, Object param) {
        super();
        this.taskId = taskId;
        this.target = instance;
        this.payload = param;
    }

    /**
     * Builds task 18, the key builder. The defaults source becomes the payload and the load spec
     * becomes the target.
     */
    public RoomCallable(DefaultsSource payload, LoadSpec target) {
        this.taskId = 18;
        ComponentScopes scope = ComponentScopes.DEFAULT;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Assigns the same three fields as the three-argument constructor, but takes the id first and
     * the payload before the target, so the argument order differs between the two forms.
     */
    public RoomCallable(int taskId, Object payload, Object target, boolean flag) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Dispatches on taskId. Every read branch closes its cursor in a finally block, and every
     * branch except task 9 also releases its query there, so a mapping exception cannot leak
     * either. Write branches commit only when the DAO call returns normally.
     */
    @Override
    public Object call() throws Exception {
        switch (taskId) {
            // Reads every ANR stats row the query returns into a list, in cursor order. An empty
            // result gives an empty list, never null.
            case 0: {
                FragmentResultSetter host = (FragmentResultSetter) this.target;
                RoomSQLiteQuery queryStatement = (RoomSQLiteQuery) this.payload;
                RoomDatabase db = host.database;
                Cursor cursor = AccessibleUtil.query(db, queryStatement, false);
                try {
                    // Column indexes are resolved by name once, before the loop, so each row costs
                    // only positional reads and the query may select its columns in any order.
                    int colDeviceRowId = CursorUtil.indexOf(cursor, "deviceRowId");
                    int colUserRowId = CursorUtil.indexOf(cursor, "userRowId");
                    int colTimeStamp = CursorUtil.indexOf(cursor, "timeStamp");
                    int colRowId = CursorUtil.indexOf(cursor, "rowId");
                    int colAnrJson = CursorUtil.indexOf(cursor, "anrJson");
                    int colSyncFailedCounter = CursorUtil.indexOf(cursor, "syncFailedCounter");
                    int colSessionStartTime = CursorUtil.indexOf(cursor, "sessionStartTime");
                    int colRetryCount = CursorUtil.indexOf(cursor, "retryCount");
                    int colFirstAttemptTimestamp = CursorUtil.indexOf(cursor, "firstAttemptTimestamp");
                    int colLastAttemptTimestamp = CursorUtil.indexOf(cursor, "lastAttemptTimestamp");
                    // Presized to the cursor's row count so the list does not grow while it fills.
                    List<AnrStatsRecord> records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int deviceRowId = cursor.getInt(colDeviceRowId);
                        int userRowId = cursor.getInt(colUserRowId);
                        long timeStamp = cursor.getLong(colTimeStamp);
                        // Only the timestamp and the device and user row ids go through the
                        // constructor. Every other column is assigned to a field after
                        // construction.
                        AnrStatsRecord item = new AnrStatsRecord(timeStamp, deviceRowId, userRowId);
                        item.rowId = cursor.getInt(colRowId);
                        String anrJson;
                        if (cursor.isNull(colAnrJson)) {
                            anrJson = null;
                        } else {
                            anrJson = cursor.getString(colAnrJson);
                        }
                        anrJson.getClass();
                        item.anrJson = anrJson;
                        // The counters and timestamps are read as primitives without a NULL check,
                        // so they can never be null on the record.
                        item.syncFailedCounter = cursor.getInt(colSyncFailedCounter);
                        item.sessionStartTime = cursor.getLong(colSessionStartTime);
                        item.retryCount = cursor.getInt(colRetryCount);
                        item.firstAttemptTimestamp = cursor.getLong(colFirstAttemptTimestamp);
                        item.lastAttemptTimestamp = cursor.getLong(colLastAttemptTimestamp);
                        records.add(item);
                    }
                    return records;
                } finally {
                    // Closing the cursor and then releasing the RoomSQLiteQuery hands the
                    // statement back to Room's pool. Both steps run even when mapping a row
                    // throws.
                    cursor.close();
                    queryStatement.release();
                }
            }
            // Inserts one ANR record inside a transaction and returns its new row id boxed as a
            // Long.
            case 1: {
                FragmentResultSetter host = (FragmentResultSetter) this.target;
                AnrStatsRecord record = (AnrStatsRecord) this.payload;
                RoomDatabase database = host.database;
                // beginTransaction sits outside the try, so endTransaction runs only for a
                // transaction that actually started.
                database.beginTransaction();
                try {
                    long rowId = host.anrDao.insertAndReturnId(record);
                    // Marking the transaction successful before endTransaction is what commits it.
                    // If the insert throws, endTransaction runs without that mark and the
                    // transaction rolls back.
                    database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    database.endTransaction();
                }
            }
            // Inserts a whole list of stats records in one transaction. Either every element is
            // written or, on an exception, none are. The branch returns Kotlin's Unit rather than
            // null.
            case 2: {
                FragmentResultSetter host = (FragmentResultSetter) this.target;
                List snapshot = (List) this.payload;
                host.database.beginTransaction();
                try {
                    host.statsDao.insertAll(snapshot);
                    host.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    host.database.endTransaction();
                }
            }
            // Loads at most one comment. Only the first cursor row is mapped, and an empty result
            // returns null.
            case 3: {
                CommentDatabase database = (CommentDatabase) this.target;
                RoomSQLiteQuery roomStmt = (RoomSQLiteQuery) this.payload;
                Cursor cursor = database.database.query(roomStmt, null);
                try {
                    // About fifty columns are looked up by name here. Each one must later be read
                    // with the getter that matches its stored type.
                    int colResult = CursorUtil.indexOf(cursor, "result");
                    int colReason = CursorUtil.indexOf(cursor, "reason");
                    int colDevReason = CursorUtil.indexOf(cursor, "devReason");
                    int colErrorCode = CursorUtil.indexOf(cursor, "errorCode");
                    int colId = CursorUtil.indexOf(cursor, "id");
                    int colTime = CursorUtil.indexOf(cursor, "time");
                    int colStreamId = CursorUtil.indexOf(cursor, "streamId");
                    int colFormattedTime = CursorUtil.indexOf(cursor, "formatedTime");
                    int colIsApproved = CursorUtil.indexOf(cursor, "isApproved");
                    int colCommentType = CursorUtil.indexOf(cursor, "commentType");
                    int colIsReply = CursorUtil.indexOf(cursor, "isReply");
                    int colReplyReason = CursorUtil.indexOf(cursor, "replyReason");
                    int colContent = CursorUtil.indexOf(cursor, "content");
                    int colUserDetails = CursorUtil.indexOf(cursor, "userDetails");
                    int colUrl = CursorUtil.indexOf(cursor, "url");
                    int colCanEdit = CursorUtil.indexOf(cursor, "canEdit");
                    int colCanDelete = CursorUtil.indexOf(cursor, "canDelete");
                    int colCanReportSpam = CursorUtil.indexOf(cursor, "canReportSpam");
                    int colCanComment = CursorUtil.indexOf(cursor, "canComment");
                    int colCanLike = CursorUtil.indexOf(cursor, "canLike");
                    int colStreamType = CursorUtil.indexOf(cursor, "streamType");
                    int colStreamContent = CursorUtil.indexOf(cursor, "streamContent");
                    int colSelectedCommentId = CursorUtil.indexOf(cursor, "selectedCommentId");
                    int colSelectedCommentType = CursorUtil.indexOf(cursor, "selectedCommentType");
                    int colSelectedCommentPosition = CursorUtil.indexOf(cursor, "selectedCommentPosition");
                    int colParentCommentId = CursorUtil.indexOf(cursor, "parentCommentId");
                    int colLikeType = CursorUtil.indexOf(cursor, "likeType");
                    int colLikeCount = CursorUtil.indexOf(cursor, "likeCount");
                    int colReactionType = CursorUtil.indexOf(cursor, "reactionType");
                    int colLikes = CursorUtil.indexOf(cursor, "likes");
                    int colReactions = CursorUtil.indexOf(cursor, "reactions");
                    int colIsAuthorLiked = CursorUtil.indexOf(cursor, "isAuthorLiked");
                    int colIsCurrentUserLiked = CursorUtil.indexOf(cursor, "isCurrentUserLiked");
                    int colIsSelected = CursorUtil.indexOf(cursor, "isSelected");
                    int colImages = CursorUtil.indexOf(cursor, "images");
                    int colAttachments = CursorUtil.indexOf(cursor, "attachments");
                    int colIsBotComment = CursorUtil.indexOf(cursor, "isBotComment");
                    int colBot = CursorUtil.indexOf(cursor, "bot");
                    int colReplies = CursorUtil.indexOf(cursor, "replies");
                    int colReplyCount = CursorUtil.indexOf(cursor, "replyCount");
                    int colCanShowOption = CursorUtil.indexOf(cursor, "canShowOption");
                    int colCommentOptionsList = CursorUtil.indexOf(cursor, "commentOptionsList");
                    int colCanAnonymousComment = CursorUtil.indexOf(cursor, "canAnonymousComment");
                    int colCanModerate = CursorUtil.indexOf(cursor, "canModerate");
                    int colCanMakeAsBestComment = CursorUtil.indexOf(cursor, "canMakeAsBestComment");
                    int colCanTranslate = CursorUtil.indexOf(cursor, "canTranslate");
                    int colIsTranslateDetected = CursorUtil.indexOf(cursor, "isTranslateDetected");
                    int colTranslatedContent = CursorUtil.indexOf(cursor, "translatedContent");
                    int colTranslateLangCode = CursorUtil.indexOf(cursor, "translateLangCode");
                    int colIsLastReply = CursorUtil.indexOf(cursor, "isLastReply");
                    int colCanPinComment = CursorUtil.indexOf(cursor, "canPinComment");
                    int colIsPinnedComment = CursorUtil.indexOf(cursor, "isPinnedComment");
                    int colShowReply = CursorUtil.indexOf(cursor, "showReply");
                    int colCanCheckLanguage = CursorUtil.indexOf(cursor, "canCheckLanguage");
                    int colIsTranslationShown = CursorUtil.indexOf(cursor, "isTranslationShown");
                    CommentItemModel comment = null;
                    // moveToFirst returns false on an empty cursor, which leaves comment null.
                    if (cursor.moveToFirst()) {
                        String result;
                        if (cursor.isNull(colResult)) {
                            result = null;
                        } else {
                            result = cursor.getString(colResult);
                        }
                        String reason;
                        if (cursor.isNull(colReason)) {
                            reason = null;
                        } else {
                            reason = cursor.getString(colReason);
                        }
                        String devReason;
                        if (cursor.isNull(colDevReason)) {
                            devReason = null;
                        } else {
                            devReason = cursor.getString(colDevReason);
                        }
                        String errorCode;
                        if (cursor.isNull(colErrorCode)) {
                            errorCode = null;
                        } else {
                            errorCode = cursor.getString(colErrorCode);
                        }
                        String id;
                        if (cursor.isNull(colId)) {
                            id = null;
                        } else {
                            id = cursor.getString(colId);
                        }
                        // time is read as a primitive long without a NULL check, unlike the
                        // nullable string columns around it.
                        long time = cursor.getLong(colTime);
                        String streamId;
                        if (cursor.isNull(colStreamId)) {
                            streamId = null;
                        } else {
                            streamId = cursor.getString(colStreamId);
                        }
                        String formattedTime;
                        if (cursor.isNull(colFormattedTime)) {
                            formattedTime = null;
                        } else {
                            formattedTime = cursor.getString(colFormattedTime);
                        }
                        // Nullable flag columns are stored as integers and pass through a nullable
                        // Integer first. SQL NULL maps to a null Boolean, 0 maps to false and any
                        // other value maps to true, so 1 and 2 both give true.
                        Integer isApprovedValue;
                        if (cursor.isNull(colIsApproved)) {
                            isApprovedValue = null;
                        } else {
                            isApprovedValue = Integer.valueOf(cursor.getInt(colIsApproved));
                        }
                        Boolean isApproved;
                        if (isApprovedValue == null) {
                            isApproved = null;
                        } else {
                            isApproved = Boolean.valueOf(isApprovedValue.intValue() != 0);
                        }
                        String commentType;
                        if (cursor.isNull(colCommentType)) {
                            commentType = null;
                        } else {
                            commentType = cursor.getString(colCommentType);
                        }
                        Integer isReplyValue;
                        if (cursor.isNull(colIsReply)) {
                            isReplyValue = null;
                        } else {
                            isReplyValue = Integer.valueOf(cursor.getInt(colIsReply));
                        }
                        Boolean isReply;
                        if (isReplyValue == null) {
                            isReply = null;
                        } else {
                            isReply = Boolean.valueOf(isReplyValue.intValue() != 0);
                        }
                        String replyReasonJson;
                        if (cursor.isNull(colReplyReason)) {
                            replyReasonJson = null;
                        } else {
                            replyReasonJson = cursor.getString(colReplyReason);
                        }
                        // A JSON-typed column is decoded only when it is non-null. A NULL column
                        // skips the Helper converter and yields null rather than an empty object.
                        CommentLikeInfo replyReason;
                        if (replyReasonJson == null) {
                            replyReason = null;
                        } else {
                            replyReason = Helper.toCommentLikeInfo(replyReasonJson);
                        }
                        String contentJson;
                        if (cursor.isNull(colContent)) {
                            contentJson = null;
                        } else {
                            contentJson = cursor.getString(colContent);
                        }
                        List content;
                        if (contentJson == null) {
                            content = null;
                        } else {
                            // content and streamContent share the same list converter, so both
                            // columns are expected to hold JSON that this converter accepts.
                            content = Helper.toContentList(contentJson);
                        }
                        String userDetailsJson;
                        if (cursor.isNull(colUserDetails)) {
                            userDetailsJson = null;
                        } else {
                            userDetailsJson = cursor.getString(colUserDetails);
                        }
                        UserDetail userDetails;
                        if (userDetailsJson == null) {
                            userDetails = null;
                        } else {
                            userDetails = Helper.toUserDetail(userDetailsJson);
                        }
                        String url;
                        if (cursor.isNull(colUrl)) {
                            url = null;
                        } else {
                            url = cursor.getString(colUrl);
                        }
                        Integer canEditValue;
                        if (cursor.isNull(colCanEdit)) {
                            canEditValue = null;
                        } else {
                            canEditValue = Integer.valueOf(cursor.getInt(colCanEdit));
                        }
                        Boolean canEdit;
                        if (canEditValue == null) {
                            canEdit = null;
                        } else {
                            canEdit = Boolean.valueOf(canEditValue.intValue() != 0);
                        }
                        Integer canDeleteValue;
                        if (cursor.isNull(colCanDelete)) {
                            canDeleteValue = null;
                        } else {
                            canDeleteValue = Integer.valueOf(cursor.getInt(colCanDelete));
                        }
                        Boolean canDelete;
                        if (canDeleteValue == null) {
                            canDelete = null;
                        } else {
                            canDelete = Boolean.valueOf(canDeleteValue.intValue() != 0);
                        }
                        Integer canReportSpamValue;
                        if (cursor.isNull(colCanReportSpam)) {
                            canReportSpamValue = null;
                        } else {
                            canReportSpamValue = Integer.valueOf(cursor.getInt(colCanReportSpam));
                        }
                        Boolean canReportSpam;
                        if (canReportSpamValue == null) {
                            canReportSpam = null;
                        } else {
                            canReportSpam = Boolean.valueOf(canReportSpamValue.intValue() != 0);
                        }
                        Integer canCommentValue;
                        if (cursor.isNull(colCanComment)) {
                            canCommentValue = null;
                        } else {
                            canCommentValue = Integer.valueOf(cursor.getInt(colCanComment));
                        }
                        Boolean canComment;
                        if (canCommentValue == null) {
                            canComment = null;
                        } else {
                            canComment = Boolean.valueOf(canCommentValue.intValue() != 0);
                        }
                        Integer canLikeValue;
                        if (cursor.isNull(colCanLike)) {
                            canLikeValue = null;
                        } else {
                            canLikeValue = Integer.valueOf(cursor.getInt(colCanLike));
                        }
                        Boolean canLike;
                        if (canLikeValue == null) {
                            canLike = null;
                        } else {
                            canLike = Boolean.valueOf(canLikeValue.intValue() != 0);
                        }
                        String streamType;
                        if (cursor.isNull(colStreamType)) {
                            streamType = null;
                        } else {
                            streamType = cursor.getString(colStreamType);
                        }
                        String streamContentJson;
                        if (cursor.isNull(colStreamContent)) {
                            streamContentJson = null;
                        } else {
                            streamContentJson = cursor.getString(colStreamContent);
                        }
                        List streamContent;
                        if (streamContentJson == null) {
                            streamContent = null;
                        } else {
                            streamContent = Helper.toContentList(streamContentJson);
                        }
                        String selectedCommentId;
                        if (cursor.isNull(colSelectedCommentId)) {
                            selectedCommentId = null;
                        } else {
                            selectedCommentId = cursor.getString(colSelectedCommentId);
                        }
                        String selectedCommentType;
                        if (cursor.isNull(colSelectedCommentType)) {
                            selectedCommentType = null;
                        } else {
                            selectedCommentType = cursor.getString(colSelectedCommentType);
                        }
                        String selectedCommentPosition;
                        if (cursor.isNull(colSelectedCommentPosition)) {
                            selectedCommentPosition = null;
                        } else {
                            selectedCommentPosition = cursor.getString(colSelectedCommentPosition);
                        }
                        String parentCommentId;
                        if (cursor.isNull(colParentCommentId)) {
                            parentCommentId = null;
                        } else {
                            parentCommentId = cursor.getString(colParentCommentId);
                        }
                        String likeType;
                        if (cursor.isNull(colLikeType)) {
                            likeType = null;
                        } else {
                            likeType = cursor.getString(colLikeType);
                        }
                        // likeCount and replyCount stay as nullable Integers and are not turned
                        // into booleans, so NULL and 0 remain different values.
                        Integer likeCount;
                        if (cursor.isNull(colLikeCount)) {
                            likeCount = null;
                        } else {
                            likeCount = Integer.valueOf(cursor.getInt(colLikeCount));
                        }
                        String reactionType;
                        if (cursor.isNull(colReactionType)) {
                            reactionType = null;
                        } else {
                            reactionType = cursor.getString(colReactionType);
                        }
                        String likesJson;
                        if (cursor.isNull(colLikes)) {
                            likesJson = null;
                        } else {
                            likesJson = cursor.getString(colLikes);
                        }
                        List likes;
                        if (likesJson == null) {
                            likes = null;
                        } else {
                            // likes and commentOptions are both decoded with the item list
                            // converter.
                            likes = Helper.toItemList(likesJson);
                        }
                        String reactionsJson;
                        if (cursor.isNull(colReactions)) {
                            reactionsJson = null;
                        } else {
                            reactionsJson = cursor.getString(colReactions);
                        }
                        List reactions;
                        if (reactionsJson == null) {
                            reactions = null;
                        } else {
                            // reactions use their own converter, separate from likes.
                            reactions = Helper.toReactionList(reactionsJson);
                        }
                        Integer isAuthorLikedValue;
                        if (cursor.isNull(colIsAuthorLiked)) {
                            isAuthorLikedValue = null;
                        } else {
                            isAuthorLikedValue = Integer.valueOf(cursor.getInt(colIsAuthorLiked));
                        }
                        Boolean isAuthorLiked;
                        if (isAuthorLikedValue == null) {
                            isAuthorLiked = null;
                        } else {
                            isAuthorLiked = Boolean.valueOf(isAuthorLikedValue.intValue() != 0);
                        }
                        Integer isCurrentUserLikedValue;
                        if (cursor.isNull(colIsCurrentUserLiked)) {
                            isCurrentUserLikedValue = null;
                        } else {
                            isCurrentUserLikedValue = Integer.valueOf(cursor.getInt(colIsCurrentUserLiked));
                        }
                        Boolean isCurrentUserLiked;
                        if (isCurrentUserLikedValue == null) {
                            isCurrentUserLiked = null;
                        } else {
                            isCurrentUserLiked = Boolean.valueOf(isCurrentUserLikedValue.intValue() != 0);
                        }
                        Integer isSelectedValue;
                        if (cursor.isNull(colIsSelected)) {
                            isSelectedValue = null;
                        } else {
                            isSelectedValue = Integer.valueOf(cursor.getInt(colIsSelected));
                        }
                        Boolean isSelected;
                        if (isSelectedValue == null) {
                            isSelected = null;
                        } else {
                            isSelected = Boolean.valueOf(isSelectedValue.intValue() != 0);
                        }
                        String imagesJson;
                        if (cursor.isNull(colImages)) {
                            imagesJson = null;
                        } else {
                            imagesJson = cursor.getString(colImages);
                        }
                        List images;
                        if (imagesJson == null) {
                            images = null;
                        } else {
                            // images and attachments are both decoded as media lists with the same
                            // converter.
                            images = Helper.toMediaList(imagesJson);
                        }
                        String attachmentsJson;
                        if (cursor.isNull(colAttachments)) {
                            attachmentsJson = null;
                        } else {
                            attachmentsJson = cursor.getString(colAttachments);
                        }
                        List attachments;
                        if (attachmentsJson == null) {
                            attachments = null;
                        } else {
                            attachments = Helper.toMediaList(attachmentsJson);
                        }
                        Integer isBotCommentValue;
                        if (cursor.isNull(colIsBotComment)) {
                            isBotCommentValue = null;
                        } else {
                            isBotCommentValue = Integer.valueOf(cursor.getInt(colIsBotComment));
                        }
                        Boolean isBotComment;
                        if (isBotCommentValue == null) {
                            isBotComment = null;
                        } else {
                            isBotComment = Boolean.valueOf(isBotCommentValue.intValue() != 0);
                        }
                        String botJson;
                        if (cursor.isNull(colBot)) {
                            botJson = null;
                        } else {
                            botJson = cursor.getString(colBot);
                        }
                        BotDetails bot;
                        if (botJson == null) {
                            bot = null;
                        } else {
                            // The bot column holds one JSON object, which becomes a single
                            // BotDetails rather than a list.
                            bot = Helper.toBotDetails(botJson);
                        }
                        String repliesJson;
                        if (cursor.isNull(colReplies)) {
                            repliesJson = null;
                        } else {
                            repliesJson = cursor.getString(colReplies);
                        }
                        List replies;
                        if (repliesJson == null) {
                            replies = null;
                        } else {
                            // replies are decoded as a nested list of reply items from one JSON
                            // column.
                            replies = Helper.toReplyList(repliesJson);
                        }
                        Integer replyCount;
                        if (cursor.isNull(colReplyCount)) {
                            replyCount = null;
                        } else {
                            replyCount = Integer.valueOf(cursor.getInt(colReplyCount));
                        }
                        Integer canShowOptionValue;
                        if (cursor.isNull(colCanShowOption)) {
                            canShowOptionValue = null;
                        } else {
                            canShowOptionValue = Integer.valueOf(cursor.getInt(colCanShowOption));
                        }
                        Boolean canShowOption;
                        if (canShowOptionValue == null) {
                            canShowOption = null;
                        } else {
                            canShowOption = Boolean.valueOf(canShowOptionValue.intValue() != 0);
                        }
                        String commentOptionsJson;
                        if (cursor.isNull(colCommentOptionsList)) {
                            commentOptionsJson = null;
                        } else {
                            commentOptionsJson = cursor.getString(colCommentOptionsList);
                        }
                        List commentOptions;
                        if (commentOptionsJson == null) {
                            commentOptions = null;
                        } else {
                            commentOptions = Helper.toItemList(commentOptionsJson);
                        }
                        Integer canAnonymousCommentValue;
                        if (cursor.isNull(colCanAnonymousComment)) {
                            canAnonymousCommentValue = null;
                        } else {
                            canAnonymousCommentValue = Integer.valueOf(cursor.getInt(colCanAnonymousComment));
                        }
                        Boolean canAnonymousComment;
                        if (canAnonymousCommentValue == null) {
                            canAnonymousComment = null;
                        } else {
                            canAnonymousComment = Boolean.valueOf(canAnonymousCommentValue.intValue() != 0);
                        }
                        Integer canModerateValue;
                        if (cursor.isNull(colCanModerate)) {
                            canModerateValue = null;
                        } else {
                            canModerateValue = Integer.valueOf(cursor.getInt(colCanModerate));
                        }
                        Boolean canModerate;
                        if (canModerateValue == null) {
                            canModerate = null;
                        } else {
                            canModerate = Boolean.valueOf(canModerateValue.intValue() != 0);
                        }
                        Integer canMakeAsBestCommentValue;
                        if (cursor.isNull(colCanMakeAsBestComment)) {
                            canMakeAsBestCommentValue = null;
                        } else {
                            canMakeAsBestCommentValue = Integer.valueOf(cursor.getInt(colCanMakeAsBestComment));
                        }
                        Boolean canMakeAsBestComment;
                        if (canMakeAsBestCommentValue == null) {
                            canMakeAsBestComment = null;
                        } else {
                            canMakeAsBestComment = Boolean.valueOf(canMakeAsBestCommentValue.intValue() != 0);
                        }
                        Integer canTranslateValue;
                        if (cursor.isNull(colCanTranslate)) {
                            canTranslateValue = null;
                        } else {
                            canTranslateValue = Integer.valueOf(cursor.getInt(colCanTranslate));
                        }
                        Boolean canTranslate;
                        if (canTranslateValue == null) {
                            canTranslate = null;
                        } else {
                            canTranslate = Boolean.valueOf(canTranslateValue.intValue() != 0);
                        }
                        Integer isTranslateDetectedValue;
                        if (cursor.isNull(colIsTranslateDetected)) {
                            isTranslateDetectedValue = null;
                        } else {
                            isTranslateDetectedValue = Integer.valueOf(cursor.getInt(colIsTranslateDetected));
                        }
                        Boolean isTranslateDetected;
                        if (isTranslateDetectedValue == null) {
                            isTranslateDetected = null;
                        } else {
                            isTranslateDetected = Boolean.valueOf(isTranslateDetectedValue.intValue() != 0);
                        }
                        String translatedContent;
                        if (cursor.isNull(colTranslatedContent)) {
                            translatedContent = null;
                        } else {
                            translatedContent = cursor.getString(colTranslatedContent);
                        }
                        String translateLangCode;
                        if (cursor.isNull(colTranslateLangCode)) {
                            translateLangCode = null;
                        } else {
                            translateLangCode = cursor.getString(colTranslateLangCode);
                        }
                        Integer isLastReplyValue;
                        if (cursor.isNull(colIsLastReply)) {
                            isLastReplyValue = null;
                        } else {
                            isLastReplyValue = Integer.valueOf(cursor.getInt(colIsLastReply));
                        }
                        Boolean isLastReply;
                        if (isLastReplyValue == null) {
                            isLastReply = null;
                        } else {
                            isLastReply = Boolean.valueOf(isLastReplyValue.intValue() != 0);
                        }
                        Integer canPinCommentValue;
                        if (cursor.isNull(colCanPinComment)) {
                            canPinCommentValue = null;
                        } else {
                            canPinCommentValue = Integer.valueOf(cursor.getInt(colCanPinComment));
                        }
                        Boolean canPinComment;
                        if (canPinCommentValue == null) {
                            canPinComment = null;
                        } else {
                            canPinComment = Boolean.valueOf(canPinCommentValue.intValue() != 0);
                        }
                        Integer isPinnedCommentValue;
                        if (cursor.isNull(colIsPinnedComment)) {
                            isPinnedCommentValue = null;
                        } else {
                            isPinnedCommentValue = Integer.valueOf(cursor.getInt(colIsPinnedComment));
                        }
                        Boolean isPinnedComment;
                        if (isPinnedCommentValue == null) {
                            isPinnedComment = null;
                        } else {
                            isPinnedComment = Boolean.valueOf(isPinnedCommentValue.intValue() != 0);
                        }
                        // showReply is read as a primitive without a NULL check, so unlike the
                        // other flags it can never be null in the model.
                        boolean showReply = cursor.getInt(colShowReply) != 0;
                        Integer canCheckLanguageValue;
                        if (cursor.isNull(colCanCheckLanguage)) {
                            canCheckLanguageValue = null;
                        } else {
                            canCheckLanguageValue = Integer.valueOf(cursor.getInt(colCanCheckLanguage));
                        }
                        Boolean canCheckLanguage;
                        if (canCheckLanguageValue == null) {
                            canCheckLanguage = null;
                        } else {
                            canCheckLanguage = Boolean.valueOf(canCheckLanguageValue.intValue() != 0);
                        }
                        // isTranslationShown is likewise a primitive boolean, unlike the nullable
                        // canCheckLanguage just before it.
                        boolean isTranslationShown = cursor.getInt(colIsTranslationShown) != 0;
                        // The arguments are positional, and many neighbours share a type (long
                        // runs of Boolean and String), so a swapped pair would still compile. This
                        // order must follow the CommentItemModel constructor parameter by
                        // parameter.
                        comment = new CommentItemModel(result, reason, devReason, errorCode, id, time, streamId, formattedTime, isApproved, commentType, isReply, replyReason, content, userDetails, url, canEdit, canDelete, canReportSpam, canComment, canLike, streamType, streamContent, selectedCommentId, selectedCommentType, selectedCommentPosition, parentCommentId, likeType, likeCount, reactionType, likes, reactions, isAuthorLiked, isCurrentUserLiked, isSelected, images, attachments, isBotComment, bot, replies, replyCount, canShowOption, commentOptions, canAnonymousComment, canModerate, canMakeAsBestComment, canTranslate, isTranslateDetected, translatedContent, translateLangCode, isLastReply, canPinComment, isPinnedComment, showReply, canCheckLanguage, isTranslationShown);
                    }
                    return comment;
                } finally {
                    // The cursor is closed first and the query released afterwards. Both happen
                    // whether or not a row was found.
                    cursor.close();
                    roomStmt.release();
                }
            }
            // Inserts an ArrayList of comment items as one transaction and returns Unit once it
            // commits.
            case 4: {
                CommentDatabase database = (CommentDatabase) this.target;
                ArrayList items = (ArrayList) this.payload;
                database.database.beginTransaction();
                try {
                    database.commentDao.insertIterable(items);
                    database.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.database.endTransaction();
                }
            }
            // Writes a single paging key in its own transaction. On an exception nothing is
            // committed.
            case 5: {
                CommentItemDao dao = (CommentItemDao) this.target;
                CommentItemKey key = (CommentItemKey) this.payload;
                dao.database.beginTransaction();
                try {
                    dao.writer.insert(key);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Looks up one paging key by query. prevKey and nextKey keep NULL as null Integers, so
            // a missing key stays distinguishable from a stored 0.
            case 6: {
                CommentItemDao dao = (CommentItemDao) this.target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = dao.database.query(query, null);
                try {
                    int colCommentId = CursorUtil.indexOf(cursor, "commentId");
                    int colPrevKey = CursorUtil.indexOf(cursor, "prevKey");
                    int colNextKey = CursorUtil.indexOf(cursor, "nextKey");
                    int colModifiedTime = CursorUtil.indexOf(cursor, "modifiedTime");
                    CommentItemKey itemKey = null;
                    if (cursor.moveToFirst()) {
                        String commentId;
                        if (cursor.isNull(colCommentId)) {
                            commentId = null;
                        } else {
                            commentId = cursor.getString(colCommentId);
                        }
                        Integer prevKey;
                        if (cursor.isNull(colPrevKey)) {
                            prevKey = null;
                        } else {
                            prevKey = Integer.valueOf(cursor.getInt(colPrevKey));
                        }
                        Integer nextKey;
                        if (cursor.isNull(colNextKey)) {
                            nextKey = null;
                        } else {
                            nextKey = Integer.valueOf(cursor.getInt(colNextKey));
                        }
                        String modifiedTime;
                        if (cursor.isNull(colModifiedTime)) {
                            modifiedTime = null;
                        } else {
                            modifiedTime = cursor.getString(colModifiedTime);
                        }
                        // Only the first row becomes a key, and any further rows the query returns
                        // are ignored.
                        itemKey = new CommentItemKey(commentId, prevKey, nextKey, modifiedTime);
                    }
                    return itemKey;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Inserts one crash record inside a transaction and returns the row id reported by the
            // writer.
            case 7: {
                CrashDao dao = (CrashDao) this.target;
                CrashStatsRecord record = (CrashStatsRecord) this.payload;
                dao.database.beginTransaction();
                try {
                    long rowId = dao.writer.insertAndReturnId(record);
                    dao.database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Inserts the whole FeedEntity array in one transaction.
            case 8: {
                FeedDao dao = (FeedDao) this.target;
                FeedEntity[] items = (FeedEntity[]) this.payload;
                dao.database.beginTransaction();
                try {
                    dao.feedWriter.insertArray(items);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Maps the first row of a feed query to one FeedEntity, or returns null when the
            // cursor is empty.
            case 9: {
                FeedDao host = (FeedDao) this.target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = host.database.query(query, null);
                try {
                    int colId = CursorUtil.indexOf(cursor, "id");
                    int colTitle = CursorUtil.indexOf(cursor, "title");
                    int colContent = CursorUtil.indexOf(cursor, "content");
                    // Feed columns use snake_case names, unlike the camelCase names of the comment
                    // table.
                    int colLikeCount = CursorUtil.indexOf(cursor, "like_count");
                    int colCommentCount = CursorUtil.indexOf(cursor, "comment_count");
                    int colViewCount = CursorUtil.indexOf(cursor, "view_count");
                    int colFormattedTime = CursorUtil.indexOf(cursor, "formatted_time");
                    int colModuleName = CursorUtil.indexOf(cursor, "module_name");
                    int colLink = CursorUtil.indexOf(cursor, "link");
                    int colUserDetails = CursorUtil.indexOf(cursor, "user_details");
                    int colReason = CursorUtil.indexOf(cursor, "reason");
                    int colModifiedTime = CursorUtil.indexOf(cursor, "modified_time");
                    int colIsCurrentUserLiked = CursorUtil.indexOf(cursor, "is_current_user_liked");
                    int colType = CursorUtil.indexOf(cursor, "type");
                    int colUrl = CursorUtil.indexOf(cursor, "url");
                    int colCanEdit = CursorUtil.indexOf(cursor, "can_edit");
                    int colCanDelete = CursorUtil.indexOf(cursor, "can_delete");
                    FeedEntity feed = null;
                    if (cursor.moveToFirst()) {
                        Long id;
                        if (cursor.isNull(colId)) {
                            id = null;
                        } else {
                            // id is boxed as a nullable Long so that a NULL id reaches the entity
                            // as null instead of 0.
                            id = Long.valueOf(cursor.getLong(colId));
                        }
                        String title;
                        if (cursor.isNull(colTitle)) {
                            title = null;
                        } else {
                            title = cursor.getString(colTitle);
                        }
                        String contentJson;
                        if (cursor.isNull(colContent)) {
                            contentJson = null;
                        } else {
                            contentJson = cursor.getString(colContent);
                        }
                        List content;
                        if (contentJson == null) {
                            content = null;
                        } else {
                            // A new Gson is built for each JSON column. The Type passed to
                            // fromJson comes from getType() on a converter helper, so the shape
                            // Gson produces is whatever that helper declares.
                            content = (List) new Gson().fromJson(contentJson, new FeedDataTypeConverters$toFeedDataEntityContent$$inlined$asEntity$1().getType());
                        }
                        Integer likeCount;
                        if (cursor.isNull(colLikeCount)) {
                            likeCount = null;
                        } else {
                            likeCount = Integer.valueOf(cursor.getInt(colLikeCount));
                        }
                        Integer commentCount;
                        if (cursor.isNull(colCommentCount)) {
                            commentCount = null;
                        } else {
                            commentCount = Integer.valueOf(cursor.getInt(colCommentCount));
                        }
                        Integer viewCount;
                        if (cursor.isNull(colViewCount)) {
                            viewCount = null;
                        } else {
                            viewCount = Integer.valueOf(cursor.getInt(colViewCount));
                        }
                        String formattedTime;
                        if (cursor.isNull(colFormattedTime)) {
                            formattedTime = null;
                        } else {
                            formattedTime = cursor.getString(colFormattedTime);
                        }
                        String moduleName;
                        if (cursor.isNull(colModuleName)) {
                            moduleName = null;
                        } else {
                            moduleName = cursor.getString(colModuleName);
                        }
                        String linkJson;
                        if (cursor.isNull(colLink)) {
                            linkJson = null;
                        } else {
                            linkJson = cursor.getString(colLink);
                        }
                        LinkDataEntity link;
                        if (linkJson == null) {
                            link = null;
                        } else {
                            link = (LinkDataEntity) new Gson().fromJson(linkJson, new FeedDataTypeConverters$toLinkDataEntity$$inlined$asEntity$1().getType());
                        }
                        String userDetailsJson;
                        if (cursor.isNull(colUserDetails)) {
                            userDetailsJson = null;
                        } else {
                            userDetailsJson = cursor.getString(colUserDetails);
                        }
                        UserDetailsEntity userDetails;
                        if (userDetailsJson == null) {
                            userDetails = null;
                        } else {
                            userDetails = (UserDetailsEntity) new Gson().fromJson(userDetailsJson, new FeedDataTypeConverters$toUserDetailsEntity$$inlined$asEntity$1().getType());
                        }
                        String reasonJson;
                        if (cursor.isNull(colReason)) {
                            reasonJson = null;
                        } else {
                            reasonJson = cursor.getString(colReason);
                        }
                        ReasonEntity reason;
                        if (reasonJson == null) {
                            reason = null;
                        } else {
                            reason = (ReasonEntity) new Gson().fromJson(reasonJson, new FeedDataTypeConverters$toReasonEntity$$inlined$asEntity$1().getType());
                        }
                        // modified_time is nullable, unlike the three flags that follow.
                        Long modifiedTime;
                        if (cursor.isNull(colModifiedTime)) {
                            modifiedTime = null;
                        } else {
                            modifiedTime = Long.valueOf(cursor.getLong(colModifiedTime));
                        }
                        // is_current_user_liked, can_edit and can_delete are read as primitive
                        // booleans with no NULL handling, so they never come back null.
                        boolean isCurrentUserLiked = cursor.getInt(colIsCurrentUserLiked) != 0;
                        String type;
                        if (cursor.isNull(colType)) {
                            type = null;
                        } else {
                            type = cursor.getString(colType);
                        }
                        String url;
                        if (cursor.isNull(colUrl)) {
                            url = null;
                        } else {
                            url = cursor.getString(colUrl);
                        }
                        boolean canEdit = cursor.getInt(colCanEdit) != 0;
                        boolean canDelete = cursor.getInt(colCanDelete) != 0;
                        // The seventeen arguments are positional and must follow the FeedEntity
                        // constructor order.
                        feed = new FeedEntity(id, title, content, likeCount, commentCount, viewCount, formattedTime, moduleName, link, userDetails, reason, modifiedTime, isCurrentUserLiked, type, url, canEdit, canDelete);
                    }
                    return feed;
                } finally {
                    // Only the cursor is closed here. For task 9 the query is released in
                    // finalize() instead, so it stays usable if this callable runs again.
                    cursor.close();
                }
            }
            // Loads the Flutter native library and works out the directories the loader returns.
            // The whole body runs inside a trace section that is ended on both the success path
            // and the failure path.
            case 10: {
                FlutterLoaderState state = (FlutterLoaderState) this.target;
                Context appCtx = (Context) this.payload;
                TraceWrapper.beginSection("FlutterLoader initTask");
                InitResult result;
                try {
                    FlutterJNI flutterJni;
                    try {
                        // flutterJni and resourceExtractor are held on the state without a static
                        // type and are cast where they are used.
                        flutterJni = (FlutterJNI) state.flutterJni;
                        flutterJni.loadLibrary(appCtx);
                    } catch (UnsatisfiedLinkError e) {
                        // Only the two missing-library messages are turned into the detailed
                        // report. Any other UnsatisfiedLinkError is rethrown unchanged.
                        if (!e.toString().contains("couldn't find \"libflutter.so\"") && !e.toString().contains("dlopen failed: library \"libflutter.so\" not found")) {
                            throw e;
                        }
                        // The report gives the CPU architecture, the app's native library
                        // directory with its file list, and the APK paths a library could have
                        // come from.
                        String cpuArch = System.getProperty("os.arch");
                        String nativeLibraryDir = (String) ((GlStateScope) state.resourceExtractor).nativeLibraryDir;
                        File nativeLibDir = new File(nativeLibraryDir);
                        String[] nativeLibFiles = nativeLibDir.list();
                        ArrayList searchedPaths = new ArrayList<>();
                        // Collect the APK library paths the loader could have looked in, for the error message.
                        for (String abi : Build.SUPPORTED_ABIS) {
                            String separator = File.separator;
                            // Each searched path is an APK path, then '!', then lib and the ABI,
                            // for example base.apk!/lib/arm64-v8a when the separator is '/'.
                            String entrySuffix = "!" + separator + "lib" + separator + abi;
                            String[] splitSourceDirs = appCtx.getApplicationInfo().splitSourceDirs;
                            ArrayList splitPaths = new ArrayList<>();
                            // splitSourceDirs is null when the app has no split APKs, and that
                            // part is then skipped. For every ABI the split paths are added before
                            // the base sourceDir path.
                            if (splitSourceDirs != null) {
                                int length = splitSourceDirs.length;
                                for (int i = 0; i < length; i++) {
                                    splitPaths.add(splitSourceDirs[i] + entrySuffix);
                                }
                                searchedPaths.addAll(splitPaths);
                            }
                            String sourceDir = appCtx.getApplicationInfo().sourceDir;
                            if (sourceDir != null && !sourceDir.isEmpty()) {
                                searchedPaths.add(sourceDir + entrySuffix);
                            }
                        }
                        // The report says 'does not exist' instead of listing files when the
                        // native directory is absent, and it leaves out the searched-paths clause
                        // when no paths were collected.
                        String errorMsg = "Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.\nApp is using cpu architecture: " + cpuArch + ", and the native libraries directory (with path " + nativeLibDir.getAbsolutePath() + ") " + (nativeLibDir.exists() ? "contains the following files: " + Arrays.toString(nativeLibFiles) : "does not exist") + (searchedPaths.isEmpty() ? "" : ", and the split and source libraries directory (with path(s) " + searchedPaths + ")") + ".";
                        // The original link error is kept as the cause of the new exception.
                        throw new UnsupportedOperationException(errorMsg, e);
                    }
                    // These steps run only after a successful load. The executor task is queued
                    // without waiting for it to finish.
                    flutterJni.updateRefreshRate();
                    ((ExecutorService) state.executor).execute(new WrappedException(7, this));
                    String filesDirPath = AtomicFieldUtils.getFilesDirPath(appCtx);
                    // The code cache falls back to the general cache directory and then to a
                    // 'cache' folder under the data directory, so codeCachePath is never built
                    // from a null File.
                    File codeCacheDir = appCtx.getCodeCacheDir();
                    if (codeCacheDir == null) {
                        codeCacheDir = appCtx.getCacheDir();
                    }
                    if (codeCacheDir == null) {
                        String dataDirPath = appCtx.getDataDir().getPath();
                        codeCacheDir = new File(dataDirPath, "cache");
                    }
                    String codeCachePath = codeCacheDir.getPath();
                    // When getDir returns null, a folder named app_flutter under the data
                    // directory is used instead.
                    File flutterDir = appCtx.getDir("flutter", 0);
                    if (flutterDir == null) {
                        String dataDirPath = appCtx.getDataDir().getPath();
                        flutterDir = new File(dataDirPath, "app_flutter");
                    }
                    flutterDir.getPath();
                    // Only the files directory path and the code cache path go back to the caller.
                    result = new InitResult(filesDirPath, codeCachePath);
                } catch (Throwable e) {
                    // Ending the section before rethrowing keeps begin and end balanced on
                    // failure. An error from endSection is attached as suppressed, so the original
                    // failure is still what propagates.
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        e.addSuppressed(endError);
                    }
                    throw e;
                }
                // On the success path the section is ended here, outside the try, so it is never
                // ended twice.
                Trace.endSection();
                return result;
            }
            // Maps the first row of the JWT info query to a record, or returns null when there is
            // no row.
            case 11: {
                JwtInfoDao dao = (JwtInfoDao) this.target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                // The database field is held without a static type and is cast to RoomDatabase for
                // the query.
                Cursor cursor = AccessibleUtil.query((RoomDatabase) dao.database, query, false);
                try {
                    int colMappedDeviceId = CursorUtil.indexOf(cursor, "mappedDeviceId");
                    int colAuthToken = CursorUtil.indexOf(cursor, "authToken");
                    int colFetchedTimeInMillis = CursorUtil.indexOf(cursor, "fetchedTimeInMillis");
                    int colIsAnonymous = CursorUtil.indexOf(cursor, "isAnonymous");
                    int colAnonymousIdTime = CursorUtil.indexOf(cursor, "anonymousIdTime");
                    int colMappedIdForRefresh = CursorUtil.indexOf(cursor, "mappedIdForRefresh");
                    int colMappedUserIds = CursorUtil.indexOf(cursor, "mappedUserIds");
                    JwtInfoRecord record = null;
                    if (cursor.moveToFirst()) {
                        String mappedDeviceId;
                        if (cursor.isNull(colMappedDeviceId)) {
                            mappedDeviceId = null;
                        } else {
                            mappedDeviceId = cursor.getString(colMappedDeviceId);
                        }
                        String authToken;
                        if (cursor.isNull(colAuthToken)) {
                            authToken = null;
                        } else {
                            authToken = cursor.getString(colAuthToken);
                        }
                        // fetchedTimeInMillis and isAnonymous are read as primitives without NULL
                        // checks and go through the constructor. The remaining fields are assigned
                        // afterwards.
                        long fetchedTimeInMillis = cursor.getLong(colFetchedTimeInMillis);
                        boolean isAnonymous = cursor.getInt(colIsAnonymous) != 0;
                        JwtInfoRecord entity = new JwtInfoRecord(mappedDeviceId, authToken, fetchedTimeInMillis, isAnonymous);
                        // anonymousIdTime is also a primitive long, so a NULL column cannot
                        // surface as null here.
                        entity.anonymousIdTime = cursor.getLong(colAnonymousIdTime);
                        String mappedIdForRefresh;
                        if (cursor.isNull(colMappedIdForRefresh)) {
                            mappedIdForRefresh = null;
                        } else {
                            mappedIdForRefresh = cursor.getString(colMappedIdForRefresh);
                        }
                        mappedIdForRefresh.getClass();
                        entity.mappedIdForRefresh = mappedIdForRefresh;
                        String mappedUserIdsRaw;
                        if (cursor.isNull(colMappedUserIds)) {
                            mappedUserIdsRaw = null;
                        } else {
                            mappedUserIdsRaw = cursor.getString(colMappedUserIds);
                        }
                        mappedUserIdsRaw.getClass();
                        // When the stored string is empty the split is skipped and the list stays
                        // empty. Otherwise each token from the split is copied in order.
                        ArrayList mappedUserIdsList = new ArrayList<>();
                        // Stored as a comma-separated string.
                        if (mappedUserIdsRaw.length() > 0) {
                            for (String token : (List<String>) TextSearch.split(mappedUserIdsRaw, new String[]{","})) {
                                mappedUserIdsList.add(token);
                            }
                        }
                        // The record always receives a fresh list, never the raw string.
                        entity.mappedUserIds = mappedUserIdsList;
                        record = entity;
                    }
                    return record;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Writes one NonFatalStats record in its own transaction and returns Unit.
            case 12: {
                CommentDeviceDao dao = (CommentDeviceDao) this.target;
                NonFatalStats record = (NonFatalStats) this.payload;
                dao.database.beginTransaction();
                try {
                    dao.writer.insert(record);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            }
            // Reads every PnStatsRecord row in cursor order. An empty cursor gives an empty list.
            case 13: {
                GlStateScope scope = (GlStateScope) this.target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.payload;
                Cursor cursor = AccessibleUtil.query((RoomDatabase) scope.database, query, false);
                try {
                    int colRowId = CursorUtil.indexOf(cursor, "rowId");
                    int colDeviceRowId = CursorUtil.indexOf(cursor, "deviceRowId");
                    int colIsAnon = CursorUtil.indexOf(cursor, "isAnon");
                    int colStatus = CursorUtil.indexOf(cursor, "status");
                    int colTimeStamp = CursorUtil.indexOf(cursor, "timeStamp");
                    int colNotificationId = CursorUtil.indexOf(cursor, "notificationId");
                    int colSyncFailedCounter = CursorUtil.indexOf(cursor, "syncFailedCounter");
                    ArrayList<PnStatsRecord> records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int rowId = cursor.getInt(colRowId);
                        int deviceRowId = cursor.getInt(colDeviceRowId);
                        // isAnon is stored as an integer, and any non-zero value reads as true.
                        boolean isAnon = cursor.getInt(colIsAnon) != 0;
                        int status = cursor.getInt(colStatus);
                        long timeStamp = cursor.getLong(colTimeStamp);
                        long notificationId = cursor.getLong(colNotificationId);
                        PnStatsRecord item = new PnStatsRecord(rowId, deviceRowId, isAnon, status, timeStamp, notificationId);
                        // syncFailedCounter is not a constructor parameter, so it is set after
                        // construction.
                        item.syncFailedCounter = cursor.getInt(colSyncFailedCounter);
                        records.add(item);
                    }
                    return records;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Runs text recognition on the image held in target, using the recognizer held in
            // payload. The call is wrapped in a trace handle that is closed on both success and
            // failure.
            case 14: {
                RecognizerBase recognizer = (TextRecognizerImpl) this.payload;
                InputImage image = (InputImage) this.target;
                HashMap handles = TraceHandle.handles;
                TraceFlags.ensureLoaded();
                int level = TraceLevel.value;
                TraceFlags.ensureLoaded();
                TraceHandle traceHandle;
                if (!Boolean.parseBoolean("")) {
                    traceHandle = TraceHandles.NO_OP;
                } else {
                    // Named handles are cached in the shared static map. A handle is created on
                    // first use and reused afterwards.
                    HashMap namedHandles = TraceHandle.handles;
                    if (namedHandles.get("detectorTaskWithResource#run") == null) {
                        namedHandles.put("detectorTaskWithResource#run", new TraceHandle("detectorTaskWithResource#run"));
                    }
                    traceHandle = (TraceHandle) namedHandles.get("detectorTaskWithResource#run");
                }
                // begin is called outside the try, so close runs only for a handle that was
                // started.
                traceHandle.begin();
                RecognizedText text;
                try {
                    text = recognizer.delegate.recognize(image);
                } catch (Throwable error) {
                    // If closing the handle also fails, that failure is attached to the
                    // recognition error through a reflective addSuppressed call. Any failure of
                    // the reflection itself is ignored, so the recognition error is still what
                    // gets thrown.
                    try {
                        traceHandle.close();
                    } catch (Throwable closeError) {
                        try {
                            Object[] args = {closeError};
                            Class[] parameterTypes = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(error, args);
                        } catch (Exception ignored) {
                        }
                    }
                    throw error;
                }
                // The normal path closes the handle before returning the recognized text.
                traceHandle.close();
                return text;
            }
            // Runs the Callable held in target with the payload installed as the current tracing
            // context, then puts the previous context back.
            case 15: {
                TracingContext context = (TracingContext) this.payload;
                TracingState state = TracingHelper.enter();
                TracingContext previous = TracingHelper.switchContext(state, context);
                try {
                    return ((Callable) this.target).call();
                } catch (Throwable error) {
                    // Failures are recorded and then rethrown unchanged, so the caller still sees
                    // the original exception.
                    TracingExceptions.record(error);
                    throw error;
                } finally {
                    // Restoring in finally brings back the thread's earlier context whether the
                    // call returns or throws. With nested wrappers, each one restores the context
                    // it replaced.
                    TracingHelper.switchContext(state, previous);
                }
            }
            // Requests the billing configuration. The outcome reaches the listener held in target,
            // and call() returns null on every path.
            case 16: {
                BillingManager billing = (BillingManager) this.payload;
                LocaleChangeListener listener = (LocaleChangeListener) this.target;
                try {
                    // The checks run in a fixed order: subscription support, then billing config
                    // support, then a bound service. Each failure reports or notifies and returns
                    // before any request is sent.
                    if (!billing.isFeatureSupported(BillingFeatures.SUBSCRIPTIONS)) {
                        BillingLogger.logWarning("BillingClient", "Service disconnected.");
                        BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                        billing.reportBillingError(2, 13, disconnected);
                        return null;
                    }
                    if (!billing.supportsBillingConfig) {
                        BillingLogger.logWarning("BillingClient", "Current client doesn't support get billing config.");
                        BillingResult notSupported = BillingResults.FEATURE_NOT_SUPPORTED;
                        billing.reportBillingError(32, 13, notSupported);
                        return null;
                    }
                    BillingServiceBinder service;
                    // The service reference is read under billing.lock and used after the lock is
                    // released. A null reference means there is no connection and is reported as a
                    // disconnect.
                    synchronized (billing.lock) {
                        service = billing.service;
                    }
                    if (service == null) {
                        billing.notifyResult(listener, BillingResults.SERVICE_DISCONNECTED, 107, null);
                        return null;
                    }
                    // When both flags are set, the request goes out as a raw one-way binder
                    // transaction carrying a client info bundle. Otherwise it goes through
                    // getBillingConfig with a session bundle.
                    if (BillingFeatures.clientInfoEnabled && billing.supportsApi24) {
                        String libraryVersion = billing.libraryVersion;
                        RequestContext requestContext = BillingRequests.createRequestContext(billing.context);
                        // The client info message carries two string attributes: the library
                        // version and the calling package name.
                        ProtoBuilder infoBuilder = ClientInfoProto.newBuilder();
                        ProtoBuilder versionBuilder = ClientInfoEntry.newBuilder();
                        // Every write to a builder's message is preceded by this mutability check,
                        // and new attributes must keep the same pattern.
                        if (!versionBuilder.message.isMutable()) {
                            versionBuilder.ensureMutable();
                        }
                        ClientInfoEntry.setValue((ClientInfoEntry) versionBuilder.message, libraryVersion);
                        ClientInfoEntry versionEntry = (ClientInfoEntry) versionBuilder.build();
                        if (!infoBuilder.message.isMutable()) {
                            infoBuilder.ensureMutable();
                        }
                        ClientInfoProto.attributesMap((ClientInfoProto) infoBuilder.message).put("PLAY_BILLING_LIBRARY_VERSION", versionEntry);
                        ProtoBuilder packageBuilder = ClientInfoEntry.newBuilder();
                        String packageName = billing.context.getPackageName();
                        if (!packageBuilder.message.isMutable()) {
                            packageBuilder.ensureMutable();
                        }
                        ClientInfoEntry.setValue((ClientInfoEntry) packageBuilder.message, packageName);
                        ClientInfoEntry packageEntry = (ClientInfoEntry) packageBuilder.build();
                        if (!infoBuilder.message.isMutable()) {
                            infoBuilder.ensureMutable();
                        }
                        ClientInfoProto.attributesMap((ClientInfoProto) infoBuilder.message).put("CALLING_PACKAGE", packageEntry);
                        Bundle clientInfoBundle = BillingRequests.buildBundle(requestContext, (ClientInfoProto) infoBuilder.build());
                        if (!TextUtils.isEmpty(null)) {
                            clientInfoBundle.putString("accountName", null);
                        }
                        BillingCallbackStub response = new BillingCallbackStub(listener, billing.serviceHandler, billing.executor, 1);
                        BaseBinderProxy proxy = (BillingService) service;
                        Parcel parcel = proxy.obtainParcel();
                        int parcelVersion = ParcelConstants.version;
                        // The leading 1 tells the receiver that a non-null Bundle follows, as in
                        // the usual parcel convention for nullable Parcelable arguments. The
                        // callback binder is written after the bundle, and this order must match
                        // what the service reads.
                        parcel.writeInt(1);
                        clientInfoBundle.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(response);
                        // The transaction is one-way, so the call returns without waiting. The
                        // reply arrives through the callback stub, which is built with a last
                        // argument of 1 here and 0 on the other path.
                        proxy.transactOneWayNoReply(parcel, 2001);
                        return null;
                    }
                    String packageName = billing.context.getPackageName();
                    String sessionId = billing.sessionId;
                    long timestamp = billing.timestamp;
                    int logLevel = BillingLogger.debugLog;
                    Bundle requestBundle = new Bundle();
                    // The request bundle carries the manager's session id and timestamp.
                    BillingLogger.putSession(requestBundle, sessionId, timestamp);
                    if (!TextUtils.isEmpty(null)) {
                        requestBundle.putString("accountName", null);
                    }
                    BillingCallbackStub response = new BillingCallbackStub(listener, billing.serviceHandler, billing.executor, 0);
                    ((BillingService) service).getBillingConfig(packageName, requestBundle, response);
                    return null;
                } catch (DeadObjectException e) {
                    billing.notifyResult(listener, BillingResults.SERVICE_DISCONNECTED, 62, e);
                } catch (Exception e) {
                    billing.notifyResult(listener, BillingResults.ERROR, 62, e);
                }
                return null;
            }
            // Queries owned subscriptions page by page and hands the collected purchases, or an
            // empty list, to the listener held in payload. Returns null.
            case 17: {
                BillingManager billing = (BillingManager) this.target;
                // Without subscription support, the listener immediately receives the disconnected
                // result with an empty list.
                if (!billing.isFeatureSupported(BillingFeatures.SUBSCRIPTIONS)) {
                    BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                    billing.reportBillingError(2, 9, disconnected);
                    DetailsClickListener listener = (DetailsClickListener) this.payload;
                    ImmutableListType listType = Lists.emptyListType;
                    listener.onResult(disconnected, ImmutableLists.EMPTY);
                    return null;
                }
                if (TextUtils.isEmpty("subs")) {
                    BillingLogger.logWarning("BillingClient", "Please provide a valid product type.");
                    BillingResult invalidType = BillingResults.INVALID_PRODUCT_TYPE;
                    billing.reportBillingError(50, 9, invalidType);
                    DetailsClickListener listener = (DetailsClickListener) this.payload;
                    ImmutableListType listType = Lists.emptyListType;
                    listener.onResult(invalidType, ImmutableLists.EMPTY);
                    return null;
                }
                BillingLogger.logInfo("BillingClient", "Querying owned items, item type: ".concat("subs"));
                ArrayList purchasesList = new ArrayList<>();
                // The flag is read once here to build the extras bundle, but the loop rereads
                // billing.pendingPurchasesEnabled to choose which query method to call.
                boolean pendingPurchasesEnabled = billing.pendingPurchasesEnabled;
                billing.listenerHolder.getClass();
                billing.listenerHolder.getClass();
                long timestamp = billing.timestamp;
                // One extras bundle is built before the loop and reused for every page.
                Bundle extraParams = new Bundle();
                BillingLogger.putSession(extraParams, billing.sessionId, timestamp);
                if (pendingPurchasesEnabled) {
                    extraParams.putBoolean("enablePendingPurchases", true);
                }
                // The first page is requested with a null token.
                String continuationToken = null;
                PurchasesResult purchasesResult;
                // Pages through the owned purchases until no continuation token is returned.
                fetch:
                while (true) {
                    BillingServiceBinder service;
                    Bundle ownedItems;
                    try {
                        // The service is read again under the lock for each page, so a reset
                        // between pages ends the loop with a disconnected result.
                        synchronized (billing.lock) {
                            service = billing.service;
                        }
                        if (service == null) {
                            purchasesResult = billing.buildResult(BillingResults.SERVICE_DISCONNECTED, 107, "Service has been reset to null", null);
                            break;
                        }
                        if (!billing.pendingPurchasesEnabled) {
                            String packageName = billing.context.getPackageName();
                            ownedItems = ((BillingService) service).queryPurchases(packageName, continuationToken);
                        } else {
                            // Picks the highest supported level. For example, supportsApi26 false
                            // and supportsApi24 true give 24, and with none of the three flags set
                            // the level is 9.
                            int apiLevel = billing.supportsApi26 ? 26 : billing.supportsApi24 ? 24 : billing.supportsApi19 ? 19 : 9;
                            String packageName = billing.context.getPackageName();
                            ownedItems = ((BillingService) service).queryPurchasesWithType(apiLevel, packageName, continuationToken, extraParams);
                        }
                    } catch (DeadObjectException e) {
                        // A binder or other exception ends paging at once. Purchases collected
                        // from earlier pages are not passed on in this result.
                        purchasesResult = billing.buildResult(BillingResults.SERVICE_DISCONNECTED, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    } catch (Exception e) {
                        purchasesResult = billing.buildResult(BillingResults.ERROR, 52, "Got exception trying to get purchases try to reconnect", e);
                        break;
                    }
                    BillingResult errorResult = BillingResults.ERROR;
                    int errorCode;
                    BillingResult bundleResult;
                    // The order of validation decides the reported code: 54 for a null bundle, 23
                    // for a non-zero response code, 55 for a missing key, and 56, 57 or 58 for a
                    // null SKU, data or signature list. A page is accepted only when all three
                    // lists are present.
                    if (ownedItems == null) {
                        BillingLogger.logWarning("BillingClient", "getPurchase() got null owned items list");
                        errorCode = 54;
                        bundleResult = errorResult;
                    } else {
                        int responseCode = BillingLogger.getResponseCode("BillingClient", ownedItems);
                        String debugMessage = BillingLogger.getDebugMessage("BillingClient", ownedItems);
                        BillingResultBuilder builder = BillingResult.newBuilder();
                        builder.responseCode = responseCode;
                        builder.debugMessage = debugMessage;
                        // For a non-zero response code, the result built from the bundle's own
                        // code and message is kept. Every later failure replaces it with the
                        // generic error result.
                        bundleResult = builder.build();
                        if (responseCode != 0) {
                            BillingLogger.logWarning("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            errorCode = 23;
                        } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> skus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseData = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatures = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (skus == null) {
                                BillingLogger.logWarning("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                errorCode = 56;
                                bundleResult = errorResult;
                            } else if (purchaseData == null) {
                                BillingLogger.logWarning("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                errorCode = 57;
                                bundleResult = errorResult;
                            } else if (signatures != null) {
                                bundleResult = BillingResults.OK;
                                errorCode = 1;
                            } else {
                                BillingLogger.logWarning("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                errorCode = 58;
                                bundleResult = errorResult;
                            }
                        } else {
                            BillingLogger.logWarning("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            errorCode = 55;
                            bundleResult = errorResult;
                        }
                    }
                    // The result is compared by identity with the OK constant, so only the branch
                    // that assigns that constant lets the page through.
                    if (bundleResult != BillingResults.OK) {
                        purchasesResult = billing.buildResult(bundleResult, errorCode, "Purchase bundle invalid", null);
                        break;
                    }
                    // The lists are fetched again after validation. The loop walks purchaseData
                    // and reads skus and signatures at the same index, so both must be at least as
                    // long as purchaseData.
                    ArrayList<String> skus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseData = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatures = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    // Reset for each page, so a page with several empty tokens reports the error
                    // only once.
                    boolean hasError = false;
                    for (int i = 0; i < purchaseData.size(); i++) {
                        String purchaseJson = purchaseData.get(i);
                        String signature = signatures.get(i);
                        BillingLogger.logInfo("BillingClient", "Sku is owned: ".concat(String.valueOf((String) skus.get(i))));
                        PurchaseRecord purchase;
                        try {
                            purchase = new PurchaseRecord(purchaseJson, signature);
                            billing.pendingPurchaseTokens.isEmpty();
                        } catch (JSONException e) {
                            purchasesResult = billing.buildResult(BillingResults.ERROR, 51, "Got an exception trying to decode the purchase!", e);
                            // A purchase whose JSON fails to parse ends the whole query with an
                            // error result, leaving both loops through the labelled break.
                            break fetch;
                        }
                        JSONObject json = purchase.parsedJson;
                        // The token is read from 'token', falling back to 'purchaseToken'. A
                        // purchase with neither is still added to the list and only raises the
                        // page error flag.
                        if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                            BillingLogger.logWarning("BillingClient", "BUG: empty/null token!");
                            hasError = true;
                        }
                        purchasesList.add(purchase);
                    }
                    if (hasError) {
                        billing.reportBillingError(26, 9, errorResult);
                    }
                    // A null or empty continuation token ends paging with OK and every purchase
                    // collected across all pages. Any other value is sent with the next query.
                    continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    BillingLogger.logInfo("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        purchasesResult = new PurchasesResult(BillingResults.OK, purchasesList);
                        break;
                    }
                }
                // An error result may carry no purchase list. In that case the listener gets the
                // empty immutable list instead of null.
                List purchases = (List) purchasesResult.purchases;
                DetailsClickListener listener = (DetailsClickListener) this.payload;
                BillingResult billingResult = (BillingResult) purchasesResult.billingResult;
                if (purchases != null) {
                    listener.onResult(billingResult, purchases);
                } else {
                    ImmutableListType listType = Lists.emptyListType;
                    listener.onResult(billingResult, ImmutableLists.EMPTY);
                }
                return null;
            }
            // Builds a key from the base key of the defaults source. A suffix from the default
            // scope's provider takes precedence, and the load spec's suffix is used only when
            // there is no provider. For example, base 'title' with suffix 'dark' gives
            // 'title_dark', and with no suffix source the key stays 'title'.
            case 18: {
                String baseKey = ((MessageDefaults) FailedFuture.getValue((DefaultsSource) this.payload)).getKey();
                SuffixProvider suffixProvider = (SuffixProvider) FailedFuture.getValue(ComponentScopes.DEFAULT);
                if (suffixProvider != null) {
                    return StringUtil.concat(baseKey, "_", suffixProvider.getSuffix());
                }
                LoadSpec spec = (LoadSpec) this.target;
                // The spec's suffix is applied only when isSuffixed() says it is set. Otherwise
                // the bare base key is returned.
                if (spec.isSuffixed()) {
                    return StringUtil.concat(baseKey, "_", spec.getSuffix());
                }
                return baseKey;
            }
            // Any other task id looks up the target string in the entry map of the payload
            // registry. A missing key gives the shared empty result rather than null, and a found
            // entry is wrapped in a present result.
            default: {
                RegistryEntry entry = (RegistryEntry) ((HashMap) ((Registry) this.payload).entries).get((String) this.target);
                return entry == null ? EmptyResult.INSTANCE : new PresentResult(entry);
            }
        }
    }

    /**
     * Task 9 releases its query here, because its call() branch closes only the cursor. Every
     * other task defers to Object's finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.taskId) {
            case 9:
                ((RoomSQLiteQuery) payload).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Only task 15 describes itself, by showing the wrapped callable. Every other id uses the
     * default Object description.
     */
    @Override
    public String toString() {
        switch (this.taskId) {
            case 15:
                return "propagating=[" + ((Callable) this.target) + "]";
        }
        return super.toString();
    }
}
