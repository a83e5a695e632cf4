/*
 * Packs two values and a content lambda so that a composable call can run later as a two-argument
 * function of the composer and its changed flags. The kind field picks which composable runs with
 * the stored values. Kind 0 is set by the three-argument constructor; it calls TouchLayout and may
 * skip. Kinds 1 to 3 call ContentLayout, Entry and Label, and any other kind calls Item. Only kind
 * 0 reads the incoming flags; the other kinds pass fixed values.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableLambdaImpl extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Function2 body;
    /**
     * Set at construction and never changed; any value other than 0 to 3 falls to the Item branch.
     */
    public final int kind;

    public ComposableLambdaImpl(TouchHandler touchHandler, ScreenState screenState, kotlin.jvm.functions.Function2 body) {
        super(2);
        this.kind = 0;
        this.first = touchHandler;
        this.second = screenState;
        this.body = body;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flags) {
        switch (this.kind) {
            case 0 -> {
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) flags).intValue();
                // Passes bit 0 of changed and whether its low two bits differ from 2, and the
                // composer decides from these whether to run. For example, changed = 2 gives 0 and
                // false, while changed = 3 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScreenLayouts.TouchLayout((TouchHandler) this.first, (ScreenState) this.second, (kotlin.jvm.functions.Function2) this.body, composer, 0);
                } else {
                    // On skip the group is closed without running TouchLayout, so the composer's
                    // group structure stays in step.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1 -> {
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Number) flags).intValue();
                // The flags are unboxed but do not affect this call; ContentLayout always receives
                // updateChangedFlags(1).
                ScreenLayouts.ContentLayout((ContentNode) this.first, (ScreenState) this.second, (kotlin.jvm.functions.Function2) this.body, composer, FallbackHandler.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2 -> {
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Number) flags).intValue();
                EntryContent.Entry((NavBackStackEntry) this.first, (EntryState) this.second, (ComposableBody) this.body, composer, 457);
                return Unit.INSTANCE;
            }

            case 3 -> {
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Number) flags).intValue();
                LabeledContent.Label((LabelStyle) this.first, (String) this.second, (Function1) this.body, composer, 1);
                return Unit.INSTANCE;
            }

            default -> {
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Number) flags).intValue();
                ItemContent.Item((ItemModel) this.first, (Modifier) this.second, (Function3) this.body, composer, FallbackHandler.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets callers choose any kind; the fourth int argument is not stored.
     */
    public ComposableLambdaImpl(Object first, Object second, Function2 body, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.body = body;
    }
}
