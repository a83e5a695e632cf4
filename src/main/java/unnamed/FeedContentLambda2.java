/*
 * Composable lambda that renders feed content text in the given layout scope using the body style
 * at 15 sp with the regular Lato font and the feed content color. When Compose reports that
 * nothing changed and the composer is skipping, it skips to the group end instead. In either case
 * it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import com.zoho.connectfeed.R;
import com.zoho.resource.LatoFonts;

import kotlin.Unit;

public final class FeedContentLambda2 implements Function3 {
    public static final FeedContentLambda2 INSTANCE = new FeedContentLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        LayoutScope scope = (LayoutScope) obj;
        ComposerImpl currentComposer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        scope.getClass();
        // When the change bits for scope are still unknown (0), they are computed here: 4 if the
        // composer reports scope as changed, 2 if it does not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= currentComposer.changed(scope) ? 4 : 2;
        }
        // Rendering is skipped only when the masked flags equal 18 and the composer is in skipping
        // mode; any other combination renders.
        if ((changedFlags & 19) != 18 || !currentComposer.isSkipping()) {
            wi7 style = wi7.copy(((TypeScale) currentComposer.consume(TypeScaleLocals.current)).bodyStyle, 0L, TextUnits.sp(15), null, LatoFonts.regularFont, 0L, 0L, null, null, 16777181);
            long color = ResourceColors.colorOf(R.color.feed_content, currentComposer);
            // The callback is remembered inside a replace group, so it is created only on first
            // composition and the same instance is reused afterwards.
            currentComposer.startReplaceGroup(433322375);
            Object remembered = currentComposer.rememberedValue();
            if (remembered == DefaultConfig.DEFAULT) {
                remembered = new SwitchLambda(16);
                currentComposer.updateRememberedValue(remembered);
            }
            currentComposer.endGroup(false);
            composer = currentComposer;
            // Passes the scope's change bits (changedFlags & 14) on to TextElements.render,
            // combined with 0x30000.
            TextElements.render(scope, null, null, color, style, (Callback2) remembered, composer, (changedFlags & 14) | 0x30000, 6);
        } else {
            composer = currentComposer;
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
