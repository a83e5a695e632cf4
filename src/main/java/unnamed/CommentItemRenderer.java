/*
 * Renders one comment of a list as Compose UI. From an item scope, an index, a composer and change
 * flags, it looks up the comment in the FeedActions source and emits a column: an avatar, title
 * and menu row, one row per attachment, an optional date, and a like and reply row, then a divider
 * after the column. Callbacks held in the fields are wrapped in remembered lambdas, which are
 * rebuilt only when the callback or the comment instance changes. Each startNode and
 * startReplaceGroup is closed by a matching end call on the same branch, and that pairing must be
 * kept when UI pieces are added or removed. A null comment emits nothing.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zoho.connectcommentsdk.R;
import com.zoho.resource.LatoFonts;
import com.zoho.resource.UiHelper;

import java.util.List;

import kotlin.Unit;

// CommentItem renderer
public final class CommentItemRenderer implements Function4 {

    public CommentItemRenderer(
            FeedActions items,
            AnalyticsTracker onUserClick,
            Function1 onProfileClick,
            Function1 onAttachmentClick,
            Function2 onLikeClick,
            Context context,
            Function3 onReplyClick) {
        // All seven arguments are stored unchanged; none is checked for null here, so a missing
        // callback only fails when the branch that uses it runs.
        this.items = items;
        this.onUserClick = onUserClick;
        this.onProfileClick = onProfileClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onLikeClick = onLikeClick;
        this.context = context;
        this.onReplyClick = onReplyClick;
    }

    /**
     * Item source: getItem(index) supplies the comment, which is cast to Comment2, and getCount()
     * decides whether a trailing divider is drawn and whether a next item exists.
     */
    public final FeedActions items;
    /**
     * Passed to AsyncImages.load for the avatar and into each AttachmentLambda; this class never
     * invokes it directly.
     */
    public final AnalyticsTracker onUserClick;
    /**
     * Invoked through CommentMenuLambda, together with the comment, when the trailing menu icon is
     * clicked.
     */
    public final Function1 onProfileClick;
    /**
     * Wrapped in an AttachmentLambda for every attachment row of the comment.
     */
    public final Function1 onAttachmentClick;
    /**
     * Called through LikeClickLambda with the comment when the like label is clicked.
     */
    public final Function2 onLikeClick;
    /**
     * Used only to resolve the colorPrimaryDark theme attribute, which colours the liked label and
     * the filled like icon.
     */
    public final Context context;
    /**
     * Called through ReplyClickLambda with the comment and the item index; only non-nested
     * comments show the reply action that triggers it.
     */
    public final Function3 onReplyClick;

    /**
     * Called once per item index. The arguments arrive untyped and are cast, so an argument of the
     * wrong type fails with ClassCastException before anything is emitted. The method always
     * returns Unit, whether it skipped, emitted nothing or emitted the full item.
     */
    @Override
    public final
            Object invoke(
            Object scopeArg, Object indexArg, Object composerArg, Object changedArg
    ) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int $changed = ((Number) changedArg).intValue();

        Vertical alignmentCenterVertically = Alignments.CENTER_VERTICALLY;
        // Calling getClass only forces a NullPointerException when the scope is null; the scope is
        // not used anywhere else.
        itemScope.getClass();

        // When the caller has not already settled the 0x30 bits for the index, the composer is
        // asked whether the index changed, and 32 is set for changed or 16 for unchanged. Example:
        // $changed = 0 with an unchanged index gives $dirty = 16.
        int $dirty = ($changed & 0x30) == 0
                ? $changed | (composer.changed(itemIndex) ? 32 : 16)
                : $changed;

        // Skipping happens only when the masked flags equal 0x90, meaning bits 0x80 and 0x10 are
        // set and bit 0x01 is clear, and the composer also allows skipping. With $dirty = 16 from
        // the example, 16 & 0x91 = 16, so the body still runs.
        if (($dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FeedActions items = this.items;
            Comment2 comment2 = (Comment2) items.getItem(itemIndex);

            // A null item at this index leaves the body empty: no group, node or divider is
            // emitted for it.
            if (comment2 != null) {
                int likeCount = comment2.likeCount;
                boolean isNested = comment2.isNested;
                StyledText subtitle = comment2.subtitle;
                boolean isLiked = comment2.isLiked;
                UserDetail author = comment2.author;

                StyledText finalTitle;
                // Choice of title: with AppInfo.isEnabled off, a non-null subtitle wins over the
                // author's name; with it on, the author's name is always used. A missing author or
                // a null name gives an empty title, never null.
                if (!AppInfo.isEnabled) {
                    if (subtitle != null) {
                        finalTitle = subtitle;
                    } else {
                        String name = (author != null) ? author.getName() : null;
                        if (name == null) name = "";
                        finalTitle = new StyledText(name);
                    }
                } else {
                    String name = (author != null) ? author.getName() : null;
                    if (name == null) name = "";
                    finalTitle = new StyledText(name);
                }

                androidx.compose.ui.graphics.Color authorColor = null;
                if (author != null) {
                    String bgColor = author.getBgColor();
                    if (bgColor != null) {
                        // bgColor is used without a leading hash, so "3366FF" becomes "#3366FF".
                        // Color.parseColor throws IllegalArgumentException on text it cannot
                        // parse, which aborts composing this item.
                        int colorInt = Color.parseColor("#".concat(bgColor));
                        authorColor = new androidx.compose.ui.graphics.Color(ColorUtils.toLong(colorInt));
                    }
                }

                // consume runs on only one of the two branches, so the lookup sits inside its own
                // replace group. This keeps the group structure the same whichever branch is
                // taken.
                composer.startReplaceGroup(145487166);
                long avatarBackground;
                if (authorColor == null) {
                    // Without a usable author colour, the avatar background falls back to the
                    // theme colour provided through ThemeColors.LOCAL.
                    ThemeColor tt = (ThemeColor) composer.consume(ThemeColors.LOCAL);
                    avatarBackground = tt.value;
                } else {
                    avatarBackground = authorColor.value;
                }
                composer.endReplaceGroup(false);

                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // An extra modifier built with 24f applies only to nested comments while
                // AppInfo.isEnabled is on. It is chained after the 16f modifier of the root
                // column, so both apply.
                Modifier modifier = isNested && AppInfo.isEnabled
                        ? androidx.compose.foundation.layout.b.f(baseModifier, 24.0F, 0.0F, 14)
                        : baseModifier;

                Modifier padding = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.a, 16.0F)
                        .then(modifier);

                // Root column
                ColumnPolicy measurePolicy =
                        Columns.measurePolicy(new ArrangementHorizontal(12.0F, new SpacedAlignment(0)), Alignments.START, composer, 6);

                // This node pattern repeats for every layout below. It captures the composite key
                // hash, the current locals and the materialized modifier, calls startNode, creates
                // the node on first insertion or reuses it otherwise, and then pushes policy,
                // locals, hash and modifier into it. The root node opened here is closed by the
                // last endReplaceGroup(true) before the divider.
                int compositeKeyHash = CompositionKeys.currentHash(composer);
                CompositionLocalMap localMap =
                        composer.getCompositionLocalMap();

                Modifier rootModifier = ComposedModifiers.materialize(composer, padding);

                ComposeNodeCompanion.INSTANCE.getClass();

                kotlin.jvm.functions.Function0 factory = ComposeNode.CONSTRUCTOR;
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeUpdater setPolicy = ComposeNode.SetPolicy;
                Updater.set(composer, setPolicy, measurePolicy);

                NodeUpdater setLocals = ComposeNode.SetLocals;
                Updater.set(composer, setLocals, localMap);

                NodeUpdater setHash = ComposeNode.SetHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged node skips the update.
                if (composer.inserting || !Intrinsics
                        .areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ArrowSides.updateNodeKey(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setHash
                    );
                }

                NodeUpdater setModifier = ComposeNode.SetModifier;
                Updater.set(composer, setModifier, rootModifier);

                // Avatar, name and menu row
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy =
                        Rows.measurePolicy(new ArrangementHorizontal(8.0F, new SpacedAlignment(0)), alignmentCenterVertically, composer, 54);

                // The avatar row follows the same node pattern as the column, with 8f spacing and
                // centred vertical alignment; it is closed right after the menu icon.
                int rowCompositeKeyHash = CompositionKeys.currentHash(composer);
                CompositionLocalMap rowLocalMap =
                        composer.getCompositionLocalMap();

                Modifier rowModifier = ComposedModifiers.materialize(composer, baseModifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, setPolicy, rowMeasurePolicy);
                Updater.set(composer, setLocals, rowLocalMap);

                if (composer.inserting || !Intrinsics
                        .areEqual(
                                composer.rememberedValue(),
                                Integer.valueOf(rowCompositeKeyHash))) {
                    ArrowSides.updateNodeKey(
                            rowCompositeKeyHash,
                            composer,
                            rowCompositeKeyHash,
                            setHash
                    );
                }

                Updater.set(composer, setModifier, rowModifier);

                // A zuid of "-1" marks a guest, who gets the tinted default icon instead of a
                // remote thumbnail. A null author or null zuid is not a guest.
                boolean isGuest = Intrinsics.areEqual(author != null ? author.getZuid() : null, "-1");
                Shape rectangle = Shapes.RECTANGLE;
                AnalyticsTracker onUserClick = this.onUserClick;

                if (isGuest) {
                    composer.startReplaceGroup(1339821487);
                    // Both branches build the same 36f circular avatar modifier filled with
                    // avatarBackground, so the author or theme colour shows behind the icon or
                    // image.
                    Modifier avatarModifier = androidx.compose.foundation.a.b(
                            androidx.compose.ui.graphics.a.c(
                                    androidx.compose.foundation.layout.c.e(baseModifier, 36.0F),
                                    RoundedShapes.CIRCLE,
                                    518143),
                            avatarBackground,
                            rectangle);
                    // Guests get an extra centred box node around the icon; it follows the same
                    // create-or-reuse pattern as the layouts above.
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int boxCompositeKeyHash = CompositionKeys.currentHash(composer);
                    CompositionLocalMap boxLocalMap = composer.getCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, avatarModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, setPolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxCompositeKeyHash))) {
                        ArrowSides.updateNodeKey(boxCompositeKeyHash, composer, boxCompositeKeyHash, setHash);
                    }
                    Updater.set(composer, setModifier, boxModifier);

                    Modifier iconModifier = androidx.compose.foundation.layout.b.c(baseModifier, 4.0F);
                    Painter guestIcon = PainterResources.painterResource(R.drawable.ic_guest_default, composer);
                    long tint = androidx.compose.ui.graphics.Color.WHITE;
                    // The guest icon is tinted white and drawn over the coloured circle.
                    Images.image(guestIcon, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 7), composer, 432, 56);
                    // The first end closes the guest box node and the second closes this replace
                    // group. The other branch has no box, so it closes only its group.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1340737506);
                    Modifier avatarModifier = androidx.compose.foundation.a.b(
                            androidx.compose.ui.graphics.a.c(
                                    androidx.compose.foundation.layout.c.e(baseModifier, 36.0F),
                                    RoundedShapes.CIRCLE,
                                    518143),
                            avatarBackground,
                            rectangle);
                    String zuid;
                    if (author != null) {
                        zuid = author.getZuid();
                    } else {
                        zuid = null;
                    }
                    // A missing author or zuid becomes an empty ID in the URL rather than the text
                    // null.
                    String userId = zuid == null ? "" : zuid;
                    // Example: zuid "123" gives ApiConfig.baseUrl followed by
                    // "/file/download?fs=thumb&t=user&ID=123&nps=404".
                    String url = Strings.concat(ApiConfig.baseUrl, "/file/download?fs=thumb&t=user&ID=", userId, "&nps=404");
                    int noImage = R.drawable.no_img;
                    // The same no_img painter fills both painter slots, and the 36f circular
                    // modifier sizes the image.
                    AsyncImages.load(
                            url,
                            onUserClick,
                            avatarModifier,
                            PainterResources.painterResource(noImage, composer),
                            PainterResources.painterResource(noImage, composer),
                            null,
                            composer,
                            48,
                            48,
                            128960
                    );
                    composer.endReplaceGroup(false);
                }

                // The font follows the title choice: regular when the subtitle is shown, bold when
                // the author's name is shown; the size is 14sp in both cases.
                TextStyle titleStyle = TextStyle.copy(
                        ((Typography2) composer.consume(Typographies.LOCAL)).body,
                        0L,
                        TextUnits.sp(14),
                        null,
                        !AppInfo.isEnabled && subtitle != null ? LatoFonts.regularFont : LatoFonts.boldFont,
                        0L,
                        0L,
                        null,
                        null,
                        16777181);

                composer.startReplaceGroup(-926543845);

                // This value is remembered with no keys, so the text-layout callback is created on
                // first composition and reused on every later pass.
                Object rememberedName = composer.rememberedValue();

                EmptyMarker empty = Composers.EMPTY;

                if (rememberedName == empty) {

                    rememberedName = new FunctionLambda(23);
                    composer.updateRememberedValue(rememberedName);
                }

                Function1 onTextLayout = (Function1) rememberedName;

                composer.endReplaceGroup(false);

                TextComposables.text(
                        finalTitle,
                        null,
                        null,
                        0L,
                        titleStyle,
                        onTextLayout,
                        composer,
                        196608,
                        14
                );

                // A weight-1 spacer fills the remaining row width, which pushes the menu icon to
                // the trailing edge.
                Spacers.weight(composer, new LayoutWeightElement(1.0F, true));

                composer.startReplaceGroup(-926539435);

                Function1 onProfileClick = this.onProfileClick;
                // Both checks use the non-short-circuit | so the composer records both values on
                // every pass. With || the second changed call would be skipped whenever the first
                // is true.
                boolean click = composer.changed(onProfileClick) | composer.changedInstance(comment2);
                Object rememberedClick = composer.rememberedValue();

                if (click || rememberedClick == empty) {
                    rememberedClick = new CommentMenuLambda(onProfileClick, comment2, 0);
                    composer.updateRememberedValue(rememberedClick);
                }

                Function0 clickIt =
                        (Function0) rememberedClick;

                composer.endReplaceGroup(false);

                // The menu icon uses Sizes.ICON_SIZE and runs the remembered lambda on click.
                AccountLookup.icon(
                        clickIt,
                        null,
                        false,
                        null,
                        Sizes.ICON_SIZE,
                        composer,
                        0x30000
                );

                // Closes the avatar row node opened before the avatar.
                composer.endReplaceGroup(true);

                composer.startReplaceGroup(1605021746);

                // One attachmentRow is emitted per attachment, in list order; an empty list emits
                // nothing inside the group. Each row gets a fresh remembered composable lambda
                // wrapping onAttachmentClick.
                for (Attachment attachment : (List<Attachment>) comment2.attachments) {
                    AttachmentComposables.attachmentRow(
                            attachment,
                            Sizes.ATTACHMENT_LEADING,
                            Sizes.ATTACHMENT_CONTENT,
                            Sizes.ATTACHMENT_TRAILING,
                            ComposableLambdas.rememberComposableLambda(1163920988, new AttachmentLambda(this.onAttachmentClick, onUserClick, 0), composer),
                            composer,
                            224696
                    );
                }

                composer.endReplaceGroup(false);
                String date = comment2.date;
                composer.startReplaceGroup(1605165015);
                // The date line appears only when the comment carries a date string; it uses the
                // caption style at 13sp in the feed_time colour.
                if (date != null) {
                    PlainTexts.text(date, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyle.copy(((Typography2) composer.consume(Typographies.LOCAL)).caption,
                                    ResourceHelper.colorResource(R.color.feed_time, composer),
                                    TextUnits.sp(13), null, LatoFonts.regularFont, 0L, 0L, null, null, 16777180),
                            composer, 0, 0, 65534);
                }
                composer.endReplaceGroup(false);

                // Like and reply actions
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy =
                        Rows.measurePolicy(new ArrangementHorizontal(8.0F, new SpacedAlignment(0)), alignmentCenterVertically, composer, 54);
                // The like and reply row uses the same node pattern with 8f spacing; the like
                // count row nested inside it reuses this row's factory and updaters.
                int actionsCompositeKeyHash = CompositionKeys.currentHash(composer);
                CompositionLocalMap actionsLocalMap = composer.getCompositionLocalMap();
                Modifier actionsModifier = ComposedModifiers.materialize(composer, baseModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 actionsFactory = ComposeNode.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater actionsSetPolicy = ComposeNode.SetPolicy;
                Updater.set(composer, actionsSetPolicy, actionsPolicy);
                NodeUpdater actionsSetLocals = ComposeNode.SetLocals;
                Updater.set(composer, actionsSetLocals, actionsLocalMap);
                NodeUpdater actionsSetHash = ComposeNode.SetHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsCompositeKeyHash))) {
                    ArrowSides.updateNodeKey(actionsCompositeKeyHash, composer, actionsCompositeKeyHash, actionsSetHash);
                }
                NodeUpdater actionsSetModifier = ComposeNode.SetModifier;
                Updater.set(composer, actionsSetModifier, actionsModifier);

                // Label and colour both follow isLiked. The label is made clickable through a
                // modifier built with a 4f rounded shape and the remembered like lambda.
                String likeLabel = isLiked ? "Liked" : "Like";
                Modifier likeShape = androidx.compose.ui.graphics.a.c(baseModifier, RoundedShapes.rounded(4.0F), 518143);
                composer.startReplaceGroup(-926353494);
                Function2 onLikeClick = this.onLikeClick;
                // The like lambda captures the comment, so it is rebuilt when either the callback
                // or the comment instance changes.
                boolean likeChanged = composer.changed(onLikeClick) | composer.changedInstance(comment2);
                Object rememberedLike = composer.rememberedValue();
                if (likeChanged || rememberedLike == empty) {
                    rememberedLike = new LikeClickLambda(onLikeClick, comment2, 0);
                    composer.updateRememberedValue(rememberedLike);
                }
                Function0 onLike = (Function0) rememberedLike;
                composer.endReplaceGroup(false);
                Modifier likeModifier = androidx.compose.foundation.a.e(likeShape, onLike);

                composer.startReplaceGroup(-926343005);
                Context context = this.context;
                // A liked comment uses the theme's colorPrimaryDark, resolved through the context;
                // otherwise the feed_time colour resource is used.
                long likeColor = isLiked
                        ? ColorUtils.toLong(UiHelper.resolveThemeAttr(context, androidx.appcompat.R.attr.colorPrimaryDark))
                        : ResourceHelper.colorResource(R.color.feed_time, composer);
                composer.endReplaceGroup(false);

                ProvidableCompositionLocal typographyKey = Typographies.LOCAL;
                TextStyle caption = ((Typography2) composer.consume(typographyKey)).caption;
                int feedTime = R.color.feed_time;
                long feedTimeColor = ResourceHelper.colorResource(feedTime, composer);
                long smallTextSize = TextUnits.sp(12);
                FontFamily regularFont = LatoFonts.regularFont;
                PlainTexts.text(likeLabel, likeModifier, likeColor, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyle.copy(caption, feedTimeColor, smallTextSize, null, regularFont, 0L, 0L, null, null, 16777180),
                        composer, 0, 0, 65528);

                composer.startReplaceGroup(-926314365);
                // The count cluster appears only for positive counts; zero or a negative count
                // hides it. When liked it shows the middot string, then the filled icon in
                // colorPrimaryDark, then the number; otherwise the outline icon, then the number.
                // Example: isLiked with likeCount 3 gives Liked, middot, filled icon, 3.
                if (likeCount > 0) {
                    androidx.compose.ui.layout.MeasurePolicy countPolicy =
                            Rows.measurePolicy(new ArrangementHorizontal(4.0F, new SpacedAlignment(0)), alignmentCenterVertically, composer, 54);
                    int countCompositeKeyHash = CompositionKeys.currentHash(composer);
                    CompositionLocalMap countLocalMap = composer.getCompositionLocalMap();
                    Modifier countModifier = ComposedModifiers.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, actionsSetPolicy, countPolicy);
                    Updater.set(composer, actionsSetLocals, countLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(countCompositeKeyHash))) {
                        ArrowSides.updateNodeKey(countCompositeKeyHash, composer, countCompositeKeyHash, actionsSetHash);
                    }
                    Updater.set(composer, actionsSetModifier, countModifier);
                    if (isLiked) {
                        composer.startReplaceGroup(251734204);
                        PlainTexts.text(StringResources.get(R.string.middot, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                TextStyle.copy(((Typography2) composer.consume(typographyKey)).caption,
                                        ResourceHelper.colorResource(feedTime, composer), TextUnits.sp(12), null,
                                        regularFont, 0L, 0L, null, null, 16777180),
                                composer, 0, 0, 65534);
                        Modifier iconSize = androidx.compose.foundation.layout.c.e(baseModifier, 16.0F);
                        IconComposables.icon(PainterResources.painterResource(R.drawable.ic_feed_like_filled, composer), null, iconSize,
                                ColorUtils.toLong(UiHelper.resolveThemeAttr(context, androidx.appcompat.R.attr.colorPrimaryDark)),
                                composer, 432, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(252963850);
                        Modifier iconSize = androidx.compose.foundation.layout.c.e(baseModifier, 16.0F);
                        IconComposables.icon(PainterResources.painterResource(R.drawable.ic_feed_like, composer), null, iconSize, 0L,
                                composer, 432, 8);
                        composer.endReplaceGroup(false);
                    }
                    PlainTexts.text(String.valueOf(likeCount), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyle.copy(((Typography2) composer.consume(typographyKey)).caption,
                                    ResourceHelper.colorResource(feedTime, composer), TextUnits.sp(12), null,
                                    regularFont, 0L, 0L, null, null, 16777180),
                            composer, 0, 0, 65534);
                    // Closes the count row node. The end call that follows closes its replace
                    // group, which is emitted even when the count is hidden.
                    composer.endReplaceGroup(true);
                }
                composer.endReplaceGroup(false);

                composer.startReplaceGroup(-926235442);
                // Nested comments get no reply action; top-level ones get the middot string
                // followed by a clickable Reply label.
                if (!isNested) {
                    PlainTexts.text(StringResources.get(R.string.middot, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyle.copy(((Typography2) composer.consume(typographyKey)).caption,
                                    ResourceHelper.colorResource(feedTime, composer), TextUnits.sp(12), null,
                                    regularFont, 0L, 0L, null, null, 16777180),
                            composer, 0, 0, 65534);
                    Modifier replyShape = androidx.compose.ui.graphics.a.c(baseModifier, RoundedShapes.rounded(4.0F), 518143);
                    composer.startReplaceGroup(-926214747);
                    Function3 onReplyClick = this.onReplyClick;
                    // Index changes are checked because the reply lambda captures itemIndex:
                    // ($dirty & 0x70) == 32 holds when the index was marked as changed above.
                    boolean replyChanged = composer.changed(onReplyClick) | composer.changedInstance(comment2)
                            | ($dirty & 0x70) == 32;
                    Object rememberedReply = composer.rememberedValue();
                    if (replyChanged || rememberedReply == empty) {
                        rememberedReply = new ReplyClickLambda(onReplyClick, comment2, itemIndex, 0);
                        composer.updateRememberedValue(rememberedReply);
                    }
                    Function0 onReply = (Function0) rememberedReply;
                    composer.endReplaceGroup(false);
                    PlainTexts.text("Reply", androidx.compose.foundation.a.e(replyShape, onReply), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyle.copy(((Typography2) composer.consume(typographyKey)).caption,
                                    ResourceHelper.colorResource(feedTime, composer), TextUnits.sp(12), null,
                                    regularFont, 0L, 0L, null, null, 16777180),
                            composer, 6, 0, 65532);
                }
                // Closes the reply replace group, which is emitted even for nested comments.
                composer.endReplaceGroup(false);
                // Closes the actions row node, then the root column node, so the divider below
                // sits outside the column.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);

                // Divider before the next item, except after the last one
                if (itemIndex != items.getCount() - 1) {
                    boolean enabled = AppInfo.isEnabled;
                    float dividerStart = enabled ? 0.0F : 16.0F;
                    int nextIndex;
                    Comment2 next;
                    // With AppInfo.isEnabled on, a divider with start 0f is drawn only when a next
                    // item exists, is non-null and is not nested, so no divider separates a
                    // comment from a following nested reply. With it off, every non-last item gets
                    // a divider with start 16f. Example: enabled, with index 2 followed by a
                    // nested reply at index 3, gives no divider.
                    if (enabled && (nextIndex = itemIndex + 1) < items.getCount()
                            && (next = (Comment2) items.getItem(nextIndex)) != null && !next.isNested
                            || !AppInfo.isEnabled) {
                        long dividerColor = ResourceHelper.colorResource(R.color.list_divider_color, composer);
                        Dividers.horizontalDivider(
                                androidx.compose.foundation.layout.c.c(
                                        androidx.compose.foundation.layout.b.f(baseModifier, dividerStart, 0.0F, 14)
                                                .then(androidx.compose.foundation.layout.c.a),
                                        1.0F),
                                0.0F,
                                dividerColor,
                                composer,
                                0,
                                2
                        );
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
