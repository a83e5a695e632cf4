/*
 * Composable function whose two arguments are the composer and a changed-flags Number, with its
 * work picked by kind. Kind 0 lays out a card from two LazyValue2 values and a Function0 action.
 * Every other kind shows a message from two strings and an argument array. Both branches return
 * Unit and skip to the group end when the flags allow.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import java.util.Arrays;

import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    public final Object extra;
    public final Serializable first;
    public final Serializable second;
    public final int kind;

    /**
     * first, second and extra are stored untyped and cast in invoke according to kind, so a
     * mismatch fails there with ClassCastException.
     */
    public ComposeLambda2(Serializable serializable, Serializable serializable2, Object obj, int i) {
        this.kind = i;
        this.first = serializable;
        this.second = serializable2;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object extra = this.extra;
        Serializable second = this.second;
        Serializable first = this.first;
        switch (kind) {
            case 0: {
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                // Skips only when the low two flag bits equal 2 and the composer is currently
                // skipping; otherwise the card is composed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierFactory.create(Companion.INSTANCE, 2.0f, null, false, 30);
                    Cards.card(ComposableLambdas.composableLambda(-1601792764, new CardContent((LazyValue2) first, 3, (LazyValue2) second), composer2), modifier, ComposableLambdas.composableLambda(-1943471678, new ActionContent(2, (Function0) extra), composer2), null, 0.0f, null, null, composer2, 438, 248);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here; first and second must be Strings and extra an
            // Object[].
            default: {
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The array is copied at its full length, so the message gets every
                    // argument.
                    Messages.show((String) first, (String) second, composer2, Arrays.copyOf((Object[]) extra, ((Object[]) extra).length));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
