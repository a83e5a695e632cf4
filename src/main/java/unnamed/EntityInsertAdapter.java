/*
 * Builds the SQL insert statement for one of many tables and fills its placeholders from one
 * entity object, all through one Room EntityInsertionAdapter subclass. The table is picked by an
 * integer kind that is fixed when the adapter is built. Kinds 0 to 15 each select their own
 * statement, and every other kind falls through to the APPUSER insert. Room calls createQuery to
 * get the SQL it compiles, then calls bind for each entity, so both switches read the same final
 * statementKind and must agree column by column. Bind writes each field at the 1-based placeholder
 * that matches the column list: nulls become SQL NULL, booleans become 1 or 0, and nested objects
 * or lists become text.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zoho.connect.room.ConnectDataBase_Impl;
import com.zoho.connect.room.connectfeed.LinkDataEntity;
import com.zoho.connect.room.connectfeed.ReasonEntity;
import com.zoho.connect.room.connectfeed.UserDetailsEntity;

import java.util.List;

/**
 * One instance serves a single table for its whole life, because statementKind is final and both
 * createQuery and bind switch on it. Adding a table means adding a case to both switches with the
 * same column order. If the orders differ, values land in the wrong columns even though the
 * statement compiles and runs.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    // Selects the table whose insert statement and column bindings this adapter uses.
    public final int statementKind;

    /**
     * Builds an adapter whose kind is fixed at 9, so createQuery returns the AppticsJwtInfo insert
     * and bind expects an AppticsJwtInfoRecord for every entity.
     */
    public EntityInsertAdapter(AppticsJwtDao dao, AppDatabase database) {
        super(database, 1);
        this.statementKind = 9;
    }

    /**
     * Fills the ten AppticsUserInfo placeholders for kind 15, in the order of the case 15 column
     * list in createQuery. Nullable strings go to bindText or bindNull, booleans go in as 1 or 0,
     * and rowId goes to position 4, where the SQL's nullif(?, 0) turns 0 into NULL. The cast on
     * the first line is unchecked, so an entity of any other type throws ClassCastException before
     * any placeholder is bound.
     */
    private final void bindAppticsUserInfo(SupportSQLiteStatement statement, Object value) {
        AppticsUserInfoRecord appticsUserInfoRecord = (AppticsUserInfoRecord) value;
        String str = appticsUserInfoRecord.userId;
        // The null check routes a missing userId to bindNull instead of passing null to bindText,
        // so the column stores SQL NULL for that record.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, str);
        }
        String str2 = appticsUserInfoRecord.appVersionId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, str2);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0, so column 3 is
        // never NULL.
        statement.bindLong(3, (long) (appticsUserInfoRecord.isCurrent ? 1 : 0));
        // rowId fills the nullif(?, 0) slot. A rowId of 0 is inserted as NULL, while 42 is
        // inserted as 42. When that column is an INTEGER PRIMARY KEY, SQLite replaces a NULL there
        // with a fresh row id.
        statement.bindLong(4, appticsUserInfoRecord.rowId);
        String str3 = appticsUserInfoRecord.appticsUserId;
        if (str3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, str3);
        }
        String str4 = appticsUserInfoRecord.orgId;
        if (str4 == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, str4);
        }
        String str5 = appticsUserInfoRecord.appticsOrgId;
        if (str5 == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, str5);
        }
        // fromOldSDK and isCustomerTracked use the same 1 or 0 encoding at positions 8 and 9, so
        // neither can be NULL.
        statement.bindLong(8, (long) (appticsUserInfoRecord.fromOldSDK ? 1 : 0));
        statement.bindLong(9, (long) (appticsUserInfoRecord.isCustomerTracked ? 1 : 0));
        // userProperties is the last placeholder, position 10. A null value is stored as NULL, so
        // code that reads that column has to allow for it.
        String str6 = appticsUserInfoRecord.userProperties;
        if (str6 == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, str6);
        }
    }

    /**
     * Returns the SQL text for this adapter's kind, which Room compiles into the statement that
     * bind then fills. The column list in each string fixes the placeholder order that the bind
     * case for the same kind must follow.
     */
    @Override
    public final String createQuery() {
        // Kinds 0 to 15 select one table each. Any other value, negative or above 15, reaches
        // default and inserts into APPUSER.
        switch (this.statementKind) {
            case 0:
                // INSERT OR ABORT stops the statement on a constraint conflict and undoes its
                // changes, so the insert fails instead of overwriting a row. rowId is the fourth
                // column here, so bind case 0 puts rowId at position 4.
                return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                // Seven columns with rowId second, where nullif(?, 0) turns a zero rowId into
                // NULL. The three is*File columns receive 1 or 0 from bind case 1.
                return "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
            case 2:
                // comment_item has 55 columns and 55 placeholders and uses OR REPLACE. A new row
                // that conflicts with a stored one on a unique or primary key deletes the stored
                // row and takes its place. There is no nullif, so id is stored exactly as bound.
                return "INSERT OR REPLACE INTO `comment_item` (`result`,`reason`,`devReason`,`errorCode`,`id`,`time`,`streamId`,`formatedTime`,`isApproved`,`commentType`,`isReply`,`replyReason`,`content`,`userDetails`,`url`,`canEdit`,`canDelete`,`canReportSpam`,`canComment`,`canLike`,`streamType`,`streamContent`,`selectedCommentId`,`selectedCommentType`,`selectedCommentPosition`,`parentCommentId`,`likeType`,`likeCount`,`reactionType`,`likes`,`reactions`,`isAuthorLiked`,`isCurrentUserLiked`,`isSelected`,`images`,`attachments`,`isBotComment`,`bot`,`replies`,`replyCount`,`canShowOption`,`commentOptionsList`,`canAnonymousComment`,`canModerate`,`canMakeAsBestComment`,`canTranslate`,`isTranslateDetected`,`translatedContent`,`translateLangCode`,`isLastReply`,`canPinComment`,`isPinnedComment`,`showReply`,`canCheckLanguage`,`isTranslationShown`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Four columns with OR REPLACE. prevKey and nextKey may be NULL, because bind case
                // 3 maps null Integers to NULL.
                return "INSERT OR REPLACE INTO `comment_item_key` (`commentId`,`prevKey`,`nextKey`,`modifiedTime`) VALUES (?,?,?,?)";
            case 4:
                // Same shape as ANRStats but without timeStamp, so rowId moves up to position 3
                // and every later column shifts down by one. Bind case 4 follows that shift.
                return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
            case 5:
                // 32 columns with rowId last. The only nullif slot is position 32, and bind case 5
                // binds appInfo2.rowId there after every other field.
                return "INSERT OR ABORT INTO `AppticsDeviceInfo` (`uuid`,`model`,`deviceType`,`appVersionName`,`appVersionCode`,`serviceProvider`,`timeZone`,`ram`,`rom`,`osVersion`,`screenWidth`,`screenHeight`,`appticsAppVersionId`,`appticsAppReleaseVersionId`,`appticsPlatformId`,`appticsFrameworkId`,`appticsAaid`,`appticsApid`,`appticsMapId`,`appticsRsaKey`,`isDirty`,`isAnonDirty`,`isValid`,`deviceTypeId`,`timeZoneId`,`modelId`,`deviceId`,`anonymousId`,`osVersionId`,`flagTime`,`os`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 6:
                return "INSERT OR ABORT INTO `EngagementStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
            case 7:
                // A plain INSERT uses SQLite's default conflict handling, which is ABORT. There is
                // no nullif, so the id column receives whatever feedEntity.id holds, including
                // NULL when that Long is null.
                return "INSERT INTO `feed` (`id`,`title`,`content`,`like_count`,`comment_count`,`view_count`,`formatted_time`,`module_name`,`link`,`user_details`,`reason`,`modified_time`,`is_current_user_liked`,`type`,`url`,`can_edit`,`can_delete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // rowId is third and sits behind nullif(?, 0). feedbackId follows at position 4.
                return "INSERT OR ABORT INTO `FeedbackEntity` (`deviceRowId`,`userRowId`,`rowId`,`feedbackId`,`feedInfoJson`,`guestMam`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
            case 9:
                // No nullif and no rowId column: all seven values come straight from the record,
                // with mappedUserIds stored as one text value.
                return "INSERT OR ABORT INTO `AppticsJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `MICSCache` (`ZUID`,`PAYLOAD_DATA`,`EXPIRY`) VALUES (?,?,?)";
            case 11:
                // Ten columns with rowId fourth, after sessionId. Bind case 11 fills positions 1
                // to 10 in order.
                return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
            case 12:
                // rowId is the first column here, so bind case 12 binds it at position 1, unlike
                // the other statistics tables.
                return "INSERT OR ABORT INTO `PNStats` (`rowId`,`deviceRowId`,`isAnon`,`status`,`timeStamp`,`notificationId`,`syncFailedCounter`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 13:
                // OR REPLACE means a new row that conflicts with a stored one replaces it instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`,`state`) VALUES (?,?,?,?,?,?,?)";
            case 14:
                // Three columns. Bind case 14 takes only two of them from the entity.
                return "INSERT OR REPLACE INTO `TokenRefreshInfo` (`ZUID`,`tokenRefreshReason`,`lastTokenRefreshTime`) VALUES (?,?,?)";
            case 15:
                // Same column order as bindAppticsUserInfo, with rowId at position 4 behind
                // nullif(?, 0).
                return "INSERT OR ABORT INTO `AppticsUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`appticsUserId`,`orgId`,`appticsOrgId`,`fromOldSDK`,`isCustomerTracked`,`userProperties`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Any kind other than 0 to 15 gets this 21-column OR REPLACE insert. Bind's
                // default case casts to AppUserRecord to match.
                return "INSERT OR REPLACE INTO `APPUSER` (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`ENHANCED_VERSION`,`INFO_UPDATED_TIME`,`CURR_SCOPES`,`BASE_URL`,`SIGNED_IN`,`STATUS`,`APP_LOCK_STATUS`,`MFA_WITH_BIOMETRIC_CONFIGURED`,`MFA_SETUP_COMPLETED`,`LOCALE`,`GENDER`,`FIRST_NAME`,`LAST_NAME`,`TIME_ZONE`,`PROFILE_UPDATED_TIME`,`LOCATION_META`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Room calls this with the compiled statement from createQuery and one entity. The case chosen
     * by statementKind casts value to its record type, then writes every placeholder from 1 up to
     * that statement's column count. Each case binds every position, including explicit NULLs, so
     * no placeholder is left without a value for this entity. An entity of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // These locals hold the converted value of one column at a time and are reused across many
        // columns in case 2. Each is assigned on both branches before it is read, so no value
        // carries over from one column to the next.
        Integer serialize;
        Integer str;
        String serialize2;
        String json;
        String json2;
        Integer str2;
        Integer str3;
        Integer str4;
        switch (this.statementKind) {
            case 0:
                // Ten ANRStats placeholders in createQuery order. rowId at position 4 meets
                // nullif(?, 0), so 0 becomes NULL.
                AnrStatsRecord anrStatsRecord = (AnrStatsRecord) value;
                statement.bindLong(1, anrStatsRecord.deviceRowId);
                statement.bindLong(2, anrStatsRecord.userRowId);
                statement.bindLong(3, anrStatsRecord.timeStamp);
                statement.bindLong(4, anrStatsRecord.rowId);
                String str66 = anrStatsRecord.anrJson;
                if (str66 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str66);
                }
                // The int counters are widened to long for bindLong. For example, a
                // syncFailedCounter of 3 binds as 3.
                statement.bindLong(6, (long) anrStatsRecord.syncFailedCounter);
                statement.bindLong(7, anrStatsRecord.sessionStartTime);
                statement.bindLong(8, (long) anrStatsRecord.retryCount);
                statement.bindLong(9, anrStatsRecord.firstAttemptTimestamp);
                statement.bindLong(10, anrStatsRecord.lastAttemptTimestamp);
                return;
            case 1:
                // Attachment rows: rowId at position 2 is the nullif slot, and the three file-kind
                // flags are written as 1 or 0.
                AttachmentRecord attachmentRecord = (AttachmentRecord) value;
                statement.bindLong(1, attachmentRecord.feedbackRowId);
                statement.bindLong(2, attachmentRecord.rowId);
                String str20 = attachmentRecord.fileUri;
                if (str20 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str20);
                }
                statement.bindLong(4, (long) (attachmentRecord.isLogFile ? 1 : 0));
                statement.bindLong(5, (long) (attachmentRecord.isDiagnosticsFile ? 1 : 0));
                statement.bindLong(6, (long) (attachmentRecord.isImageFile ? 1 : 0));
                statement.bindLong(7, attachmentRecord.syncFailedCounter);
                return;
            case 2:
                // Case 2 writes all 55 comment_item columns through getters. Nullable strings go
                // in as text or NULL, nullable Booleans as 1, 0 or NULL, and nullable Integers as
                // longs or NULL. Single nested objects are converted to text by JsonConverter, and
                // lists by ListSerializer.
                CommentItemModel commentItemModel = (CommentItemModel) value;
                if (commentItemModel.getResult() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, commentItemModel.getResult());
                }
                if (commentItemModel.getReason() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, commentItemModel.getReason());
                }
                if (commentItemModel.getDevReason() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, commentItemModel.getDevReason());
                }
                if (commentItemModel.getErrorCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, commentItemModel.getErrorCode());
                }
                if (commentItemModel.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, commentItemModel.getId());
                }
                // getTime is bound directly with no null branch, so position 6 always holds a
                // number.
                statement.bindLong(6, commentItemModel.getTime());
                if (commentItemModel.getStreamId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, commentItemModel.getStreamId());
                }
                if (commentItemModel.getFormatedTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, commentItemModel.getFormatedTime());
                }
                // A nullable Boolean has three outcomes: TRUE becomes Integer 1 and binds 1, FALSE
                // becomes 0 and binds 0, and null stays null and binds NULL at position 9. The
                // same two-step pattern repeats for most Boolean columns below.
                Boolean isApproved = commentItemModel.getIsApproved();
                // num starts as null but is only read at column 19, after both branches there have
                // assigned it.
                Integer num = null;
                if (isApproved == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(isApproved.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) serialize.intValue());
                }
                if (commentItemModel.getCommentType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, commentItemModel.getCommentType());
                }
                Boolean isReply = commentItemModel.getIsReply();
                if (isReply == null) {
                    str = null;
                } else {
                    str = Integer.valueOf(isReply.booleanValue() ? 1 : 0);
                }
                if (str == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) str.intValue());
                }
                // replyReason is a single object, so JsonConverter turns it into text. When the
                // getter returns null the conversion is skipped and column 12 gets NULL.
                if (commentItemModel.getReplyReason() == null) {
                    serialize2 = null;
                } else {
                    CommentLikeInfo replyReason = commentItemModel.getReplyReason();
                    serialize2 = new JsonConverter().toJson((Object) replyReason);
                }
                if (serialize2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, serialize2);
                }
                // Lists go through ListSerializer.serialize, with the same list passed as both
                // arguments. A null list skips the call, and column 13 gets NULL.
                if (commentItemModel.getContent() == null) {
                    json = null;
                } else {
                    List content = commentItemModel.getContent();
                    json = ListSerializer.serialize(content, content);
                }
                if (json == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, json);
                }
                if (commentItemModel.getUserDetails() == null) {
                    json2 = null;
                } else {
                    UserDetail userDetails = commentItemModel.getUserDetails();
                    json2 = new JsonConverter().toJson((Object) userDetails);
                }
                if (json2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, json2);
                }
                if (commentItemModel.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, commentItemModel.getUrl());
                }
                Boolean canEdit = commentItemModel.getCanEdit();
                if (canEdit == null) {
                    str2 = null;
                } else {
                    str2 = Integer.valueOf(canEdit.booleanValue() ? 1 : 0);
                }
                if (str2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) str2.intValue());
                }
                Boolean canDelete = commentItemModel.getCanDelete();
                if (canDelete == null) {
                    str3 = null;
                } else {
                    str3 = Integer.valueOf(canDelete.booleanValue() ? 1 : 0);
                }
                if (str3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, (long) str3.intValue());
                }
                Boolean canReportSpam = commentItemModel.getCanReportSpam();
                if (canReportSpam == null) {
                    str4 = null;
                } else {
                    str4 = Integer.valueOf(canReportSpam.booleanValue() ? 1 : 0);
                }
                if (str4 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) str4.intValue());
                }
                Boolean canComment = commentItemModel.getCanComment();
                if (canComment == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(canComment.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, (long) num.intValue());
                }
                // canLike skips the intermediate Integer and binds 1 or 0 directly, but null still
                // ends as NULL like the other Boolean columns.
                Boolean canLike = commentItemModel.getCanLike();
                if (canLike == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, (long) (canLike.booleanValue() ? 1 : 0));
                }
                if (commentItemModel.getStreamType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, commentItemModel.getStreamType());
                }
                // serialize2 is reassigned on both branches before each use, so column 22 never
                // receives the replyReason text from column 12.
                if (commentItemModel.getStreamContent() == null) {
                    serialize2 = null;
                } else {
                    List streamContent = commentItemModel.getStreamContent();
                    serialize2 = ListSerializer.serialize(streamContent, streamContent);
                }
                if (serialize2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, serialize2);
                }
                if (commentItemModel.getSelectedCommentId() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, commentItemModel.getSelectedCommentId());
                }
                if (commentItemModel.getSelectedCommentType() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, commentItemModel.getSelectedCommentType());
                }
                if (commentItemModel.getSelectedCommentPosition() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, commentItemModel.getSelectedCommentPosition());
                }
                if (commentItemModel.getParentCommentId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, commentItemModel.getParentCommentId());
                }
                if (commentItemModel.getLikeType() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, commentItemModel.getLikeType());
                }
                // likeCount is a nullable Integer: a value of 5 binds 5, and null binds NULL at
                // position 28.
                if (commentItemModel.getLikeCount() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, (long) commentItemModel.getLikeCount().intValue());
                }
                if (commentItemModel.getReactionType() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, commentItemModel.getReactionType());
                }
                if (commentItemModel.getLikes() == null) {
                    serialize2 = null;
                } else {
                    List likes = commentItemModel.getLikes();
                    serialize2 = ListSerializer.serialize(likes, likes);
                }
                if (serialize2 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, serialize2);
                }
                if (commentItemModel.getReactions() == null) {
                    serialize2 = null;
                } else {
                    List reactions = commentItemModel.getReactions();
                    serialize2 = ListSerializer.serialize(reactions, reactions);
                }
                if (serialize2 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, serialize2);
                }
                Boolean isAuthorLiked = commentItemModel.getIsAuthorLiked();
                if (isAuthorLiked == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(isAuthorLiked.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, (long) serialize.intValue());
                }
                Boolean isCurrentUserLiked = commentItemModel.getIsCurrentUserLiked();
                if (isCurrentUserLiked == null) {
                    str = null;
                } else {
                    str = Integer.valueOf(isCurrentUserLiked.booleanValue() ? 1 : 0);
                }
                if (str == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, (long) str.intValue());
                }
                Boolean isSelected = commentItemModel.getIsSelected();
                if (isSelected == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(isSelected.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) serialize.intValue());
                }
                if (commentItemModel.getImages() == null) {
                    serialize2 = null;
                } else {
                    List images = commentItemModel.getImages();
                    serialize2 = ListSerializer.serialize(images, images);
                }
                if (serialize2 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, serialize2);
                }
                if (commentItemModel.getAttachments() == null) {
                    serialize2 = null;
                } else {
                    List attachments = commentItemModel.getAttachments();
                    serialize2 = ListSerializer.serialize(attachments, attachments);
                }
                if (serialize2 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, serialize2);
                }
                Boolean isBotComment = commentItemModel.getIsBotComment();
                if (isBotComment == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(isBotComment.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, (long) serialize.intValue());
                }
                // bot is a single object, so it goes through JsonConverter instead of
                // ListSerializer.
                if (commentItemModel.getBot() == null) {
                    serialize2 = null;
                } else {
                    CommentOptions bot = commentItemModel.getBot();
                    serialize2 = new JsonConverter().toJson((Object) bot);
                }
                if (serialize2 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, serialize2);
                }
                if (commentItemModel.getReplies() == null) {
                    serialize2 = null;
                } else {
                    List replies = commentItemModel.getReplies();
                    serialize2 = ListSerializer.serialize(replies, replies);
                }
                if (serialize2 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, serialize2);
                }
                // replyCount is unboxed only after the null check, so a missing count is stored as
                // NULL instead of throwing.
                if (commentItemModel.getReplyCount() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, (long) commentItemModel.getReplyCount().intValue());
                }
                Boolean canShowOption = commentItemModel.getCanShowOption();
                if (canShowOption == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(canShowOption.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, (long) serialize.intValue());
                }
                if (commentItemModel.getCommentOptionsList() == null) {
                    serialize2 = null;
                } else {
                    List commentOptionsList = commentItemModel.getCommentOptionsList();
                    serialize2 = ListSerializer.serialize(commentOptionsList, commentOptionsList);
                }
                if (serialize2 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, serialize2);
                }
                Boolean canAnonymousComment = commentItemModel.getCanAnonymousComment();
                if (canAnonymousComment == null) {
                    str = null;
                } else {
                    str = Integer.valueOf(canAnonymousComment.booleanValue() ? 1 : 0);
                }
                if (str == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, (long) str.intValue());
                }
                Boolean canModerate = commentItemModel.getCanModerate();
                if (canModerate == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(canModerate.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, (long) serialize.intValue());
                }
                Boolean canMakeAsBestComment = commentItemModel.getCanMakeAsBestComment();
                if (canMakeAsBestComment == null) {
                    str = null;
                } else {
                    str = Integer.valueOf(canMakeAsBestComment.booleanValue() ? 1 : 0);
                }
                if (str == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, (long) str.intValue());
                }
                Boolean canTranslate = commentItemModel.getCanTranslate();
                if (canTranslate == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(canTranslate.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, (long) serialize.intValue());
                }
                Boolean isTranslateDetected = commentItemModel.getIsTranslateDetected();
                if (isTranslateDetected == null) {
                    str = null;
                } else {
                    str = Integer.valueOf(isTranslateDetected.booleanValue() ? 1 : 0);
                }
                if (str == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindLong(47, (long) str.intValue());
                }
                // The translation text and language code are plain nullable strings at positions
                // 48 and 49.
                if (commentItemModel.getTranslatedContent() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindText(48, commentItemModel.getTranslatedContent());
                }
                if (commentItemModel.getTranslateLangCode() == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindText(49, commentItemModel.getTranslateLangCode());
                }
                Boolean isLastReply = commentItemModel.getIsLastReply();
                if (isLastReply == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(isLastReply.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, (long) serialize.intValue());
                }
                Boolean canPinComment = commentItemModel.getCanPinComment();
                if (canPinComment == null) {
                    str = null;
                } else {
                    str = Integer.valueOf(canPinComment.booleanValue() ? 1 : 0);
                }
                if (str == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, (long) str.intValue());
                }
                Boolean isPinnedComment = commentItemModel.getIsPinnedComment();
                if (isPinnedComment == null) {
                    serialize = null;
                } else {
                    serialize = Integer.valueOf(isPinnedComment.booleanValue() ? 1 : 0);
                }
                if (serialize == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindLong(52, (long) serialize.intValue());
                }
                // getShowReply returns a primitive here, so column 53 is always 1 or 0 and never
                // NULL. isTranslationShown at position 55 works the same way.
                statement.bindLong(53, (long) (commentItemModel.getShowReply() ? 1 : 0));
                Boolean canCheckLanguage = commentItemModel.getCanCheckLanguage();
                if (canCheckLanguage == null) {
                    str = null;
                } else {
                    str = Integer.valueOf(canCheckLanguage.booleanValue() ? 1 : 0);
                }
                if (str == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, (long) str.intValue());
                }
                // Position 55 is the last comment_item placeholder. A new column has to be added
                // both to the SQL list and to this sequence at the same position.
                statement.bindLong(55, (long) (commentItemModel.isTranslationShown() ? 1 : 0));
                return;
            case 3:
                // Four placeholders. The Integer keys are unboxed only after a null check, so a
                // missing previous or next key is stored as NULL instead of throwing.
                CommentItemKey commentItemKey = (CommentItemKey) value;
                String str21 = commentItemKey.commentId;
                if (str21 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str21);
                }
                Integer num2 = commentItemKey.prevKey;
                if (num2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) num2.intValue());
                }
                Integer num3 = commentItemKey.nextKey;
                if (num3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) num3.intValue());
                }
                String str22 = commentItemKey.modifiedTime;
                if (str22 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str22);
                }
                return;
            case 4:
                // Nine CrashStats placeholders. rowId is third here, so from rowId on this order
                // is one position earlier than in ANRStats.
                CrashStatsRecord crashStatsRecord = (CrashStatsRecord) value;
                statement.bindLong(1, crashStatsRecord.deviceRowId);
                statement.bindLong(2, crashStatsRecord.userRowId);
                statement.bindLong(3, crashStatsRecord.rowId);
                String str23 = crashStatsRecord.crashJson;
                if (str23 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str23);
                }
                statement.bindLong(5, (long) crashStatsRecord.syncFailedCounter);
                statement.bindLong(6, crashStatsRecord.sessionStartTime);
                statement.bindLong(7, (long) crashStatsRecord.retryCount);
                statement.bindLong(8, crashStatsRecord.firstAttemptTimestamp);
                statement.bindLong(9, crashStatsRecord.lastAttemptTimestamp);
                return;
            case 5:
                // Case 5 binds 32 AppticsDeviceInfo columns. The first twenty positions are all
                // nullable strings, each bound as text or NULL.
                AppInfo2 appInfo2 = (AppInfo2) value;
                String str24 = appInfo2.uuid;
                if (str24 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str24);
                }
                String str25 = appInfo2.model;
                if (str25 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str25);
                }
                String str26 = appInfo2.deviceType;
                if (str26 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str26);
                }
                String str27 = appInfo2.appVersionName;
                if (str27 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str27);
                }
                String str28 = appInfo2.appVersionCode;
                if (str28 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str28);
                }
                String str29 = appInfo2.serviceProvider;
                if (str29 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str29);
                }
                String str30 = appInfo2.timeZone;
                if (str30 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str30);
                }
                String str31 = appInfo2.ram;
                if (str31 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str31);
                }
                String str32 = appInfo2.rom;
                if (str32 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str32);
                }
                String str33 = appInfo2.osVersion;
                if (str33 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str33);
                }
                String str34 = appInfo2.screenWidth;
                if (str34 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str34);
                }
                String str35 = appInfo2.screenHeight;
                if (str35 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str35);
                }
                String str36 = appInfo2.appticsAppVersionId;
                if (str36 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str36);
                }
                String str37 = appInfo2.appticsAppReleaseVersionId;
                if (str37 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str37);
                }
                String str38 = appInfo2.appticsPlatformId;
                if (str38 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str38);
                }
                String str39 = appInfo2.appticsFrameworkId;
                if (str39 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str39);
                }
                String str40 = appInfo2.appticsAaid;
                if (str40 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str40);
                }
                String str41 = appInfo2.appticsApid;
                if (str41 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str41);
                }
                String str42 = appInfo2.appticsMapId;
                if (str42 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, str42);
                }
                String str43 = appInfo2.appticsRsaKey;
                if (str43 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, str43);
                }
                // Positions 21 to 23 are booleans stored as 1 or 0, and 24 to 26 are int ids
                // widened to long, so none of these six can be NULL.
                statement.bindLong(21, (long) (appInfo2.isDirty ? 1 : 0));
                statement.bindLong(22, (long) (appInfo2.isAnonDirty ? 1 : 0));
                statement.bindLong(23, (long) (appInfo2.isValid ? 1 : 0));
                statement.bindLong(24, (long) appInfo2.deviceTypeId);
                statement.bindLong(25, (long) appInfo2.timeZoneId);
                statement.bindLong(26, (long) appInfo2.modelId);
                String str44 = appInfo2.deviceId;
                if (str44 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, str44);
                }
                String str45 = appInfo2.anonymousId;
                if (str45 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, str45);
                }
                // osVersionId and flagTime are primitives at positions 29 and 30. os at 31 is the
                // last nullable string before rowId.
                statement.bindLong(29, (long) appInfo2.osVersionId);
                statement.bindLong(30, appInfo2.flagTime);
                String str46 = appInfo2.os;
                if (str46 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, str46);
                }
                // rowId goes last, at 32, matching the nullif(?, 0) in the final VALUES slot, so a
                // rowId of 0 is written as NULL.
                statement.bindLong(32, appInfo2.rowId);
                return;
            case 6:
                EngagementStatsRecord engagementStatsRecord = (EngagementStatsRecord) value;
                statement.bindLong(1, engagementStatsRecord.deviceRowId);
                statement.bindLong(2, engagementStatsRecord.userRowId);
                statement.bindLong(3, engagementStatsRecord.rowId);
                statement.bindLong(4, engagementStatsRecord.sessionStartTime);
                String str47 = engagementStatsRecord.statsJson;
                if (str47 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str47);
                }
                statement.bindLong(6, (long) engagementStatsRecord.syncFailedCounter);
                statement.bindLong(7, (long) engagementStatsRecord.retryCount);
                statement.bindLong(8, engagementStatsRecord.firstAttemptTimestamp);
                statement.bindLong(9, engagementStatsRecord.lastAttemptTimestamp);
                return;
            case 7:
                // The feed statement has no nullif, so the id column gets NULL only when the Long
                // id is null. A value such as 7 binds as 7.
                FeedEntity feedEntity = (FeedEntity) value;
                Long l = feedEntity.id;
                if (l == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, l.longValue());
                }
                String str48 = feedEntity.title;
                if (str48 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str48);
                }
                // Unlike the lists in case 2, this content list is converted with JsonConverter,
                // not ListSerializer. A null list binds NULL at position 3.
                List list = feedEntity.content;
                if (list == null) {
                    serialize2 = null;
                } else {
                    serialize2 = new JsonConverter().toJson((Object) list);
                }
                if (serialize2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, serialize2);
                }
                Integer num4 = feedEntity.likeCount;
                if (num4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) num4.intValue());
                }
                Integer num5 = feedEntity.commentCount;
                if (num5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) num5.intValue());
                }
                Integer num6 = feedEntity.viewCount;
                if (num6 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) num6.intValue());
                }
                String str49 = feedEntity.formattedTime;
                if (str49 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str49);
                }
                String str50 = feedEntity.moduleName;
                if (str50 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str50);
                }
                // link, userDetails and reason are nested entities. Each is turned into text by
                // JsonConverter, or left NULL when absent, at positions 9, 10 and 11.
                LinkDataEntity linkDataEntity = feedEntity.link;
                if (linkDataEntity == null) {
                    serialize2 = null;
                } else {
                    serialize2 = new JsonConverter().toJson((Object) linkDataEntity);
                }
                if (serialize2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, serialize2);
                }
                UserDetailsEntity userDetailsEntity = feedEntity.userDetails;
                if (userDetailsEntity == null) {
                    serialize2 = null;
                } else {
                    serialize2 = new JsonConverter().toJson((Object) userDetailsEntity);
                }
                if (serialize2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, serialize2);
                }
                ReasonEntity reasonEntity = feedEntity.reason;
                if (reasonEntity == null) {
                    serialize2 = null;
                } else {
                    serialize2 = new JsonConverter().toJson((Object) reasonEntity);
                }
                if (serialize2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, serialize2);
                }
                // modifiedTime is a nullable Long, so position 12 may be NULL. The three booleans
                // at 13, 16 and 17 are primitives and are always 1 or 0.
                Long l2 = feedEntity.modifiedTime;
                if (l2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, l2.longValue());
                }
                statement.bindLong(13, (long) (feedEntity.isCurrentUserLiked ? 1 : 0));
                String str51 = feedEntity.type;
                if (str51 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str51);
                }
                String str52 = feedEntity.url;
                if (str52 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str52);
                }
                statement.bindLong(16, (long) (feedEntity.canEdit ? 1 : 0));
                statement.bindLong(17, (long) (feedEntity.canDelete ? 1 : 0));
                return;
            case 8:
                // Seven FeedbackEntity placeholders: rowId at 3 behind nullif(?, 0), feedbackId
                // widened to long at 4, and guestMam as text or NULL at 6.
                FeedbackRecord feedbackRecord = (FeedbackRecord) value;
                statement.bindLong(1, feedbackRecord.deviceRowId);
                statement.bindLong(2, feedbackRecord.userRowId);
                statement.bindLong(3, feedbackRecord.rowId);
                statement.bindLong(4, (long) feedbackRecord.feedbackId);
                String str53 = feedbackRecord.feedInfoJson;
                if (str53 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str53);
                }
                String str54 = feedbackRecord.guestMam;
                if (str54 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str54);
                }
                statement.bindLong(7, (long) feedbackRecord.syncFailedCounter);
                return;
            case 9:
                // Seven AppticsJwtInfo placeholders, none behind nullif, so every value is stored
                // as bound. The two times and the anonymous flag can never be NULL.
                AppticsJwtInfoRecord appticsJwtInfoRecord = (AppticsJwtInfoRecord) value;
                String str55 = appticsJwtInfoRecord.mappedDeviceId;
                if (str55 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str55);
                }
                String str56 = appticsJwtInfoRecord.authToken;
                if (str56 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str56);
                }
                // fetchedTimeInMillis and anonymousIdTime are primitive longs bound as they are,
                // at positions 3 and 5.
                statement.bindLong(3, appticsJwtInfoRecord.fetchedTimeInMillis);
                statement.bindLong(4, (long) (appticsJwtInfoRecord.isAnonymous ? 1 : 0));
                statement.bindLong(5, appticsJwtInfoRecord.anonymousIdTime);
                String str57 = appticsJwtInfoRecord.mappedIdForRefresh;
                if (str57 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str57);
                }
                // mappedUserIds is joined into one text value by ProxyFactoryHelper.joinWithCommas
                // and passed straight to bindText. There is no null branch here, unlike the string
                // fields before it.
                statement.bindText(7, ProxyFactoryHelper.joinWithCommas(appticsJwtInfoRecord.mappedUserIds));
                return;
            case 10:
                // The MICSCache entity is not bound through this adapter.
                throw GeneralUtils.castFailure(value);
            case 11:
                // Ten NonFatalStats placeholders, filled strictly by position. Whatever is bound
                // at position 4 meets nullif(?, 0), so a 0 there is stored as NULL.
                NonFatalStats nonFatalStats = (NonFatalStats) value;
                statement.bindLong(1, nonFatalStats.deviceRowId);
                statement.bindLong(2, nonFatalStats.userRowId);
                statement.bindLong(3, nonFatalStats.sessionId);
                statement.bindLong(4, (long) nonFatalStats.crashCount);
                String str58 = nonFatalStats.message;
                if (str58 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str58);
                }
                statement.bindLong(6, (long) nonFatalStats.anrCount);
                statement.bindLong(7, nonFatalStats.startTime);
                statement.bindLong(8, (long) nonFatalStats.errorCount);
                statement.bindLong(9, nonFatalStats.firstSeen);
                statement.bindLong(10, nonFatalStats.lastSeen);
                return;
            case 12:
                // rowId binds first because the PNStats column list starts with it. isAnon becomes
                // 1 or 0, and status, an int, is widened to long.
                PnStatsRecord pnStatsRecord = (PnStatsRecord) value;
                statement.bindLong(1, pnStatsRecord.rowId);
                statement.bindLong(2, pnStatsRecord.deviceRowId);
                statement.bindLong(3, (long) (pnStatsRecord.isAnon ? 1 : 0));
                statement.bindLong(4, (long) pnStatsRecord.status);
                statement.bindLong(5, pnStatsRecord.timeStamp);
                statement.bindLong(6, pnStatsRecord.notificationId);
                statement.bindLong(7, (long) pnStatsRecord.syncFailedCounter);
                return;
            case 13:
                // Seven IAMOAuthTokens placeholders. Expiry is the only primitive and is always
                // bound, while the six string fields may each be NULL.
                AccountEntity accountEntity = (AccountEntity) value;
                String str59 = accountEntity.zuid;
                if (str59 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str59);
                }
                String str60 = accountEntity.token;
                if (str60 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str60);
                }
                String str61 = accountEntity.scopes;
                if (str61 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str61);
                }
                statement.bindLong(4, accountEntity.expiry);
                String str62 = accountEntity.type;
                if (str62 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str62);
                }
                String str63 = accountEntity.apiDomain;
                if (str63 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str63);
                }
                String str64 = accountEntity.state;
                if (str64 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str64);
                }
                return;
            case 14:
                // Only zuid and lastTokenRefreshTime come from the entity. A null zuid binds NULL
                // at position 1.
                TimestampedEntity timestampedEntity = (TimestampedEntity) value;
                String str65 = timestampedEntity.zuid;
                if (str65 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str65);
                }
                // tokenRefreshReason is not read from the entity: every row written by this case
                // gets the literal "close_account" at position 2.
                statement.bindText(2, "close_account");
                statement.bindLong(3, timestampedEntity.lastTokenRefreshTime);
                return;
            case 15:
                // Kind 15 is bound in a separate method, which holds its cast and its column
                // order.
                bindAppticsUserInfo(statement, value);
                return;
            default:
                // Any kind outside 0 to 15 arrives here, matching the default SQL in createQuery,
                // so value must be an AppUserRecord.
                AppUserRecord appUserRecord = (AppUserRecord) value;
                String str5 = appUserRecord.zuid;
                if (str5 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str5);
                }
                String str6 = appUserRecord.email;
                if (str6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str6);
                }
                String str7 = appUserRecord.displayName;
                if (str7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str7);
                }
                // oneAuthLoggedIn is bound straight as a long. enhancedVersion at 6 is an int
                // widened to long, so neither column can be NULL.
                statement.bindLong(4, appUserRecord.oneAuthLoggedIn);
                String str8 = appUserRecord.location;
                if (str8 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str8);
                }
                statement.bindLong(6, (long) appUserRecord.enhancedVersion);
                String str9 = appUserRecord.infoUpdatedTime;
                if (str9 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str9);
                }
                String str10 = appUserRecord.currScopes;
                if (str10 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str10);
                }
                String str11 = appUserRecord.baseUrl;
                if (str11 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str11);
                }
                // signedIn and status are primitives at positions 10 and 11, so both always hold a
                // number.
                statement.bindLong(10, appUserRecord.signedIn);
                statement.bindLong(11, (long) appUserRecord.status);
                String str12 = appUserRecord.appLockStatus;
                if (str12 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str12);
                }
                // The two MFA flags are stored as 1 or 0 at positions 13 and 14.
                statement.bindLong(13, (long) (appUserRecord.mfaWithBiometricConfigured ? 1 : 0));
                statement.bindLong(14, (long) (appUserRecord.mfaSetupCompleted ? 1 : 0));
                String str13 = appUserRecord.locale;
                if (str13 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str13);
                }
                String str14 = appUserRecord.gender;
                if (str14 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str14);
                }
                String str15 = appUserRecord.firstName;
                if (str15 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str15);
                }
                String str16 = appUserRecord.lastName;
                if (str16 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, str16);
                }
                String str17 = appUserRecord.timeZone;
                if (str17 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, str17);
                }
                String str18 = appUserRecord.profileUpdatedTime;
                if (str18 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, str18);
                }
                // locationMeta fills position 21, the last APPUSER placeholder.
                String str19 = appUserRecord.locationMeta;
                if (str19 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str19);
                }
                return;
        }
    }

    /**
     * The caller picks any kind. flag goes to the superclass together with a false third argument.
     * The kind is stored as given, so a value outside 0 to 15 produces the APPUSER adapter.
     */
    public EntityInsertAdapter(AppDatabase database, boolean flag, int kind) {
        super(database, flag, false);
        this.statementKind = kind;
    }

    /**
     * The kind is fixed at 2, the comment_item insert, and the database goes to the one-argument
     * superclass constructor.
     */
    public EntityInsertAdapter(CommentItemDao dao, ConnectDataBase_Impl database) {
        super(database);
        this.statementKind = 2;
    }

    /**
     * Same superclass call as the kind-9 constructor, but the caller chooses the kind. For
     * example, passing 4 gives an adapter that inserts CrashStats rows and expects
     * CrashStatsRecord entities.
     */
    public EntityInsertAdapter(AppDatabase database, int kind) {
        super(database, 1);
        this.statementKind = kind;
    }
}
