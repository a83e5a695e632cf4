/*
 * Renders a feed item's footer as a Compose content lambda. invoke first emits a ProgressBox, then
 * opens an outer row node. When the like count is positive, the row gets a clickable inner row
 * holding a theme-tinted filled like icon, a spacer and the count. A weighted spacer follows, then
 * a comment-count label when the feed data has one. The click handler is remembered in the
 * composer and rebuilt only when the callback or feed data changes. Node and group starts and ends
 * come in strict pairs, so any edit must keep them balanced.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

public final class FeedItemContent implements Function3
{
    public final FeedData feedData;
    public final LikeState likes;
    /**
     * Wrapped, together with feedData, in the LikeClickHandler attached to the like row. Both
     * values key the remembered handler.
     */
    public final Function1 onLikeClick;
    public final Context context;

    public FeedItemContent(FeedData feedData, LikeState likes, Function1 onLikeClick, Context context)
    {
        this.feedData = feedData;
        this.likes = likes;
        this.onLikeClick = onLikeClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is only null-checked through getClass. The second is the composer
        // that every emit uses. The third, an int, is unboxed but not read.
        LazyLongHolder lazyLongHolder = (LazyLongHolder) obj;
        ComposerImpl composer2 = (ComposerImpl) obj2;
        ((Number) obj3).intValue();
        lazyLongHolder.getClass();
        RtpUtil.ProgressBox(LayoutUtils.createDefaultModifier(), 0.0f, 0L, composer2, 6, 6);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
        SubtitleDecoderFactory horizontalAlignment = Alignments.CENTER_VERTICALLY;
        ArrangementSpec horizontalArrangement = ArrangementDefaults.DEFAULT;
        MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(horizontalArrangement, horizontalAlignment, composer2, 48);
        int compositeHash = ComposeUtils.currentCompositeKeyHash(composer2);
        CompositionLocalMap currentLocalMap = composer2.currentLocalMap();
        Modifier materialize = Checks2.materialize(composer2, fillMaxWidth);
        ComposeNodeFactory.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 defaultSnapConfig = LayoutNodes.CONSTRUCTOR;
        // Node emission: a new layout node is created while inserting, otherwise the existing one
        // is reused. Then the measure policy, composition locals, key hash and modifier are
        // applied in that order.
        composer2.beginNode();
        if (composer2.inserting) {
            composer2.createNode(defaultSnapConfig);
        } else {
            composer2.useNode();
        }
        NodeUpdater.update(composer2, LayoutNodes.SET_MEASURE_POLICY, rowPolicy);
        NodeUpdater.update(composer2, LayoutNodes.SET_LOCAL_MAP, currentLocalMap);
        Function2 nodeSetter = LayoutNodes.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when inserting or when the remembered hash
        // differs, so unchanged recompositions skip the setter.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeHash))) {
            ArrowSides.reconcileHash(compositeHash, composer2, compositeHash, nodeSetter);
        }
        NodeUpdater.update(composer2, LayoutNodes.SET_MODIFIER, materialize);
        // A fixed-key replace group wraps the optional like section, so whether or not it emits,
        // the slots after it keep a stable identity. It is closed at the first endGroup(false)
        // after the if.
        composer2.startReplaceGroup(1498177870);
        LikeState likeState = this.likes;
        likeState.getCount();
        Companion companion = Companion.INSTANCE;

        // With a count of 0 or less, nothing is emitted for likes. The outer row then holds only
        // the weighted spacer and the comment label.
        if (likeState.getCount() > 0) {
            composer2.startReplaceGroup(-1444849289);
            Function1 resultCallback = this.onLikeClick;
            FeedData feedData = this.feedData;
            // The non-short-circuit | makes both changed checks always run, so each records its
            // value in the composer on every pass.
            boolean z = composer2.changedInstance(resultCallback) | composer2.changed(feedData);
            Object rememberedValue = composer2.rememberedValue();
            // A new handler is built when either input changed, or when the slot still holds the
            // DefaultConfig.DEFAULT marker because nothing has been remembered yet.
            if (z || rememberedValue == DefaultConfig.DEFAULT) {
                LikeClickHandler likeClickHandler = new LikeClickHandler(resultCallback, feedData, 6);
                composer2.updateRememberedValue(likeClickHandler);
                rememberedValue = likeClickHandler;
            }
            Function0 action0 = (Function0) rememberedValue;
            // Closes the inner replace group opened for the remembered handler, before the inner
            // row node begins.
            composer2.endGroup(false);
            Modifier d = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.e(companion, action0), 12.0f, 16.0f);
            MeasurePolicy rowPolicy2 = MeasurePolicies.rowPolicy(horizontalArrangement, horizontalAlignment, composer2, 48);
            int compositeHash2 = ComposeUtils.currentCompositeKeyHash(composer2);
            CompositionLocalMap currentLocalMap2 = composer2.currentLocalMap();
            Modifier materialize2 = Checks2.materialize(composer2, d);
            composer2.beginNode();
            if (composer2.inserting) {
                composer2.createNode(defaultSnapConfig);
            } else {
                composer2.useNode();
            }
            NodeUpdater.update(composer2, LayoutNodes.SET_MEASURE_POLICY, rowPolicy2);
            NodeUpdater.update(composer2, LayoutNodes.SET_LOCAL_MAP, currentLocalMap2);
            Function2 nodeSetter2 = LayoutNodes.SET_COMPOSITE_KEY_HASH;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeHash2))) {
                ArrowSides.reconcileHash(compositeHash2, composer2, compositeHash2, nodeSetter2);
            }
            NodeUpdater.update(composer2, LayoutNodes.SET_MODIFIER, materialize2);
            Modifier iconModifier = androidx.compose.foundation.layout.c.e(companion, 16.0f);
            // The filled like icon is tinted with colorPrimaryDark, resolved from the stored
            // Context's theme on each composition.
            Painter painter = Log2.painterResource(R.drawable.ic_feed_like_filled, composer2);
            int colorPrimaryDark = androidx.appcompat.R.attr.colorPrimaryDark;
            LabelComposables.LabeledPainter(painter, null, iconModifier, ColorConverter.toComposeColor(UiHelper.resolveThemeAttr(this.context, colorPrimaryDark)), composer2, 432, 0);
            SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.c.h(6.0f));
            // The count is shown in decimal, in the typography's body style copied with the
            // regular Lato font and the value from intToBits(14).
            String valueOf = String.valueOf(likeState.getCount());
            long intToBits = CoroutineUtils.intToBits(14);
            TypographyHolder typographyHolder = (TypographyHolder) composer2.consume(LocalTypography.DEFAULT);
            Brush style = typographyHolder.body;
            FontHolder font = LatoFonts.regularFont;
            TextComposables.Text(valueOf, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Brush.copyStyle(style, 0L, intToBits, null, font, 0L, 0L, null, null, 16777181), composer2, 0, 0, 65534);
            // Closes the inner clickable row node. The outer row stays open.
            composer2.endGroup(true);
        }

        Unit unit = Unit.INSTANCE;
        composer2.endGroup(false);
        // A weight-1 filling spacer takes the remaining width, pushing the comment label to the
        // row's trailing end.
        SpacerComposables.Spacer(composer2, new LayoutWeightElement(1.0f, true));
        Integer commentCount = this.feedData.getCommentCount();
        composer2.startReplaceGroup(1498230750);
        // When the comment count is null, no label is emitted, but the replace group still opens
        // and closes so the slot layout is identical in both cases.
        if (commentCount != null) {
            Modifier d = androidx.compose.foundation.layout.b.d(companion, 12.0f, 16.0f);
            FeedData feedData = this.feedData;
            Integer commentCount2 = feedData.getCommentCount();
            // The suffix is added only above 1. A count of 1 gives "1 Comment", 0 gives "0
            // Comment", and 3 gives "3 Comments".
            String str = feedData.getCommentCount().intValue() > 1 ? "s" : "";
            StringBuilder sb = new StringBuilder();
            sb.append(commentCount2);
            sb.append(" Comment");
            sb.append(str);
            String str2 = sb.toString();
            FontHolder font2 = LatoFonts.regularFont;
            TextComposables.Text(str2, d, 0L, 0L, 0L, 0L, 0, false, 0, 0, Brush.copyStyle(((TypographyHolder) composer2.consume(LocalTypography.DEFAULT)).body, 0L, CoroutineUtils.intToBits(14), null, font2, 0L, 0L, null, null, 16777181), composer2, 48, 0, 65532);
        }
        composer2.endGroup(false);
        // Closes the outer row node opened at the start of invoke.
        composer2.endGroup(true);
        return Unit.INSTANCE;
    }
}
