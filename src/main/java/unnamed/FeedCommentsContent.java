/*
 * Compose content lambda that draws a feed item's footer: a full-width row with an optional like
 * counter, a weighted spacer and an optional comment label, with ProgressBox calls before and
 * after it. invoke gets the scope, the ComposerImpl and the change flags from the runtime. It
 * emits layout nodes directly through startReusableNode, the NodeSetters updaters and keyed
 * groups. The like count comes from the constructor's count, the comment label comes from
 * FeedActions, and clicks on the like counter go to onLikeClick.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zoho.connectfeed.R;
import com.zoho.connectfeed.domain.models.FeedData;
import com.zoho.resource.LatoFonts;
import com.zoho.resource.UiHelper;

import kotlin.Unit;

public final class FeedCommentsContent implements Function3 {
    public final Context context;
    public final int count;
    public final FeedData feed;
    public final FeedActions comments;
    public final Function0 onLikeClick;

    public FeedCommentsContent(int i, FeedData feedData, FeedActions comments, Function0 onLike, Context context) {
        this.count = i;
        this.feed = feedData;
        this.comments = comments;
        this.onLikeClick = onLike;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        ComposerImpl composer2 = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        contentScope.getClass();
        // Skip check on the change flags. When flags & 17 equals 16 and the composer can skip,
        // nothing is emitted and skipToGroupEnd keeps the slot table in step. For example, flags
        // 16 can skip, while 17 or 0 always run the body.
        if ((intValue & 17) != 16 || !composer2.isSkipping()) {
            // Each startReplaceGroup and startReusableNode below is closed by an endGroup in
            // reverse order; a mismatch would misalign the composer's groups on the next
            // recomposition.
            composer2.startReplaceGroup(1694323546);
            int i = this.count;
            // The row appears when there are likes or when the feed reports any comment count;
            // with zero likes and a null comment count, only the ProgressBox after the outer group
            // is drawn.
            if (i > 0 || this.feed.getCommentCount() != null) {
                LabelComposables.ProgressBox(LayoutUtils.createDefaultModifier(), 0.0f, 0L, composer2, 6, 6);
                FillElement fillElement = androidx.compose.foundation.layout.c.a;
                Vertical verticalAlignment = Alignments.centerVertically;
                ArrangementSpec arrangement = Arrangements.start;
                MeasurePolicy rowPolicy = RowPolicies.create(arrangement, verticalAlignment, composer2, 48);
                int keyHash = CompositionKeys.currentHash(composer2);
                CompositionLocalMap localMap = composer2.currentLocalMap();
                Modifier rowModifier = Checks2.materialize(composer2, fillElement);
                UiNodes.companion.getClass();
                kotlin.jvm.functions.Function0 defaultSnapConfig = NodeSetters.constructor;
                composer2.startReusableNode();
                // A node is created on the first composition and reused after that; either way,
                // the setters below then bring its policy, locals, key hash and modifier up to
                // date.
                if (composer2.inserting) {
                    composer2.createNode(defaultSnapConfig);
                } else {
                    composer2.useNode();
                }
                Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer2, measurePolicySetter, rowPolicy);
                Function2 localMapSetter = NodeSetters.setLocalMap;
                NodeUpdater.set(composer2, localMapSetter, localMap);
                Function2 keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs, which avoids an update on every recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                Function2 modifierSetter = NodeSetters.setModifier;
                NodeUpdater.set(composer2, modifierSetter, rowModifier);
                composer2.startReplaceGroup(1675491689);
                Companion modifierCompanion = Companion.INSTANCE;
                // Group 1675491689 is opened whatever the count, so the row keeps the same group
                // layout when the like counter is absent.
                if (i > 0) {
                    composer2.startReplaceGroup(-284440579);
                    Function0 action0 = this.onLikeClick;
                    // The ClickInvoker is rebuilt only when onLikeClick changes or nothing has
                    // been remembered yet (the DEFAULT marker), so the same click object is reused
                    // across recompositions.
                    boolean changed = composer2.changed(action0);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == DefaultConfig.DEFAULT) {
                        remembered = new ClickInvoker(0, action0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action02 = (Function0) remembered;
                    composer2.endGroup(false);
                    Modifier likeModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.e(modifierCompanion, action02), 12.0f, 16.0f);
                    MeasurePolicy rowPolicy2 = RowPolicies.create(arrangement, verticalAlignment, composer2, 48);
                    int keyHash2 = CompositionKeys.currentHash(composer2);
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier likeRowModifier = Checks2.materialize(composer2, likeModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultSnapConfig);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, measurePolicySetter, rowPolicy2);
                    NodeUpdater.set(composer2, localMapSetter, localMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.setKeyHash(keyHash2, composer2, keyHash2, keyHashSetter);
                    }
                    NodeUpdater.set(composer2, modifierSetter, likeRowModifier);
                    Modifier iconModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 16.0f);
                    ImagePainter painter = ResourcePainters.load(R.drawable.ic_feed_like_filled, composer2);
                    // The filled like icon is tinted with the theme's colorPrimaryDark, resolved
                    // from the stored context and converted from ARGB.
                    IconComposables.LabeledPainter(painter, null, iconModifier, ColorConversions.fromArgb(UiHelper.resolveThemeAttr(this.context, androidx.appcompat.R.attr.colorPrimaryDark)), composer2, 432, 0);
                    Spacers.place(composer2, androidx.compose.foundation.layout.c.h(6.0f));
                    // The like count is shown as a plain decimal string, so 12 becomes "12", in
                    // the body style at 14 sp with the Lato regular font.
                    String valueOf = String.valueOf(i);
                    TextComposables.Text(valueOf, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(((TypographySet) composer2.consume(TypographyLocals.local)).bodyStyle, 0L, SpUnits.sp(14), null, LatoFonts.regularFont, 0L, 0L, null, null, 16777181), composer2, 0, 0, 65534);
                    composer2.endGroup(true);
                }
                composer2.endGroup(false);
                // A weight-1 filling spacer takes the row's remaining width and pushes the comment
                // label to the far end.
                Spacers.place(composer2, new LayoutWeightElement(1.0f, true));
                composer2.startReplaceGroup(1675543801);
                FeedActions comments = this.comments;
                if (comments.commentCount() > 0) {
                    Modifier commentsModifier = androidx.compose.foundation.layout.b.d(Companion.INSTANCE, 12.0f, 16.0f);
                    String str;
                    // Plural suffix: 1 gives "1 Comment" and 3 gives "3 Comments"; a count of 0 or
                    // less shows no label.
                    if (comments.commentCount() > 1) {
                        str = "s";
                    } else {
                        str = "";
                    }
                    TextComposables.Text(comments.commentCount() + " Comment" + str, commentsModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(((TypographySet) composer2.consume(TypographyLocals.local)).bodyStyle, 0L, SpUnits.sp(14), null, LatoFonts.regularFont, 0L, 0L, null, null, 16777181), composer2, 48, 0, 65532);
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
            }
            composer2.endGroup(false);
            // This call sits outside the outer group, so this ProgressBox appears whether or not
            // the row was drawn.
            LabelComposables.ProgressBox(LayoutUtils.createDefaultModifier(), 0.0f, 0L, composer2, 6, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
