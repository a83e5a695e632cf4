/*
 * Compose content lambda that draws the ascending-sort icon. The tint is the scheme's primary
 * colour while the sort state is ASCENDING and its mutedIcon colour otherwise. The icon and tint
 * go to LabelComposables.LabeledPainter.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import com.zoho.connectcommentsdk.R;

import kotlin.Unit;

public final class SortIconContent implements Function2 {
    public final ActionSource $sortState;

    public SortIconContent(ActionSource actionSource) {
        this.$sortState = actionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports that it can skip. Otherwise the icon is drawn again.
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            IconPainter painter = ResourcePainters.painterResource(R.drawable.ic_ascendingview, composer);
            long tint;
            if ((SortType) this.$sortState.getValue() == SortType.ASCENDING) {
                // Each branch uses its own group key, so Compose keeps the slot data of the two
                // tint reads apart when the sort state changes.
                composer.startGroup(2002928725);
                tint = ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(2003054771);
                tint = ((AppColorScheme) composer.readLocal(ColorSchemeLocals.localColorScheme)).mutedIcon;
                composer.endGroup(false);
            }
            LabelComposables.LabeledPainter(painter, null, null, tint, composer, 48, 4);
        } else {
            // Skipping keeps the content drawn last time without reading the sort state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
