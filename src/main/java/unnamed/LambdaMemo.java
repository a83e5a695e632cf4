package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class LambdaMemo {
    /** The composable lambda for block, kept in the composition under key. */
    public static Function2 remember(int key, Object block, Composer composer) {
        // The same key at this call site returns the remembered lambda across recompositions,
        // updated to the latest block.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
