/*
 * Draws a block of content tinted with the stored color inside a Compose tree, unless the composer
 * allows the whole group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

// Composable lambda: skips when allowed, otherwise renders its content block with the stored value.
public final class ContentLambda2 extends ImmutableList implements Function {
    public final long contentColor;

    public ContentLambda2(long contentColor) {
        super(2);
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the change flags are tested. A skip happens only when they
        // equal 2 and the composer also reports that it is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeValue value = ComposeValues.resolve(10, composer);
            ComposableLambdaImpl content = AnimationDefaults.composableLambda(-1771489750, new LambdaKey(2, 4), composer);
            ColoredContent.render(this.contentColor, value, content, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
