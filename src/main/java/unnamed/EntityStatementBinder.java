/*
 * Acts as one Room statement adapter for many tables. The kind field, fixed when the adapter is
 * built, chooses both the SQL text that createQuery returns and the branch of bind that fills that
 * statement's ? placeholders from one entity object. Most kinds are UPDATE statements keyed by a
 * row id or another key column, kinds 1, 8 and 12 are DELETE statements by key, and any kind
 * outside 0 to 13 falls to the default branch for the APPUSER table. createQuery and bind switch
 * on the same kind, so each matching pair of branches must keep the same column order and
 * placeholder count; bindFields holds the binding for kind 13 only.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.connect.room.ConnectDataBase_Impl;
import com.zoho.connect.room.connectfeed.LinkDataEntity;
import com.zoho.connect.room.connectfeed.ReasonEntity;
import com.zoho.connect.room.connectfeed.UserDetailsEntity;

import java.util.List;

/**
 * One instance serves exactly one statement shape: kind is final, so the SQL text and the binding
 * branch never change after construction, and a separate instance is needed for each table or
 * operation.
 */
public final class EntityStatementBinder extends EntityInsertionAdapter {
    // Selects the table whose statement is built and bound.
    public final int kind;

    /**
     * Fixes kind at 10, so this adapter builds the update for the JWT info table keyed by
     * mappedDeviceId and expects AppticsJwtInfoRecord values in bind.
     */
    public EntityStatementBinder(EventStore eventStore, RoomDatabase connectionHolder) {
        // The database is handed to the base class together with the extra argument 0; kind is set
        // afterwards and is only read once createQuery or bind runs.
        super(connectionHolder, 0);
        this.kind = 10;
    }

    /**
     * Fixes kind at 3, so this adapter builds the comment_item update (OR REPLACE, 56
     * placeholders) and expects CommentItemModel values in bind.
     */
    public EntityStatementBinder(CommentItemDao commentItemDao, ConnectDataBase_Impl database) {
        super(database);
        this.kind = 3;
    }

    /**
     * General constructor in which the caller picks the kind directly. The caller must pass a
     * value whose case in bind matches the objects it will bind, or the cast there throws
     * ClassCastException.
     */
    public EntityStatementBinder(RoomDatabase connectionHolder, boolean z, int i) {
        // z is forwarded to the base class together with a fixed false; this class itself never
        // reads z again.
        super(connectionHolder, z, false);
        this.kind = i;
    }

    /**
     * Binds an AppticsUserInfoRecord for kind 13, filling all 11 placeholders of that UPDATE: ten
     * SET columns in table order, then the rowId for the WHERE clause.
     */
    private void bindFields(SupportSQLiteStatement statement, Object value) {
        // The cast fails with ClassCastException if bind is handed any other type while kind is
        // 13.
        AppticsUserInfoRecord appticsUserInfoRecord = (AppticsUserInfoRecord) value;
        // Each nullable String column is written as SQL NULL rather than passed on as a Java null,
        // so an absent userId is stored as NULL in column 1.
        if (appticsUserInfoRecord.userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appticsUserInfoRecord.userId);
        }
        if (appticsUserInfoRecord.appVersionId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appticsUserInfoRecord.appVersionId);
        }
        // Booleans are stored as integers: true binds 1, false binds 0.
        statement.bindLong(3, appticsUserInfoRecord.isCurrent ? 1 : 0);
        // rowId is written back into its own column. Because the same value is bound again at
        // index 11 for the WHERE clause, the key never actually changes.
        statement.bindLong(4, appticsUserInfoRecord.rowId);
        if (appticsUserInfoRecord.appticsUserId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, appticsUserInfoRecord.appticsUserId);
        }
        if (appticsUserInfoRecord.orgId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, appticsUserInfoRecord.orgId);
        }
        if (appticsUserInfoRecord.appticsOrgId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, appticsUserInfoRecord.appticsOrgId);
        }
        // fromOldSDK and isCustomerTracked follow the same 1/0 boolean encoding at indexes 8 and
        // 9.
        statement.bindLong(8, appticsUserInfoRecord.fromOldSDK ? 1 : 0);
        statement.bindLong(9, appticsUserInfoRecord.isCustomerTracked ? 1 : 0);
        if (appticsUserInfoRecord.userProperties == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, appticsUserInfoRecord.userProperties);
        }
        // Index 11 is the WHERE `rowId` = ? placeholder, so only the row whose rowId equals the
        // record's rowId is updated. If no row matches, nothing changes and no error is raised.
        statement.bindLong(11, appticsUserInfoRecord.rowId);
    }

    /**
     * Returns the SQL text for this adapter's kind. The order of the column names in each string
     * defines the placeholder indexes that the matching case in bind must fill.
     */
    @Override
    public String createQuery() {
        // Every case returns a string literal, so the result for a given instance is the same on
        // every call.
        switch (this.kind) {
            case 0:
                // ANRStats update: 10 SET columns plus the WHERE key gives 11 placeholders. OR
                // ABORT means a constraint violation undoes this statement's changes and raises an
                // error, while earlier statements in the same transaction stay in place.
                return "UPDATE OR ABORT `ANRStats` SET `deviceRowId` = ?,`userRowId` = ?,`timeStamp` = ?,`rowId` = ?,`anrJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
            case 1:
                // Single-placeholder delete that pairs with bind case 1, which binds only the
                // AttachmentRecord's rowId.
                return "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?";
            case 2:
                // AttachmentEntity update: 7 SET columns plus WHERE gives 8 placeholders, matching
                // bind case 2.
                return "UPDATE OR ABORT `AttachmentEntity` SET `feedbackRowId` = ?,`rowId` = ?,`fileUri` = ?,`isLogFile` = ?,`isDiagnosticsFile` = ?,`isImageFile` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
            case 3:
                // Uses OR REPLACE rather than OR ABORT: if the new values collide with a
                // uniqueness constraint on another row, SQLite deletes that row instead of
                // failing. 55 SET columns plus the WHERE `id` give 56 placeholders, matching bind
                // case 3.
                return "UPDATE OR REPLACE `comment_item` SET `result` = ?,`reason` = ?,`devReason` = ?,`errorCode` = ?,`id` = ?,`time` = ?,`streamId` = ?,`formatedTime` = ?,`isApproved` = ?,`commentType` = ?,`isReply` = ?,`replyReason` = ?,`content` = ?,`userDetails` = ?,`url` = ?,`canEdit` = ?,`canDelete` = ?,`canReportSpam` = ?,`canComment` = ?,`canLike` = ?,`streamType` = ?,`streamContent` = ?,`selectedCommentId` = ?,`selectedCommentType` = ?,`selectedCommentPosition` = ?,`parentCommentId` = ?,`likeType` = ?,`likeCount` = ?,`reactionType` = ?,`likes` = ?,`reactions` = ?,`isAuthorLiked` = ?,`isCurrentUserLiked` = ?,`isSelected` = ?,`images` = ?,`attachments` = ?,`isBotComment` = ?,`bot` = ?,`replies` = ?,`replyCount` = ?,`canShowOption` = ?,`commentOptionsList` = ?,`canAnonymousComment` = ?,`canModerate` = ?,`canMakeAsBestComment` = ?,`canTranslate` = ?,`isTranslateDetected` = ?,`translatedContent` = ?,`translateLangCode` = ?,`isLastReply` = ?,`canPinComment` = ?,`isPinnedComment` = ?,`showReply` = ?,`canCheckLanguage` = ?,`isTranslationShown` = ? WHERE `id` = ?";
            case 4:
                // CrashStats update: 9 SET columns plus WHERE gives 10 placeholders. Unlike
                // ANRStats, there is no timeStamp column, so rowId sits at index 3.
                return "UPDATE OR ABORT `CrashStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`crashJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
            case 5:
                // Largest keyed update here: 32 SET columns ending with rowId, plus the WHERE
                // rowId, gives 33 placeholders, matching bind case 5.
                return "UPDATE OR ABORT `AppticsDeviceInfo` SET `uuid` = ?,`model` = ?,`deviceType` = ?,`appVersionName` = ?,`appVersionCode` = ?,`serviceProvider` = ?,`timeZone` = ?,`ram` = ?,`rom` = ?,`osVersion` = ?,`screenWidth` = ?,`screenHeight` = ?,`appticsAppVersionId` = ?,`appticsAppReleaseVersionId` = ?,`appticsPlatformId` = ?,`appticsFrameworkId` = ?,`appticsAaid` = ?,`appticsApid` = ?,`appticsMapId` = ?,`appticsRsaKey` = ?,`isDirty` = ?,`isAnonDirty` = ?,`isValid` = ?,`deviceTypeId` = ?,`timeZoneId` = ?,`modelId` = ?,`deviceId` = ?,`anonymousId` = ?,`osVersionId` = ?,`flagTime` = ?,`os` = ?,`rowId` = ? WHERE `rowId` = ?";
            case 6:
                // EngagementStats update with 10 placeholders; here sessionStartTime comes at
                // index 4, before the stats text, which differs from the ANR and crash orderings.
                return "UPDATE OR ABORT `EngagementStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`sessionStartTime` = ?,`statsJson` = ?,`syncFailedCounter` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
            case 7:
                // Plain UPDATE with no conflict clause, which SQLite treats like ABORT. Column
                // names here use snake_case, and the 17 SET columns plus WHERE `id` give 18
                // placeholders.
                return "UPDATE `feed` SET `id` = ?,`title` = ?,`content` = ?,`like_count` = ?,`comment_count` = ?,`view_count` = ?,`formatted_time` = ?,`module_name` = ?,`link` = ?,`user_details` = ?,`reason` = ?,`modified_time` = ?,`is_current_user_liked` = ?,`type` = ?,`url` = ?,`can_edit` = ?,`can_delete` = ? WHERE `id` = ?";
            case 8:
                // Delete by rowId that pairs with bind case 8, which reads only
                // FeedbackRecord.rowId.
                return "DELETE FROM `FeedbackEntity` WHERE `rowId` = ?";
            case 9:
                // FeedbackEntity update: 7 SET columns plus WHERE gives 8 placeholders, matching
                // bind case 9.
                return "UPDATE OR ABORT `FeedbackEntity` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`feedbackId` = ?,`feedInfoJson` = ?,`guestMam` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
            case 10:
                // Keyed by mappedDeviceId, a text column, rather than a numeric rowId. 7 SET
                // columns plus WHERE gives 8 placeholders.
                return "UPDATE OR ABORT `AppticsJwtInfo` SET `mappedDeviceId` = ?,`authToken` = ?,`fetchedTimeInMillis` = ?,`isAnonymous` = ?,`anonymousIdTime` = ?,`mappedIdForRefresh` = ?,`mappedUserIds` = ? WHERE `mappedDeviceId` = ?";
            case 11:
                // NonFatalStats update with 11 placeholders; it carries an extra sessionId column
                // at index 3 compared with CrashStats.
                return "UPDATE OR ABORT `NonFatalStats` SET `deviceRowId` = ?,`userRowId` = ?,`sessionId` = ?,`rowId` = ?,`nonFatalJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
            case 12:
                // Deletes by token, so every row holding that token value is removed. A null token
                // binds NULL, and since `token` = NULL never matches in SQL, nothing is deleted.
                return "DELETE FROM `IAMOAuthTokens` WHERE `token` = ?";
            case 13:
                // Update text for the bindFields path, with 11 placeholders.
                return "UPDATE OR ABORT `AppticsUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`appticsUserId` = ?,`orgId` = ?,`appticsOrgId` = ?,`fromOldSDK` = ?,`isCustomerTracked` = ?,`userProperties` = ? WHERE `rowId` = ?";
            default:
                // Reached for any kind not listed above. 21 SET columns plus the WHERE `ZUID`
                // gives 22 placeholders, matching bind's default case.
                return "UPDATE OR ABORT `APPUSER` SET `ZUID` = ?,`EMAIL` = ?,`DISPLAYNAME` = ?,`ONEAUTHLOGGEDIN` = ?,`LOCATION` = ?,`ENHANCED_VERSION` = ?,`INFO_UPDATED_TIME` = ?,`CURR_SCOPES` = ?,`BASE_URL` = ?,`SIGNED_IN` = ?,`STATUS` = ?,`APP_LOCK_STATUS` = ?,`MFA_WITH_BIOMETRIC_CONFIGURED` = ?,`MFA_SETUP_COMPLETED` = ?,`LOCALE` = ?,`GENDER` = ?,`FIRST_NAME` = ?,`LAST_NAME` = ?,`TIME_ZONE` = ?,`PROFILE_UPDATED_TIME` = ?,`LOCATION_META` = ? WHERE `ZUID` = ?";
        }
    }

    /**
     * Fills the compiled statement from value, using the case that matches kind. Indexes are
     * 1-based and must line up with the column order of the createQuery text for the same kind.
     * Every branch casts value to its expected type first.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an AnrStatsRecord. Its numeric fields are primitives and bind
                // directly; only anrJson can be null.
                AnrStatsRecord anrStatsRecord = (AnrStatsRecord) value;
                statement.bindLong(1, anrStatsRecord.deviceRowId);
                statement.bindLong(2, anrStatsRecord.userRowId);
                statement.bindLong(3, anrStatsRecord.timeStamp);
                statement.bindLong(4, anrStatsRecord.rowId);
                // anrJson is the only nullable column in this record; a null value is stored as
                // SQL NULL at index 5.
                if (anrStatsRecord.anrJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, anrStatsRecord.anrJson);
                }
                statement.bindLong(6, anrStatsRecord.syncFailedCounter);
                statement.bindLong(7, anrStatsRecord.sessionStartTime);
                statement.bindLong(8, anrStatsRecord.retryCount);
                statement.bindLong(9, anrStatsRecord.firstAttemptTimestamp);
                statement.bindLong(10, anrStatsRecord.lastAttemptTimestamp);
                // Index 11 repeats rowId for the WHERE clause. A record with rowId 42 binds 42 at
                // both index 4 and index 11, so row 42 is rewritten in place.
                statement.bindLong(11, anrStatsRecord.rowId);
                return;
            case 1:
                // Delete path: the record's other fields are ignored and only rowId fills the
                // single placeholder.
                statement.bindLong(1, ((AttachmentRecord) value).rowId);
                return;
            case 2:
                // Kind 2 binds the full attachment row. feedbackRowId and rowId are primitives and
                // never NULL, while fileUri may be.
                AttachmentRecord attachmentRecord = (AttachmentRecord) value;
                statement.bindLong(1, attachmentRecord.feedbackRowId);
                statement.bindLong(2, attachmentRecord.rowId);
                if (attachmentRecord.fileUri == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, attachmentRecord.fileUri);
                }
                // The three file-type flags are each stored as 1 or 0. An image attachment that is
                // not a log file binds 0, 0, 1 at indexes 4 to 6.
                statement.bindLong(4, attachmentRecord.isLogFile ? 1 : 0);
                statement.bindLong(5, attachmentRecord.isDiagnosticsFile ? 1 : 0);
                statement.bindLong(6, attachmentRecord.isImageFile ? 1 : 0);
                statement.bindLong(7, attachmentRecord.syncFailedCounter);
                // Index 8 is the WHERE rowId and must equal index 2 for the update to target the
                // same row it writes.
                statement.bindLong(8, attachmentRecord.rowId);
                return;
            case 3:
                // Kind 3 binds all 56 comment placeholders. Most getters return nullable objects,
                // so nearly every column has a null branch that writes SQL NULL.
                CommentItemModel commentItemModel = (CommentItemModel) value;
                // Result, reason, devReason and errorCode fill indexes 1 to 4 in the same order as
                // the SET list.
                if (commentItemModel.getResult() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, commentItemModel.getResult());
                }
                if (commentItemModel.getReason() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, commentItemModel.getReason());
                }
                if (commentItemModel.getDevReason() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, commentItemModel.getDevReason());
                }
                if (commentItemModel.getErrorCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, commentItemModel.getErrorCode());
                }
                // The comment id goes to index 5 here and again to index 56 at the end for the
                // WHERE clause.
                if (commentItemModel.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, commentItemModel.getId());
                }
                // getTime is bound with no null check, unlike the neighbouring columns.
                statement.bindLong(6, commentItemModel.getTime());
                if (commentItemModel.getStreamId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, commentItemModel.getStreamId());
                }
                if (commentItemModel.getFormatedTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, commentItemModel.getFormatedTime());
                }
                // Nullable Booleans take two steps: first map to a nullable Integer (null stays
                // null, true becomes 1, false becomes 0), then bind NULL or that integer. An
                // approved comment binds 1 at index 9; an unknown state binds NULL.
                Integer isApprovedValue;
                if (commentItemModel.isApproved() == null) {
                    isApprovedValue = null;
                } else {
                    isApprovedValue = Integer.valueOf(commentItemModel.isApproved().booleanValue() ? 1 : 0);
                }
                if (isApprovedValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, isApprovedValue.intValue());
                }
                if (commentItemModel.getCommentType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, commentItemModel.getCommentType());
                }
                Integer isReplyValue;
                if (commentItemModel.isReply() == null) {
                    isReplyValue = null;
                } else {
                    isReplyValue = Integer.valueOf(commentItemModel.isReply().booleanValue() ? 1 : 0);
                }
                if (isReplyValue == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, isReplyValue.intValue());
                }
                // The reply reason object is turned into a string by a fresh s53 instance's h
                // method, then bound as text at index 12, or as NULL when absent.
                String replyReasonJson;
                if (commentItemModel.getReplyReason() == null) {
                    replyReasonJson = null;
                } else {
                    replyReasonJson = new s53().h(commentItemModel.getReplyReason());
                }
                if (replyReasonJson == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, replyReasonJson);
                }
                // List columns (content, streamContent, likes, reactions, images, attachments,
                // replies, commentOptionsList) are each turned into one string through
                // ListJsonConverter.toJson before binding. A null list binds NULL, not an empty
                // string.
                String contentJson;
                if (commentItemModel.getContent() == null) {
                    contentJson = null;
                } else {
                    List contentList = commentItemModel.getContent();
                    // The same list reference is passed as both arguments to toJson.
                    contentJson = ListJsonConverter.toJson(contentList, contentList);
                }
                if (contentJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, contentJson);
                }
                // userDetails follows the same s53 path as replyReason and fills index 14.
                String userDetailsJson;
                if (commentItemModel.getUserDetails() == null) {
                    userDetailsJson = null;
                } else {
                    userDetailsJson = new s53().h(commentItemModel.getUserDetails());
                }
                if (userDetailsJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, userDetailsJson);
                }
                if (commentItemModel.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, commentItemModel.getUrl());
                }
                // The permission flags canEdit through canLike fill indexes 16 to 20, each with
                // the null-to-NULL, true-to-1, false-to-0 mapping.
                Integer canEditValue;
                if (commentItemModel.canEdit() == null) {
                    canEditValue = null;
                } else {
                    canEditValue = Integer.valueOf(commentItemModel.canEdit().booleanValue() ? 1 : 0);
                }
                if (canEditValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, canEditValue.intValue());
                }
                Integer canDeleteValue;
                if (commentItemModel.canDelete() == null) {
                    canDeleteValue = null;
                } else {
                    canDeleteValue = Integer.valueOf(commentItemModel.canDelete().booleanValue() ? 1 : 0);
                }
                if (canDeleteValue == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, canDeleteValue.intValue());
                }
                Integer canReportSpamValue;
                if (commentItemModel.canReportSpam() == null) {
                    canReportSpamValue = null;
                } else {
                    canReportSpamValue = Integer.valueOf(commentItemModel.canReportSpam().booleanValue() ? 1 : 0);
                }
                if (canReportSpamValue == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, canReportSpamValue.intValue());
                }
                Integer canCommentValue;
                if (commentItemModel.canComment() == null) {
                    canCommentValue = null;
                } else {
                    canCommentValue = Integer.valueOf(commentItemModel.canComment().booleanValue() ? 1 : 0);
                }
                if (canCommentValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, canCommentValue.intValue());
                }
                Integer canLikeValue;
                if (commentItemModel.canLike() == null) {
                    canLikeValue = null;
                } else {
                    canLikeValue = Integer.valueOf(commentItemModel.canLike().booleanValue() ? 1 : 0);
                }
                if (canLikeValue == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, canLikeValue.intValue());
                }
                // streamType is plain text at index 21, and its list-typed counterpart
                // streamContent follows at index 22.
                if (commentItemModel.getStreamType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, commentItemModel.getStreamType());
                }
                String streamContentJson;
                if (commentItemModel.getStreamContent() == null) {
                    streamContentJson = null;
                } else {
                    List streamContentList = commentItemModel.getStreamContent();
                    streamContentJson = ListJsonConverter.toJson(streamContentList, streamContentList);
                }
                if (streamContentJson == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, streamContentJson);
                }
                // The four selected-comment and parent fields (indexes 23 to 26) are bound as text
                // even where the names suggest numbers. For example, getSelectedCommentPosition is
                // bound with bindString.
                if (commentItemModel.getSelectedCommentId() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, commentItemModel.getSelectedCommentId());
                }
                if (commentItemModel.getSelectedCommentType() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, commentItemModel.getSelectedCommentType());
                }
                if (commentItemModel.getSelectedCommentPosition() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, commentItemModel.getSelectedCommentPosition());
                }
                if (commentItemModel.getParentCommentId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, commentItemModel.getParentCommentId());
                }
                if (commentItemModel.getLikeType() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, commentItemModel.getLikeType());
                }
                // likeCount is a nullable Integer. When present, its int value is widened to long,
                // so 7 binds as 7 at index 28.
                if (commentItemModel.getLikeCount() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, commentItemModel.getLikeCount().intValue());
                }
                if (commentItemModel.getReactionType() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, commentItemModel.getReactionType());
                }
                String likesJson;
                if (commentItemModel.getLikes() == null) {
                    likesJson = null;
                } else {
                    List likesList = commentItemModel.getLikes();
                    likesJson = ListJsonConverter.toJson(likesList, likesList);
                }
                if (likesJson == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, likesJson);
                }
                String reactionsJson;
                if (commentItemModel.getReactions() == null) {
                    reactionsJson = null;
                } else {
                    List reactionsList = commentItemModel.getReactions();
                    reactionsJson = ListJsonConverter.toJson(reactionsList, reactionsList);
                }
                if (reactionsJson == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, reactionsJson);
                }
                // isAuthorLiked, isCurrentUserLiked and isSelected occupy indexes 32 to 34 in that
                // order, matching the SET list.
                Integer isAuthorLikedValue;
                if (commentItemModel.isAuthorLiked() == null) {
                    isAuthorLikedValue = null;
                } else {
                    isAuthorLikedValue = Integer.valueOf(commentItemModel.isAuthorLiked().booleanValue() ? 1 : 0);
                }
                if (isAuthorLikedValue == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, isAuthorLikedValue.intValue());
                }
                Integer isCurrentUserLikedValue;
                if (commentItemModel.isCurrentUserLiked() == null) {
                    isCurrentUserLikedValue = null;
                } else {
                    isCurrentUserLikedValue = Integer.valueOf(commentItemModel.isCurrentUserLiked().booleanValue() ? 1 : 0);
                }
                if (isCurrentUserLikedValue == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, isCurrentUserLikedValue.intValue());
                }
                Integer isSelectedValue;
                if (commentItemModel.isSelected() == null) {
                    isSelectedValue = null;
                } else {
                    isSelectedValue = Integer.valueOf(commentItemModel.isSelected().booleanValue() ? 1 : 0);
                }
                if (isSelectedValue == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, isSelectedValue.intValue());
                }
                String imagesJson;
                if (commentItemModel.getImages() == null) {
                    imagesJson = null;
                } else {
                    List imagesList = commentItemModel.getImages();
                    imagesJson = ListJsonConverter.toJson(imagesList, imagesList);
                }
                if (imagesJson == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, imagesJson);
                }
                String attachmentsJson;
                if (commentItemModel.getAttachments() == null) {
                    attachmentsJson = null;
                } else {
                    List attachmentsList = commentItemModel.getAttachments();
                    attachmentsJson = ListJsonConverter.toJson(attachmentsList, attachmentsList);
                }
                if (attachmentsJson == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, attachmentsJson);
                }
                Integer isBotCommentValue;
                if (commentItemModel.isBotComment() == null) {
                    isBotCommentValue = null;
                } else {
                    isBotCommentValue = Integer.valueOf(commentItemModel.isBotComment().booleanValue() ? 1 : 0);
                }
                if (isBotCommentValue == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, isBotCommentValue.intValue());
                }
                // The bot object takes the s53 path like userDetails, stored at index 38.
                String botJson;
                if (commentItemModel.getBot() == null) {
                    botJson = null;
                } else {
                    botJson = new s53().h(commentItemModel.getBot());
                }
                if (botJson == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, botJson);
                }
                String repliesJson;
                if (commentItemModel.getReplies() == null) {
                    repliesJson = null;
                } else {
                    List repliesList = commentItemModel.getReplies();
                    repliesJson = ListJsonConverter.toJson(repliesList, repliesList);
                }
                if (repliesJson == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, repliesJson);
                }
                // replyCount is bound the same way as likeCount: NULL when absent, otherwise the
                // widened integer at index 40.
                if (commentItemModel.getReplyCount() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, commentItemModel.getReplyCount().intValue());
                }
                Integer canShowOptionValue;
                if (commentItemModel.canShowOption() == null) {
                    canShowOptionValue = null;
                } else {
                    canShowOptionValue = Integer.valueOf(commentItemModel.canShowOption().booleanValue() ? 1 : 0);
                }
                if (canShowOptionValue == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, canShowOptionValue.intValue());
                }
                // The options list is converted with ListJsonConverter like the other lists and
                // lands at index 42.
                String commentOptionsJson;
                if (commentItemModel.getCommentOptionsList() == null) {
                    commentOptionsJson = null;
                } else {
                    List commentOptionsItems = commentItemModel.getCommentOptionsList();
                    commentOptionsJson = ListJsonConverter.toJson(commentOptionsItems, commentOptionsItems);
                }
                if (commentOptionsJson == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, commentOptionsJson);
                }
                Integer canAnonymousCommentValue;
                if (commentItemModel.canAnonymousComment() == null) {
                    canAnonymousCommentValue = null;
                } else {
                    canAnonymousCommentValue = Integer.valueOf(commentItemModel.canAnonymousComment().booleanValue() ? 1 : 0);
                }
                if (canAnonymousCommentValue == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, canAnonymousCommentValue.intValue());
                }
                Integer canModerateValue;
                if (commentItemModel.canModerate() == null) {
                    canModerateValue = null;
                } else {
                    canModerateValue = Integer.valueOf(commentItemModel.canModerate().booleanValue() ? 1 : 0);
                }
                if (canModerateValue == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, canModerateValue.intValue());
                }
                Integer canMakeAsBestCommentValue;
                if (commentItemModel.canMakeAsBestComment() == null) {
                    canMakeAsBestCommentValue = null;
                } else {
                    canMakeAsBestCommentValue = Integer.valueOf(commentItemModel.canMakeAsBestComment().booleanValue() ? 1 : 0);
                }
                if (canMakeAsBestCommentValue == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, canMakeAsBestCommentValue.intValue());
                }
                // The translation fields run from canTranslate at 46 through translateLangCode at
                // 49.
                Integer canTranslateValue;
                if (commentItemModel.canTranslate() == null) {
                    canTranslateValue = null;
                } else {
                    canTranslateValue = Integer.valueOf(commentItemModel.canTranslate().booleanValue() ? 1 : 0);
                }
                if (canTranslateValue == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, canTranslateValue.intValue());
                }
                Integer isTranslateDetectedValue;
                if (commentItemModel.isTranslateDetected() == null) {
                    isTranslateDetectedValue = null;
                } else {
                    isTranslateDetectedValue = Integer.valueOf(commentItemModel.isTranslateDetected().booleanValue() ? 1 : 0);
                }
                if (isTranslateDetectedValue == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindLong(47, isTranslateDetectedValue.intValue());
                }
                if (commentItemModel.getTranslatedContent() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindString(48, commentItemModel.getTranslatedContent());
                }
                if (commentItemModel.getTranslateLangCode() == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, commentItemModel.getTranslateLangCode());
                }
                Integer isLastReplyValue;
                if (commentItemModel.isLastReply() == null) {
                    isLastReplyValue = null;
                } else {
                    isLastReplyValue = Integer.valueOf(commentItemModel.isLastReply().booleanValue() ? 1 : 0);
                }
                if (isLastReplyValue == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, isLastReplyValue.intValue());
                }
                Integer canPinCommentValue;
                if (commentItemModel.canPinComment() == null) {
                    canPinCommentValue = null;
                } else {
                    canPinCommentValue = Integer.valueOf(commentItemModel.canPinComment().booleanValue() ? 1 : 0);
                }
                if (canPinCommentValue == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, canPinCommentValue.intValue());
                }
                Integer isPinnedCommentValue;
                if (commentItemModel.isPinnedComment() == null) {
                    isPinnedCommentValue = null;
                } else {
                    isPinnedCommentValue = Integer.valueOf(commentItemModel.isPinnedComment().booleanValue() ? 1 : 0);
                }
                if (isPinnedCommentValue == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindLong(52, isPinnedCommentValue.intValue());
                }
                // getShowReply returns a primitive boolean, so index 53 is always 1 or 0 and never
                // NULL.
                statement.bindLong(53, commentItemModel.getShowReply() ? 1 : 0);
                Integer canCheckLanguageValue;
                if (commentItemModel.canCheckLanguage() == null) {
                    canCheckLanguageValue = null;
                } else {
                    canCheckLanguageValue = Integer.valueOf(commentItemModel.canCheckLanguage().booleanValue() ? 1 : 0);
                }
                if (canCheckLanguageValue == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, canCheckLanguageValue.intValue());
                }
                // isTranslationShown is also primitive, so index 55 is always 1 or 0.
                statement.bindLong(55, commentItemModel.isTranslationShown() ? 1 : 0);
                // Index 56 is the WHERE `id` value. When the id is null, NULL is bound, and
                // because `id` = NULL never matches in SQL, the update affects no rows.
                if (commentItemModel.getId() != null) {
                    statement.bindString(56, commentItemModel.getId());
                    return;
                } else {
                    statement.bindNull(56);
                    return;
                }
            case 4:
                // Kind 4 mirrors the ANR binding but has one column fewer, so every later index is
                // shifted down by one compared with case 0.
                CrashStatsRecord crashStatsRecord = (CrashStatsRecord) value;
                statement.bindLong(1, crashStatsRecord.deviceRowId);
                statement.bindLong(2, crashStatsRecord.userRowId);
                statement.bindLong(3, crashStatsRecord.rowId);
                if (crashStatsRecord.crashJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, crashStatsRecord.crashJson);
                }
                statement.bindLong(5, crashStatsRecord.syncFailedCounter);
                statement.bindLong(6, crashStatsRecord.sessionStartTime);
                statement.bindLong(7, crashStatsRecord.retryCount);
                statement.bindLong(8, crashStatsRecord.firstAttemptTimestamp);
                statement.bindLong(9, crashStatsRecord.lastAttemptTimestamp);
                // Index 10 repeats rowId for the WHERE clause.
                statement.bindLong(10, crashStatsRecord.rowId);
                return;
            case 5:
                // Kind 5 binds the device info row. Most descriptive fields are nullable Strings,
                // including screen sizes and memory values, which are stored as text rather than
                // numbers.
                AppticsDeviceInfoRecord deviceInfo = (AppticsDeviceInfoRecord) value;
                if (deviceInfo.uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, deviceInfo.uuid);
                }
                if (deviceInfo.model == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, deviceInfo.model);
                }
                if (deviceInfo.deviceType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, deviceInfo.deviceType);
                }
                if (deviceInfo.appVersionName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, deviceInfo.appVersionName);
                }
                if (deviceInfo.appVersionCode == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, deviceInfo.appVersionCode);
                }
                if (deviceInfo.serviceProvider == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, deviceInfo.serviceProvider);
                }
                if (deviceInfo.timeZone == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, deviceInfo.timeZone);
                }
                if (deviceInfo.ram == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, deviceInfo.ram);
                }
                if (deviceInfo.rom == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, deviceInfo.rom);
                }
                if (deviceInfo.osVersion == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, deviceInfo.osVersion);
                }
                if (deviceInfo.screenWidth == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, deviceInfo.screenWidth);
                }
                if (deviceInfo.screenHeight == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, deviceInfo.screenHeight);
                }
                if (deviceInfo.appticsAppVersionId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, deviceInfo.appticsAppVersionId);
                }
                if (deviceInfo.appticsAppReleaseVersionId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, deviceInfo.appticsAppReleaseVersionId);
                }
                if (deviceInfo.appticsPlatformId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, deviceInfo.appticsPlatformId);
                }
                if (deviceInfo.appticsFrameworkId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, deviceInfo.appticsFrameworkId);
                }
                if (deviceInfo.appticsAaid == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, deviceInfo.appticsAaid);
                }
                if (deviceInfo.appticsApid == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, deviceInfo.appticsApid);
                }
                if (deviceInfo.appticsMapId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, deviceInfo.appticsMapId);
                }
                if (deviceInfo.appticsRsaKey == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, deviceInfo.appticsRsaKey);
                }
                // The three state flags at indexes 21 to 23 are stored as 1 or 0.
                statement.bindLong(21, deviceInfo.isDirty ? 1 : 0);
                statement.bindLong(22, deviceInfo.isAnonDirty ? 1 : 0);
                statement.bindLong(23, deviceInfo.isValid ? 1 : 0);
                // deviceTypeId, timeZoneId and modelId are primitive numbers and always bound,
                // never NULL.
                statement.bindLong(24, deviceInfo.deviceTypeId);
                statement.bindLong(25, deviceInfo.timeZoneId);
                statement.bindLong(26, deviceInfo.modelId);
                if (deviceInfo.deviceId == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, deviceInfo.deviceId);
                }
                if (deviceInfo.anonymousId == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, deviceInfo.anonymousId);
                }
                // osVersionId and flagTime are primitives bound directly between the nullable
                // anonymousId and os columns.
                statement.bindLong(29, deviceInfo.osVersionId);
                statement.bindLong(30, deviceInfo.flagTime);
                if (deviceInfo.os == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, deviceInfo.os);
                }
                // rowId is the last SET column (index 32) and also the WHERE value (index 33), so
                // both placeholders carry the same number.
                statement.bindLong(32, deviceInfo.rowId);
                statement.bindLong(33, deviceInfo.rowId);
                return;
            case 6:
                // Kind 6 follows the EngagementStats column order: the three row ids, then
                // sessionStartTime, then the nullable statsJson at index 5.
                EngagementStatsRecord engagementStatsRecord = (EngagementStatsRecord) value;
                statement.bindLong(1, engagementStatsRecord.deviceRowId);
                statement.bindLong(2, engagementStatsRecord.userRowId);
                statement.bindLong(3, engagementStatsRecord.rowId);
                statement.bindLong(4, engagementStatsRecord.sessionStartTime);
                if (engagementStatsRecord.statsJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, engagementStatsRecord.statsJson);
                }
                statement.bindLong(6, engagementStatsRecord.syncFailedCounter);
                statement.bindLong(7, engagementStatsRecord.retryCount);
                statement.bindLong(8, engagementStatsRecord.firstAttemptTimestamp);
                statement.bindLong(9, engagementStatsRecord.lastAttemptTimestamp);
                // Index 10 is the WHERE rowId.
                statement.bindLong(10, engagementStatsRecord.rowId);
                return;
            case 7:
                // Kind 7 binds a FeedEntity, whose id is a boxed Long. It is checked for null
                // before bindLong unboxes it, which avoids a NullPointerException.
                FeedEntity feedEntity = (FeedEntity) value;
                Long feedId = feedEntity.id;
                if (feedId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, feedId);
                }
                if (feedEntity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, feedEntity.title);
                }
                // The content list is turned into text by s53's h rather than by
                // ListJsonConverter, so feed content and comment content may be stored
                // differently.
                List list = feedEntity.content;
                String feedContentJson;
                if (list == null) {
                    feedContentJson = null;
                } else {
                    feedContentJson = new s53().h(list);
                }
                if (feedContentJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, feedContentJson);
                }
                // likeCount, commentCount and viewCount are nullable Integers, each stored as NULL
                // or as its widened value at indexes 4 to 6.
                if (feedEntity.likeCount == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, feedEntity.likeCount.intValue());
                }
                if (feedEntity.commentCount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, feedEntity.commentCount.intValue());
                }
                if (feedEntity.viewCount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, feedEntity.viewCount.intValue());
                }
                if (feedEntity.formattedTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, feedEntity.formattedTime);
                }
                if (feedEntity.moduleName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, feedEntity.moduleName);
                }
                // link, userDetails and reason are nested objects, each converted by a new s53
                // instance and bound at indexes 9 to 11, or NULL when absent.
                LinkDataEntity linkDataEntity = feedEntity.link;
                String linkJson;
                if (linkDataEntity == null) {
                    linkJson = null;
                } else {
                    linkJson = new s53().h(linkDataEntity);
                }
                if (linkJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, linkJson);
                }
                UserDetailsEntity userDetailsEntity = feedEntity.userDetails;
                String feedUserDetailsJson;
                if (userDetailsEntity == null) {
                    feedUserDetailsJson = null;
                } else {
                    feedUserDetailsJson = new s53().h(userDetailsEntity);
                }
                if (feedUserDetailsJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, feedUserDetailsJson);
                }
                ReasonEntity reasonEntity = feedEntity.reason;
                String reasonJson;
                if (reasonEntity == null) {
                    reasonJson = null;
                } else {
                    reasonJson = new s53().h(reasonEntity);
                }
                if (reasonJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, reasonJson);
                }
                // modifiedTime is a boxed Long, so it gets the same null check as id before
                // unboxing.
                Long modifiedTime = feedEntity.modifiedTime;
                if (modifiedTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, modifiedTime);
                }
                // isCurrentUserLiked, canEdit and canDelete are primitive booleans, stored as 1 or
                // 0 at indexes 13, 16 and 17.
                statement.bindLong(13, feedEntity.isCurrentUserLiked ? 1 : 0);
                if (feedEntity.type == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, feedEntity.type);
                }
                if (feedEntity.url == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, feedEntity.url);
                }
                statement.bindLong(16, feedEntity.canEdit ? 1 : 0);
                statement.bindLong(17, feedEntity.canDelete ? 1 : 0);
                // The id is read again for the WHERE placeholder at index 18. A feed with a null
                // id binds NULL and so updates nothing.
                Long whereId = feedEntity.id;
                if (whereId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, whereId);
                }
                return;
            case 8:
                // Delete by rowId for feedback; only the rowId of the FeedbackRecord is used.
                statement.bindLong(1, ((FeedbackRecord) value).rowId);
                return;
            case 9:
                // Kind 9 binds the full feedback row; feedbackId is a primitive, while
                // feedInfoJson and guestMam may be NULL.
                FeedbackRecord feedbackRecord = (FeedbackRecord) value;
                statement.bindLong(1, feedbackRecord.deviceRowId);
                statement.bindLong(2, feedbackRecord.userRowId);
                statement.bindLong(3, feedbackRecord.rowId);
                statement.bindLong(4, feedbackRecord.feedbackId);
                if (feedbackRecord.feedInfoJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, feedbackRecord.feedInfoJson);
                }
                if (feedbackRecord.guestMam == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, feedbackRecord.guestMam);
                }
                statement.bindLong(7, feedbackRecord.syncFailedCounter);
                // Index 8 repeats rowId for the WHERE clause, matching index 3.
                statement.bindLong(8, feedbackRecord.rowId);
                return;
            case 10:
                // Kind 10 binds the JWT info row. The key mappedDeviceId is nullable text, bound
                // at both index 1 and index 8.
                AppticsJwtInfoRecord appticsJwtInfoRecord = (AppticsJwtInfoRecord) value;
                if (appticsJwtInfoRecord.mappedDeviceId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, appticsJwtInfoRecord.mappedDeviceId);
                }
                if (appticsJwtInfoRecord.authToken == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, appticsJwtInfoRecord.authToken);
                }
                // fetchedTimeInMillis and anonymousIdTime are primitive numbers, and isAnonymous
                // is stored as 1 or 0.
                statement.bindLong(3, appticsJwtInfoRecord.fetchedTimeInMillis);
                statement.bindLong(4, appticsJwtInfoRecord.isAnonymous ? 1 : 0);
                statement.bindLong(5, appticsJwtInfoRecord.anonymousIdTime);
                if (appticsJwtInfoRecord.mappedIdForRefresh == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, appticsJwtInfoRecord.mappedIdForRefresh);
                }
                // mappedUserIds is not bound directly. It is first turned into a single string by
                // IdListConverter.encode, and that result is bound at index 7 with no null branch.
                statement.bindString(7, IdListConverter.encode(appticsJwtInfoRecord.mappedUserIds));
                // The WHERE value at index 8 is the same mappedDeviceId as index 1. A null key
                // binds NULL and matches no row.
                if (appticsJwtInfoRecord.mappedDeviceId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, appticsJwtInfoRecord.mappedDeviceId);
                }
                return;
            case 11:
                // Kind 11 binds a NonFatalStats row. sessionId is an extra primitive column at
                // index 3, which pushes rowId to index 4.
                NonFatalStats nonFatalStats = (NonFatalStats) value;
                statement.bindLong(1, nonFatalStats.deviceRowId);
                statement.bindLong(2, nonFatalStats.userRowId);
                statement.bindLong(3, nonFatalStats.sessionId);
                statement.bindLong(4, nonFatalStats.rowId);
                if (nonFatalStats.nonFatalJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, nonFatalStats.nonFatalJson);
                }
                statement.bindLong(6, nonFatalStats.syncFailedCounter);
                statement.bindLong(7, nonFatalStats.sessionStartTime);
                statement.bindLong(8, nonFatalStats.retryCount);
                statement.bindLong(9, nonFatalStats.firstAttemptTimestamp);
                statement.bindLong(10, nonFatalStats.lastAttemptTimestamp);
                // Index 11 repeats rowId for the WHERE clause.
                statement.bindLong(11, nonFatalStats.rowId);
                return;
            case 12:
                // Kind 12 uses only the account's token for the single DELETE placeholder; each
                // branch returns straight away, so nothing else is bound.
                String token = ((AccountEntity) value).token;
                if (token == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, token);
                    return;
                }
            case 13:
                // Kind 13 hands off to bindFields, which fills all 11 placeholders of the user
                // info update.
                bindFields(statement, value);
                return;
            default:
                // Default branch, taken for every kind outside 0 to 13. The value must be an
                // AppUserRecord, or the cast throws ClassCastException.
                AppUserRecord appUserRecord = (AppUserRecord) value;
                if (appUserRecord.zuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, appUserRecord.zuid);
                }
                if (appUserRecord.email == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, appUserRecord.email);
                }
                if (appUserRecord.displayName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, appUserRecord.displayName);
                }
                // oneAuthLoggedIn and enhancedVersion are bound as numbers straight from their
                // fields, without a null check.
                statement.bindLong(4, appUserRecord.oneAuthLoggedIn);
                if (appUserRecord.location == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, appUserRecord.location);
                }
                statement.bindLong(6, appUserRecord.enhancedVersion);
                if (appUserRecord.infoUpdatedTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, appUserRecord.infoUpdatedTime);
                }
                if (appUserRecord.currScopes == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, appUserRecord.currScopes);
                }
                if (appUserRecord.baseUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, appUserRecord.baseUrl);
                }
                // signedIn and status are also bound directly as numbers at indexes 10 and 11.
                statement.bindLong(10, appUserRecord.signedIn);
                statement.bindLong(11, appUserRecord.status);
                if (appUserRecord.appLockStatus == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, appUserRecord.appLockStatus);
                }
                // The two MFA flags are booleans stored as 1 or 0 at indexes 13 and 14.
                statement.bindLong(13, appUserRecord.mfaWithBiometricConfigured ? 1 : 0);
                statement.bindLong(14, appUserRecord.mfaSetupCompleted ? 1 : 0);
                if (appUserRecord.locale == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, appUserRecord.locale);
                }
                if (appUserRecord.gender == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, appUserRecord.gender);
                }
                if (appUserRecord.firstName == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, appUserRecord.firstName);
                }
                if (appUserRecord.lastName == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, appUserRecord.lastName);
                }
                if (appUserRecord.timeZone == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, appUserRecord.timeZone);
                }
                if (appUserRecord.profileUpdatedTime == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, appUserRecord.profileUpdatedTime);
                }
                if (appUserRecord.locationMeta == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, appUserRecord.locationMeta);
                }
                // Index 22 is the WHERE `ZUID` value, taken from the same zuid field as index 1. A
                // null zuid binds NULL and the update matches no row.
                if (appUserRecord.zuid == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, appUserRecord.zuid);
                }
                return;
        }
    }
}
