/*
 * Composable content for FeedActivity, with two behaviours chosen by kind. Kind 1 applies
 * FeedTheme around a remembered kind-0 instance. Kind 0 renders FeedScreen with the activity's
 * fragment manager and a back callback that calls the activity's onBackPressed. Both paths skip
 * their body when the composer reports that nothing changed and skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentManager;

import com.zoho.connectfeed.presentation.ui.FeedActivity;

import kotlin.Unit;

public final class FeedActivityContent implements Function2 {
    public final int kind;
    public final FeedActivity activity;

    public FeedActivityContent(FeedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The low two bits of the changed flags equal 2 when no input changed; together
                // with getSkipping this lets the composer skip the whole body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FeedActivity activity = this.activity;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The replace group with this fixed key wraps the remembered callback so it
                    // keeps a stable place among the composer's groups.
                    composer.startReplaceGroup(-1706777220);
                    boolean changed = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    // The back lambda is rebuilt only when the activity instance differs from the
                    // last composition or nothing was stored yet; otherwise the same callback is
                    // reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Calls onBackPressed on the activity.
                        remembered = (Function0<Unit>) () -> {
                            activity.onBackPressed();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    FeedScreen.content(null, supportFragmentManager, null, (Function0) onBack, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes false and flags 48 to the theme, with kind-0 content memoized under
                    // key -74378623 so the same lambda is reused across recompositions.
                    FeedTheme.apply(false, LambdaMemo.remember(-74378623, new FeedActivityContent(this.activity, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
