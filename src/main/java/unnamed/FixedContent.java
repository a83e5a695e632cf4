/*
 * A three-argument composable lambda that opens and closes an empty group and returns the value
 * stored at construction, ignoring its pair and flag arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FixedContent extends Lambda implements Function3 {
    public final rl2 value;

    public FixedContent(rl2 value) {
        super(3);
        this.value = value;
    }

    @Override
    public final Object invoke(Object in, Object out, Object flags) {
        ObjectPair pair = (ObjectPair) in;
        ComposerImpl composerHelper = (ComposerImpl) out;
        ((Number) flags).intValue();

        composerHelper.startGroup(955869654);
        composerHelper.endGroup(false);
        return value;
    }
}
