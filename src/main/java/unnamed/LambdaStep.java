/*
 * Three-argument function with five shared singletons, each selecting a variant when invoked.
 * Variants 0 to 3 take a Composer and an int mask. Variant 0 can only skip to the group end,
 * variants 1 and 2 do nothing with their navigation entry, and variant 3 renders a list item
 * unless it may skip. Variant 4 measures content with the vertical constraints offset by twice a
 * padding, then lays it out through a decorator.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LambdaStep extends Lambda implements Function3 {
    /**
     * All five singletons pass arity 3 to Lambda and differ only in variant.
     */
    public static final LambdaStep FIRST_STEP = new LambdaStep(3, 0);
    public static final LambdaStep SECOND_STEP = new LambdaStep(3, 1);
    public static final LambdaStep THIRD_STEP = new LambdaStep(3, 2);
    public static final LambdaStep FOURTH_STEP = new LambdaStep(3, 3);
    public static final LambdaStep FIFTH_STEP = new LambdaStep(3, 4);
    public final int variant;

    public LambdaStep(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean z = false;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer additionalComposer = (Composer) p2;
                // Skipping happens only when mask & 17 equals 16 and the composer reports
                // isSkipping. Either way variant 0 does nothing else and returns Unit.
                if ((((Number) p3).intValue() & 17) == 16 && additionalComposer.isSkipping()) {
                    additionalComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                NavBackStackEntry entry2 = (NavBackStackEntry) p1;
                Composer additionalComposer2 = (Composer) p2;
                ((Number) p3).intValue();
                return unit;
            case 2:
                NavBackStackEntry entry3 = (NavBackStackEntry) p1;
                Composer additionalComposer3 = (Composer) p2;
                ((Number) p3).intValue();
                return unit;
            case 3:
                ListItem listItem = (ListItem) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // When the bits of 6 are clear, the item's change state is folded in: 4 if
                // composer.changed reports a change, otherwise 2. For example, 16 with an
                // unchanged item becomes 18, and 18 & 19 == 18 allows a skip. A starting value of
                // 0 becomes 2, and 2 & 19 is not 18, so the item is rendered.
                if ((intValue & 6) == 0) {
                    if (composer.changed(listItem)) {
                        z = true;
                    }
                    intValue |= z ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits of 14 in the mask are forwarded to the renderer.
                    ItemRenderer.render(listItem, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 14);
                }
                return unit;
            default:
                DensityScope densityScope = (DensityScope) p1;
                MeasureScope subcomposeMeasureScope = (MeasureScope) p2;
                long packed = ((PackedValue) p3).packed;
                float indicatorSize = LoadingDefaults.IndicatorSize;
                // Ten units are converted to pixels once. The constraints are offset by 0
                // horizontally and by twice that amount vertically for measuring, and the same
                // amount is then subtracted from the measured height. For example, 25 px padding
                // gives an offset of 50, so a 150 px placeable is laid out at 100 px.
                int padding = densityScope.roundToPx(10.0f);
                int i2 = padding * 2;
                Placeable placeable = subcomposeMeasureScope.measure(Constraints.offset(packed, 0, i2));
                int i3 = placeable.height - i2;
                int i4 = placeable.width;
                return densityScope.layout(i4, i3, EmptyLines.INSTANCE, new PlaceableDecorator(placeable, padding, 4));
        }
    }
}
