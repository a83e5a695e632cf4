/*
 * Composable lambda that reads the current typography's text style from the composition. It wraps
 * the captured content with the captured shape and provides the content color and that text style
 * around it. When the composer reports that nothing needs recomposing, it skips to the group end
 * instead.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Lambda $content;
    public final long $contentColor;
    public final Padding $shape;

    public ComposableContentLambda(long contentColor, Padding shape, Lambda content) {
        super(2);
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer is skipping; any other state recomposes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle;
            Lambda content = ComposableLambdas.composableLambda(1327513942, new ContentWrapperLambda(this.$shape, 2, this.$content), composer);
            ContentProviders.provideContentColorAndTextStyle(this.$contentColor, textStyle, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
