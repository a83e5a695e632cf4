/*
 * Composable lambda that draws the descending-view icon, tinted with the theme accent colour while
 * the observed state holds SortOrder.DESCENDING and with the inactive colour otherwise; because it
 * reads the State inside invoke, a sort change recomposes it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import com.zoho.connectcommentsdk.R;

import kotlin.Unit;

public final class ArrowIconContent implements Function2 {
    public final State expanded;

    public ArrowIconContent(State state) {
        this.expanded = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when nothing changed, so a skippable call
        // reuses its earlier output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources.load(R.drawable.ic_descendingview, composer);
            long color;
            if ((SortOrder) this.expanded.getValue() == SortOrder.DESCENDING) {
                // Each branch uses its own replace group key, so switching branches replaces the
                // group's slots instead of mixing them.
                composer.startReplaceGroup(2003739189);
                color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2003865235);
                color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).inactive;
                composer.endGroup(false);
            }
            LabelComposables.LabeledPainter(painter, null, null, color, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
