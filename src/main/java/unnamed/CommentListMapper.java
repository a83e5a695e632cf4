/*
 * Turns the rows of a comment query into Comment objects for a PagedQuerySource. The constructor
 * hands the query, the database and the table names to the base class and fixes a mode number for
 * the life of the instance. convertRows switches on that mode: 1 delegates to readComments, while
 * 0 and every other value run their own inline copies of the same mapping. Each path looks up 55
 * column positions by name once, then walks the cursor row by row. For each row it reads plain
 * values directly, turns 0/1 integers into Booleans, parses JSON text columns through
 * JsonConverters and builds one Comment. The resulting ArrayList keeps the cursor's row order.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.zoho.connect.room.ConnectDataBase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from construction, the only behaviour is the row conversion. The class holds nothing
 * beyond the two final fields set in the constructor, so a given instance maps rows the same way
 * on every call and keeps no state from one call to the next.
 */
public final class CommentListMapper extends PagedQuerySource {
    /**
     * Selects the branch in convertRows: 1 goes to readComments, and 0 or any other value uses an
     * inline loop. The field is final and assigned only in the constructor, so the choice is fixed
     * per instance. For example, an instance built with mode 7 takes the default branch on every
     * call.
     */
    public final int mode;
    public final CommentDao dao;

    /**
     * The query, the database and the table names go unchanged to PagedQuerySource before either
     * field is assigned, because Java requires the super call to come first. Mode and dao
     * therefore still hold their default values while the base constructor runs. No argument is
     * checked here, so a null query, database or table array is passed on exactly as given.
     */
    public CommentListMapper(CommentDao commentDao, RoomSQLiteQuery roomSQLiteQuery, ConnectDataBase_Impl connectDataBase_Impl, String[] tables, int mode) {
        super(roomSQLiteQuery, connectDataBase_Impl, tables);
        this.mode = mode;
        this.dao = commentDao;
    }

    /**
     * Builds one Comment per remaining cursor row and returns them in cursor order. Rows are
     * reached with moveToNext, so reading starts from the cursor's current position and runs to
     * its end. A cursor with no further rows gives an empty list, not null. This is the mode-1
     * path of convertRows, and for the same cursor it yields the same objects as the two inline
     * branches there.
     */
    private final ArrayList readComments(StatementCursor statementCursor) {
        // Column positions are looked up on the cursor, but every value is read from this
        // statement. The mapping therefore depends on the cursor and its statement sharing one
        // column order, while the row position is advanced only through the cursor.
        CursorStatement statement = statementCursor.statement;
        // Each position is resolved by column name once, before the loop, so the work per row is
        // only indexed reads. A column renamed in the query must also be renamed in this string,
        // and in the matching lookups in convertRows, or the index for that field will no longer
        // point at the intended column.
        int resultIndex = CursorUtil.indexOf(statementCursor, "result");
        int reasonIndex = CursorUtil.indexOf(statementCursor, "reason");
        int devReasonIndex = CursorUtil.indexOf(statementCursor, "devReason");
        int errorCodeIndex = CursorUtil.indexOf(statementCursor, "errorCode");
        int idIndex = CursorUtil.indexOf(statementCursor, "id");
        int timeIndex = CursorUtil.indexOf(statementCursor, "time");
        int streamIdIndex = CursorUtil.indexOf(statementCursor, "streamId");
        int formatedTimeIndex = CursorUtil.indexOf(statementCursor, "formatedTime");
        int isApprovedIndex = CursorUtil.indexOf(statementCursor, "isApproved");
        int commentTypeIndex = CursorUtil.indexOf(statementCursor, "commentType");
        int isReplyIndex = CursorUtil.indexOf(statementCursor, "isReply");
        int replyReasonIndex = CursorUtil.indexOf(statementCursor, "replyReason");
        int contentIndex = CursorUtil.indexOf(statementCursor, "content");
        int userDetailsIndex = CursorUtil.indexOf(statementCursor, "userDetails");
        int urlIndex = CursorUtil.indexOf(statementCursor, "url");
        int canEditIndex = CursorUtil.indexOf(statementCursor, "canEdit");
        int canDeleteIndex = CursorUtil.indexOf(statementCursor, "canDelete");
        int canReportSpamIndex = CursorUtil.indexOf(statementCursor, "canReportSpam");
        int canCommentIndex = CursorUtil.indexOf(statementCursor, "canComment");
        int canLikeIndex = CursorUtil.indexOf(statementCursor, "canLike");
        int streamTypeIndex = CursorUtil.indexOf(statementCursor, "streamType");
        int streamContentIndex = CursorUtil.indexOf(statementCursor, "streamContent");
        // The three selectedComment columns and parentCommentId that follows are plain text. They
        // go to Comment as strings without any parsing or conversion.
        int selectedCommentIdIndex = CursorUtil.indexOf(statementCursor, "selectedCommentId");
        int selectedCommentTypeIndex = CursorUtil.indexOf(statementCursor, "selectedCommentType");
        int selectedCommentPositionIndex = CursorUtil.indexOf(statementCursor, "selectedCommentPosition");
        int parentCommentIdIndex = CursorUtil.indexOf(statementCursor, "parentCommentId");
        int likeTypeIndex = CursorUtil.indexOf(statementCursor, "likeType");
        int likeCountIndex = CursorUtil.indexOf(statementCursor, "likeCount");
        int reactionTypeIndex = CursorUtil.indexOf(statementCursor, "reactionType");
        int likesIndex = CursorUtil.indexOf(statementCursor, "likes");
        int reactionsIndex = CursorUtil.indexOf(statementCursor, "reactions");
        int isAuthorLikedIndex = CursorUtil.indexOf(statementCursor, "isAuthorLiked");
        int isCurrentUserLikedIndex = CursorUtil.indexOf(statementCursor, "isCurrentUserLiked");
        int isSelectedIndex = CursorUtil.indexOf(statementCursor, "isSelected");
        int imagesIndex = CursorUtil.indexOf(statementCursor, "images");
        int attachmentsIndex = CursorUtil.indexOf(statementCursor, "attachments");
        int isBotCommentIndex = CursorUtil.indexOf(statementCursor, "isBotComment");
        // The string looked up here is bot, although the variable is called botDetailsIndex. The
        // string passed to indexOf is what has to match the query's column name; the variable name
        // has no effect.
        int botDetailsIndex = CursorUtil.indexOf(statementCursor, "bot");
        int repliesIndex = CursorUtil.indexOf(statementCursor, "replies");
        int replyCountIndex = CursorUtil.indexOf(statementCursor, "replyCount");
        int canShowOptionIndex = CursorUtil.indexOf(statementCursor, "canShowOption");
        int commentOptionsListIndex = CursorUtil.indexOf(statementCursor, "commentOptionsList");
        int canAnonymousCommentIndex = CursorUtil.indexOf(statementCursor, "canAnonymousComment");
        int canModerateIndex = CursorUtil.indexOf(statementCursor, "canModerate");
        int canMakeAsBestCommentIndex = CursorUtil.indexOf(statementCursor, "canMakeAsBestComment");
        int canTranslateIndex = CursorUtil.indexOf(statementCursor, "canTranslate");
        int isTranslateDetectedIndex = CursorUtil.indexOf(statementCursor, "isTranslateDetected");
        int translatedContentIndex = CursorUtil.indexOf(statementCursor, "translatedContent");
        int translateLangCodeIndex = CursorUtil.indexOf(statementCursor, "translateLangCode");
        int isLastReplyIndex = CursorUtil.indexOf(statementCursor, "isLastReply");
        int canPinCommentIndex = CursorUtil.indexOf(statementCursor, "canPinComment");
        int isPinnedCommentIndex = CursorUtil.indexOf(statementCursor, "isPinnedComment");
        int showReplyIndex = CursorUtil.indexOf(statementCursor, "showReply");
        int canCheckLanguageIndex = CursorUtil.indexOf(statementCursor, "canCheckLanguage");
        // This is the last of the 55 lookups. Their order does not matter for correctness, because
        // each index is kept in its own variable and used by name below. What matters is that
        // every name exists in the query's result.
        int isTranslationShownIndex = CursorUtil.indexOf(statementCursor, "isTranslationShown");

        // The initial capacity is taken from the cursor's count, so the list does not have to grow
        // while rows are added. ArrayList throws IllegalArgumentException for a negative capacity,
        // so the count must be zero or more when this runs.
        ArrayList arrayList = new ArrayList(statementCursor.count);
        // The loop ends when moveToNext reports no further row. With zero rows the body never
        // runs, and the empty list created above is returned.
        while (statementCursor.moveToNext()) {
            // Each nullable text column is checked with isNull before getString, so a SQL NULL
            // becomes a Java null. For example, a row whose reason column is NULL produces a
            // Comment whose reason is null.
            String result = statement.isNull(resultIndex) ? null : statement.getString(resultIndex);
            String reason = statement.isNull(reasonIndex) ? null : statement.getString(reasonIndex);
            String devReason = statement.isNull(devReasonIndex) ? null : statement.getString(devReasonIndex);
            String errorCode = statement.isNull(errorCodeIndex) ? null : statement.getString(errorCodeIndex);
            String id = statement.isNull(idIndex) ? null : statement.getString(idIndex);
            // time is read with getLong and has no isNull check. It always reaches Comment as a
            // primitive long; there is no branch that could give it a null value.
            long time = statement.getLong(timeIndex);
            String streamId = statement.isNull(streamIdIndex) ? null : statement.getString(streamIdIndex);
            String formatedTime = statement.isNull(formatedTimeIndex) ? null : statement.getString(formatedTimeIndex);
            // Flags are stored as integers and pass through an Integer first so that NULL stays
            // distinct from 0. NULL gives null, 0 gives Boolean.FALSE, and any other value gives
            // Boolean.TRUE. For example, stored values of 1, 2 or -1 all become true.
            Integer isApprovedValue = statement.isNull(isApprovedIndex) ? null : Integer.valueOf(statement.getInt(isApprovedIndex));
            Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
            String commentType = statement.isNull(commentTypeIndex) ? null : statement.getString(commentTypeIndex);
            Integer isReplyValue = statement.isNull(isReplyIndex) ? null : Integer.valueOf(statement.getInt(isReplyIndex));
            Boolean isReply = isReplyValue == null ? null : Boolean.valueOf(isReplyValue.intValue() != 0);
            // Structured values are stored as JSON text. The converter runs only when that text is
            // non-null, so a NULL replyReason column yields a null ReplyReason without calling
            // replyReasonFromJson. Nothing here catches exceptions, so an exception thrown by a
            // converter leaves the method, and the rows already mapped are lost with the local
            // list.
            String replyReasonJson = statement.isNull(replyReasonIndex) ? null : statement.getString(replyReasonIndex);
            ReplyReason replyReason = replyReasonJson == null ? null : JsonConverters.replyReasonFromJson(replyReasonJson);
            // content is parsed by contentListFromJson, the same converter used for streamContent
            // further down. Both columns therefore have to hold JSON of the same list form.
            String contentJson = statement.isNull(contentIndex) ? null : statement.getString(contentIndex);
            List content = contentJson == null ? null : JsonConverters.contentListFromJson(contentJson);
            // The user details come from one JSON text column and are not read from separate
            // columns. A NULL value leaves userDetails null, and the Comment is built without
            // them.
            String userDetailsJson = statement.isNull(userDetailsIndex) ? null : statement.getString(userDetailsIndex);
            UserDetails2 userDetails = userDetailsJson == null ? null : JsonConverters.userDetailsFromJson(userDetailsJson);
            String url = statement.isNull(urlIndex) ? null : statement.getString(urlIndex);
            Integer canEditValue = statement.isNull(canEditIndex) ? null : Integer.valueOf(statement.getInt(canEditIndex));
            Boolean canEdit = canEditValue == null ? null : Boolean.valueOf(canEditValue.intValue() != 0);
            Integer canDeleteValue = statement.isNull(canDeleteIndex) ? null : Integer.valueOf(statement.getInt(canDeleteIndex));
            Boolean canDelete = canDeleteValue == null ? null : Boolean.valueOf(canDeleteValue.intValue() != 0);
            Integer canReportSpamValue = statement.isNull(canReportSpamIndex) ? null : Integer.valueOf(statement.getInt(canReportSpamIndex));
            Boolean canReportSpam = canReportSpamValue == null ? null : Boolean.valueOf(canReportSpamValue.intValue() != 0);
            Integer canCommentValue = statement.isNull(canCommentIndex) ? null : Integer.valueOf(statement.getInt(canCommentIndex));
            Boolean canComment = canCommentValue == null ? null : Boolean.valueOf(canCommentValue.intValue() != 0);
            Integer canLikeValue = statement.isNull(canLikeIndex) ? null : Integer.valueOf(statement.getInt(canLikeIndex));
            Boolean canLike = canLikeValue == null ? null : Boolean.valueOf(canLikeValue.intValue() != 0);
            // streamType is kept as raw text. No converter or check is applied, so whatever string
            // the column holds is passed straight to Comment.
            String streamType = statement.isNull(streamTypeIndex) ? null : statement.getString(streamTypeIndex);
            // This is the second column parsed by contentListFromJson. A change to the stored
            // content format has to be handled for both content and streamContent.
            String streamContentJson = statement.isNull(streamContentIndex) ? null : statement.getString(streamContentIndex);
            List streamContent = streamContentJson == null ? null : JsonConverters.contentListFromJson(streamContentJson);
            String selectedCommentId = statement.isNull(selectedCommentIdIndex) ? null : statement.getString(selectedCommentIdIndex);
            String selectedCommentType = statement.isNull(selectedCommentTypeIndex) ? null : statement.getString(selectedCommentTypeIndex);
            String selectedCommentPosition = statement.isNull(selectedCommentPositionIndex) ? null : statement.getString(selectedCommentPositionIndex);
            String parentCommentId = statement.isNull(parentCommentIdIndex) ? null : statement.getString(parentCommentIdIndex);
            String likeType = statement.isNull(likeTypeIndex) ? null : statement.getString(likeTypeIndex);
            // likeCount stays an Integer, so NULL gives null rather than 0. A missing count and a
            // count of zero therefore stay distinct in the resulting Comment.
            Integer likeCount = statement.isNull(likeCountIndex) ? null : Integer.valueOf(statement.getInt(likeCountIndex));
            String reactionType = statement.isNull(reactionTypeIndex) ? null : statement.getString(reactionTypeIndex);
            // likes is parsed by listFromJson, the same converter later used for
            // commentOptionsList. reactions, on the next lines, has its own reactionsFromJson.
            String likesString = statement.isNull(likesIndex) ? null : statement.getString(likesIndex);
            List likes = likesString == null ? null : JsonConverters.listFromJson(likesString);
            String reactionsString = statement.isNull(reactionsIndex) ? null : statement.getString(reactionsIndex);
            List reactions = reactionsString == null ? null : JsonConverters.reactionsFromJson(reactionsString);
            Integer isAuthorLikedValue = statement.isNull(isAuthorLikedIndex) ? null : Integer.valueOf(statement.getInt(isAuthorLikedIndex));
            Boolean isAuthorLiked = isAuthorLikedValue == null ? null : Boolean.valueOf(isAuthorLikedValue.intValue() != 0);
            Integer isCurrentUserLikedValue = statement.isNull(isCurrentUserLikedIndex) ? null : Integer.valueOf(statement.getInt(isCurrentUserLikedIndex));
            Boolean isCurrentUserLiked = isCurrentUserLikedValue == null ? null : Boolean.valueOf(isCurrentUserLikedValue.intValue() != 0);
            Integer isSelectedValue = statement.isNull(isSelectedIndex) ? null : Integer.valueOf(statement.getInt(isSelectedIndex));
            Boolean isSelected = isSelectedValue == null ? null : Boolean.valueOf(isSelectedValue.intValue() != 0);
            // images and attachments both go through attachmentsFromJson. The two columns must
            // therefore hold JSON of the same list shape, even though they are stored and passed
            // separately.
            String imagesString = statement.isNull(imagesIndex) ? null : statement.getString(imagesIndex);
            List images = imagesString == null ? null : JsonConverters.attachmentsFromJson(imagesString);
            String attachmentsString = statement.isNull(attachmentsIndex) ? null : statement.getString(attachmentsIndex);
            List attachments = attachmentsString == null ? null : JsonConverters.attachmentsFromJson(attachmentsString);
            Integer isBotCommentValue = statement.isNull(isBotCommentIndex) ? null : Integer.valueOf(statement.getInt(isBotCommentIndex));
            Boolean isBotComment = isBotCommentValue == null ? null : Boolean.valueOf(isBotCommentValue.intValue() != 0);
            // The bot column is parsed into a BotDetails only when it is non-null. isBotComment is
            // read independently, so the flag and the details are not checked against each other
            // here.
            String botString = statement.isNull(botDetailsIndex) ? null : statement.getString(botDetailsIndex);
            BotDetails bot = botString == null ? null : JsonConverters.botFromJson(botString);
            // Replies come from a single JSON text column parsed by repliesFromJson. Nested
            // replies are therefore read out of one row's text, not out of extra rows of the
            // cursor.
            String repliesString = statement.isNull(repliesIndex) ? null : statement.getString(repliesIndex);
            List replies = repliesString == null ? null : JsonConverters.repliesFromJson(repliesString);
            // replyCount is read on its own and is not derived from the size of the replies list.
            // The two values can differ if the stored data differs; NULL again gives a null
            // Integer, not 0.
            Integer replyCount = statement.isNull(replyCountIndex) ? null : Integer.valueOf(statement.getInt(replyCountIndex));
            Integer canShowOptionValue = statement.isNull(canShowOptionIndex) ? null : Integer.valueOf(statement.getInt(canShowOptionIndex));
            Boolean canShowOption = canShowOptionValue == null ? null : Boolean.valueOf(canShowOptionValue.intValue() != 0);
            // commentOptionsList uses the same listFromJson converter as likes. The only
            // difference between the two is the column they are read from.
            String commentOptionsString = statement.isNull(commentOptionsListIndex) ? null : statement.getString(commentOptionsListIndex);
            List commentOptionsList = commentOptionsString == null ? null : JsonConverters.listFromJson(commentOptionsString);
            Integer canAnonymousCommentValue = statement.isNull(canAnonymousCommentIndex) ? null : Integer.valueOf(statement.getInt(canAnonymousCommentIndex));
            Boolean canAnonymousComment = canAnonymousCommentValue == null ? null : Boolean.valueOf(canAnonymousCommentValue.intValue() != 0);
            Integer canModerateValue = statement.isNull(canModerateIndex) ? null : Integer.valueOf(statement.getInt(canModerateIndex));
            Boolean canModerate = canModerateValue == null ? null : Boolean.valueOf(canModerateValue.intValue() != 0);
            Integer canMakeAsBestCommentValue = statement.isNull(canMakeAsBestCommentIndex) ? null : Integer.valueOf(statement.getInt(canMakeAsBestCommentIndex));
            Boolean canMakeAsBestComment = canMakeAsBestCommentValue == null ? null : Boolean.valueOf(canMakeAsBestCommentValue.intValue() != 0);
            Integer canTranslateValue = statement.isNull(canTranslateIndex) ? null : Integer.valueOf(statement.getInt(canTranslateIndex));
            Boolean canTranslate = canTranslateValue == null ? null : Boolean.valueOf(canTranslateValue.intValue() != 0);
            Integer isTranslateDetectedValue = statement.isNull(isTranslateDetectedIndex) ? null : Integer.valueOf(statement.getInt(isTranslateDetectedIndex));
            Boolean isTranslateDetected = isTranslateDetectedValue == null ? null : Boolean.valueOf(isTranslateDetectedValue.intValue() != 0);
            // translatedContent and translateLangCode are plain nullable text. They are not
            // checked against canTranslate or isTranslateDetected, so any combination stored in
            // the row is passed on unchanged.
            String translatedContent = statement.isNull(translatedContentIndex) ? null : statement.getString(translatedContentIndex);
            String translateLangCode = statement.isNull(translateLangCodeIndex) ? null : statement.getString(translateLangCodeIndex);
            Integer isLastReplyValue = statement.isNull(isLastReplyIndex) ? null : Integer.valueOf(statement.getInt(isLastReplyIndex));
            Boolean isLastReply = isLastReplyValue == null ? null : Boolean.valueOf(isLastReplyValue.intValue() != 0);
            Integer canPinCommentValue = statement.isNull(canPinCommentIndex) ? null : Integer.valueOf(statement.getInt(canPinCommentIndex));
            Boolean canPinComment = canPinCommentValue == null ? null : Boolean.valueOf(canPinCommentValue.intValue() != 0);
            Integer isPinnedCommentValue = statement.isNull(isPinnedCommentIndex) ? null : Integer.valueOf(statement.getInt(isPinnedCommentIndex));
            Boolean isPinnedComment = isPinnedCommentValue == null ? null : Boolean.valueOf(isPinnedCommentValue.intValue() != 0);
            // showReply has no isNull check and is compared with 0 directly, which gives a
            // primitive boolean. Unlike the Boolean flags above, it can never be null in the
            // resulting Comment.
            boolean showReply = statement.getInt(showReplyIndex) != 0;
            Integer canCheckLanguageValue = statement.isNull(canCheckLanguageIndex) ? null : Integer.valueOf(statement.getInt(canCheckLanguageIndex));
            Boolean canCheckLanguage = canCheckLanguageValue == null ? null : Boolean.valueOf(canCheckLanguageValue.intValue() != 0);
            // Like showReply, isTranslationShown is a primitive boolean. Together with time, these
            // are the only three columns in the loop read without an isNull guard.
            boolean isTranslationShown = statement.getInt(isTranslationShownIndex) != 0;

            // The arguments are positional and must follow Comment's parameter order exactly. Many
            // neighbours share a type; canEdit, canDelete and canReportSpam are all Boolean, for
            // example. Swapping two of them would still compile but would put one flag's value
            // into another. The call passes 55 values, one for each lookup above.
            Comment comment = new Comment(
                result,
                reason,
                devReason,
                errorCode,
                id,
                time,
                streamId,
                formatedTime,
                isApproved,
                commentType,
                isReply,
                replyReason,
                content,
                userDetails,
                url,
                canEdit,
                canDelete,
                canReportSpam,
                canComment,
                canLike,
                streamType,
                streamContent,
                selectedCommentId,
                selectedCommentType,
                selectedCommentPosition,
                parentCommentId,
                likeType,
                likeCount,
                reactionType,
                likes,
                reactions,
                isAuthorLiked,
                isCurrentUserLiked,
                isSelected,
                images,
                attachments,
                isBotComment,
                bot,
                replies,
                replyCount,
                canShowOption,
                commentOptionsList,
                canAnonymousComment,
                canModerate,
                canMakeAsBestComment,
                canTranslate,
                isTranslateDetected,
                translatedContent,
                translateLangCode,
                isLastReply,
                canPinComment,
                isPinnedComment,
                showReply,
                canCheckLanguage,
                isTranslationShown);
            // Rows are appended in the order the cursor yields them. There is no sorting,
            // filtering or de-duplication, so two rows with the same id produce two separate
            // Comment objects.
            arrayList.add(comment);
        }
        // Returns the list that was just filled. The method itself keeps no reference to it.
        return arrayList;
    }

    /**
     * Overrides the PagedQuerySource conversion step and picks one of three mapping branches by
     * mode. All three read the same 55 columns with the same null rules and build Comment objects
     * in cursor order. The result for a given cursor therefore does not depend on mode; only the
     * code that runs does.
     */
    @Override
    public final ArrayList convertRows(StatementCursor statementCursor) {
        // The switch reads a local copy of mode. Because the field is final, the copy always
        // equals the value set in the constructor.
        int i = this.mode;
        CommentDao commentDao = this.dao;
        // The cases are 0, 1 and default. A negative or unexpectedly large mode falls to default
        // rather than raising an exception, so every int value produces a list.
        switch (i) {
            // Branch for mode 0, an inline copy of the mapping in readComments. Any change to a
            // column name, a conversion or Comment's constructor must be made here, in
            // readComments and in the default branch alike. Otherwise the modes would start
            // producing different objects from the same cursor.
            case 0: {
                // As in readComments, indices are taken from the cursor and values are read from
                // its statement.
                CursorStatement statement = statementCursor.statement;
                // These lookups repeat readComments' 55 names in the same order. They run again on
                // every call, so positions are always resolved against the cursor that was
                // actually passed in, even if its column layout differs from a previous call.
                int resultIndex = CursorUtil.indexOf(statementCursor, "result");
                int reasonIndex = CursorUtil.indexOf(statementCursor, "reason");
                int devReasonIndex = CursorUtil.indexOf(statementCursor, "devReason");
                int errorCodeIndex = CursorUtil.indexOf(statementCursor, "errorCode");
                int idIndex = CursorUtil.indexOf(statementCursor, "id");
                int timeIndex = CursorUtil.indexOf(statementCursor, "time");
                int streamIdIndex = CursorUtil.indexOf(statementCursor, "streamId");
                int formatedTimeIndex = CursorUtil.indexOf(statementCursor, "formatedTime");
                int isApprovedIndex = CursorUtil.indexOf(statementCursor, "isApproved");
                int commentTypeIndex = CursorUtil.indexOf(statementCursor, "commentType");
                int isReplyIndex = CursorUtil.indexOf(statementCursor, "isReply");
                int replyReasonIndex = CursorUtil.indexOf(statementCursor, "replyReason");
                int contentIndex = CursorUtil.indexOf(statementCursor, "content");
                int userDetailsIndex = CursorUtil.indexOf(statementCursor, "userDetails");
                int urlIndex = CursorUtil.indexOf(statementCursor, "url");
                int canEditIndex = CursorUtil.indexOf(statementCursor, "canEdit");
                int canDeleteIndex = CursorUtil.indexOf(statementCursor, "canDelete");
                int canReportSpamIndex = CursorUtil.indexOf(statementCursor, "canReportSpam");
                int canCommentIndex = CursorUtil.indexOf(statementCursor, "canComment");
                int canLikeIndex = CursorUtil.indexOf(statementCursor, "canLike");
                int streamTypeIndex = CursorUtil.indexOf(statementCursor, "streamType");
                int streamContentIndex = CursorUtil.indexOf(statementCursor, "streamContent");
                int selectedCommentIdIndex = CursorUtil.indexOf(statementCursor, "selectedCommentId");
                int selectedCommentTypeIndex = CursorUtil.indexOf(statementCursor, "selectedCommentType");
                int selectedCommentPositionIndex = CursorUtil.indexOf(statementCursor, "selectedCommentPosition");
                int parentCommentIdIndex = CursorUtil.indexOf(statementCursor, "parentCommentId");
                int likeTypeIndex = CursorUtil.indexOf(statementCursor, "likeType");
                int likeCountIndex = CursorUtil.indexOf(statementCursor, "likeCount");
                int reactionTypeIndex = CursorUtil.indexOf(statementCursor, "reactionType");
                int likesIndex = CursorUtil.indexOf(statementCursor, "likes");
                int reactionsIndex = CursorUtil.indexOf(statementCursor, "reactions");
                int isAuthorLikedIndex = CursorUtil.indexOf(statementCursor, "isAuthorLiked");
                int isCurrentUserLikedIndex = CursorUtil.indexOf(statementCursor, "isCurrentUserLiked");
                int isSelectedIndex = CursorUtil.indexOf(statementCursor, "isSelected");
                int imagesIndex = CursorUtil.indexOf(statementCursor, "images");
                int attachmentsIndex = CursorUtil.indexOf(statementCursor, "attachments");
                int isBotCommentIndex = CursorUtil.indexOf(statementCursor, "isBotComment");
                // Here too the stored column is named bot, which differs from the variable name.
                int botDetailsIndex = CursorUtil.indexOf(statementCursor, "bot");
                int repliesIndex = CursorUtil.indexOf(statementCursor, "replies");
                int replyCountIndex = CursorUtil.indexOf(statementCursor, "replyCount");
                int canShowOptionIndex = CursorUtil.indexOf(statementCursor, "canShowOption");
                int commentOptionsListIndex = CursorUtil.indexOf(statementCursor, "commentOptionsList");
                int canAnonymousCommentIndex = CursorUtil.indexOf(statementCursor, "canAnonymousComment");
                int canModerateIndex = CursorUtil.indexOf(statementCursor, "canModerate");
                int canMakeAsBestCommentIndex = CursorUtil.indexOf(statementCursor, "canMakeAsBestComment");
                int canTranslateIndex = CursorUtil.indexOf(statementCursor, "canTranslate");
                int isTranslateDetectedIndex = CursorUtil.indexOf(statementCursor, "isTranslateDetected");
                int translatedContentIndex = CursorUtil.indexOf(statementCursor, "translatedContent");
                int translateLangCodeIndex = CursorUtil.indexOf(statementCursor, "translateLangCode");
                int isLastReplyIndex = CursorUtil.indexOf(statementCursor, "isLastReply");
                int canPinCommentIndex = CursorUtil.indexOf(statementCursor, "canPinComment");
                int isPinnedCommentIndex = CursorUtil.indexOf(statementCursor, "isPinnedComment");
                int showReplyIndex = CursorUtil.indexOf(statementCursor, "showReply");
                int canCheckLanguageIndex = CursorUtil.indexOf(statementCursor, "canCheckLanguage");
                int isTranslationShownIndex = CursorUtil.indexOf(statementCursor, "isTranslationShown");
                // The capacity comes from the cursor's count, as in readComments. The list is
                // local to this branch, so each call returns a new list.
                ArrayList arrayList = new ArrayList(statementCursor.count);
                // Reads to the end of the cursor, starting from its current position. An exhausted
                // or empty cursor returns the empty list at once.
                while (statementCursor.moveToNext()) {
                    String result = statement.isNull(resultIndex) ? null : statement.getString(resultIndex);
                    String reason = statement.isNull(reasonIndex) ? null : statement.getString(reasonIndex);
                    String devReason = statement.isNull(devReasonIndex) ? null : statement.getString(devReasonIndex);
                    String errorCode = statement.isNull(errorCodeIndex) ? null : statement.getString(errorCodeIndex);
                    String id = statement.isNull(idIndex) ? null : statement.getString(idIndex);
                    // time is again read without a null guard, so it is always a primitive long.
                    long time = statement.getLong(timeIndex);
                    String streamId = statement.isNull(streamIdIndex) ? null : statement.getString(streamIdIndex);
                    String formatedTime = statement.isNull(formatedTimeIndex) ? null : statement.getString(formatedTimeIndex);
                    // Flag mapping in this branch: NULL gives null, 0 gives false, and nonzero
                    // gives true. For example, isApproved stored as 0 gives Boolean.FALSE, not
                    // null.
                    Integer isApprovedValue = statement.isNull(isApprovedIndex) ? null : Integer.valueOf(statement.getInt(isApprovedIndex));
                    Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                    String commentType = statement.isNull(commentTypeIndex) ? null : statement.getString(commentTypeIndex);
                    Integer isReplyValue = statement.isNull(isReplyIndex) ? null : Integer.valueOf(statement.getInt(isReplyIndex));
                    Boolean isReply = isReplyValue == null ? null : Boolean.valueOf(isReplyValue.intValue() != 0);
                    // replyReason is parsed only when the text is present. Nothing in this branch
                    // catches an exception thrown by a converter, so one bad row ends the whole
                    // call with no partial list returned.
                    String replyReasonJson = statement.isNull(replyReasonIndex) ? null : statement.getString(replyReasonIndex);
                    ReplyReason replyReason = replyReasonJson == null ? null : JsonConverters.replyReasonFromJson(replyReasonJson);
                    String contentJson = statement.isNull(contentIndex) ? null : statement.getString(contentIndex);
                    List content = contentJson == null ? null : JsonConverters.contentListFromJson(contentJson);
                    String userDetailsJson = statement.isNull(userDetailsIndex) ? null : statement.getString(userDetailsIndex);
                    UserDetails2 userDetails = userDetailsJson == null ? null : JsonConverters.userDetailsFromJson(userDetailsJson);
                    String url = statement.isNull(urlIndex) ? null : statement.getString(urlIndex);
                    Integer canEditValue = statement.isNull(canEditIndex) ? null : Integer.valueOf(statement.getInt(canEditIndex));
                    Boolean canEdit = canEditValue == null ? null : Boolean.valueOf(canEditValue.intValue() != 0);
                    Integer canDeleteValue = statement.isNull(canDeleteIndex) ? null : Integer.valueOf(statement.getInt(canDeleteIndex));
                    Boolean canDelete = canDeleteValue == null ? null : Boolean.valueOf(canDeleteValue.intValue() != 0);
                    Integer canReportSpamValue = statement.isNull(canReportSpamIndex) ? null : Integer.valueOf(statement.getInt(canReportSpamIndex));
                    Boolean canReportSpam = canReportSpamValue == null ? null : Boolean.valueOf(canReportSpamValue.intValue() != 0);
                    Integer canCommentValue = statement.isNull(canCommentIndex) ? null : Integer.valueOf(statement.getInt(canCommentIndex));
                    Boolean canComment = canCommentValue == null ? null : Boolean.valueOf(canCommentValue.intValue() != 0);
                    Integer canLikeValue = statement.isNull(canLikeIndex) ? null : Integer.valueOf(statement.getInt(canLikeIndex));
                    Boolean canLike = canLikeValue == null ? null : Boolean.valueOf(canLikeValue.intValue() != 0);
                    String streamType = statement.isNull(streamTypeIndex) ? null : statement.getString(streamTypeIndex);
                    String streamContentJson = statement.isNull(streamContentIndex) ? null : statement.getString(streamContentIndex);
                    List streamContent = streamContentJson == null ? null : JsonConverters.contentListFromJson(streamContentJson);
                    String selectedCommentId = statement.isNull(selectedCommentIdIndex) ? null : statement.getString(selectedCommentIdIndex);
                    String selectedCommentType = statement.isNull(selectedCommentTypeIndex) ? null : statement.getString(selectedCommentTypeIndex);
                    String selectedCommentPosition = statement.isNull(selectedCommentPositionIndex) ? null : statement.getString(selectedCommentPositionIndex);
                    String parentCommentId = statement.isNull(parentCommentIdIndex) ? null : statement.getString(parentCommentIdIndex);
                    String likeType = statement.isNull(likeTypeIndex) ? null : statement.getString(likeTypeIndex);
                    // likeCount keeps a NULL as a null Integer, just as replyCount does further
                    // down.
                    Integer likeCount = statement.isNull(likeCountIndex) ? null : Integer.valueOf(statement.getInt(likeCountIndex));
                    String reactionType = statement.isNull(reactionTypeIndex) ? null : statement.getString(reactionTypeIndex);
                    String likesString = statement.isNull(likesIndex) ? null : statement.getString(likesIndex);
                    List likes = likesString == null ? null : JsonConverters.listFromJson(likesString);
                    String reactionsString = statement.isNull(reactionsIndex) ? null : statement.getString(reactionsIndex);
                    List reactions = reactionsString == null ? null : JsonConverters.reactionsFromJson(reactionsString);
                    Integer isAuthorLikedValue = statement.isNull(isAuthorLikedIndex) ? null : Integer.valueOf(statement.getInt(isAuthorLikedIndex));
                    Boolean isAuthorLiked = isAuthorLikedValue == null ? null : Boolean.valueOf(isAuthorLikedValue.intValue() != 0);
                    Integer isCurrentUserLikedValue = statement.isNull(isCurrentUserLikedIndex) ? null : Integer.valueOf(statement.getInt(isCurrentUserLikedIndex));
                    Boolean isCurrentUserLiked = isCurrentUserLikedValue == null ? null : Boolean.valueOf(isCurrentUserLikedValue.intValue() != 0);
                    Integer isSelectedValue = statement.isNull(isSelectedIndex) ? null : Integer.valueOf(statement.getInt(isSelectedIndex));
                    Boolean isSelected = isSelectedValue == null ? null : Boolean.valueOf(isSelectedValue.intValue() != 0);
                    String imagesString = statement.isNull(imagesIndex) ? null : statement.getString(imagesIndex);
                    // images and attachments share attachmentsFromJson in this branch as well.
                    List images = imagesString == null ? null : JsonConverters.attachmentsFromJson(imagesString);
                    String attachmentsString = statement.isNull(attachmentsIndex) ? null : statement.getString(attachmentsIndex);
                    List attachments = attachmentsString == null ? null : JsonConverters.attachmentsFromJson(attachmentsString);
                    Integer isBotCommentValue = statement.isNull(isBotCommentIndex) ? null : Integer.valueOf(statement.getInt(isBotCommentIndex));
                    Boolean isBotComment = isBotCommentValue == null ? null : Boolean.valueOf(isBotCommentValue.intValue() != 0);
                    String botString = statement.isNull(botDetailsIndex) ? null : statement.getString(botDetailsIndex);
                    // BotDetails is parsed from the bot column only when that column is non-null.
                    BotDetails bot = botString == null ? null : JsonConverters.botFromJson(botString);
                    String repliesString = statement.isNull(repliesIndex) ? null : statement.getString(repliesIndex);
                    List replies = repliesString == null ? null : JsonConverters.repliesFromJson(repliesString);
                    Integer replyCount = statement.isNull(replyCountIndex) ? null : Integer.valueOf(statement.getInt(replyCountIndex));
                    Integer canShowOptionValue = statement.isNull(canShowOptionIndex) ? null : Integer.valueOf(statement.getInt(canShowOptionIndex));
                    Boolean canShowOption = canShowOptionValue == null ? null : Boolean.valueOf(canShowOptionValue.intValue() != 0);
                    String commentOptionsString = statement.isNull(commentOptionsListIndex) ? null : statement.getString(commentOptionsListIndex);
                    List commentOptionsList = commentOptionsString == null ? null : JsonConverters.listFromJson(commentOptionsString);
                    Integer canAnonymousCommentValue = statement.isNull(canAnonymousCommentIndex) ? null : Integer.valueOf(statement.getInt(canAnonymousCommentIndex));
                    Boolean canAnonymousComment = canAnonymousCommentValue == null ? null : Boolean.valueOf(canAnonymousCommentValue.intValue() != 0);
                    Integer canModerateValue = statement.isNull(canModerateIndex) ? null : Integer.valueOf(statement.getInt(canModerateIndex));
                    Boolean canModerate = canModerateValue == null ? null : Boolean.valueOf(canModerateValue.intValue() != 0);
                    Integer canMakeAsBestCommentValue = statement.isNull(canMakeAsBestCommentIndex) ? null : Integer.valueOf(statement.getInt(canMakeAsBestCommentIndex));
                    Boolean canMakeAsBestComment = canMakeAsBestCommentValue == null ? null : Boolean.valueOf(canMakeAsBestCommentValue.intValue() != 0);
                    Integer canTranslateValue = statement.isNull(canTranslateIndex) ? null : Integer.valueOf(statement.getInt(canTranslateIndex));
                    Boolean canTranslate = canTranslateValue == null ? null : Boolean.valueOf(canTranslateValue.intValue() != 0);
                    Integer isTranslateDetectedValue = statement.isNull(isTranslateDetectedIndex) ? null : Integer.valueOf(statement.getInt(isTranslateDetectedIndex));
                    Boolean isTranslateDetected = isTranslateDetectedValue == null ? null : Boolean.valueOf(isTranslateDetectedValue.intValue() != 0);
                    String translatedContent = statement.isNull(translatedContentIndex) ? null : statement.getString(translatedContentIndex);
                    String translateLangCode = statement.isNull(translateLangCodeIndex) ? null : statement.getString(translateLangCodeIndex);
                    Integer isLastReplyValue = statement.isNull(isLastReplyIndex) ? null : Integer.valueOf(statement.getInt(isLastReplyIndex));
                    Boolean isLastReply = isLastReplyValue == null ? null : Boolean.valueOf(isLastReplyValue.intValue() != 0);
                    Integer canPinCommentValue = statement.isNull(canPinCommentIndex) ? null : Integer.valueOf(statement.getInt(canPinCommentIndex));
                    Boolean canPinComment = canPinCommentValue == null ? null : Boolean.valueOf(canPinCommentValue.intValue() != 0);
                    Integer isPinnedCommentValue = statement.isNull(isPinnedCommentIndex) ? null : Integer.valueOf(statement.getInt(isPinnedCommentIndex));
                    Boolean isPinnedComment = isPinnedCommentValue == null ? null : Boolean.valueOf(isPinnedCommentValue.intValue() != 0);
                    // showReply and isTranslationShown below are read as primitives without
                    // isNull, matching readComments.
                    boolean showReply = statement.getInt(showReplyIndex) != 0;
                    Integer canCheckLanguageValue = statement.isNull(canCheckLanguageIndex) ? null : Integer.valueOf(statement.getInt(canCheckLanguageIndex));
                    Boolean canCheckLanguage = canCheckLanguageValue == null ? null : Boolean.valueOf(canCheckLanguageValue.intValue() != 0);
                    boolean isTranslationShown = statement.getInt(isTranslationShownIndex) != 0;

                    // This positional call has the same argument order as the one in readComments.
                    // If Comment gains or loses a parameter, this call, the one in readComments
                    // and the one in the default branch all need the same edit.
                    Comment comment = new Comment(
                        result,
                        reason,
                        devReason,
                        errorCode,
                        id,
                        time,
                        streamId,
                        formatedTime,
                        isApproved,
                        commentType,
                        isReply,
                        replyReason,
                        content,
                        userDetails,
                        url,
                        canEdit,
                        canDelete,
                        canReportSpam,
                        canComment,
                        canLike,
                        streamType,
                        streamContent,
                        selectedCommentId,
                        selectedCommentType,
                        selectedCommentPosition,
                        parentCommentId,
                        likeType,
                        likeCount,
                        reactionType,
                        likes,
                        reactions,
                        isAuthorLiked,
                        isCurrentUserLiked,
                        isSelected,
                        images,
                        attachments,
                        isBotComment,
                        bot,
                        replies,
                        replyCount,
                        canShowOption,
                        commentOptionsList,
                        canAnonymousComment,
                        canModerate,
                        canMakeAsBestComment,
                        canTranslate,
                        isTranslateDetected,
                        translatedContent,
                        translateLangCode,
                        isLastReply,
                        canPinComment,
                        isPinnedComment,
                        showReply,
                        canCheckLanguage,
                        isTranslationShown);
                    // Rows are appended in cursor order, and duplicates are kept.
                    arrayList.add(comment);
                }
                // Returns the mode-0 list directly, without passing through readComments.
                return arrayList;
            }
            // Mode 1 passes the cursor to the private helper unchanged. The helper reads from
            // wherever the cursor currently is, exactly as the inline branches do.
            case 1:
                return readComments(statementCursor);
            // Every mode other than 0 and 1, including negative values, lands here. The body is
            // the third copy of the same mapping and must be kept in step with the other two.
            default: {
                // The same column-order dependency between the cursor and its statement applies
                // here.
                CursorStatement statement = statementCursor.statement;
                int resultIndex = CursorUtil.indexOf(statementCursor, "result");
                int reasonIndex = CursorUtil.indexOf(statementCursor, "reason");
                int devReasonIndex = CursorUtil.indexOf(statementCursor, "devReason");
                int errorCodeIndex = CursorUtil.indexOf(statementCursor, "errorCode");
                int idIndex = CursorUtil.indexOf(statementCursor, "id");
                int timeIndex = CursorUtil.indexOf(statementCursor, "time");
                int streamIdIndex = CursorUtil.indexOf(statementCursor, "streamId");
                int formatedTimeIndex = CursorUtil.indexOf(statementCursor, "formatedTime");
                int isApprovedIndex = CursorUtil.indexOf(statementCursor, "isApproved");
                int commentTypeIndex = CursorUtil.indexOf(statementCursor, "commentType");
                int isReplyIndex = CursorUtil.indexOf(statementCursor, "isReply");
                int replyReasonIndex = CursorUtil.indexOf(statementCursor, "replyReason");
                int contentIndex = CursorUtil.indexOf(statementCursor, "content");
                int userDetailsIndex = CursorUtil.indexOf(statementCursor, "userDetails");
                int urlIndex = CursorUtil.indexOf(statementCursor, "url");
                int canEditIndex = CursorUtil.indexOf(statementCursor, "canEdit");
                int canDeleteIndex = CursorUtil.indexOf(statementCursor, "canDelete");
                int canReportSpamIndex = CursorUtil.indexOf(statementCursor, "canReportSpam");
                int canCommentIndex = CursorUtil.indexOf(statementCursor, "canComment");
                int canLikeIndex = CursorUtil.indexOf(statementCursor, "canLike");
                int streamTypeIndex = CursorUtil.indexOf(statementCursor, "streamType");
                int streamContentIndex = CursorUtil.indexOf(statementCursor, "streamContent");
                int selectedCommentIdIndex = CursorUtil.indexOf(statementCursor, "selectedCommentId");
                int selectedCommentTypeIndex = CursorUtil.indexOf(statementCursor, "selectedCommentType");
                int selectedCommentPositionIndex = CursorUtil.indexOf(statementCursor, "selectedCommentPosition");
                int parentCommentIdIndex = CursorUtil.indexOf(statementCursor, "parentCommentId");
                int likeTypeIndex = CursorUtil.indexOf(statementCursor, "likeType");
                int likeCountIndex = CursorUtil.indexOf(statementCursor, "likeCount");
                int reactionTypeIndex = CursorUtil.indexOf(statementCursor, "reactionType");
                int likesIndex = CursorUtil.indexOf(statementCursor, "likes");
                int reactionsIndex = CursorUtil.indexOf(statementCursor, "reactions");
                int isAuthorLikedIndex = CursorUtil.indexOf(statementCursor, "isAuthorLiked");
                int isCurrentUserLikedIndex = CursorUtil.indexOf(statementCursor, "isCurrentUserLiked");
                int isSelectedIndex = CursorUtil.indexOf(statementCursor, "isSelected");
                int imagesIndex = CursorUtil.indexOf(statementCursor, "images");
                int attachmentsIndex = CursorUtil.indexOf(statementCursor, "attachments");
                int isBotCommentIndex = CursorUtil.indexOf(statementCursor, "isBotComment");
                // As in the other two copies, the lookup string is bot and must match the query's
                // column name.
                int botDetailsIndex = CursorUtil.indexOf(statementCursor, "bot");
                int repliesIndex = CursorUtil.indexOf(statementCursor, "replies");
                int replyCountIndex = CursorUtil.indexOf(statementCursor, "replyCount");
                int canShowOptionIndex = CursorUtil.indexOf(statementCursor, "canShowOption");
                int commentOptionsListIndex = CursorUtil.indexOf(statementCursor, "commentOptionsList");
                int canAnonymousCommentIndex = CursorUtil.indexOf(statementCursor, "canAnonymousComment");
                int canModerateIndex = CursorUtil.indexOf(statementCursor, "canModerate");
                int canMakeAsBestCommentIndex = CursorUtil.indexOf(statementCursor, "canMakeAsBestComment");
                int canTranslateIndex = CursorUtil.indexOf(statementCursor, "canTranslate");
                int isTranslateDetectedIndex = CursorUtil.indexOf(statementCursor, "isTranslateDetected");
                int translatedContentIndex = CursorUtil.indexOf(statementCursor, "translatedContent");
                int translateLangCodeIndex = CursorUtil.indexOf(statementCursor, "translateLangCode");
                int isLastReplyIndex = CursorUtil.indexOf(statementCursor, "isLastReply");
                int canPinCommentIndex = CursorUtil.indexOf(statementCursor, "canPinComment");
                int isPinnedCommentIndex = CursorUtil.indexOf(statementCursor, "isPinnedComment");
                int showReplyIndex = CursorUtil.indexOf(statementCursor, "showReply");
                int canCheckLanguageIndex = CursorUtil.indexOf(statementCursor, "canCheckLanguage");
                int isTranslationShownIndex = CursorUtil.indexOf(statementCursor, "isTranslationShown");

                // Sized from the cursor's count; a negative count would make this constructor
                // throw before any row is read.
                ArrayList arrayList = new ArrayList(statementCursor.count);
                // With no rows left, the loop body never runs and the empty list is returned.
                while (statementCursor.moveToNext()) {
                    String result = statement.isNull(resultIndex) ? null : statement.getString(resultIndex);
                    String reason = statement.isNull(reasonIndex) ? null : statement.getString(reasonIndex);
                    String devReason = statement.isNull(devReasonIndex) ? null : statement.getString(devReasonIndex);
                    String errorCode = statement.isNull(errorCodeIndex) ? null : statement.getString(errorCodeIndex);
                    String id = statement.isNull(idIndex) ? null : statement.getString(idIndex);
                    // This is one of the three primitive reads in this branch, along with
                    // showReply and isTranslationShown.
                    long time = statement.getLong(timeIndex);
                    String streamId = statement.isNull(streamIdIndex) ? null : statement.getString(streamIdIndex);
                    String formatedTime = statement.isNull(formatedTimeIndex) ? null : statement.getString(formatedTimeIndex);
                    // A stored 1 becomes Boolean.TRUE, 0 becomes Boolean.FALSE, and NULL stays
                    // null; the other flags follow the same steps.
                    Integer isApprovedValue = statement.isNull(isApprovedIndex) ? null : Integer.valueOf(statement.getInt(isApprovedIndex));
                    Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                    String commentType = statement.isNull(commentTypeIndex) ? null : statement.getString(commentTypeIndex);
                    Integer isReplyValue = statement.isNull(isReplyIndex) ? null : Integer.valueOf(statement.getInt(isReplyIndex));
                    Boolean isReply = isReplyValue == null ? null : Boolean.valueOf(isReplyValue.intValue() != 0);
                    String replyReasonJson = statement.isNull(replyReasonIndex) ? null : statement.getString(replyReasonIndex);
                    // The converter is skipped when the column is NULL. An exception it throws
                    // passes out of convertRows unchanged.
                    ReplyReason replyReason = replyReasonJson == null ? null : JsonConverters.replyReasonFromJson(replyReasonJson);
                    String contentJson = statement.isNull(contentIndex) ? null : statement.getString(contentIndex);
                    List content = contentJson == null ? null : JsonConverters.contentListFromJson(contentJson);
                    String userDetailsJson = statement.isNull(userDetailsIndex) ? null : statement.getString(userDetailsIndex);
                    UserDetails2 userDetails = userDetailsJson == null ? null : JsonConverters.userDetailsFromJson(userDetailsJson);
                    String url = statement.isNull(urlIndex) ? null : statement.getString(urlIndex);
                    Integer canEditValue = statement.isNull(canEditIndex) ? null : Integer.valueOf(statement.getInt(canEditIndex));
                    Boolean canEdit = canEditValue == null ? null : Boolean.valueOf(canEditValue.intValue() != 0);
                    Integer canDeleteValue = statement.isNull(canDeleteIndex) ? null : Integer.valueOf(statement.getInt(canDeleteIndex));
                    Boolean canDelete = canDeleteValue == null ? null : Boolean.valueOf(canDeleteValue.intValue() != 0);
                    Integer canReportSpamValue = statement.isNull(canReportSpamIndex) ? null : Integer.valueOf(statement.getInt(canReportSpamIndex));
                    Boolean canReportSpam = canReportSpamValue == null ? null : Boolean.valueOf(canReportSpamValue.intValue() != 0);
                    Integer canCommentValue = statement.isNull(canCommentIndex) ? null : Integer.valueOf(statement.getInt(canCommentIndex));
                    Boolean canComment = canCommentValue == null ? null : Boolean.valueOf(canCommentValue.intValue() != 0);
                    Integer canLikeValue = statement.isNull(canLikeIndex) ? null : Integer.valueOf(statement.getInt(canLikeIndex));
                    Boolean canLike = canLikeValue == null ? null : Boolean.valueOf(canLikeValue.intValue() != 0);
                    String streamType = statement.isNull(streamTypeIndex) ? null : statement.getString(streamTypeIndex);
                    String streamContentJson = statement.isNull(streamContentIndex) ? null : statement.getString(streamContentIndex);
                    List streamContent = streamContentJson == null ? null : JsonConverters.contentListFromJson(streamContentJson);
                    String selectedCommentId = statement.isNull(selectedCommentIdIndex) ? null : statement.getString(selectedCommentIdIndex);
                    String selectedCommentType = statement.isNull(selectedCommentTypeIndex) ? null : statement.getString(selectedCommentTypeIndex);
                    String selectedCommentPosition = statement.isNull(selectedCommentPositionIndex) ? null : statement.getString(selectedCommentPositionIndex);
                    String parentCommentId = statement.isNull(parentCommentIdIndex) ? null : statement.getString(parentCommentIdIndex);
                    String likeType = statement.isNull(likeTypeIndex) ? null : statement.getString(likeTypeIndex);
                    Integer likeCount = statement.isNull(likeCountIndex) ? null : Integer.valueOf(statement.getInt(likeCountIndex));
                    String reactionType = statement.isNull(reactionTypeIndex) ? null : statement.getString(reactionTypeIndex);
                    String likesString = statement.isNull(likesIndex) ? null : statement.getString(likesIndex);
                    // likes and commentOptionsList both use listFromJson here too.
                    List likes = likesString == null ? null : JsonConverters.listFromJson(likesString);
                    String reactionsString = statement.isNull(reactionsIndex) ? null : statement.getString(reactionsIndex);
                    List reactions = reactionsString == null ? null : JsonConverters.reactionsFromJson(reactionsString);
                    Integer isAuthorLikedValue = statement.isNull(isAuthorLikedIndex) ? null : Integer.valueOf(statement.getInt(isAuthorLikedIndex));
                    Boolean isAuthorLiked = isAuthorLikedValue == null ? null : Boolean.valueOf(isAuthorLikedValue.intValue() != 0);
                    Integer isCurrentUserLikedValue = statement.isNull(isCurrentUserLikedIndex) ? null : Integer.valueOf(statement.getInt(isCurrentUserLikedIndex));
                    Boolean isCurrentUserLiked = isCurrentUserLikedValue == null ? null : Boolean.valueOf(isCurrentUserLikedValue.intValue() != 0);
                    Integer isSelectedValue = statement.isNull(isSelectedIndex) ? null : Integer.valueOf(statement.getInt(isSelectedIndex));
                    Boolean isSelected = isSelectedValue == null ? null : Boolean.valueOf(isSelectedValue.intValue() != 0);
                    String imagesString = statement.isNull(imagesIndex) ? null : statement.getString(imagesIndex);
                    List images = imagesString == null ? null : JsonConverters.attachmentsFromJson(imagesString);
                    String attachmentsString = statement.isNull(attachmentsIndex) ? null : statement.getString(attachmentsIndex);
                    List attachments = attachmentsString == null ? null : JsonConverters.attachmentsFromJson(attachmentsString);
                    Integer isBotCommentValue = statement.isNull(isBotCommentIndex) ? null : Integer.valueOf(statement.getInt(isBotCommentIndex));
                    Boolean isBotComment = isBotCommentValue == null ? null : Boolean.valueOf(isBotCommentValue.intValue() != 0);
                    String botString = statement.isNull(botDetailsIndex) ? null : statement.getString(botDetailsIndex);
                    BotDetails bot = botString == null ? null : JsonConverters.botFromJson(botString);
                    String repliesString = statement.isNull(repliesIndex) ? null : statement.getString(repliesIndex);
                    // The replies JSON is parsed into a list. The separate replyCount on the next
                    // line is not compared with that list's size.
                    List replies = repliesString == null ? null : JsonConverters.repliesFromJson(repliesString);
                    // A NULL replyCount gives null, not 0.
                    Integer replyCount = statement.isNull(replyCountIndex) ? null : Integer.valueOf(statement.getInt(replyCountIndex));
                    Integer canShowOptionValue = statement.isNull(canShowOptionIndex) ? null : Integer.valueOf(statement.getInt(canShowOptionIndex));
                    Boolean canShowOption = canShowOptionValue == null ? null : Boolean.valueOf(canShowOptionValue.intValue() != 0);
                    String commentOptionsString = statement.isNull(commentOptionsListIndex) ? null : statement.getString(commentOptionsListIndex);
                    List commentOptionsList = commentOptionsString == null ? null : JsonConverters.listFromJson(commentOptionsString);
                    Integer canAnonymousCommentValue = statement.isNull(canAnonymousCommentIndex) ? null : Integer.valueOf(statement.getInt(canAnonymousCommentIndex));
                    Boolean canAnonymousComment = canAnonymousCommentValue == null ? null : Boolean.valueOf(canAnonymousCommentValue.intValue() != 0);
                    Integer canModerateValue = statement.isNull(canModerateIndex) ? null : Integer.valueOf(statement.getInt(canModerateIndex));
                    Boolean canModerate = canModerateValue == null ? null : Boolean.valueOf(canModerateValue.intValue() != 0);
                    Integer canMakeAsBestCommentValue = statement.isNull(canMakeAsBestCommentIndex) ? null : Integer.valueOf(statement.getInt(canMakeAsBestCommentIndex));
                    Boolean canMakeAsBestComment = canMakeAsBestCommentValue == null ? null : Boolean.valueOf(canMakeAsBestCommentValue.intValue() != 0);
                    Integer canTranslateValue = statement.isNull(canTranslateIndex) ? null : Integer.valueOf(statement.getInt(canTranslateIndex));
                    Boolean canTranslate = canTranslateValue == null ? null : Boolean.valueOf(canTranslateValue.intValue() != 0);
                    Integer isTranslateDetectedValue = statement.isNull(isTranslateDetectedIndex) ? null : Integer.valueOf(statement.getInt(isTranslateDetectedIndex));
                    Boolean isTranslateDetected = isTranslateDetectedValue == null ? null : Boolean.valueOf(isTranslateDetectedValue.intValue() != 0);
                    String translatedContent = statement.isNull(translatedContentIndex) ? null : statement.getString(translatedContentIndex);
                    String translateLangCode = statement.isNull(translateLangCodeIndex) ? null : statement.getString(translateLangCodeIndex);
                    Integer isLastReplyValue = statement.isNull(isLastReplyIndex) ? null : Integer.valueOf(statement.getInt(isLastReplyIndex));
                    Boolean isLastReply = isLastReplyValue == null ? null : Boolean.valueOf(isLastReplyValue.intValue() != 0);
                    Integer canPinCommentValue = statement.isNull(canPinCommentIndex) ? null : Integer.valueOf(statement.getInt(canPinCommentIndex));
                    Boolean canPinComment = canPinCommentValue == null ? null : Boolean.valueOf(canPinCommentValue.intValue() != 0);
                    Integer isPinnedCommentValue = statement.isNull(isPinnedCommentIndex) ? null : Integer.valueOf(statement.getInt(isPinnedCommentIndex));
                    Boolean isPinnedComment = isPinnedCommentValue == null ? null : Boolean.valueOf(isPinnedCommentValue.intValue() != 0);
                    // A primitive boolean read with no null branch, as in the other two copies.
                    boolean showReply = statement.getInt(showReplyIndex) != 0;
                    Integer canCheckLanguageValue = statement.isNull(canCheckLanguageIndex) ? null : Integer.valueOf(statement.getInt(canCheckLanguageIndex));
                    Boolean canCheckLanguage = canCheckLanguageValue == null ? null : Boolean.valueOf(canCheckLanguageValue.intValue() != 0);
                    // The last value read for the row; the Comment is built right after it.
                    boolean isTranslationShown = statement.getInt(isTranslationShownIndex) != 0;

                    // The argument order is the same as in the other two constructor calls. A
                    // Boolean placed in the wrong slot would compile without error and go
                    // unnoticed.
                    Comment comment = new Comment(
                        result,
                        reason,
                        devReason,
                        errorCode,
                        id,
                        time,
                        streamId,
                        formatedTime,
                        isApproved,
                        commentType,
                        isReply,
                        replyReason,
                        content,
                        userDetails,
                        url,
                        canEdit,
                        canDelete,
                        canReportSpam,
                        canComment,
                        canLike,
                        streamType,
                        streamContent,
                        selectedCommentId,
                        selectedCommentType,
                        selectedCommentPosition,
                        parentCommentId,
                        likeType,
                        likeCount,
                        reactionType,
                        likes,
                        reactions,
                        isAuthorLiked,
                        isCurrentUserLiked,
                        isSelected,
                        images,
                        attachments,
                        isBotComment,
                        bot,
                        replies,
                        replyCount,
                        canShowOption,
                        commentOptionsList,
                        canAnonymousComment,
                        canModerate,
                        canMakeAsBestComment,
                        canTranslate,
                        isTranslateDetected,
                        translatedContent,
                        translateLangCode,
                        isLastReply,
                        canPinComment,
                        isPinnedComment,
                        showReply,
                        canCheckLanguage,
                        isTranslationShown);
                    // Appended in cursor order, with no filtering.
                    arrayList.add(comment);
                }
                // Returns the default-branch list. Its contents match what mode 0 or 1 would give
                // for the same cursor.
                return arrayList;
            }
        }
    }
}
