/*
 * Renders one of two Compose pieces of a feed screen, chosen by variant. Variant 0 wraps list
 * content in a pull-to-refresh box placed inside the given padding, with a refresh callback built
 * from the feed actions and cached across recompositions. Variant 1 emits a row with an optional
 * view count, a weighted spacer, a follow icon button and, when commenting is allowed, a comment
 * button, then a full-width divider below the row. Both constructors fill the same five fields
 * with different types, and invoke casts them back according to variant.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zoho.connectcommentsdk.ui.ConnectCommentActivity;
import com.zoho.connectfeed.domain.models.FeedData;
import com.zoho.resource.Fonts;

import kotlin.Unit;

public final class FeedComposableLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 comes from the constructor taking FeedActions and 1 from the
     * one taking FeedData; any value other than 0 runs the row branch.
     */
    public final int variant;
    public final Object model;
    public final Object host;
    /**
     * In variant 0 this is the first argument handed to PullToRefresh.box; in variant 1 it keys
     * the follow click lambda and is passed to the follow icon.
     */
    public final boolean active;
    public final Object action;
    public final Object extra;

    /**
     * Builds variant 1, the action row for one feed item.
     */
    public FeedComposableLambda(FeedData feedData, Function2 feedFollow, boolean z, Function1 commentHandler, Context context) {
        this.variant = 1;
        this.model = feedData;
        this.host = feedFollow;
        this.active = z;
        this.action = commentHandler;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object extra = this.extra;
        Object action = this.action;
        Object host = this.host;
        Object model = this.model;
        // Flag value meaning the padding argument is known to be unchanged; 4 means it changed.
        int fallback = 2;
        // Sentinel returned by rememberedValue when nothing is stored in the current slot yet,
        // which forces the cached lambdas to be created.
        EmptyMarker empty = ComposerCompanion.empty;
        switch (variant) {
            case 0:
                {
                    Padding gPadding = (Padding) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    FeedActions feedActions = (FeedActions) model;
                    // If the caller has not reported the padding state (the bits of 6 are clear),
                    // the composer is asked and 4 or 2 is set; skipping happens only when the
                    // masked flags equal 18. Example: flags 16 with unchanged padding give 16|2 =
                    // 18, so the body is skipped while the composer is skipping; with changed
                    // padding, 20 & 0x13 = 16 and the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(gPadding) ? 4 : fallback) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FontFamilyResolver_SpecBox fontFamilyResolver_SpecBox = PullToRefresh.defaults;
                        // The refresh state is built with a saver, so it can be restored rather
                        // than recreated.
                        PullToRefreshState refreshState = (PullToRefreshState) RememberSaveable.remember(new Object[0], PullToRefreshState.saver, FactoryLambda.refreshStateFactory, composer, 3072, 4);
                        Modifier modifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.c.b, gPadding);
                        // The refresh callback is cached in this group and rebuilt only when the
                        // FeedActions instance changes or the slot is still empty, so the box gets
                        // the same lambda across recompositions.
                        composer.startReplaceGroup(-514754768);
                        boolean changed = composer.changedInstance(feedActions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SortingBuilder(10, feedActions);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 refresh = (Function0) remembered;
                        composer.endGroup(false);
                        // The list content is a remembered composable lambda under a fixed key
                        // that captures the activity, the string, the actions and the action
                        // source.
                        ComposableLambda listItem = ComposeLambdas.rememberLambda(1021518541, new CommentPanelLambda((ConnectCommentActivity) host, (String) action, feedActions, (ActionSource) extra), composer);
                        PullToRefresh.box(this.active, refresh, modifier, refreshState, null, null, listItem, composer, 1572864);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    ComposerImpl composer2 = (ComposerImpl) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips only when bit 16 is set and bit 1 is clear: flags 16 skip while the
                    // composer is skipping and 17 do not. The RowScope itself is never checked for
                    // change.
                    if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifierPadding = androidx.compose.foundation.layout.b.e(Companion.instance, 12.0f, 0.0f, 2);
                        Alignment topEnd = AlignmentDefaults.topEnd;
                        FeedData feedData = (FeedData) model;
                        Function2 feedFollow = (Function2) host;
                        Function1 commentHandler = (Function1) action;
                        Context context = (Context) extra;
                        // Row measure policy with start arrangement and top-end alignment; the row
                        // node is emitted by hand below.
                        MeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangement.start, topEnd, composer2, 48);
                        int currentCompositeKeyHash = Composables.compositeKeyHash(composer2);
                        CompositionLocals locals = composer2.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer2, modifierPadding);
                        FactoryLambda nodeFactory = ComposeUiNodeCompanion.nodeFactory;
                        // Starts a reusable layout node: a new one is created while inserting and
                        // the existing one is reused otherwise. The setters below must run before
                        // any child is emitted.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                        Updater.set(composer2, ComposeUiNodeCompanion.setLocals, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is written only on first insertion or when the
                        // stored value differs, so the node is not updated on every recomposition.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                            NodeUpdates.applyKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, ComposeUiNodeCompanion.setModifier, modifier);
                        Integer viewCount = feedData.getViewCount();
                        // Each conditional part sits in its own replace group, so it can appear or
                        // vanish between compositions without shifting later slots.
                        composer2.startReplaceGroup(1675571310);
                        // A count of 42 reads "42 Views", drawn in the body style at 14 sp in the
                        // app font; a null count shows nothing.
                        if (viewCount != null) {
                            String strConcat = feedData.getViewCount() + " Views";
                            TextStyle style = ((Typography) composer2.consume(TypographyLocal.current)).bodyStyle;
                            FontFamily fontFamily = Fonts.appFamily;
                            Texts.text(strConcat, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                    TextStyle.copy(style, 0L, TextUnits.sp(14), null, fontFamily, 0L, 0L, null, null, 16777181), composer2, 0, 0, 65534);
                        }
                        composer2.endGroup(false);
                        // Weight 1 with fill takes the leftover width, which pushes the buttons to
                        // the end of the row.
                        Spacers.spacer(composer2, new LayoutWeightElement(1.0f, true));
                        composer2.startReplaceGroup(1675584884);
                        // The follow click lambda is rebuilt when the follow function, the feed
                        // data instance or the active flag changes, or when the slot is empty.
                        boolean zF = composer2.changed(feedFollow) | composer2.changedInstance(feedData);
                        boolean active = this.active;
                        boolean changed2 = zF | composer2.changed(active);
                        Object feedActions = composer2.rememberedValue();
                        if (changed2 || feedActions == empty) {
                            feedActions = new FollowClickLambda(feedFollow, feedData, active);
                            composer2.updateRememberedValue(feedActions);
                        }
                        Function0 function0 = (Function0) feedActions;
                        composer2.endGroup(false);
                        // The icon lambda is remembered under a fixed key and gets the context and
                        // the active flag.
                        IconButtons.iconButton(function0, null, false, null, ComposeLambdas.rememberLambda(-542416855, new FollowIconLambda(context, active), composer2), composer2, 196608);
                        composer2.startReplaceGroup(1675618307);
                        // The comment button appears only when the item allows comments. Its click
                        // lambda is cached the same way, keyed by the handler and the feed data.
                        if (feedData.getCanComment()) {
                            composer2.startReplaceGroup(1675620129);
                            boolean zF2 = composer2.changed(commentHandler) | composer2.changedInstance(feedData);
                            Object objK = composer2.rememberedValue();
                            if (zF2 || objK == empty) {
                                objK = new CommentClickLambda(commentHandler, feedData, 1);
                                composer2.updateRememberedValue(objK);
                            }
                            Function0 onComment = (Function0) objK;
                            composer2.endGroup(false);
                            IconButtons.iconButton(onComment, null, false, null, FeedComposableSingletons.commentButton, composer2, 196608);
                        }
                        composer2.endGroup(false);
                        // Closes the row node opened by startReusableNode, so the divider below
                        // comes after the row rather than inside it.
                        composer2.endGroup(true);
                        Dividers.divider(LayoutModifiers.fullWidth(), 0.0f, 0L, composer2, 6, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0, the refreshable list body, with z as the flag given to the refresh box.
     */
    public FeedComposableLambda(boolean z, FeedActions feedActions, ConnectCommentActivity activity, String str, ActionSource actionSource) {
        this.variant = 0;
        this.active = z;
        this.model = feedActions;
        this.host = activity;
        this.action = str;
        this.extra = actionSource;
    }
}
